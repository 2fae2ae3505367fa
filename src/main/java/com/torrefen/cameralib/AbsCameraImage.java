package com.torrefen.cameralib;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.torrefen.common.graphics.Size;

import java.util.concurrent.atomic.AtomicBoolean;

import camera.PreviewFormat;

/**
 * One frame buffer of a reader's pool. A frame is written into it, read under its lock, then
 * handed back with state None.
 */
public abstract class AbsCameraImage {
    /** None: free for the camera; Ready: holds a frame not read yet. */
    public enum ImageCacheState {
        None,
        Ready
    }

    protected final int mImageWidth;
    protected final int mImageHeight;
    protected final PreviewFormat mImageFormat;
    protected int mCameraRotation;
    protected boolean mIsFront;
    /**
     * Either the camera writes into it directly (then setLength) or write() copies into it.
     */
    protected byte[] mBuff;

    private int length;
    private long sequence;
    private boolean queued;
    /**
     * Kept apart from the lock so that a frame can be marked free or Ready while a reader still
     * holds the image.
     */
    private volatile ImageCacheState state = ImageCacheState.None;
    private final AtomicBoolean locked = new AtomicBoolean();

    public AbsCameraImage(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientation, boolean isFront) {
        mImageWidth = imageW;
        mImageHeight = imageH;
        mImageFormat = imageFormat;
        mCameraRotation = cameraOrientation;
        mIsFront = isFront;
    }

    /** The frame cropped to rect (the whole frame when null), turned for the display orientation (-1: not turned). */
    public abstract Bitmap getRgba(Rect rect, int displayOrientation);

    /** The frame's BGR bytes, cropped and turned; frameSize is set to the result's size. */
    public abstract byte[] getBgr(Rect rect, Size frameSize, int displayOrientation);

    public byte[] getBuffer() {
        return mBuff;
    }

    /** The length of the frame held. */
    public int getLength() {
        return length;
    }

    /** Takes a frame that the camera wrote into this image's own buffer. */
    public void setLength(int length) {
        this.length = length;
    }

    /** Copies a frame into this image's buffer, growing it when needed. */
    public void write(byte[] data, int dataLength) {
        // The buffer only grows and is kept for smaller frames, so getLength(), not the buffer's
        // length, bounds the frame.
        if (mBuff == null || mBuff.length < dataLength) {
            mBuff = new byte[dataLength];
        }
        System.arraycopy(data, 0, mBuff, 0, dataLength);
        length = dataLength;
    }

    /** The rotation that turns the sensor's image upright on the display, mirrored for a front camera. */
    public Matrix getRotateMatrix(int displayOrientation) {
        Matrix matrix = new Matrix();
        if (mIsFront) {
            // postScale before postRotate flips first, then turns. For a back camera at 90 and
            // display 0 the turn is 90 degrees.
            matrix.postScale(-1, 1);
        }
        matrix.postRotate(CameraUtils.getCameraDisplayOrientation(mCameraRotation, displayOrientation, mIsFront));
        return matrix;
    }

    public ImageCacheState getState() {
        return state;
    }

    public void setState(ImageCacheState state) {
        this.state = state;
    }

    public boolean tryLock() {
        // compareAndSet lets exactly one caller take the lock; the others get false.
        return locked.compareAndSet(false, true);
    }

    public boolean isLocked() {
        return locked.get();
    }

    public void releaseLock() {
        locked.set(false);
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public boolean isQueued() {
        return queued;
    }

    public void setQueued(boolean queued) {
        this.queued = queued;
    }

    /**
     * Leaves the lock and the buffer alone; a reader that holds the lock must still call
     * releaseLock().
     */
    public void close() {
        state = ImageCacheState.None;
        length = 0;
    }
}
