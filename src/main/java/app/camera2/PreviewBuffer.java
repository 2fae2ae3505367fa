/*
 * Holds the byte array for one preview frame, plus an in-use flag that isInUse clears once more
 * than 5 seconds have passed since lastUsedTime.
 */
package app.camera2;

import android.graphics.ImageFormat;

public final class PreviewBuffer {
    private byte[] data;
    private boolean inUse;
    private long lastUsedTime;

    public PreviewBuffer(int imageFormat, int width, int height) {
        int updatedWidth = width;
        int updatedHeight = height;
        // Odd sides are rounded up to even, and only format 17 is accepted. Example: 641x481
        // becomes 642x482, giving 642*482*bitsPerPixel/8 bytes.
        if ((width & 1) == 1) {
            updatedWidth = width + 1;
        }
        if ((height & 1) == 1) {
            updatedHeight = height + 1;
        }
        if (imageFormat != 17) {
            throw new UnsupportedOperationException();
        }
        this.data = new byte[(updatedWidth * updatedHeight * ImageFormat.getBitsPerPixel(imageFormat)) / 8];
    }

    public byte[] getData() {
        return this.data;
    }

    public boolean isInUse() {
        if (this.inUse && System.currentTimeMillis() - this.lastUsedTime > 5000) {
            this.inUse = false;
        }
        return this.inUse;
    }
}
