/*
 * Inflates or binds the sign_in_dialog_message layout, whose LinearLayout root must contain two
 * ImageViews, a LinearLayout and three TextViews. inflate hands the new view to bind, which checks
 * the children one by one and throws on the first absent one.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ThreeLineItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout bodyLayout;

    public final ImageView badgeImage;

    public final ImageView iconImage;

    public final TextView priceText;

    public final TextView subtitleText;

    public final TextView titleText;

    private ThreeLineItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.iconImage = imageView;
        this.badgeImage = imageView2;
        this.bodyLayout = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
    }

    public static ThreeLineItemBinding bind(View view) {
        // Each nested check runs only if the one before passed, and i10 is updated before every
        // lookup; e.g. with iv_close and iv_icon present but ll_message absent, the message names
        // ll_message.
        int i10 = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.iv_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i10);
            if (imageView2 != null) {
                i10 = R.id.ll_message;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
                if (linearLayout != null) {
                    i10 = R.id.tv_first;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                    if (textView != null) {
                        i10 = R.id.tv_head_line;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
                        if (textView2 != null) {
                            i10 = R.id.tv_tips;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i10);
                            if (textView3 != null) {
                                // Field names do not follow the ids: iv_close fills iconImage,
                                // iv_icon fills badgeImage, tv_first fills titleText, tv_head_line
                                // fills subtitleText and tv_tips fills priceText.
                                return new ThreeLineItemBinding((LinearLayout) view, imageView, imageView2, linearLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ThreeLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent supplies only layout params during inflation; the view is attached by hand
        // when z10 is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.sign_in_dialog_message, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
