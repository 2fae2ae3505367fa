/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and hands out a random source that subclasses may replace. The method lookup runs
 * once, when the nested holder class is first used.
 */
package app.suppression;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

/**
 * Base type whose subclasses choose the strategy; the default hands out FallbackThreadLocalRandom and
 * attaches suppressed exceptions through reflection.
 */
public abstract class SuppressionBridge {
    /**
     * Does nothing when the lookup found no addSuppressed(Throwable); otherwise it invokes that
     * method on cause. Anything thrown by the null checks or by the reflective call is rethrown as
     * is through sneakyThrow.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressionMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The default strategy returns a fresh FallbackThreadLocalRandom on each call.
     */
    public Random newStrategy() {
        return new FallbackThreadLocalRandom();
    }

    private static final class SuppressionMethods {
        public static final SuppressionMethods instance = new SuppressionMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            // Scans Throwable's public methods for addSuppressed whose only parameter is
            // Throwable. singleOrNull gives null for any other parameter count, so such overloads
            // never match.
            Class<Throwable> cls = Throwable.class;
            Method[] methods = cls.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            Method method = null;
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // This reset is needed because method still holds the last candidate examined;
                    // without it, a non-matching method would be stored.
                    method = null;
                    break;
                }
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), cls)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            method = null;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                }
                Method candidate = methods[j];
                // getSuppressed is matched by name alone; the first one found is kept, or null if
                // none is found.
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    method = candidate;
                    break;
                }
                j++;
            }
            getSuppressedMethod = method;
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased and not checked at run time, so a checked exception
        // escapes without a throws clause.
        throw (T) thrown;
    }
}
