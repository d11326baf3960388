package cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.solmerio.mivemex.utils.Utils;

import app.json.GsonProvider;

/**
 * Values by key that outlive the process. A string is kept as given (a url, a path or a raw
 * response body); any other value is kept as its JSON and parsed back by get/getObject.
 */
public class CacheStore {
    private static final String FILE_NAME = "cache_store";
    private static volatile CacheStore sInstance;

    private final SharedPreferences sp;

    private CacheStore() {
        sp = Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static CacheStore getInstance() {
        if (sInstance == null) {
            synchronized (CacheStore.class) {
                if (sInstance == null) {
                    sInstance = new CacheStore();
                }
            }
        }
        return sInstance;
    }

    public void put(String key, Object value) {
        putString(key, value instanceof String ? (String) value : GsonProvider.getConverter().toJson(value));
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T get(String key, Class<T> classOfT) {
        String json = sp.getString(key, null);
        return json == null ? null : GsonProvider.getConverter().fromJson(json, classOfT);
    }

    public <T> T getObject(String key, Class<T> classOfT) {
        return get(key, classOfT);
    }

    /**
     * The string stored under the key, e.g. the url of an uploaded photo by its id; null if none.
     */
    public String getCachedPath(String key) {
        return sp.getString(key, null);
    }

    /**
     * The string stored under the key as it was put (a raw response body); null if none.
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    /**
     * Blocks until the writes made so far are on disk.
     */
    public void flush() {
        sp.edit().commit();
    }
}
