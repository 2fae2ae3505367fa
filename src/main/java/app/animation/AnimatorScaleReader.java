/*
 * Reads the system-wide animator duration scale setting and returns 1.0 when the setting isn't
 * defined.
 */
package app.animation;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorScaleReader {
    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
