package com.solmerio.mivemex.utils.status;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

/**
 * Keeps the status bar icons readable on the status bar's current colour.
 */
public final class StatusHelper {

    private StatusHelper() {
    }

    /**
     * Dark icons on a light status bar colour, light icons on a dark one, where the system has
     * dark icons (API 23). The same rule the tabs follow when they tint the bar (see
     * StatusBarUtils.tintColor), applied again when the screen comes back to the front.
     */
    public static void update(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (ColorUtils.calculateLuminance(window.getStatusBarColor()) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
