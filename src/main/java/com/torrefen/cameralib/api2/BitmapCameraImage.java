/*
 * Decodes a compressed frame held in mBuff with BitmapFactory. getRgba returns it as a Bitmap,
 * optionally cropped and rotated, and logs decode and transform times. getBgr crops and rotates
 * it, then flattens it to BGR bytes, reporting the final size through frameSize.
 */
package com.torrefen.cameralib.api2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.CameraImageDecoder;
import com.torrefen.cameralib.CameraUtils;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;

import camera.PreviewFormat;

public class BitmapCameraImage extends AbsCameraImage {
    public BitmapCameraImage(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientaion, boolean isFront) {
        super(imageW, imageH, imageFormat, cameraOrientaion, isFront);
    }

    @Override
    public Bitmap getRgba(android.graphics.Rect rect, int disPlayOrientation) {
        long startTime = System.currentTimeMillis();

        Bitmap bitmap = BitmapFactory.decodeByteArray(mBuff, 0, getLength());

        long decodeCaptureBitmapTime = System.currentTimeMillis();

        // Any orientation of -1 or below turns rotation off; zero or more builds a matrix from
        // getRotateMatrix.
        Matrix matrix = disPlayOrientation > -1 ? getRotateMatrix(disPlayOrientation) : null;

        if (rect != null || matrix != null) {
            // With no crop rectangle but a rotation, the whole bitmap is the region; for example,
            // rect null and orientation 90 rotates the full image.
            Rect rect1 = rect != null ? rect : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Bitmap b = null;
            if (matrix == null) {
                b = Bitmap.createBitmap(bitmap, rect1.left, rect1.top, rect1.width(), rect1.height());
            } else {
                b = Bitmap.createBitmap(bitmap, rect1.left, rect1.top, rect1.width(), rect1.height(), matrix, true);
            }
            // The source is recycled after copying; createBitmap may return the source itself when
            // nothing changes, and then it is kept.
            if (b != bitmap)
                bitmap.recycle();
            bitmap = b;
        }

        long rotateCaptureBitmapTime = System.currentTimeMillis();

        Log.w("Test", String.format("Decode Jpeg:%d, Crop&Rotate:%d", decodeCaptureBitmapTime - startTime, rotateCaptureBitmapTime - decodeCaptureBitmapTime));

        return bitmap;
    }

    @Override
    public byte[] getBgr(Rect rect, Size frameSize, int disPlayOrientation) {
        // Only getLength() bytes of mBuff are decoded, so the buffer may be larger than the
        // encoded image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(mBuff, 0, getLength());
        if (rect != null)  {
            Bitmap b = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
            if (b != bitmap)
                bitmap.recycle();
            bitmap = b;
        }

        // The combined camera and display orientation decides whether rotation is needed; a result
        // of zero skips CameraUtils.rotate entirely.
        int displayOrientaion = CameraUtils.getCameraDisplayOrientation(mCameraRotation, disPlayOrientation, mIsFront);
        boolean isReverse = displayOrientaion != 0;
        if (isReverse) {
            Bitmap newBitmap = CameraUtils.rotate(bitmap, mCameraRotation, disPlayOrientation, mIsFront);
            if (newBitmap != bitmap)
                bitmap.recycle();

            bitmap = newBitmap;
        }

        // frameSize is an out-parameter filled with the final bitmap's size after crop and
        // rotation, so the caller knows the width and height that match the BGR bytes.
        frameSize.setWidth(bitmap.getWidth());
        frameSize.setHeight(bitmap.getHeight());
        int[] argb = CameraImageDecoder.bitmap2Argb(bitmap, frameSize.getWidth(), frameSize.getHeight());
        byte[] bytes = CameraImageDecoder.argb2bgr(argb, frameSize.getWidth(), frameSize.getHeight());
        // Only the byte array leaves this method, so the last bitmap is recycled here.
        bitmap.recycle();
        return bytes;
    }

    @Override
    public void close() {
        super.close();
        // Runs after the base close, so the base sees the buffer before this image drops its
        // reference to it.
        mBuff = null;
    }
}
