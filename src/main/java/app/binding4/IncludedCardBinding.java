/*
 * Binds an already inflated header view. bind looks up its back image, title text and share image
 * by id and wraps them with the root in a holder whose fields never change. If a child is missing,
 * bind throws NullPointerException with that child's resource name.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * View binding for an included page header: back, title and share.
 */
public final class IncludedCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView shareView;

    /**
     * Private, so bind is the only way in, and bind passes only views it has found.
     */
    private IncludedCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
            @NonNull TextView titleView, @NonNull ImageView shareView) {
        this.rootView = rootView;
        this.backView = backView;
        this.titleView = titleView;
        this.shareView = shareView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedCardBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break out of this block leaves the first
        // missing child's id for the message below.
        missingId: {
            id = R.id.back;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }
            // The FrameLayout cast comes only after all three lookups succeed, so a root of
            // another class throws ClassCastException here instead of the NullPointerException.
            return new IncludedCardBinding((FrameLayout) rootView, backView, titleView, shareView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
