/*
 * Resolves, caches and stores device identifiers, and reads app and device details such as the
 * version, name and locale. Identifiers go into the shared sDeviceIdsMap, which holds results for
 * the life of the process, and the device id, unique id, fingerprint and OAID are also written to
 * SPUtils. getDeviceId takes the first acceptable value from SPUtils, then the IMEI when
 * READ_PHONE_STATE is granted, then the Android ID, then a random UUID, and stores what it picked.
 * Most methods that query the system return "", -1, null or false instead while
 * isShowFirstPrivacyDialog returns true.
 */
package com.solmerio.mivemex.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * System Properties Utils
 */
public class SystemUtils {

    /**
     * KEY_IMEI, KEY_ANDROID_ID, KEY_UNIQUE_ID and KEY_FINGER_PRINT key the in-memory map, while
     * KEY_DEVICE_ID and KEY_OAID are used as SPUtils keys.
     */
    private static final String KEY_IMEI = "imei";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_ANDROID_ID = "androidId";
    private static final String KEY_UNIQUE_ID = "uniqueId";
    private static final String KEY_FINGER_PRINT = "fingerPrintId";
    private static final String KEY_OAID = "oaid";

    /**
     * SPUtils keys for the unique id and fingerprint, kept apart from the map keys above.
     */
    private static final String APP_UNIQUE_ID = "mivemex_unique_id";
    private static final String APP_FINGER_PRINT = "mivemex_finger_print";

    // -1 marks a version code that has not been read yet
    private static int versionCode = -1;
    /**
     * An empty value counts as not yet read, so getVersionName queries again on every call while
     * it stays empty or null.
     */
    private static String versionName = "";

    /**
     * ConcurrentHashMap rejects null values, so every put below passes a non-null string, with ""
     * standing for a value that was looked up and missing.
     */
    private static final Map<String, String> sDeviceIdsMap = new ConcurrentHashMap<>();

    /**
     * Exact values that isBadId rejects in addition to null or empty input.
     */
    private static final String[] sBadIds = {
            "00000000-0000-0000-0000-000000000000", "000000000000000", "0",
            "5284047F4FFB4E04824A2FD1D1F0CD62", "123456789123456",
            "012345678912345", "9774d56d682e549c",
            "111111111111111", "null"};

    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            // A cached "" is not null, so once an empty Android ID is cached it is returned on
            // every call without reading Settings again.
            if (sDeviceIdsMap.containsKey(KEY_ANDROID_ID)) {
                androidId = sDeviceIdsMap.get(KEY_ANDROID_ID);
            }
            if (androidId != null) {
                return androidId;
            }
            // While the flag is true nothing is cached, so a later call after the flag changes
            // still reads Settings.
            if (!PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
                androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (!TextUtils.isEmpty(androidId)) {
                    sDeviceIdsMap.put(KEY_ANDROID_ID, androidId);
                } else {
                    sDeviceIdsMap.put(KEY_ANDROID_ID, "");
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        return androidId != null ? androidId : "";
    }

    public static String getAppName(Context context) {
        String str = null;
        try {
            // A fixed label is returned before any package lookup; if the lookup or label resource
            // fails, the catch leaves str null and null is returned.
            if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
                return "别样海外购";
            }
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            str = context.getResources().getString(labelRes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return str;
    }

    public static Locale getCurrentLocale(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Configuration configuration = context.getResources().getConfiguration();
        // API 24 added a locale list; its first entry is the primary locale, and older versions
        // have only the single deprecated field.
        if (sdkVersion >= 24) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    public static String getDeviceFingerPrint() {
        try {
            String fingerPrint = "";
            if (sDeviceIdsMap.containsKey(KEY_FINGER_PRINT)) {
                fingerPrint = sDeviceIdsMap.get(KEY_FINGER_PRINT);
            }
            // Unlike the Android ID, a cached empty fingerprint counts as missing, so the SPUtils
            // lookup is tried again.
            if (!TextUtils.isEmpty(fingerPrint)) {
                return fingerPrint;
            }
            // No fingerprint is ever created here; it exists only after saveDeviceFingerPrint has
            // stored one.
            if (SPUtils.getInstance().contains(APP_FINGER_PRINT)) {
                String appFingerPrint = SPUtils.getInstance().getString(APP_FINGER_PRINT);
                if (!TextUtils.isEmpty(appFingerPrint)) {
                    sDeviceIdsMap.put(KEY_FINGER_PRINT, appFingerPrint);
                    return appFingerPrint;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Delegates using the context that Utils.getApp() returns.
     */
    public static String getDeviceId() {
        return getDeviceId(Utils.getApp());
    }

    public static String getImei(Context context) {

        String imei = null;
        try {
            if (sDeviceIdsMap.containsKey(KEY_IMEI)) {
                imei = sDeviceIdsMap.get(KEY_IMEI);
            }
            if (imei != null) {
                return imei;
            }
            // Returns before caching anything, so the IMEI is read on a later call once the flag
            // is false.
            if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // On API 29 and above the IMEI is read only with carrier privileges; without them
                // imei stays null and "" is cached for the rest of the process.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (telephonyManager.hasCarrierPrivileges()) {
                        imei = telephonyManager.getImei() != null ? telephonyManager.getImei() : "";
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei() != null ? telephonyManager.getImei() : "";
                } else {
                    // Below API 26, where getImei is unavailable, the older getDeviceId call
                    // supplies the value.
                    imei = telephonyManager.getDeviceId() != null ? telephonyManager.getDeviceId() : "";
                }
            }
            // The outcome is cached even when empty, so the telephony service is asked at most
            // once per process.
            sDeviceIdsMap.put(KEY_IMEI, imei != null ? imei : "");
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        return imei != null ? imei : "";
    }

    public static String getOaid() {
        // Null from the store becomes "", so callers always get a non-null string.
        String result = SPUtils.getInstance().getString(KEY_OAID);
        if (result == null) {
            result = "";
        }
        return result;
    }

    public static String getSpDeviceId() {
        // The stored value is returned as is, with no isBadId check and no fallback.
        return SPUtils.getInstance().getString(KEY_DEVICE_ID);
    }

    public static String getUniqueId() {
        try {
            String uniqueId = null;
            if (sDeviceIdsMap.containsKey(KEY_UNIQUE_ID)) {
                uniqueId = sDeviceIdsMap.get(KEY_UNIQUE_ID);
            }
            if (uniqueId != null) {
                return uniqueId;
            }
            if (SPUtils.getInstance().contains(APP_UNIQUE_ID)) {
                String id = SPUtils.getInstance().getString(APP_UNIQUE_ID);
                if (!TextUtils.isEmpty(id)) {
                    sDeviceIdsMap.put(KEY_UNIQUE_ID, id);
                    return id;
                }
            }

            // Created only when neither the map nor SPUtils holds a non-empty id; it is saved to
            // both so later calls return the same UUID.
            String id = UUID.randomUUID().toString();
            if (id != null) {
                SPUtils.getInstance().put(APP_UNIQUE_ID, id);
                sDeviceIdsMap.put(KEY_UNIQUE_ID, id);
            }
            return id;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * -1 is the unknown result: for a null context, while the flag is true, or when the package
     * lookup fails, and in each of these cases nothing is cached.
     */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return -1;
        }
        if (versionCode != -1) {
            return versionCode;
        }
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            return -1;
        }
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getVersionName(Context context) {

        // The cached name is checked before the context, so a null context still gets a name that
        // was read earlier.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }

        if (context == null) {
            return "";
        }
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            return "";
        }
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getApplicationContext().getPackageName(), 0);
            // If the package reports a null versionName, null is stored and returned, and the next
            // call queries again because isEmpty(null) is true.
            versionName = packageInfo.versionName;
            return versionName;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Matches process names exactly against packageName, so it only finds processes whose name
     * equals the package name.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
                if (appProcessInfo.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty counts as bad, and the list match is exact and case-sensitive.
     */
    public static boolean isBadId(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        for (String sBadId : sBadIds) {
            if (sBadId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSmartisan() {
        String brand = Build.BRAND;
        // The brand is lowercased with the default locale before being compared with a fixed name.
        return brand != null && brand.toLowerCase().equals("smartisan");
    }

    /**
     * Writes only a non-empty value that differs from the cached one; the compare uses the map, so
     * after a new process starts with an empty map, the same value is written to SPUtils again.
     */
    public static void saveDeviceFingerPrint(String devicefinger) {
        try {
            String currentFingerPrint = "";
            if (sDeviceIdsMap.containsKey(KEY_FINGER_PRINT)) {
                currentFingerPrint = sDeviceIdsMap.get(KEY_FINGER_PRINT);
            }
            if (!TextUtils.isEmpty(devicefinger) && !devicefinger.equals(currentFingerPrint)) {
                sDeviceIdsMap.put(KEY_FINGER_PRINT, devicefinger);
                SPUtils.getInstance().put(APP_FINGER_PRINT, devicefinger);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Same rule as saveDeviceFingerPrint: "abc" replaces a cached "xyz", while "" or another "xyz"
     * changes nothing.
     */
    public static void saveUniqueId(String id) {
        try {
            String uniqueId = "";
            if (sDeviceIdsMap.containsKey(KEY_UNIQUE_ID)) {
                uniqueId = sDeviceIdsMap.get(KEY_UNIQUE_ID);
            }
            if (!TextUtils.isEmpty(id) && !id.equals(uniqueId)) {
                sDeviceIdsMap.put(KEY_UNIQUE_ID, id);
                SPUtils.getInstance().put(APP_UNIQUE_ID, id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A bad id is ignored, so the value already in SPUtils is kept instead of being overwritten.
     */
    public static void setDeviceId(String deviceId) {
        try {
            if (!SystemUtils.isBadId(deviceId)) {
                SPUtils.getInstance().put(KEY_DEVICE_ID, deviceId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Despite the parameter name, the value is stored under the OAID key, and empty input is
     * ignored.
     */
    public static void setOaid(String deviceId) {
        try {
            if (!TextUtils.isEmpty(deviceId)) {
                SPUtils.getInstance().put(KEY_OAID, deviceId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A stored value that passes isBadId wins, so the fallback chain below runs only when nothing
     * acceptable is stored yet.
     */
    public static String getDeviceId(Context context) {
        String deviceId = SPUtils.getInstance().getString(KEY_DEVICE_ID);
        if (!SystemUtils.isBadId(deviceId)) {
            return deviceId;

        }
        try {
            // While the flag is true, the IMEI and Android ID are skipped and the random UUID
            // branch is used.
            if (!PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
                // Without READ_PHONE_STATE the IMEI is never read, and deviceId keeps the rejected
                // stored value until the Android ID check.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    deviceId = SystemUtils.getImei(context);
                }
                if (SystemUtils.isBadId(deviceId)) {
                    deviceId = SystemUtils.getAndroidId(context);
                }
            }
            // The UUID is the last resort, for example when the IMEI is "" and the Android ID is
            // "".
            if (SystemUtils.isBadId(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            if (deviceId == null) {
                return "";
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The chosen id is saved, and because a random UUID passes isBadId, the next call returns
        // it straight from SPUtils.
        SPUtils.getInstance().put(KEY_DEVICE_ID, deviceId);
        return deviceId;
    }
}
