/*
 * Represents one section of a decoded frame. Its type and offset come from the section table, and
 * decodePacket later sets its length and either its JSON text or its raw bytes, according to the
 * type.
 */
package app.bluetooth;

public class PacketItem {
    private byte[] data;
    private String json;
    private int length;
    private int offset;
    private PacketType type;

    /**
     * Unknown type codes throw from PacketType.fromCode.
     */
    public PacketItem(int typeCode, int offset) {
        this.type = PacketType.fromCode(typeCode);
        this.offset = offset;
    }

    public byte[] getData() {
        return this.data;
    }

    public String getJson() {
        return this.json;
    }

    public int getLength() {
        return this.length;
    }

    public int getOffset() {
        return this.offset;
    }

    public PacketType getType() {
        return this.type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
