/*
 * Supplies a value through getValue, which SynchronizedLazyImpl computes on first use.
 */
package app.types;

public interface Lazy {
    Object getValue();
}
