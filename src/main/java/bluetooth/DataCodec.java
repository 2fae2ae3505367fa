package bluetooth;

import java.io.ByteArrayOutputStream;

/**
 * Puts the device's notifications back together into whole frames: bytes are gathered from the
 * frame's "QTBT" magic until the length in its header is reached.
 */
public class DataCodec {
    private static final byte[] MAGIC = {'Q', 'T', 'B', 'T'};
    private static final int HEADER_LENGTH = 8;

    private byte[] buffer = new byte[0];

    /**
     * The first whole frame once one is complete, else null; frames complete after it stay
     * buffered for the next call, which may pass no new bytes.
     */
    public synchronized byte[] decode(byte[] data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(buffer, 0, buffer.length);
        joined.write(data, 0, data.length);
        buffer = joined.toByteArray();
        int start = indexOfMagic();
        if (start < 0) {
            // Keeps a tail that may be the start of a magic split across notifications.
            buffer = copy(Math.max(0, buffer.length - (MAGIC.length - 1)), buffer.length);
            return null;
        }
        buffer = copy(start, buffer.length);
        if (buffer.length < HEADER_LENGTH) {
            return null;
        }
        int length = ((buffer[4] & 0xff) << 24) | ((buffer[5] & 0xff) << 16) | ((buffer[6] & 0xff) << 8) | (buffer[7] & 0xff);
        if (length < HEADER_LENGTH) {
            // Not a real frame header: skip this magic and look again later.
            buffer = copy(MAGIC.length, buffer.length);
            return null;
        }
        if (buffer.length < length) {
            return null;
        }
        byte[] frame = copy(0, length);
        buffer = copy(length, buffer.length);
        return frame;
    }

    private int indexOfMagic() {
        outer:
        for (int i = 0; i + MAGIC.length <= buffer.length; i++) {
            for (int j = 0; j < MAGIC.length; j++) {
                if (buffer[i + j] != MAGIC[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private byte[] copy(int from, int to) {
        byte[] part = new byte[to - from];
        System.arraycopy(buffer, from, part, 0, part.length);
        return part;
    }
}
