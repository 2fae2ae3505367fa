package decoding;

/** The kinds of a code found beside a hidden code; the value is the native decoder's number. */
public enum OtherType {
    /**
     * None, with value 0, means no other code was found.
     */
    None(0),
    QRCode(1),
    DataMatrix(2),
    Barcode(3);

    private final int value;

    OtherType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
