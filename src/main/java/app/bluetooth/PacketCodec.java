/*
 * Builds and parses the binary frames exchanged over Bluetooth. encodeFrame wraps UTF-8 JSON text
 * and an optional binary payload in a header with a section table, and ends the frame with a CRC
 * byte. decodePacket checks that CRC and splits a received frame back into PacketItem sections.
 * The typed encode helpers serialize request models to JSON and go through encodeJson. A static
 * counter numbers every encoded frame.
 */
package app.bluetooth;

import app.checks.CameraChecks;

import com.torrefen.common.Utils;
import com.torrefen.cameralib.ValueUtils;
import com.torrefen.devices.model.BTRequest;
import com.torrefen.devices.model.BTRequestFile;
import com.torrefen.devices.model.BTSetSystemTime;
import com.torrefen.devices.model.BTWaitForTransfer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class PacketCodec {
    /**
     * Last sequence number handed out, shared by every encode call; it starts at 0, so the first
     * frame gets 1.
     */
    private static int sequence;

    /*
     * Frame layout: "QTBT" magic, 4-byte total length, version byte, 2-byte sequence,
     * section count, then 4 bytes per section (type + 3-byte offset), the JSON text,
     * the optional binary payload and a trailing CRC byte.
     */
    public static byte[] encodeFrame(String json, byte[] payload) {
        int nextSequence = nextSequence();
        int payloadLength = payload == null ? 0 : payload.length;
        byte sectionCount = payloadLength == 0 ? (byte) 1 : (byte) 2;
        // The header is 12 fixed bytes plus 4 per section: 16 for JSON alone, 20 with a payload.
        byte headerLength = (byte) headerLength(sectionCount);
        byte[] bytes = json.getBytes(Charset.forName("UTF-8"));
        int jsonLength = bytes.length;
        int bodyLength = jsonLength + payloadLength;
        int payloadOffset = headerLength + jsonLength;
        int crcOffset = headerLength + bodyLength;
        // For example, a 2-byte JSON with no payload gives header 16, body 2, payload and CRC
        // offset 18, and frame length 19. Adding a 10-byte payload gives header 20, payload offset
        // 22, CRC offset 32, and length 33.
        int frameLength = crcOffset + 1;
        byte[] frame = new byte[frameLength];
        frame[0] = 81;
        frame[1] = 84;
        frame[2] = 66;
        frame[3] = 84;
        frame[4] = (byte) ((frameLength >> 24) & 255);
        frame[5] = (byte) ((frameLength >> 16) & 255);
        frame[6] = (byte) ((frameLength >> 8) & 255);
        frame[7] = (byte) (frameLength & 255);
        frame[8] = 1;
        frame[9] = (byte) ((nextSequence >> 8) & 255);
        frame[10] = (byte) (nextSequence & 255);
        frame[11] = sectionCount;
        // The first section entry is the JSON text (type 1), starting right after the header.
        frame[12] = 1;
        frame[13] = (byte) ((headerLength >> 16) & 255);
        frame[14] = (byte) ((headerLength >> 8) & 255);
        frame[15] = (byte) (headerLength & 255);
        int sectionTableEnd = 16;
        if (payloadLength > 0) {
            // The payload entry (type 2) exists only for a non-empty payload, matching
            // sectionCount.
            frame[16] = 2;
            frame[17] = (byte) ((payloadOffset >> 16) & 255);
            frame[18] = (byte) ((payloadOffset >> 8) & 255);
            frame[19] = (byte) (payloadOffset & 255);
            sectionTableEnd = 20;
        }
        System.arraycopy(bytes, 0, frame, headerLength, jsonLength);
        if (payloadLength > 0) {
            System.arraycopy(payload, 0, frame, payloadOffset, payloadLength);
        }
        // sectionTableEnd equals headerLength in both cases, so these checks confirm the payload
        // and the CRC land right after the header and body.
        long expectedLength = sectionTableEnd + bodyLength;
        CameraChecks.checkEquals(expectedLength, payloadOffset + payloadLength);
        CameraChecks.checkEquals(expectedLength, crcOffset);
        // The CRC covers every byte before it, starting at byte 0.
        frame[crcOffset] = (byte) (com.torrefen.decoder.Utils.getCrc(frame, 0, crcOffset) & 255);
        return frame;
    }

    private static int headerLength(int sectionCount) {
        return (sectionCount << 2) + 8 + 4;
    }

    /**
     * Counts from 1 to 65535, then wraps to 0, so the value fits the 2-byte sequence field.
     */
    private static int nextSequence() {
        if (sequence == 65535) {
            sequence = 0;
        } else {
            sequence++;
        }
        return sequence;
    }

    public static byte[] encodeJson(String json) {
        return encodeFrame(json, null);
    }

    public static byte[] encodeRequest(BTRequest request) {
        return encodeJson(Utils.stringify(request));
    }

    public static byte[] encodeRequestFile(BTRequestFile requestFile) {
        return encodeJson(Utils.stringify(requestFile));
    }

    public static byte[] encodeSetSystemTime(BTSetSystemTime setSystemTime) {
        return encodeJson(Utils.stringify(setSystemTime));
    }

    public static byte[] encodeWaitForTransfer(BTWaitForTransfer waitForTransfer) {
        return encodeJson(Utils.stringify(waitForTransfer));
    }

    /**
     * Returns null for a bad range, a CRC mismatch, or any section entry or length reaching past
     * the CRC byte. An unknown section type code makes PacketType.fromCode throw instead. Table
     * offsets are relative to the frame start, so offset is added only when copying bytes.
     */
    public static PacketFrame decodePacket(byte[] data, int offset, int length) {
        // 13 bytes is the 12-byte fixed header plus the CRC byte.
        if (data == null || offset < 0 || length < 13 || length > data.length - offset) {
            return null;
        }
        int crcOffset = length - 1;
        if ((com.torrefen.decoder.Utils.getCrc(data, offset, crcOffset) & 255) != (data[offset + crcOffset] & 255)) {
            return null;
        }
        List items = new ArrayList();
        // The frame takes the byte at 8 and the 2-byte value at 9. Its item list is filled
        // afterwards through the shared reference.
        PacketFrame packetFrame = new PacketFrame(data[offset + 8], ValueUtils.toInt(data, offset + 9, 2), items);
        int position = offset + 12;
        for (int count = data[offset + 11] & 255; count > 0; count--) {
            if (position + 4 > offset + crcOffset) {
                return null;
            }
            int typeCode = data[position] & 255;
            int itemOffset = ValueUtils.toInt(data, position + 1, 3);
            if (itemOffset < 0 || itemOffset > crcOffset) {
                return null;
            }
            position += 4;
            items.add(new PacketItem(typeCode, itemOffset));
        }
        for (int i = 0; i < items.size(); i++) {
            PacketItem packetItem = (PacketItem) items.get(i);
            // Each section runs to the next one's offset, and the last runs to the CRC; for
            // example, offsets 16 and 22 with the CRC at 32 give lengths 6 and 10. Entries out of
            // ascending order produce a negative length and a null result.
            if (i < items.size() - 1) {
                packetItem.setLength(((PacketItem) items.get(i + 1)).getOffset() - packetItem.getOffset());
            } else {
                packetItem.setLength(crcOffset - packetItem.getOffset());
            }
            if (packetItem.getLength() < 0 || packetItem.getOffset() + packetItem.getLength() > crcOffset) {
                return null;
            }
            PacketType type = packetItem.getType();
            byte[] content = new byte[packetItem.getLength()];
            System.arraycopy(data, offset + packetItem.getOffset(), content, 0, packetItem.getLength());
            if (type == PacketType.Json) {
                packetItem.setJson(new String(content, Charset.forName("UTF-8")));
            } else if (type == PacketType.File) {
                packetItem.setData(content);
            }
        }
        return packetFrame;
    }
}
