/*
 * Holds one NV21 preview frame, a full Y plane followed by half-size interleaved chroma, and turns
 * a crop of it into pixels when asked. getRgba converts the crop to ARGB and then rotates it for
 * display, unless the orientation is negative. getBgr takes getRgba's bitmap, converts it to BGR
 * bytes and reports the final width and height through frameSize.
 */
package com.torrefen.cameralib.api1;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.CameraImageDecoder;
import com.torrefen.common.graphics.Size;

import camera.PreviewFormat;

/** A frame of the old camera API: NV21 bytes, converted to colour pixels when read. */
public class LegacyCameraImage extends AbsCameraImage {
    public LegacyCameraImage(int imageW, int imageH, PreviewFormat imageFormat, int cameraOrientation, boolean isFront) {
        super(imageW, imageH, imageFormat, cameraOrientation, isFront);
        // NV21 takes 12 bits per pixel. A 640x480 frame needs 307200 luma bytes plus 153600 chroma
        // bytes, 460800 in all.
        mBuff = new byte[imageW * imageH * 3 / 2];
    }

    @Override
    public Bitmap getRgba(Rect rect, int displayOrientation) {
        // A null rect converts the whole frame.
        Rect crop = rect != null ? rect : new Rect(0, 0, mImageWidth, mImageHeight);
        int[] argb = nv21ToArgb(crop);
        Bitmap bitmap = Bitmap.createBitmap(argb, crop.width(), crop.height(), Bitmap.Config.ARGB_8888);
        if (displayOrientation < 0) {
            return bitmap;
        }
        Matrix matrix = getRotateMatrix(displayOrientation);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself when the matrix changes nothing; the source is
        // recycled only when a new bitmap was made.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    @Override
    public byte[] getBgr(Rect rect, Size frameSize, int displayOrientation) {
        Bitmap bitmap = getRgba(rect, displayOrientation);
        // frameSize is an output: it receives the size after rotation, which the BGR conversion
        // below uses.
        frameSize.setWidth(bitmap.getWidth());
        frameSize.setHeight(bitmap.getHeight());
        int[] argb = CameraImageDecoder.bitmap2Argb(bitmap, bitmap.getWidth(), bitmap.getHeight());
        bitmap.recycle();
        return CameraImageDecoder.argb2bgr(argb, frameSize.getWidth(), frameSize.getHeight());
    }

    /** BT.601 conversion of the crop of the NV21 frame (Y plane, then interleaved V and U at half size). */
    private int[] nv21ToArgb(Rect crop) {
        int[] argb = new int[crop.width() * crop.height()];
        int frameSize = mImageWidth * mImageHeight;
        int i = 0;
        for (int y = crop.top; y < crop.bottom; y++) {
            // Each chroma row serves two luma rows and starts after the whole Y plane. Row 5 of a
            // 640x480 frame reads chroma from 307200 + 2 * 640.
            int uvRow = frameSize + (y >> 1) * mImageWidth;
            for (int x = crop.left; x < crop.right; x++) {
                int luma = Math.max((mBuff[y * mImageWidth + x] & 0xff) - 16, 0);
                // Clearing the low bit points each even/odd column pair at the same chroma pair,
                // with V first as NV21 stores it.
                int uvIndex = uvRow + (x & ~1);
                int v = (mBuff[uvIndex] & 0xff) - 128;
                int u = (mBuff[uvIndex + 1] & 0xff) - 128;
                // The BT.601 factors are scaled by 1024 (1.164 becomes 1192, 1.596 becomes 1634),
                // and clamp shifts the sums back down by 10 bits.
                int y1192 = 1192 * luma;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                argb[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int value) {
        // Removes the 10-bit fixed-point scale and limits the channel to 0..255: 300000 >> 10 =
        // 292, which clamps to 255, and a negative sum gives 0.
        return Math.min(Math.max(value >> 10, 0), 255);
    }
}
