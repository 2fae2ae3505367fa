/*
 * Passes an APK file on to FileUtils.view once the app is allowed to request package installs, and
 * can open the settings screen where that permission is granted. install does not ask for the
 * permission itself; when it returns false, that step is left to requestInstall.
 */
package com.torrefen.common.apk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.torrefen.common.file.FileUtils;

import androidx.annotation.Keep;

import java.io.File;

@Keep
public class InstallUtils {

    public static final int REQUEST_CODE_INSTALL = 543;

    public static boolean install(File file, Activity activity) {
        if (checkPermission(activity)) {
            // The MIME type is the standard one for Android package archives, and the result is
            // whatever FileUtils.view returns.
            return FileUtils.view(file, activity, "application/vnd.android.package-archive", REQUEST_CODE_INSTALL);
        } else {
            return false;
        }
    }

    public static boolean checkPermission(Context context) {
        // Reads the per-app unknown-sources setting that requestInstall opens; PackageManager
        // offers this check from API level 26.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static void requestInstall(Activity activity, int requestCode) {
        // The package: URI limits the settings screen to this app rather than listing every app.
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        activity.startActivityForResult(intent, requestCode);
    }
}
