/*
 * Represents a result as a plain Object: a success is the value itself, and a failure is a Failure
 * wrapping a Throwable. Callers tell the two apart with isFailure or exceptionOrNull rather than
 * through a wrapper class.
 */
package app.types;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final ResultCompanion Companion = new ResultCompanion(null);

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object obj) {
            // Two failures are equal when their exceptions are equal.
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ")";
        }
    }

    public static final class ResultCompanion {
        private ResultCompanion() {
        }

        public ResultCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Success values need no wrapping, so the argument comes back unchanged.
     */
    public static Object constructor_impl(Object value) {
        return value;
    }

    /**
     * Returns null for any success, including a success whose value is null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    public static final boolean isFailure(Object value) {
        return value instanceof Failure;
    }
}
