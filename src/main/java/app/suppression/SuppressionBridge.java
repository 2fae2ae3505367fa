package app.suppression;

import collections.ArrayHelpers;

import java.lang.reflect.Method;

import runtime.Checks;
import strategy.DefaultStrategy;
import strategy.Strategy;

/**
 * Base type whose subclasses choose the strategy; the default hands out DefaultStrategy and
 * attaches suppressed exceptions through reflection.
 */
public abstract class SuppressionBridge {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Checks.checkParameterNotNull(cause, "cause");
            Checks.checkParameterNotNull(exception, "exception");
            // The method is null when the lookup in SuppressionMethods found no
            // addSuppressed(Throwable), and then the call does nothing.
            Method method = SuppressionMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            // Everything caught here, including the null checks' own failures and exceptions from
            // invoke, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Strategy newStrategy() {
        return new DefaultStrategy();
    }

    /**
     * Resolves the Throwable methods once, in a static initializer, so each later call only reads
     * a field.
     */
    private static final class SuppressionMethods {
        public static final SuppressionMethods instance = new SuppressionMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Class<Throwable> cls = Throwable.class;
            Method[] methods = cls.getMethods();
            Checks.checkValueNotNull(methods, "throwableMethods");
            Method method = null;
            int length = methods.length;
            int i = 0;
            // Linear scan for addSuppressed that takes exactly one parameter of type Throwable;
            // running off the end leaves the field null.
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                if (Checks.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Checks.checkValueNotNull(parameterTypes, "it.parameterTypes");
                    // singleOrNull yields null for any parameter count other than one, so
                    // overloads with a different arity never match.
                    if (Checks.areEqual(ArrayHelpers.singleOrNull(parameterTypes), cls)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            // Reset so that the second search reports null when getSuppressed is absent instead of
            // keeping the first result.
            method = null;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                }
                Method candidate = methods[j];
                // Matched by name alone; the first method called getSuppressed wins, whatever its
                // parameters.
                if (Checks.areEqual(candidate.getName(), "getSuppressed")) {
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
        // The unchecked cast is erased, so the original throwable escapes as it is; the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
