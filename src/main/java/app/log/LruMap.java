/*
 * A LinkedHashMap in access order that holds at most capacity entries, dropping the least recently
 * used one once an insert pushes it over.
 */
package app.log;

import app.ble.BleConnection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap extends LinkedHashMap {
    private final int capacity;

    public LruMap(int capacity) {
        // An initial size of ceil(capacity / 0.75) + 1 avoids resizing before capacity entries are
        // reached; for example, 10 gives 15. The true flag selects access order.
        super((int) Math.ceil(capacity / 0.75d) + 1, 0.75f, true);
        this.capacity = capacity;
    }

    @Override // java.util.LinkedHashMap
    protected boolean removeEldestEntry(Map.Entry entry) {
        // Evicted connections are disconnected before they leave the map
        if (size() > this.capacity && (entry.getValue() instanceof BleConnection)) {
            ((BleConnection) entry.getValue()).disconnect();
        }
        return size() > this.capacity;
    }

    /**
     * Lists every entry as key:value followed by a space.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(String.format("%s:%s ", entry.getKey(), entry.getValue()));
        }
        return sb.toString();
    }
}
