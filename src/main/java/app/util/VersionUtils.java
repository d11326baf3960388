/*
 * Checks whether the device API level reaches minSdk, a mutable threshold.
 */
package app.util;

import android.os.Build;

public class VersionUtils {
    public static int minSdk = 11;

    public static boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
