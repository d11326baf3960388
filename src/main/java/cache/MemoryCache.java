package cache;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory values by key for the life of the process; nothing is written to disk. An entry put
 * as expiring is dropped once its duration has passed.
 */
public class MemoryCache {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Long> expiresAt = new HashMap<>();

    /**
     * Returns null for a key that was never put, has been removed or has expired.
     */
    public synchronized Object get(String key) {
        Long deadline = expiresAt.get(key);
        if (deadline != null && SystemClock.elapsedRealtime() >= deadline) {
            remove(key);
            return null;
        }
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
        expiresAt.remove(key);
    }

    /**
     * With expirable set, the entry is kept for durationMillis from now; otherwise until removed.
     */
    public synchronized void put(String key, Object value, boolean expirable, long durationMillis) {
        values.put(key, value);
        if (expirable) {
            expiresAt.put(key, SystemClock.elapsedRealtime() + durationMillis);
        } else {
            expiresAt.remove(key);
        }
    }

    public synchronized void remove(String key) {
        values.remove(key);
        expiresAt.remove(key);
    }
}
