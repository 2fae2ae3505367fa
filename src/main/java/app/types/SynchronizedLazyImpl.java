/*
 * Computes a value on the first getValue and hands the same value to every later caller across
 * threads. The volatile value starts as a sentinel, and readers skip the lock once it has been
 * replaced.
 */
package app.types;

import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

final class SynchronizedLazyImpl implements Lazy, Serializable {
    private Function0 initializer;
    private final Object lock;
    private volatile Object value;

    public SynchronizedLazyImpl(Function0 initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // With no lock given, the instance locks on itself.
        this.lock = lock == null ? this : lock;
    }

    public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the lock argument was omitted, so null is passed and the instance's
        // own monitor is used.
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override // app.types.Lazy
    public Object getValue() {
        Object result;
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // Checked again under the lock because another thread may have finished initializing
            // after the first read.
            if (result == uninitialized) {
                Function0 producer = this.initializer;
                Intrinsics.checkNotNull(producer);
                result = producer.invoke();
                this.value = result;
                // Dropping the initializer lets whatever it captured be collected. If invoke
                // throws, value stays the sentinel and the initializer is kept, so the next call
                // tries again.
                this.initializer = null;
            }
        }
        return result;
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Doesn't force the value to be computed.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
