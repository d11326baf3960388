// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which no package registry serves.
package com.avos.avoscloud;

import android.content.Context;

public class PushService {
    static Class<?> defaultCallback;

    /** The screen a push message opens; this stand-in receives no pushes. */
    public static void setDefaultPushCallback(Context context, Class<?> cls) {
        defaultCallback = cls;
    }
}
