/*
 * Supplies legacy camera images to the shared reader base: create() builds each LegacyCameraImage
 * from the reader's stored size, format, orientation and facing. findImageByBuffer maps a raw byte
 * array back to its owning image.
 */
package com.torrefen.cameralib.api1;

import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraReader;

import camera.PreviewFormat;

public class LegacyCameraReader extends AbsCameraReader {
    public LegacyCameraReader(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientaion, int length, boolean isFront) {
        super(imageW, imageH, imageFormat, cameraOrientaion, length, isFront);
    }

    @Override
    protected AbsCameraImage create() {
        return new LegacyCameraImage(mImageWidth, mImageHeight, mImageFormat, mCameraOrientation, mIsFront);
    }

    public AbsCameraImage findImageByBuffer(byte[] bytes) {
        AbsCameraImage ret = null;
        // Buffers are matched by reference (==), not by content, across the inherited mArray;
        // empty slots are skipped, and null is returned when no image owns the array.
        for (int i = 0; i < mArray.length; i++) {
            if (mArray[i] != null && mArray[i].getBuffer() == bytes) {
                ret = mArray[i];
                break;
            }
        }

        return ret;
    }
}
