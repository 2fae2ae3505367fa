package com.torrefen.common;

/**
 * The app's log: writes to Android's log the messages at or above {@link #level} (Android's
 * priorities, VERBOSE = 2 to ERROR = 6).
 */
public class Log {
    /**
     * Raise it to drop quieter messages: WARN keeps only w and e, and anything above ERROR
     * silences all.
     */
    public static int level = android.util.Log.VERBOSE;

    private static final String TAG = "HiddenCode";

    public static void v(String tag, String message) {
        if (level <= android.util.Log.VERBOSE) android.util.Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (level <= android.util.Log.DEBUG) android.util.Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (level <= android.util.Log.INFO) android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        if (level <= android.util.Log.WARN) android.util.Log.w(tag, message);
    }

    /** A warning with a number, such as a count or a position, after the message. */
    public static void w(String tag, String message, int value) {
        // The value follows a space, e.g. "items 3".
        w(tag, message + " " + value);
    }

    public static void e(String tag, String message) {
        if (level <= android.util.Log.ERROR) android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (level <= android.util.Log.ERROR) android.util.Log.e(tag, message, throwable);
    }

    public static void e(Throwable throwable) {
        // The throwable's toString is the message, under the app's fixed tag.
        e(TAG, String.valueOf(throwable), throwable);
    }
}
