/*
 * A plain holder filled through its setters and read back by package name, activity class name and
 * label. The icon is stored but has no getter, and the accessors are package-private, so only this
 * package uses it.
 */
package com.solmerio.mivemex.utils.share;

import android.graphics.drawable.Drawable;

/** An installed app that takes plain-text ACTION_SEND: its package, its activity, label and icon. */
class AppInfo {
    /**
     * All four fields stay null until their setter runs, and the getters return them as stored.
     */
    private String appPkgName;
    private String appLauncherClassName;
    private String appName;
    private Drawable appIcon;

    String getAppPkgName() {
        return appPkgName;
    }

    void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    String getAppLauncherClassName() {
        return appLauncherClassName;
    }

    void setAppLauncherClassName(String appLauncherClassName) {
        this.appLauncherClassName = appLauncherClassName;
    }

    String getAppName() {
        return appName;
    }

    void setAppName(String appName) {
        this.appName = appName;
    }

    void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
