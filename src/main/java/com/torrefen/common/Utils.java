package com.torrefen.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/** Helpers the screens share: navigation, toasts, JSON and unit conversions. */
public abstract class Utils {
    /**
     * One Gson serves every call; Gson is thread-safe.
     */
    private static final Gson gson = new Gson();
    /**
     * Bound to the main looper, so posted toasts run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void gotoActivity(Class<?> target, Activity from) {
        // No flags: the calling activity stays below the new one.
        from.startActivity(new Intent(from, target));
    }

    public static void gotoActivity(Class<?> target, Activity from, String extraKey, String extraValue) {
        Intent intent = new Intent(from, target);
        intent.putExtra(extraKey, extraValue);
        from.startActivity(intent);
    }

    public static void toast(String text, Context context) {
        toast(text, context, false);
    }

    public static void toast(int textId, Context context, boolean longDuration) {
        toast(context.getString(textId), context, longDuration);
    }

    /** Shows the toast on the main thread, whatever thread asks for it. */
    public static void toast(String text, Context context, boolean longDuration) {
        Runnable show = () -> Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (isMainThread()) {
            show.run();
        } else {
            mainHandler.post(show);
        }
    }

    /** Closes the activity and every activity below it in its task. */
    public static void exit(Activity activity) {
        activity.finishAffinity();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static <T> T jsonParse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String stringify(Object value) {
        return gson.toJson(value);
    }

    /** The text from the given index on. */
    public static String substring(String text, int beginIndex) {
        // Throws when beginIndex exceeds the text's length.
        return text.substring(beginIndex);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The file's MD5 as 32 lower-case hex characters; null when it can't be read. */
    public static String getMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Read in 8 KB blocks, so large files are never loaded whole.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x prints a byte as two unsigned digits, e.g. -1 as "ff" and 10 as "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e(e);
            return null;
        }
    }

    /** A 16-bit Bluetooth UUID, such as "FF00", in the Bluetooth base UUID. */
    public static UUID getUuidFrom16Bits(String shortUuid) {
        // "FF00" gives 0000FF00-0000-1000-8000-00805f9b34fb; the input must be exactly four hex
        // digits.
        return UUID.fromString("0000" + shortUuid + "-0000-1000-8000-00805f9b34fb");
    }

    /** Density-independent pixels as pixels of this screen. */
    public static int dp2px(int dp) {
        // Uses the system density, not a context's: 16 dp at density 2.75 is 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Whole inches, rounded. */
    public static int millimeterToInch(float millimeter) {
        // 254 mm gives 10; 30 mm (1.18 in) gives 1.
        return Math.round(millimeter / 25.4f);
    }

    /** A focus distance in diopters (1 / metres) as millimetres. */
    public static double dioptersToMillimeter(Float diopters) {
        // 2 diopters is 500 mm; 0 gives Infinity, and null throws when unboxed.
        return 1000d / diopters;
    }

    public static Float millimeterToDiopters(double millimeter) {
        // 500 mm gives 2.0; 0 mm gives Infinity.
        return (float) (1000d / millimeter);
    }
}
