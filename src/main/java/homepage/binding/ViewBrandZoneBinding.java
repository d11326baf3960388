/*
 * Binds the view_brand_zone layout: a ConstraintLayout root, a LinearLayout from ll_points, a
 * RecyclerView, two TextViews and two plain divider views. Unlike the other lookups, the layout
 * field is the root itself, so the constructor receives the same object twice. inflate builds the
 * tree and passes it to bind, which casts the root first and then looks up the six children in
 * order before constructing.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class ViewBrandZoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView and is not a separate child view. Changing one changes
     * what the other shows.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final RecyclerView rcvBrandZone;

    @NonNull
    public final TextView tvBrandZone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both dividers are typed as plain View, so any view class under view_divider or view_divider2
     * is accepted.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider2;

    private ViewBrandZoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull LinearLayout llPoints,
            @NonNull RecyclerView rcvBrandZone, @NonNull TextView tvBrandZone,
            @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewDivider2) {
        this.rootView = rootView;
        this.layout = layout;
        this.llPoints = llPoints;
        this.rcvBrandZone = rcvBrandZone;
        this.tvBrandZone = tvBrandZone;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.view_brand_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBrandZoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once, even if children are also missing. That failure never
            // reaches the missing-id message below.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // From here on, the first null lookup breaks out with id set to its id. For example,
            // with rcv_brand_zone missing after ll_points was found, id is R.id.rcv_brand_zone.
            id = R.id.ll_points;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.rcv_brand_zone;
            RecyclerView rcvBrandZone = ViewBindings.findChildViewById(rootView, id);
            if (rcvBrandZone == null) {
                break missingId;
            }

            id = R.id.tv_brand_zone;
            TextView tvBrandZone = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandZone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_divider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            // layout is passed twice because it fills both the private rootView and the public
            // layout field.
            return new ViewBrandZoneBinding(layout, layout, llPoints, rcvBrandZone, tvBrandZone,
                    tvTitle, viewDivider, viewDivider2);
        }
        // Names the first missing child only; later lookups were skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
