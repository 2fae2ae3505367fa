/*
 * Each constant carries the MIME string the picker puts into its request; ofImage returns a new
 * EnumSet of all five, iterated in declaration order.
 */
package picker;

import java.util.EnumSet;
import java.util.Set;

/** Kinds of file the picker offers. */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
