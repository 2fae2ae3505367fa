/*
 * Checks PacketCodec and DataCodec together: a frame holding a JSON item and a file item is fed to
 * DataCodec in 20-byte pieces and must come back whole, then decode into the same two items;
 * damaged frames must decode to null or throw.
 */
package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.torrefen.decoder.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import bluetooth.DataCodec;

@RunWith(RobolectricTestRunner.class)
public class PacketCodecTest {
    private static final String JSON = "{\"Type\":\"Version\",\"Name\":\"QT\"}";
    private static final byte[] PAYLOAD = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 9, 8, 7};

    private static PacketFrame decode(byte[] frame) {
        return PacketCodec.decodePacket(frame, 0, frame.length);
    }

    @Test
    public void aFrameSplitAcrossNotificationsIsRebuiltAndDecoded() {
        byte[] frame = PacketCodec.encodeFrame(JSON, PAYLOAD);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Three leading bytes go before the frame; DataCodec consumes them, since the rebuilt
        // result must equal the frame alone.
        stream.write(new byte[]{1, 'Q', 'T'}, 0, 3);
        stream.write(frame, 0, frame.length);
        byte[] bytes = stream.toByteArray();

        DataCodec codec = new DataCodec();
        byte[] rebuilt = null;
        // 20-byte pieces match one notification's payload at the default BLE MTU of 23. Every
        // piece but the last must give null, and the last one gives the rebuilt frame.
        for (int i = 0; i < bytes.length; i += 20) {
            byte[] rebuiltNow = codec.decode(Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + 20)));
            if (i + 20 < bytes.length) {
                assertNull(rebuiltNow);
            }
            rebuilt = rebuiltNow;
        }
        assertArrayEquals(frame, rebuilt);

        PacketFrame packet = decode(rebuilt);
        PacketItem json = (PacketItem) packet.getItems().get(0);
        PacketItem file = (PacketItem) packet.getItems().get(1);
        assertEquals(PacketType.Json, json.getType());
        assertEquals(JSON, json.getJson());
        assertEquals(PacketType.File, file.getType());
        assertArrayEquals(PAYLOAD, file.getData());
    }

    @Test
    public void damagedFramesAreRejected() {
        byte[] frame = PacketCodec.encodeJson(JSON);
        // Flipping the low bit of byte 20 breaks the checksum, so decode must give null.
        frame[20] ^= 1;
        assertNull("a wrong CRC", decode(frame));
        // 12 bytes are fewer than a header needs, which must also give null.
        assertNull("too short for a header", decode(Arrays.copyOf(frame, 12)));

        byte[] unknownSection = PacketCodec.encodeJson(JSON);
        unknownSection[12] = 7;
        int crcOffset = unknownSection.length - 1;
        // The last byte is the CRC over all bytes before it; recomputing it after changing byte 12
        // lets the frame pass the check, so the exception comes from the unknown section value 7
        // alone.
        unknownSection[crcOffset] = (byte) Utils.getCrc(unknownSection, 0, crcOffset);
        assertThrows(UnsupportedOperationException.class, () -> decode(unknownSection));
    }
}
