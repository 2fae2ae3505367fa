/*
 * Links each preview pixel format to its android ImageFormat code, and fromCode maps a code back
 * to its format.
 */
package camera;

import android.graphics.ImageFormat;

/** Pixel formats of preview frames, with their ImageFormat code. */
public enum PreviewFormat implements CodeValued {
    NV21(ImageFormat.NV21),
    YUV_420_888(ImageFormat.YUV_420_888),
    JPEG(ImageFormat.JPEG);

    private final int code;

    PreviewFormat(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Any code other than the three listed gives null.
     */
    public static PreviewFormat fromCode(int code) {
        for (PreviewFormat format : values()) {
            if (format.code == code) {
                return format;
            }
        }
        return null;
    }
}
