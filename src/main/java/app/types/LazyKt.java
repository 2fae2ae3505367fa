package app.types;

import app.functions.Producer;
import app.internal.NullChecks;

abstract class LazyKt {
    public static Lazy createLazy(Producer initializer) {
        NullChecks.checkNotNullParameter(initializer, "initializer");
        // Mask bit 2 marks the lock as defaulted, so the instance locks on itself.
        return new SynchronizedLazyImpl(initializer, null, 2, null);
    }
}
