package decoding;

/** The kinds of code a decode finds; the value is the native decoder's number. */
public enum CodeType {
    /**
     * These numbers cross to the native decoder, so keep them when adding or reordering constants.
     */
    Unknown(0),
    Hidden(1),
    Other(2),
    Third(3);

    private final int value;

    CodeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
