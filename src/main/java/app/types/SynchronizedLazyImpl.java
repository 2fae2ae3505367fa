package app.types;

import app.functions.Producer;
import app.internal.ConstructorMarker;
import app.internal.NullChecks;

import java.io.Serializable;

/**
 * The value is lazy and double-checked. Once set, the volatile field is read without locking.
 */
final class SynchronizedLazyImpl implements Lazy, Serializable {
    private Producer initializer;
    private final Object lock;
    private volatile Object value;

    public SynchronizedLazyImpl(Producer initializer, Object lock) {
        NullChecks.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // With a null lock, the instance is its own monitor.
        this.lock = lock == null ? this : lock;
    }

    public SynchronizedLazyImpl(Producer initializer, Object lock, int mask, ConstructorMarker marker) {
        // Mask bit 2 means the lock argument was left at its default, null.
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override // app.types.Lazy
    public Object getValue() {
        Object result;
        Object current = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Fast path: the field is volatile, so a published value is visible without the lock.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // The value is checked again under the lock so a waiting thread does not run the
            // initializer a second time.
            if (result == uninitialized) {
                Producer producer = this.initializer;
                NullChecks.checkNotNull(producer);
                // If the producer throws, the value stays uninitialized and the initializer is
                // kept, so the next call tries again.
                result = producer.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    public boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Does not trigger initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
