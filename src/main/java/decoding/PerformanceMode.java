package decoding;

/** How much work the native decoder may do for each frame. */
public enum PerformanceMode {
    /**
     * The numbers are passed to the native decoder and must keep their values.
     */
    Low(0),
    Normal(1),
    High(2);

    private final int value;

    PerformanceMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
