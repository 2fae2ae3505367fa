package decoding;

/** The generation of a hidden code, with the text shown for it. */
public enum Generation {
    /**
     * getText gives the shown text, while name() stays the constant's name.
     */
    First("Generation 1"),
    Second("Generation 2"),
    Third("Generation 3");

    private final String text;

    Generation(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
