// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which no package registry serves.
package com.avos.avoscloud;

import android.content.Context;

import java.util.Map;

public class AVAnalytics {
    /** Events are not sent anywhere; the app keeps its own copy in its event table. */
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void enableCrashReport(Context context, boolean enable) {
    }
}
