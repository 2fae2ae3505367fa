/*
 * Holds what decodePacket reads from a frame header, the byte at 8 and the 2-byte value at 9, plus
 * the decoded sections, of which only the sections are readable.
 */
package app.bluetooth;

import java.util.List;

public class PacketFrame {
    private List items;
    private int length;
    private int type;

    public PacketFrame(int type, int length, List items) {
        this.type = type;
        this.length = length;
        this.items = items;
    }

    public List getItems() {
        return this.items;
    }
}
