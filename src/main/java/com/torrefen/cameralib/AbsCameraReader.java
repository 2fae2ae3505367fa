package com.torrefen.cameralib;

import camera.PreviewFormat;

/**
 * A small pool of frame images between a camera, which writes frames, and a decoder, which reads
 * the newest one.
 */
public abstract class AbsCameraReader {
    protected final int mImageWidth;
    protected final int mImageHeight;
    protected final PreviewFormat mImageFormat;
    protected final int mCameraOrientation;
    protected final boolean mIsFront;
    protected final AbsCameraImage[] mArray;

    /**
     * Raised on each publish. A higher sequence is a newer frame.
     */
    private long sequence;

    public AbsCameraReader(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientation, int length,
                           boolean isFront) {
        mImageWidth = imageW;
        mImageHeight = imageH;
        mImageFormat = imageFormat;
        mCameraOrientation = cameraOrientation;
        mIsFront = isFront;
        // Every image is created up front. A length of 0 makes every acquire return null.
        mArray = new AbsCameraImage[length];
        for (int i = 0; i < length; i++) {
            mArray[i] = create();
        }
    }

    protected abstract AbsCameraImage create();

    /** The newest frame not read yet, locked for the caller; null when there is none. */
    public synchronized AbsCameraImage acquireImageForRead() {
        // Only Ready, unlocked images qualify. If tryLock fails, the caller gets null.
        AbsCameraImage newest = null;
        for (AbsCameraImage image : mArray) {
            if (image.getState() == AbsCameraImage.ImageCacheState.Ready && !image.isLocked()
                    && (newest == null || image.getSequence() > newest.getSequence())) {
                newest = image;
            }
        }
        if (newest != null && newest.tryLock()) {
            return newest;
        }
        return null;
    }

    /**
     * An image the camera may write into: a free one, else the oldest unread frame; null when every
     * image is being read.
     */
    public synchronized AbsCameraImage acquireImageForWrite() {
        AbsCameraImage chosen = null;
        for (AbsCameraImage image : mArray) {
            if (image.isLocked()) {
                continue;
            }
            if (image.getState() == AbsCameraImage.ImageCacheState.None) {
                return image;
            }
            if (chosen == null || image.getSequence() < chosen.getSequence()) {
                chosen = image;
            }
        }
        if (chosen != null) {
            // Reset so acquireImageForRead cannot hand out the frame being overwritten.
            chosen.setState(AbsCameraImage.ImageCacheState.None);
        }
        return chosen;
    }

    /** Marks the image as holding the newest frame; older unread frames are dropped. */
    public synchronized void publish(AbsCameraImage image) {
        // Numbered before it turns Ready, so it is the newest. Older frames still being read keep
        // their state.
        image.setSequence(++sequence);
        image.setState(AbsCameraImage.ImageCacheState.Ready);
        for (AbsCameraImage other : mArray) {
            if (other != image && !other.isLocked() && other.getState() == AbsCameraImage.ImageCacheState.Ready) {
                other.setState(AbsCameraImage.ImageCacheState.None);
            }
        }
    }

    /** The images free for the camera to fill. */
    public synchronized java.util.List<AbsCameraImage> freeImages() {
        java.util.List<AbsCameraImage> free = new java.util.ArrayList<>();
        for (AbsCameraImage image : mArray) {
            if (!image.isLocked() && image.getState() == AbsCameraImage.ImageCacheState.None) {
                free.add(image);
            }
        }
        return free;
    }

    public void close() {
        for (AbsCameraImage image : mArray) {
            image.close();
        }
    }
}
