package assertion;

/** Checks that throw with a message when a caller breaks its contract. */
public abstract class Assert {
    /**
     * Fails as an argument error carrying the caller's message.
     */
    public static void isTrue(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
