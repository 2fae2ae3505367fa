package com.torrefen.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/** What the app tells the service about the device and itself. */
public abstract class DeviceInfoUtils {
    /**
     * The app's own package is always installed, so a failed lookup is treated as a broken state,
     * not a result.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        // The cast keeps only the low 32 bits, the version code without versionCodeMajor.
        return (int) packageInfo(context).getLongVersionCode();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** Apps may no longer read the IMEI: the device's Android id stands for it, "" when it has none. */
    public static String getIMEI(Context context) {
        // ANDROID_ID differs per signing key and user on recent Android, and changes after a
        // factory reset.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Eight cores or more. */
    public static boolean isHighPerformanceDevice() {
        // Counts processors available to the VM, which may be fewer than the chip has.
        return Runtime.getRuntime().availableProcessors() >= 8;
    }
}
