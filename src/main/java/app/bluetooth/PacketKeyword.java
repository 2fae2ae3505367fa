/*
 * Pairs each message kind with a keyword and a quoted JSON key plus colon, as that key appears in
 * serialized JSON; RequestFile and ResponseFile share the keyword "File", and only the key is
 * exposed.
 */
package app.bluetooth;

public enum PacketKeyword {
    Actions("Actions", "\"Actions\":"),
    BatteryResult("Battery", "\"BatteryPercent\":"),
    ScanResult("ScanResult", "\"Code\":"),
    Request("Request", "\"RequestType\":"),
    Version("Version", "\"SysVersion\":"),
    WaitForTransfer("WaitForTransfer", "\"FileType\":"),
    RequestFile("File", "\"RequestLength\":"),
    ResponseFile("File", "\"ResponseLength\":"),
    QCResult("QCResult", "\"Score\":");

    private String keyword;
    private String jsonKey;

    PacketKeyword(String keyword, String jsonKey) {
        this.keyword = keyword;
        this.jsonKey = jsonKey;
    }

    public String getJsonKey() {
        return this.jsonKey;
    }
}
