package decoding;

/** The grade of a printed code, A best to E worst. */
public enum PrintQuality {
    /**
     * Level runs from 1 for A to 5 for E, so lower is better. QrDecoder sends name() in the
     * product link.
     */
    A(1),
    B(2),
    C(3),
    D(4),
    E(5);

    private final int level;

    PrintQuality(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
