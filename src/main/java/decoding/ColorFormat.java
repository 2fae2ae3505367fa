package decoding;

/** Pixel formats of the frames handed to the native decoder. */
public enum ColorFormat {
    /**
     * The numbers are read by the native decoder. Change a constant without changing its number.
     */
    Gray(0),
    Bgr(1),
    Rgba(2),
    Nv21(3);

    private final int value;

    ColorFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
