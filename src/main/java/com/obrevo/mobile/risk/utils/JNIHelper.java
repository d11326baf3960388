package com.obrevo.mobile.risk.utils;

import android.content.Context;

import com.obrevo.mobile.risk.dx.StorageStatus;

import java.security.MessageDigest;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

/**
 * Holds the native entry points. Its private static Java methods can only be reached from this
 * class or from native code through JNI.
 */
public final class JNIHelper {
    public static final String TAG = "DXRisk";
    public static String DX_SP_NAME = "dx_sp";

    public static final int HTTP_POST = 0;
    public static final int HTTP_GET = 1;

    /**
     * Gives the API level as an int. getOSVersion below gives the same level from the older string
     * field.
     */
    private static int getOSVersionInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    private static String getOSVersion() {
        return android.os.Build.VERSION.SDK;
    }

    /**
     * Returns a lowercase hex MD5 digest of 32 characters. Any exception, including one from a
     * null array, is swallowed and returns whatever was appended so far, usually an empty string.
     */
    private static String encryptionMD5(byte[] byteStr) {
        MessageDigest messageDigest;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            byte[] byteArray = messageDigest.digest();
            for (int i = 0; i < byteArray.length; i++) {
                // Masking with 0xFF turns the signed byte into 0..255. Without it, -128 would
                // print as "ffffff80" instead of "80". Single-digit values get a leading zero, so
                // 0x0a becomes "0a".
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(
                            Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
        } catch (Throwable e) {

        }
        return md5StrBuff.toString();
    }


    /**
     * Java interns string literals, so this object is the same instance as every other "lock"
     * literal in the process.
     */
    private static final String PackageInfoLock = "lock";

    private native static String getMacFromFW();

    private native static String getGPUInfo();

    private native static String getMemInfo();

    private native static String getBuildStrings();

    private native static String getBasebandVer();

    private native static String getSensorInfo();

    private native static String getBootTime();

    private native static String getBatteryInfo();

    private native static String getMacList();

    private native static String getBTInfo();

    private native static String getGPSLocation();

    private native static String getLocalIpAddress();

    private native static String getGateWay();

    private native static String getLocalDNS();

    private native static String getWIFISSID();

    private native static String getWifiIp();

    private native static String getProxyInfo();

    private native static String getScreenInfo();

    private native static String getAppInfo();

    private native static String getAppList();

    private native static boolean getIsDeviceRooted();

    private native static String getOsDebugable();

    private native static String getAppVersion();

    private native static int getAppVersionCode();

    private native static String getVersionName();

    private native static String getProcessName();

    private native static String getDeviceID();

    private native static String getWorkDir();

    private native static String getDeviceIDs();

    /**
     * The blocking call returns the response bytes. asyncNetRequest takes the same arguments but
     * returns nothing.
     */
    private native static byte[] netRequest(int type, String sUrl, byte[] bData,
                                            String netModel, boolean useHeader);

    private static native void asyncNetRequest(int type, String sUrl, byte[] bData, String netModel, boolean useHeader);

    private native static String getPkgName();

    private native static String getSignMd5Str();

    private native static String getSystemBrightness();

    private native static String getUserAgent();

    private static native String readSIMCardState();

    private static native String readUSBState();

    private static native String getInSetting(String key);

    private static native boolean putInSetting(String key, String value);

    private static native void removeInSetting(String key);

    private static native String getInSharedPreferences(String spName, String key);

    private static native boolean putInSharedPreferences(String spName, String key, String value);

    private static native void removeInSharedPreferences(String spName, String key);

    private static native String getInSQLite(String key);

    private static native boolean putInSQLite(String key, String value);

    private static native boolean removeInSQLite(String key);

    private native static byte[] getAssetsFileData(String sPath);

    private native static String getProperty(String key);

    private native static void setProperty(String key, String value);

    private native static void jsonPut(JSONObject json, String key, Object value);

    private native static String exgetSdcardDir();

    private native static String getSdcardDir();

    private native static boolean checkWRPermission();

    private static int getSdcardStatus() {
        return StorageStatus.getStatus();
    }

    private native static String getFileFromDir(String path, String listBlack, String special);

    private native static String getPackageResourcePath();

    private native static Context getContext();

    private static native boolean isValidMac(String macAddr);

    public static native boolean isVpnUsed();

    /**
     * These two are package-private, unlike the private natives above, so other classes in this
     * package can call them.
     */
    static native byte[] httpRequest(int type, String sUrl, byte[] bData, String netModel);

    static native byte[] httpsRequest(int type, String sUrl, byte[] bData, String netModel);

    /**
     * All three trust decisions are native methods, so Java never decides whether a certificate is
     * accepted. The private constructor limits creation to JNIHelper.
     */
    static class DXTrustManager implements X509TrustManager {

        @Override
        public native void checkClientTrusted(X509Certificate[] chain, String authType);

        @Override
        public native void checkServerTrusted(X509Certificate[] chain, String authType);

        @Override
        public native X509Certificate[] getAcceptedIssuers();

        private DXTrustManager() {

        }
    }
}
