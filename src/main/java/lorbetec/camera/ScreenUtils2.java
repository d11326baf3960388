package lorbetec.camera;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

/**
 * Screen measures read once from the system resources: the display size and metrics in pixels
 * and the status bar height. runOnUiThread posts to the main looper.
 */
public class ScreenUtils2 {
    public static final DisplayMetrics displayMetrics = new DisplayMetrics();
    public static final Point displaySize = new Point();
    public static int statusBarHeight;

    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    static {
        Resources resources = Resources.getSystem();
        displayMetrics.setTo(resources.getDisplayMetrics());
        displaySize.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            uiHandler.post(runnable);
        }
    }
}
