package com.torrefen.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.torrefen.common.file.FileUtils;

import app.util.MediaStorage;

/** Image helpers. */
public abstract class ImageUtils {
    /** The image type's name, used both as the file extension and after "image/"; JPEG when none is given. */
    public static String getMimeType(Bitmap.CompressFormat format) {
        // Any other format, WEBP_LOSSY, WEBP_LOSSLESS and null included, gives "jpeg".
        if (format == Bitmap.CompressFormat.PNG) {
            return "png";
        }
        if (format == Bitmap.CompressFormat.WEBP) {
            return "webp";
        }
        return "jpeg";
    }

    /** Copies a captured image to another uri; false when it can't. */
    public static boolean saveCaptureImage(Context context, Uri from, Uri to) {
        if (to == null) {
            return false;
        }
        // Both streams close here on every path; a failed open throws FileNotFoundException, an
        // IOException, and so returns false.
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            // A provider may return null instead of throwing.
            if (in == null || out == null) {
                return false;
            }
            FileUtils.copy(in, out);
            return true;
        } catch (IOException e) {
            Log.e(e);
            return false;
        }
    }

    /** Tells the media database of the images in the app's crop folder, so pickers list them. */
    public static void updateFileFromDatabase(Context context) {
        File[] files = MediaStorage.getCropDirectory(context).listFiles();
        // listFiles gives null when the folder is missing or can't be listed.
        if (files == null || files.length == 0) {
            return;
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        // Null types let the scanner go by each file's extension.
        MediaScannerConnection.scanFile(context, paths, null, null);
    }
}
