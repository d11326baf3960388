package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a small tip (its content view already measured by the caller) in a popup window over the
 * anchor's window; a touch outside closes it.
 */
public class PopupHelper {

    /**
     * x and y are screen coordinates of the popup's top-left corner. Nothing is shown when the
     * activity is finishing; the popup shown, or null then.
     */
    public static PopupWindow show(Activity activity, View content, View anchor, int x, int y) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        return popup;
    }

    /** A one-line tip on the given background, at x, y as in show. */
    public static void showEduPopup(Activity activity, View anchor, String text, int backgroundRes, int x, int y) {
        TextView tip = new TextView(activity);
        tip.setText(text);
        tip.setBackgroundResource(backgroundRes);
        show(activity, tip, anchor, x, y);
    }
}
