package com.torrefen.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import picker.MimeType;
import picker.PictureSelector;

/** Picks one image. */
public abstract class ImagePickerUtils {
    public static void openImagePicker(Activity activity, int requestCode) {
        // One image only; the result comes back to the activity's onActivityResult under
        // requestCode.
        PictureSelector.from(activity).choose(MimeType.ofImage()).maxSelectable(1).forResult(requestCode);
    }

    /** The same, for a caller that names itself; the system picker shows no caller. */
    public static void openImagePicker(Activity activity, int requestCode, String caller) {
        openImagePicker(activity, requestCode);
    }

    /**
     * Both read the same result intent: as uris here, as path strings below.
     */
    public static List<Uri> obtainResult(Intent data) {
        return PictureSelector.obtainResult(data);
    }

    public static List<String> obtainPathResult(Intent data) {
        return PictureSelector.obtainPathResult(data);
    }
}
