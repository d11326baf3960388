/*
 * Binds a detail text block: a ConstraintLayout root with a title, a detail text and four numbered
 * text views. bind casts the root first, then finds six children in order, and the private
 * constructor stores them. A missing child ends in a NullPointerException naming its ID.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemDetailTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvFour;

    /**
     * The parameter order (tvOne to tvFour, then tvDetail and tvTitle) differs from the field
     * order. Callers must follow the parameter list, because all six TextView arguments share one
     * type and a swap would still compile.
     */
    private ItemDetailTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvOne,
            @NonNull TextView tvTwo, @NonNull TextView tvThree, @NonNull TextView tvFour,
            @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvDetail = tvDetail;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvFour = tvFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike in the other bindings, this cast runs before any ID check. A root of the
            // wrong type throws ClassCastException even when children are also missing.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            // The IDs tv_1 through tv_4 map to tvOne through tvFour in that order.
            id = R.id.tv_1;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tvFour = ViewBindings.findChildViewById(rootView, id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDetailTextBinding((ConstraintLayout) rootView, layoutRoot, tvOne, tvTwo,
                    tvThree, tvFour, tvDetail, tvTitle);
        }
        // A layout lacking tv_3 yields a message ending in id/tv_3, and tv_4, tv_detail and
        // tv_title are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
