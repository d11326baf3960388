/*
 * Binds the reserved_slot_d1 layout: a LinearLayout root holding a RecyclerView and two text
 * views. The inflater never attaches the view itself; the root is added to the parent afterwards
 * only when asked. bind then checks rv_cells, tv_middle and tv_link_title in that order. A binding
 * is returned only when all three were found, so its fields are never null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for reserved_slot_d1, a water-drop cell group: the horizontal cell list above a split line
 * with a middle text and a link title, all required.
 */
public final class ReservedSlotD1 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This binding sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvCells;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvLinkTitle;

    private ReservedSlotD1(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCells, @NonNull TextView tvMiddle, @NonNull TextView tvLinkTitle) {
        this.rootView = rootView;
        this.rvCells = rvCells;
        this.tvMiddle = tvMiddle;
        this.tvLinkTitle = tvLinkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservedSlotD1 inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservedSlotD1 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reserved_slot_d1, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the earlier inflate call used it only for layout
            // params.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservedSlotD1 bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // The three lookups share one id variable, so the break carries the id that failed to the
        // exception below.
        missingId: {
            id = R.id.rv_cells;
            RecyclerView rvCells = ViewBindings.findChildViewById(rootView, id);
            if (rvCells == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_link_title;
            TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ReservedSlotD1((LinearLayout) rootView, rvCells, tvMiddle, tvLinkTitle);
        }
        // For a missing rv_cells, this yields a name ending in id/rv_cells, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
