package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Screen sizes of the app's display, and leaving full-screen mode.
 */
public final class ScreenUtils {

    /** The one-character ellipsis that ends a shortened text. */
    public static final String ELLIPSIS = "\u2026";

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Quits full-screen mode, so the status bar shows again.
     */
    public static void quiteFullScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
