/*
 * Writes error, info and warning messages under the tag "FastBle", dropping every message while
 * the static enabled flag is false and ignoring null messages.
 */
package app.log;

import android.util.Log;

public abstract class FastBleLog {
    public static boolean enabled = true;

    public static void logError(String message) {
        if (!enabled || message == null) {
            return;
        }
        Log.e("FastBle", message);
    }

    public static void logInfo(String message) {
        if (!enabled || message == null) {
            return;
        }
        Log.i("FastBle", message);
    }

    public static void logWarning(String message) {
        if (!enabled || message == null) {
            return;
        }
        Log.w("FastBle", message);
    }
}
