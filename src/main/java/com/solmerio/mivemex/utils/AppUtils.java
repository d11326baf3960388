package com.solmerio.mivemex.utils;

import android.content.Context;
import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * What the app tells the backend about the client it runs on.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The client's app version and platform, as profile fields, under the keys the web bridge's
     * meta info uses for the same two values.
     */
    public static Map<String, String> getClientInfo(Context context) {
        Map<String, String> info = new ArrayMap<>(2);
        info.put("app_version", SystemUtils.getVersionName(context));
        info.put("platform", "Android/" + Build.VERSION.RELEASE);
        return info;
    }
}
