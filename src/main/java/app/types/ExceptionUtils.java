package app.types;

import app.internal.NullChecks;
import app.platform.PlatformSupport;

abstract class ExceptionUtils {
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        NullChecks.checkNotNullParameter(throwable, "<this>");
        NullChecks.checkNotNullParameter(exception, "exception");
        // Throwable refuses to suppress itself, so the same object is skipped.
        if (throwable != exception) {
            PlatformSupport.IMPLEMENTATION.addSuppressed(throwable, exception);
        }
    }
}
