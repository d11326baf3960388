/*
 * Reads the active network through the application context and reports whether it is connected,
 * whether it is Wi-Fi, and a coarse type label. isConnected and isWifiConnected query the app from
 * Utils.getApp(), while getNetworkType uses the context it is given; all three go through
 * getActiveNetworkInfo, so a missing manager or no active network reads as not connected or
 * "NETWORK_NO". isNetworkAvailable and isWifi only forward to the other two.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Connectivity of the active network, read from ConnectivityManager with the application context.
 */
public class NetworkUtils {

    /**
     * Returns null when the connectivity service is missing or no network is active; every caller
     * treats null as no connection.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo(Utils.getApp());
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = getActiveNetworkInfo(Utils.getApp());
        // The network must be connected as well as of Wi-Fi type, so an active Wi-Fi network that
        // is still connecting gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifi() {
        return isWifiConnected();
    }

    /**
     * One of NETWORK_NO, NETWORK_WIFI, NETWORK_ETHERNET, NETWORK_2G/3G/4G/5G or NETWORK_UNKNOWN.
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Tests availability rather than connection, so an available network that is still
        // connecting gets its type label instead of NETWORK_NO.
        if (info == null || !info.isAvailable()) {
            return "NETWORK_NO";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "NETWORK_WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return "NETWORK_ETHERNET";
        }
        // Only mobile networks are split by subtype: TYPE_MOBILE with subtype LTE returns
        // "NETWORK_4G"; any other type falls through to NETWORK_UNKNOWN below.
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return "NETWORK_2G";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return "NETWORK_3G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return "NETWORK_4G";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "NETWORK_5G";
                // Subtypes not listed above read as unknown rather than as a generation.
                default:
                    return "NETWORK_UNKNOWN";
            }
        }
        return "NETWORK_UNKNOWN";
    }
}
