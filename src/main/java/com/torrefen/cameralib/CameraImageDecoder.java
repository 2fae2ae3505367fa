package com.torrefen.cameralib;

import android.graphics.Bitmap;

/** Pixel conversions between bitmaps and the decoders' buffers. */
public abstract class CameraImageDecoder {
    /** The bitmap's top-left width x height pixels as ARGB ints. */
    public static int[] bitmap2Argb(Bitmap bitmap, int width, int height) {
        int[] pixels = new int[width * height];
        // Stride equals width, so rows come out packed; the bitmap must be at least width x
        // height.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    /** Three bytes a pixel, blue, green, red. */
    public static byte[] argb2bgr(int[] argb, int width, int height) {
        byte[] bgr = new byte[width * height * 3];
        for (int i = 0, j = 0; i < width * height; i++) {
            int pixel = argb[i];
            // The low byte of ARGB is blue. Example: 0xFF102030 gives 0x30, 0x20, 0x10; alpha is
            // dropped.
            bgr[j++] = (byte) pixel;
            bgr[j++] = (byte) (pixel >> 8);
            bgr[j++] = (byte) (pixel >> 16);
        }
        return bgr;
    }
}
