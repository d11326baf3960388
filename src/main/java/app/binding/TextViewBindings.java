/*
 * Static binding helpers for TextView: one switches bold on or off, the other replaces only the
 * right-hand compound drawable.
 */
package app.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewBindings {

    public static void setBold(TextView view, boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * draw_right is a drawable resource id, or -1 to remove the right drawable. The left, top and
     * bottom entries of getCompoundDrawables (ordered left, top, right, bottom) are kept.
     */
    public static void setState(TextView view, int draw_right) {
        Drawable[] drawableRight = view.getCompoundDrawables();
        if (draw_right != -1) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawableRight[0], drawableRight[1], ContextCompat.getDrawable(view.getContext(), draw_right), drawableRight[3]);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(drawableRight[0], drawableRight[1], null, drawableRight[3]);
        }
    }

}
