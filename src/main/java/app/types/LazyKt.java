/*
 * Creates a Lazy computed once under a lock on the lazy object itself, because mask 2 drops the
 * lock argument.
 */
package app.types;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

abstract class LazyKt {
    public static Lazy createLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer, null, 2, null);
    }
}
