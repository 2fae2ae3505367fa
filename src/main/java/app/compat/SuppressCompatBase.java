/*
 * Records one throwable as suppressed by another, using the platform's own Throwable.addSuppressed
 * when the Android SDK level is 19 or higher or unknown, and otherwise deferring to the inherited
 * SuppressionBridge behaviour. The SDK level is read once, reflectively, when the nested holder
 * class initialises.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import app.suppression.SuppressionBridge;

public abstract class SuppressCompatBase extends SuppressionBridge {
    // An unknown SDK level (not running on Android) counts as supported.
    private final boolean isSdkAtLeast(int required) {
        Integer sdk = SdkVersion.sdkInt;
        return sdk == null || sdk.intValue() >= required;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed exists on Android only from API 19, so older devices take the
        // superclass path; off Android sdkInt is null and the platform method is used.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    private static final class SdkVersion {
        public static final SdkVersion instance = new SdkVersion();
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
        static {
            Integer value = null;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Object fieldValue = buildVersion.getField("SDK_INT").get(null);
                if (fieldValue instanceof Integer) {
                    value = (Integer) fieldValue;
                }
            } catch (Throwable throwable) {
                value = null;
            }
            sdkInt = value != null && value.intValue() > 0 ? value : null;
        }
    }
}
