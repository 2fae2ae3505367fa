/*
 * Hands out preallocated preview frame buffers, which allocate creates and acquireBuffer picks
 * from. The array reference is read and replaced only under the lock object, so a reallocation
 * swaps the whole set at once. The buffers themselves are not locked, and PreviewBuffer keeps
 * their in-use state.
 */
package app.camera2;

import app.checks.CameraChecks;

public final class BufferPool {
    /**
     * Shared pool for the whole process; the public constructor still allows separate pools.
     */
    public static BufferPool instance = new BufferPool();
    private PreviewBuffer[] buffers;
    private final Object lock;

    public BufferPool() {
        this.lock = new Object();
    }

    /**
     * Returns null until allocate has run. A single buffer is returned whether or not it is in
     * use. Otherwise it returns the first buffer not in use, falling back to the first buffer when
     * all are busy.
     */
    public PreviewBuffer acquireBuffer() {
        PreviewBuffer previewBuffer;
        PreviewBuffer result = null;
        synchronized (this.lock) {
            int i = 0;
            if (this.buffers != null) {
                if (this.buffers.length == 1) {
                    result = this.buffers[0];
                } else {
                    while (true) {
                        if (i >= this.buffers.length) {
                            break;
                        }
                        previewBuffer = this.buffers[i];
                        if (previewBuffer.isInUse()) {
                            i++;
                        } else {
                            result = previewBuffer;
                            break;
                        }
                    }
                    if (result == null) {
                        result = this.buffers[0];
                    }
                }
            }
        }
        return result;
    }

    public void allocate(int imageFormat, int previewWidth, int previewHeight, int needsBufferCount) {
        CameraChecks.checkArgument(needsBufferCount > 0);
        // Replaces any earlier buffers; the new array is filled before it is published under the
        // lock, so acquireBuffer sees either the old or the new array during a reallocation.
        PreviewBuffer[] newBuffers = new PreviewBuffer[needsBufferCount];
        for (int i = 0; i < needsBufferCount; i++) {
            newBuffers[i] = new PreviewBuffer(imageFormat, previewWidth, previewHeight);
        }
        synchronized (this.lock) {
            this.buffers = newBuffers;
        }
    }
}
