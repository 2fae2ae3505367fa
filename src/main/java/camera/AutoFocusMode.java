/*
 * Pairs each focus mode with both its old Camera.Parameters string and its camera2 constant, so
 * one enum serves either API. Lookups work from either side and return null when nothing matches.
 */
package camera;

import android.hardware.Camera;
import android.hardware.camera2.CameraMetadata;

/** Focus modes, with their name in the old camera API and their code in camera2. */
public enum AutoFocusMode implements StringValued, CodeValued {
    /**
     * Off is matched to the old API's fixed focus.
     */
    AF_MODE_OFF(Camera.Parameters.FOCUS_MODE_FIXED, CameraMetadata.CONTROL_AF_MODE_OFF),
    AF_MODE_AUTO(Camera.Parameters.FOCUS_MODE_AUTO, CameraMetadata.CONTROL_AF_MODE_AUTO),
    AF_MODE_MACRO(Camera.Parameters.FOCUS_MODE_MACRO, CameraMetadata.CONTROL_AF_MODE_MACRO),
    AF_MODE_CONTINUOUS_VIDEO(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO),
    AF_MODE_CONTINUOUS_PICTURE(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE),
    AF_MODE_EDOF(Camera.Parameters.FOCUS_MODE_EDOF, CameraMetadata.CONTROL_AF_MODE_EDOF);

    private final String value;
    private final int code;

    AutoFocusMode(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int getCode() {
        return code;
    }

    public static AutoFocusMode fromValue(String value) {
        for (AutoFocusMode mode : values()) {
            // Compares with mode.value.equals, so a null or unknown name gives null.
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    }

    public static AutoFocusMode fromCode(int code) {
        for (AutoFocusMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
