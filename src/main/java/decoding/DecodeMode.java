package decoding;

/** How thoroughly the native decoder searches a frame. */
public enum DecodeMode {
    /**
     * The numbers are passed to the native decoder and must keep their values.
     */
    Fast(0),
    Normal(1),
    Accurate(2);

    private final int value;

    DecodeMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
