/*
 * Records one throwable as suppressed by another through Kotlin's platform implementations. It
 * rejects null arguments and skips the call when both are the same object, which
 * Throwable.addSuppressed doesn't allow.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementationsKt;

abstract class ExceptionUtils {
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }
}
