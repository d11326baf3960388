// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which no package registry serves.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    static String applicationId;

    /** Keeps the app's id; this stand-in talks to no LeanCloud server. */
    public static void initialize(Context context, String appId, String appKey) {
        applicationId = appId;
    }
}
