package compat.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that holds at most its capacity of entries, dropping the eldest when a put passes it. */
public class CapacityMap<K, V> extends LinkedHashMap<K, V> {

    private final int capacity;

    public CapacityMap(int capacity) {
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}
