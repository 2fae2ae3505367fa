/*
 * Reader that fills its image pool with BitmapCameraImage instances, passing the reader's stored
 * size, format, orientation, length settings and facing through the base constructor.
 */
package com.torrefen.cameralib.api2;

import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraReader;

import camera.PreviewFormat;

public class BitmapCameraReader extends AbsCameraReader {
    public BitmapCameraReader(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientaion, int length, boolean isFront) {
        super(imageW, imageH, imageFormat, cameraOrientaion, length, isFront);
    }

    @Override
    protected AbsCameraImage create() {
        return new BitmapCameraImage(mImageWidth, mImageHeight, mImageFormat, mCameraOrientation, mIsFront);
    }
}
