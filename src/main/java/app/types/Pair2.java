/*
 * Immutable, serializable pair of two nullable values; pairs are equal when both components are
 * equal, compared null-safely.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    private final Object first;
    private final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /**
     * Returns the same values as getFirst and getSecond.
     */
    public final Object getFirstValue() {
        return this.first;
    }

    public final Object getSecondValue() {
        return this.second;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public int hashCode() {
        Object first = this.first;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
