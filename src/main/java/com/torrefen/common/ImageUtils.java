package com.torrefen.common;

import android.graphics.Bitmap;

/** Image helpers. */
public abstract class ImageUtils {
    /** The image type's name, used both as the file extension and after "image/"; JPEG when none is given. */
    public static String getMimeType(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return "png";
        }
        if (format == Bitmap.CompressFormat.WEBP) {
            return "webp";
        }
        return "jpeg";
    }
}
