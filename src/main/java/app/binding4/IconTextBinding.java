/*
 * Binds a LinearLayout row holding an icon and two text views; bind is the only entry point and
 * expects an already inflated root.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class IconTextBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    private final LinearLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IconTextBinding(LinearLayout rootView2, LinearLayout contentLayout2, ImageView iconView2, TextView subtitleView2, TextView titleView2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.iconView = iconView2;
        this.subtitleView = subtitleView2;
        this.titleView = titleView2;
    }

    public static IconTextBinding bind(View rootView2) {
        // The root itself doubles as contentLayout, so contentLayout and getRoot return the same
        // view.
        LinearLayout linearLayout = (LinearLayout) rootView2;
        int i = 2131362936;
        // The icon is looked up by a raw numeric id; i starts with that value so a missing icon is
        // still reported by its resource name.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, 2131362936);
        if (imageView != null) {
            i = R.id.tv_hint;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_hint);
            if (textView != null) {
                i = R.id.tv_share;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_share);
                if (textView2 != null) {
                    // Positional: tv_hint becomes subtitleView and tv_share becomes titleView.
                    return new IconTextBinding((LinearLayout) rootView2, linearLayout, imageView, textView, textView2);
                }
            }
        }
        // Thrown with the name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
