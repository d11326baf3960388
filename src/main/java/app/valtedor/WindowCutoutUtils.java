/*
 * Sets the display-cutout layout mode on window layout parameters; the field exists only from
 * Android API 28.
 */
package app.valtedor;

import android.view.WindowManager;

public final class WindowCutoutUtils {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
