/*
 * Static guards that throw an unchecked exception when a condition fails: NullPointerException for
 * null, IllegalArgumentException for a bad argument, IllegalStateException for bad state.
 */
package app.checks;

/** Precondition checks that throw when a caller breaks its contract. */
public abstract class CameraChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * The message shows both values, for example "expected 4 but was 3".
     */
    public static void checkEquals(long expected, long actual) {
        if (expected != actual) {
            throw new IllegalStateException("expected " + expected + " but was " + actual);
        }
    }
}
