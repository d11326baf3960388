package com.solmerio.mivemex.utils;

import android.app.Application;

/**
 * Holds the Application given at start, for code that has no Context of its own, and starts
 * ActivityUtils' tracking of the live activities.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
        ActivityUtils.register(app);
    }

    public static Application getApp() {
        return sApp;
    }
}
