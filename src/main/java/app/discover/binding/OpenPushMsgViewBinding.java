/*
 * Binds a small message view under a FrameLayout root, and has its own inflate for
 * R.layout.open_push_msg_view that feeds straight into bind. bind locates a frame, a close image,
 * an inner LinearLayout and three text views by id, and returns a binding only when all are
 * present; otherwise it throws naming the first missing id.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class OpenPushMsgViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flButton;

    @NonNull
    public final ImageView ivClose;

    /**
     * An inner LinearLayout found by R.id.ll_root, distinct from the FrameLayout that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private OpenPushMsgViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flButton,
            @NonNull ImageView ivClose, @NonNull LinearLayout llRoot, @NonNull TextView tvButton,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flButton = flButton;
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.tvButton = tvButton;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenPushMsgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that fit parent;
        // attaching is left to the check below.
        View root = inflater.inflate(R.layout.open_push_msg_view, parent, false);
        // A true attachToParent with a null parent fails in addView with NullPointerException, so
        // attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout lacking any expected id throws here
        // before the caller receives a binding.
        return bind(root);
    }

    @NonNull
    public static OpenPushMsgViewBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            id = R.id.fl_button;
            FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
            if (flButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            // The id is spelled tv_subTitle with a capital T; R.id names are case-sensitive Java
            // fields, so the layout must declare exactly that name.
            id = R.id.tv_subTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The FrameLayout cast happens after all six lookups; a root of another type gives
            // ClassCastException instead of the missing-view message.
            return new OpenPushMsgViewBinding((FrameLayout) rootView, flButton, ivClose, llRoot,
                    tvButton, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
