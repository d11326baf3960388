/*
 * Typed access to the six child views of the reserved_slot_c1 layout, held under its LinearLayout
 * root. The inflate overloads create the view tree unattached, optionally add it to a parent and
 * then call bind. bind resolves the children in a fixed order, from the image down to the button.
 * It builds the binding only when every view is found and otherwise throws with the first missing
 * id. The image field is a Fresco SimpleDraweeView.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding for reserved_slot_c1, one cell of a water-drop cell group: image, badge, title, subtitle,
 * label and button, all required.
 */
public final class ReservedSlotC1 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as SimpleDraweeView, so the layout's iv_image must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView ivImage;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvButton;

    private ReservedSlotC1(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImage, @NonNull TextView tvBadge, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvLabel, @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservedSlotC1 inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservedSlotC1 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reserved_slot_c1, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The view was inflated against
            // parent with attaching off, so the parent's layout params apply without the view
            // being added twice.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservedSlotC1 bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // The lookups run in field order, so when several views are missing, only the first is
        // reported; for example, tv_badge is named before tv_title.
        missingId: {
            id = R.id.iv_image;
            SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root must be a LinearLayout, or
            // this cast throws ClassCastException.
            return new ReservedSlotC1((LinearLayout) rootView, ivImage, tvBadge, tvTitle, tvSubtitle, tvLabel, tvButton);
        }
        // id still holds the id of the failed lookup, for example R.id.tv_label when the label is
        // absent. getResourceName turns it into a readable name such as package:id/tv_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
