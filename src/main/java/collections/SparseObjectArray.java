/*
 * Maps int keys to objects using two parallel arrays, sorted by key and searched by binary search
 * over the first size slots. Removal only marks a slot with the DELETED sentinel and sets needsGc.
 * gc compacts the arrays later, and it runs lazily in index-based accessors and in inserts that
 * would otherwise have to grow the arrays.
 */
package collections;

public class SparseObjectArray implements Cloneable {
	
	/**
	 * A private sentinel, so a stored null value stays distinct from a removed entry.
	 */
	private static final Object DELETED = new Object();
	private boolean needsGc;
	private int[] keys;
	private Object[] values;
	private int size;
	
	public SparseObjectArray() {
		this(10);
	}
	
	public SparseObjectArray(int initialCapacity) {
		needsGc = false;
		
		if (initialCapacity == 0) {
			keys = ContainerArrays.EMPTY_INTS;
			values = ContainerArrays.EMPTY_OBJECTS;
		} else {
			initialCapacity = ContainerArrays.idealIntArraySize(initialCapacity);
			keys = new int[initialCapacity];
			values = new Object[initialCapacity];
		}
	}
	
	/**
	 * Compacts in place while keeping key order, and nulls the vacated value slots. Example: keys
	 * [1,3,5] with 3 deleted become [1,5] with size 2.
	 */
	private void gc() {
		int n = size;
		int o = 0;
		int[] keys = this.keys;
		Object[] values = this.values;
		
		for (int i = 0; i < n; i++) {
			Object val = values[i];
			if (val != DELETED) {
				if (i != o) {
					keys[o] = keys[i];
					values[o] = val;
					values[i] = null;
				}
				
				o++;
			}
		}
		
		needsGc = false;
		size = o;
	}
	
	public void append(int key, Object value) {
		// Keys that are not above the last stored key go through put; a larger key is added at the
		// end without searching.
		if (size != 0 && key <= keys[size - 1]) {
			put(key, value);
		} else {
			if (needsGc && size >= keys.length)
				gc();
			
			int pos = size;
			if (pos >= keys.length) {
				int n = ContainerArrays.idealIntArraySize(pos + 1);
				
				int[] nkeys = new int[n];
				Object[] nvalues = new Object[n];
				System.arraycopy(keys, 0, nkeys, 0, keys.length);
				System.arraycopy(values, 0, nvalues, 0, values.length);
				keys = nkeys;
				values = nvalues;
			}
			
			keys[pos] = key;
			values[pos] = value;
			size = pos + 1;
		}
	}
	
	public void clear() {
		int n = size;
		Object[] values = this.values;
		
		for (int i = 0; i < n; i++)
			values[i] = null;
		
		size = 0;
		needsGc = false;
	}
	
	public SparseObjectArray clone() {
		SparseObjectArray clone = null;
		
		try {
			clone = (SparseObjectArray) super.clone();
			// Both arrays are copied, but the stored value objects are shared with the original.
			clone.keys = (int[]) keys.clone();
			clone.values = (Object[]) values.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
		
		return clone;
	}
	
	public Object get(int key) {
		return getValueOrDefault(key, null);
	}
	
	public Object getValueOrDefault(int key, Object valueIfKeyNotFound) {
		Object result = valueIfKeyNotFound;
		// A negative search result means the key is absent, and a DELETED slot counts as absent
		// too.
		int i = ContainerArrays.binarySearch(keys, size, key);
		if (i >= 0 && values[i] != DELETED)
			result = values[i];
		
		return result;
	}
	
	public int indexOfValue(Object value) {
		if (needsGc)
			gc();
		
		for (int i = 0; i < size; i++) {
			if (values[i] == value)
				return i;
		}
		
		return -1;
	}
	
	public int keyAt(int index) {
		if (needsGc)
			gc();
		
		return keys[index];
	}
	
	public void put(int key, Object value) {
		int i = ContainerArrays.binarySearch(keys, size, key);
		if (i >= 0) {
			values[i] = value;
		} else {
			// If the insertion point holds a deleted slot, it is reused with no shifting. Example:
			// keys [2,4,6] with 4 deleted and put(3) overwrite slot 1, which stays sorted because
			// 2<3<6.
			i = ~i;
			if (i < size && values[i] == DELETED) {
				keys[i] = key;
				values[i] = value;
				return;
			}
			
			if (needsGc && size >= keys.length) {
				gc();
				// gc moved entries, so the insertion index must be searched again.
				i = ~ContainerArrays.binarySearch(keys, size, key);
			}
			
			if (size >= keys.length) {
				int n = ContainerArrays.idealIntArraySize(size + 1);
				
				int[] nkeys = new int[n];
				Object[] nvalues = new Object[n];
				System.arraycopy(keys, 0, nkeys, 0, keys.length);
				System.arraycopy(values, 0, nvalues, 0, values.length);
				keys = nkeys;
				values = nvalues;
			}
			
			if (size - i != 0) {
				System.arraycopy(keys, i, keys, i + 1, size - i);
				System.arraycopy(values, i, values, i + 1, size - i);
			}
			
			keys[i] = key;
			values[i] = value;
			size++;
		}
	}
	
	public void remove(int key) {
		int i = ContainerArrays.binarySearch(keys, size, key);
		if (i >= 0 && values[i] != DELETED) {
			values[i] = DELETED;
			needsGc = true;
		}
	}
	
	public int size() {
		if (needsGc)
			gc();
		
		return size;
	}
	
	public Object valueAt(int index) {
		if (needsGc)
			gc();
		
		return values[index];
	}
	
	public String toString() {
		if (size() <= 0)
			return "{}";
		
		StringBuilder buffer = new StringBuilder(size * 28);
		buffer.append('{');
		
		for (int i = 0; i < size; i++) {
			if (i > 0)
				buffer.append(", ");
			
			int key = keyAt(i);
			buffer.append(key);
			buffer.append('=');
			Object value = valueAt(i);
			// A value that is this array itself prints as "(this Map)", which avoids endless
			// recursion.
			if (value != this)
				buffer.append(value);
			else
				buffer.append("(this Map)");
		}
		
		buffer.append('}');
		return buffer.toString();
	}
}
