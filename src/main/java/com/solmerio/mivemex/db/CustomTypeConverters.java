/*
 * Converts between values Room can store and their Java forms: a nullable Long to a primitive and
 * back, and a string-to-string map to and from JSON text through the shared Gson converter from
 * GsonProvider.
 */
package com.solmerio.mivemex.db;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.json.GsonProvider;

import java.lang.reflect.Type;
import java.util.Map;

public class CustomTypeConverters {
    public static long fromLong(Long longValue) {
        // A null Long becomes 0, so a stored 0 cannot be told apart from a missing value when read
        // back through toLong.
        return longValue == null ? 0 : longValue;
    }

    public static Long toLong(long longValue) {
        return Long.valueOf(longValue);
    }

    // Empty maps are stored as null; a failed serialization is stored as "".
    public static String fromMap(Map<String, String> map) {
        if (map == null || map.isEmpty()) return null;
        try {
            return GsonProvider.getConverter().toJson(map);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Map<String, String> toMap(String json) {
        // TextUtils.isEmpty covers both null and "", so the "" written after a failed
        // serialization reads back as null, the same as an empty map.
        if (TextUtils.isEmpty(json)) return null;
        try {
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            return GsonProvider.getConverter().fromJsonType(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }
}
