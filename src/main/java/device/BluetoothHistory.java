/*
 * A process-wide singleton over the private "BluetoothHistory" preferences file, mapping each
 * device name to a time. Saving a name again replaces its time, and save reports whether the
 * synchronous commit succeeded.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

/** The scanners this phone has connected to, each with the last time it did. */
public class BluetoothHistory {
    private static BluetoothHistory instance;

    private final SharedPreferences preferences;

    private BluetoothHistory(Context context) {
        preferences = context.getSharedPreferences("BluetoothHistory", Context.MODE_PRIVATE);
    }

    public static synchronized BluetoothHistory getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds no activity.
            instance = new BluetoothHistory(context.getApplicationContext());
        }
        return instance;
    }

    public boolean save(String deviceName, long time) {
        return preferences.edit().putLong(deviceName, time).commit();
    }
}
