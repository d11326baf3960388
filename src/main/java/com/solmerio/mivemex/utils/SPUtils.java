/*
 * Wraps SharedPreferences files in cached SPUtils instances, one per file name, where each file
 * name is SP_PREFIX followed by the requested name. Every typed put goes through a fresh editor
 * and uses apply() unless isCommit is true, in which case commit() writes before returning. When a
 * key is missing, the single-argument getters return -1 for numbers, false for booleans, an empty
 * string or an empty set.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.SimpleArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * 对SharedPreferences读写操作的封装
 */

public class SPUtils {

    /**
     * The prefix is joined to every requested name with no separator, so getInstance("user") opens
     * "com.solmerio.mivemex.Mivemexuser" and getInstance() opens the prefix itself.
     */
    public static final String SP_PREFIX = "com.solmerio.mivemex.Mivemex";

    /**
     * This lock guards SP_UTILS_MAP, which is not thread-safe, so that concurrent getInstance
     * calls for one name share a single instance.
     */
    private static final Object sPrefLock = new Object();

    private static SimpleArrayMap<String, SPUtils> SP_UTILS_MAP = new SimpleArrayMap<>();

    private SharedPreferences sp;

    private SPUtils(String spName) {
        // Each file is opened in private mode through the application context returned by
        // Utils.getApp().
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static SPUtils getInstance(String spName) {
        String realSpName = SP_PREFIX + spName;
        SPUtils spUtils;
        // The lookup and the insert happen under one lock, so two threads asking for the same name
        // cannot both create an instance.
        synchronized (sPrefLock) {
            spUtils = SP_UTILS_MAP.get(realSpName);
            if (spUtils == null) {
                spUtils = new SPUtils(realSpName);
                SP_UTILS_MAP.put(realSpName, spUtils);
            }
        }
        return spUtils;
    }

    private static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        clear(false);
    }

    /**
     * commit() writes synchronously and returns whether it succeeded, a result that every method
     * here ignores. apply() updates the in-memory values at once and writes to disk in the
     * background.
     */
    public void clear(boolean isCommit) {
        if (isCommit) {
            sp.edit().clear().commit();
        } else {
            sp.edit().clear().apply();
        }
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putBoolean(key, value).commit();
        } else {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putString(key, value).commit();
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putInt(key, value).commit();
        } else {
            sp.edit().putInt(key, value).apply();
        }
    }

    public int getInt(String key) {
        // A missing key reads as -1, which cannot be told apart from a stored -1. Pass a default
        // or check contains() when -1 is a valid value.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putLong(key, value).commit();
        } else {
            sp.edit().putLong(key, value).apply();
        }
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public void put(String key, float value) {
        put(key, value, false);
    }

    public void put(String key, float value, boolean isCommit) {
        if (isCommit) {
            sp.edit().putFloat(key, value).commit();
        } else {
            sp.edit().putFloat(key, value).apply();
        }
    }

    public float getFloat(String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public void put(String key, Set<String> values) {
        put(key, values, false);
    }

    public void put(String key, Set<String> values, boolean isCommit) {
        if (isCommit) {
            sp.edit().putStringSet(key, values).commit();
        } else {
            sp.edit().putStringSet(key, values).apply();
        }
    }

    /**
     * @see SharedPreferences#getStringSet(String, Set)
     */
    public Set<String> getStringSet(String key) {
        // A missing key gives an immutable empty set.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    /**
     * 移除某个key值已经对应的值
     */
    public void remove(String key, boolean isCommit) {
        if (isCommit) {
            sp.edit().remove(key).commit();
        } else {
            sp.edit().remove(key).apply();
        }
    }

}
