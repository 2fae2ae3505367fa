/*
 * Singleton ascending comparator. compare casts both arguments to Comparable, throws
 * NullPointerException through Kotlin's checkNotNull on null, then returns a.compareTo(b).
 * reversed() returns the shared ReverseNaturalOrder instance rather than wrapping this one.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class NaturalOrder implements Comparator {
    public int compareNatural(Comparable a, Comparable b) {
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        return a.compareTo(b);
    }

    private NaturalOrder() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNatural((Comparable)o1, (Comparable)o2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }

    public static final NaturalOrder INSTANCE = new NaturalOrder();
}
