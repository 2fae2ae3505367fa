/*
 * Pairs each flash mode with the string the old Camera.Parameters API uses for it; getValue gives
 * that string, and fromValue turns a string back into its mode.
 */
package camera;

import android.hardware.Camera;

/** Flash modes, with their name in the old camera API. */
public enum FlashMode implements StringValued {
    FLASH_MODE_OFF(Camera.Parameters.FLASH_MODE_OFF),
    FLASH_MODE_AUTO(Camera.Parameters.FLASH_MODE_AUTO),
    FLASH_MODE_ON(Camera.Parameters.FLASH_MODE_ON),
    FLASH_MODE_TORCH(Camera.Parameters.FLASH_MODE_TORCH);

    private final String value;

    FlashMode(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * A linear scan over the four modes. An unknown string or null matches none and yields null,
     * so callers must check the result.
     */
    public static FlashMode fromValue(String value) {
        for (FlashMode mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    }
}
