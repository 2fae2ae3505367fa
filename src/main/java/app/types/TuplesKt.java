/*
 * Builds a Pair2 from two values, in the order given.
 */
package app.types;

public abstract class TuplesKt {
    public static final Pair2 to(Object first, Object second) {
        return new Pair2(first, second);
    }
}
