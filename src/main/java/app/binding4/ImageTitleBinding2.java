/*
 * Binds a FrameLayout root containing an image view and a label; bind checks simple_drawee_view
 * first, then tv_label, and throws naming whichever is missing first.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ImageTitleBinding2 implements ViewBinding {
    public final SimpleDraweeView imageView;
    private final FrameLayout rootView;
    public final TextView titleView;

    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ImageTitleBinding2(FrameLayout rootView2, SimpleDraweeView imageView2, TextView titleView2) {
        this.rootView = rootView2;
        this.imageView = imageView2;
        this.titleView = titleView2;
    }

    public static ImageTitleBinding2 bind(View rootView2) {
        // i tracks the id being looked up; if both views are absent it stays simple_drawee_view,
        // since the search stops at the first null.
        int i = R.id.simple_drawee_view;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView2, R.id.simple_drawee_view);
        if (simpleDraweeView != null) {
            i = R.id.tv_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_label);
            if (textView != null) {
                // tv_label becomes titleView, and the root is cast to FrameLayout.
                return new ImageTitleBinding2((FrameLayout) rootView2, simpleDraweeView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
