/*
 * Inflates or binds a dialog layout whose ConstraintLayout root holds six required children and
 * exposes them as public final fields. inflate creates the view tree, optionally attaches it, and
 * hands it to bind. bind checks each child in order and throws on the first one missing.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sobot.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout constraintContainer;

    public final FrameLayout frameContainer;

    public final ImageView iconImage;

    public final LinearLayout linearContainer;

    public final TextView subtitleText;

    public final TextView titleText;

    private ContentPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.constraintContainer = constraintLayout2;
        this.frameContainer = frameLayout;
        this.iconImage = imageView;
        this.linearContainer = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Every lookup must succeed before the constructor runs; i10 is reassigned before each one, so
     * if for instance ll_product is absent, the exception reads Missing required view with ID:
     * followed by that id's full resource name.
     */
    public static ContentPanelBinding bind(View view) {
        int i10 = com.solmerio.mivemex.R.id.cl_share;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
        if (constraintLayout != null) {
            i10 = com.solmerio.mivemex.R.id.fl_share;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i10);
            if (frameLayout != null) {
                i10 = com.solmerio.mivemex.R.id.iv_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
                if (imageView != null) {
                    i10 = com.solmerio.mivemex.R.id.ll_product;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
                    if (linearLayout != null) {
                        // title is resolved through the R class imported at the top, unlike the
                        // other ids, which use the fully qualified app R class.
                        i10 = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                        if (textView != null) {
                            i10 = com.solmerio.mivemex.R.id.tv_tip;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
                            if (textView2 != null) {
                                return new ContentPanelBinding((ConstraintLayout) view, constraintLayout, frameLayout, imageView, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ContentPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflating with attachToRoot false still lets the parent supply layout params; the view
        // is then added by hand only when z10 is true, and viewGroup must be non-null in that case
        // since addView is called on it.
        View inflate = layoutInflater.inflate(com.solmerio.mivemex.R.layout.dialog_import_log, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
