package collection;

import androidx.collection.ArrayMap;

/**
 * The app's small map: kept in arrays rather than hash buckets, so it suits the few-entry maps
 * built for requests, tracking payloads and caches.
 */
public class ArrayMap2<K, V> extends ArrayMap<K, V> {

    public ArrayMap2() {
        super();
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
