package collections;

/** Shared empty arrays, array sizing and the sorted-key search of the sparse array. */
final class ContainerArrays {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerArrays() {
    }

    /** Room for at least need ints, rounded so that the array's bytes fill an allocation size. */
    static int idealIntArraySize(int need) {
        // Example: need 6 is 24 bytes, which rounds up to 64 - 12 = 52 bytes, so 13 ints. With no
        // fit below 2^31 bytes, the result is need.
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    /** The index of key among the first size sorted keys, or the complement of where it would go. */
    static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int middle = (low + high) >>> 1;
            if (keys[middle] < key) {
                low = middle + 1;
            } else if (keys[middle] > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // A miss is always negative, so even insert position 0 (as -1) is never taken for a hit.
        return ~low;
    }
}
