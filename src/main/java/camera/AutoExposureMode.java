/*
 * Pairs each auto-exposure mode with its camera2 CONTROL_AE_MODE constant, so a mode can be turned
 * into a camera setting and read back from one.
 */
package camera;

import android.hardware.camera2.CameraMetadata;

/** Auto-exposure modes, with their camera2 code. */
public enum AutoExposureMode implements CodeValued {
    AE_MODE_OFF(CameraMetadata.CONTROL_AE_MODE_OFF),
    AE_MODE_ON(CameraMetadata.CONTROL_AE_MODE_ON),
    AE_MODE_ON_AUTO_FLASH(CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH),
    AE_MODE_ON_ALWAYS_FLASH(CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH),
    AE_MODE_ON_AUTO_FLASH_REDEYE(CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE);

    private final int code;

    AutoExposureMode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Linear search over the five modes; a code none of them carries gives null.
     */
    public static AutoExposureMode fromCode(int code) {
        for (AutoExposureMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
