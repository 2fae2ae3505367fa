/*
 * Singleton descending comparator that swaps operands: compare(1, 2) evaluates 2.compareTo(1), a
 * positive value, so 2 sorts first. Nulls throw through checkNotNull, and reversed() returns
 * NaturalOrder.INSTANCE.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class ReverseNaturalOrder implements Comparator{

    public int compareReverse(Comparable a, Comparable b) {
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        return b.compareTo(a);
    }

    private ReverseNaturalOrder() {
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }

    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();
    @Override
    public int compare(Object o1, Object o2) {
        return compareReverse((Comparable) o1, (Comparable)o2);
    }
}
