/*
 * Looks up four required children of a ConstraintLayout root and wraps them, with the root, in an
 * immutable holder that only bind can build. Lookups run in a fixed order and stop at the first
 * missing view, whose id then names the failure.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class AvatarCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SimpleDraweeView avatar;

    public final ImageView iconImage;

    public final TextView nameText;

    public final TextView timeText;

    private AvatarCardBinding(ConstraintLayout constraintLayout, ImageView imageView, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.iconImage = imageView;
        this.avatar = simpleDraweeView;
        this.nameText = textView;
        this.timeText = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * i10 always holds the id of the lookup just tried, so on failure the exception names that
     * view; e.g. if the first ImageView is found but iv_flag is not, i10 equals R.id.iv_flag when
     * the message is built.
     */
    public static AvatarCardBinding bind(View view) {
        int i10 = 2131362867;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.iv_flag;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, i10);
            if (simpleDraweeView != null) {
                i10 = R.id.tv_merchant_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                if (textView != null) {
                    i10 = R.id.tv_show_badge;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
                    if (textView2 != null) {
                        // Field names differ from the ids: iv_flag fills avatar, tv_merchant_name
                        // fills nameText and tv_show_badge fills timeText; the root cast throws
                        // ClassCastException if view is not a ConstraintLayout.
                        return new AvatarCardBinding((ConstraintLayout) view, imageView, simpleDraweeView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
