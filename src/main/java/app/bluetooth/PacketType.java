/*
 * Section types used in a frame's section table, with the codes encodeFrame writes: 1 for JSON
 * text, 2 for a binary payload.
 */
package app.bluetooth;

public enum PacketType {
    Json(1),
    File(2);

    private int code;

    PacketType(int code) {
        this.code = code;
    }

    public static PacketType fromCode(int value) {
        PacketType json = Json;
        if (value == json.code) {
            return json;
        }
        PacketType file = File;
        if (value == file.code) {
            return file;
        }
        // Any code other than 1 or 2 throws here.
        throw new UnsupportedOperationException();
    }
}
