// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), which no package registry serves.
package com.xingin.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the Xiaohongshu app (package com.xingin.xhs) is installed on the device. */
public class XhsShareSdkTools {
    public static final String XHS_PACKAGE = "com.xingin.xhs";

    public static boolean isXhsInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(XHS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
