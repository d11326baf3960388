package com.obrevo.mobile.risk.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obrevo.mobile.risk.dx.ContextHolder;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;

/**
 * Writes its results into the caller's JSONArray. The returned value is always an empty string.
 */
final class InstalledAppsCallable implements Callable<String> {
    final JSONArray appArr;
    InstalledAppsCallable(JSONArray had) {
        appArr = had;
    }

    @Override
    public String call() {
        // Holds the JNIHelper class monitor, so this runs one at a time with other code
        // synchronized on that class.
        synchronized (JNIHelper.class) {
            PackageManager pm = ContextHolder.get().getPackageManager();
            List<PackageInfo> apps = pm.getInstalledPackages(64);
            for (PackageInfo app : apps) {
                // Each entry is built as "package-label-firstInstallTime". Labels may themselves
                // contain '-'.
                StringBuilder append = new StringBuilder(app.packageName)
                        .append("-").append(app.applicationInfo.loadLabel(pm).toString())
                        .append("-").append(app.firstInstallTime);
                appArr.put(append.toString());
            }
            return "";
        }
    }
}
