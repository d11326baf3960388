/*
 * Binds an attribute-selection row on a ConstraintLayout root: two guidelines, an icon, a divider,
 * a LinearLayout container and four text views. bind performs nine ID lookups in a fixed order,
 * then builds the binding. The first absent view stops the sequence and is reported by resource
 * name. Several fields are named differently from the IDs they come from, which matters when the
 * layout is edited.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemSelectAttrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llSelectAttr;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView tvSelectedAttr;

    private ItemSelectAttrBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
            @NonNull ImageView ivIcon, @NonNull View divider, @NonNull LinearLayout llSelectAttr,
            @NonNull TextView tvLabel, @NonNull TextView tvNotice, @NonNull TextView tvSelected,
            @NonNull TextView tvSelectedAttr) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivIcon = ivIcon;
        this.divider = divider;
        this.llSelectAttr = llSelectAttr;
        this.tvLabel = tvLabel;
        this.tvNotice = tvNotice;
        this.tvSelected = tvSelected;
        this.tvSelectedAttr = tvSelectedAttr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAttrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Guideline is a View subclass, so findChildViewById returns it like any other child.
            id = R.id.guideline;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.line1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_select_attr;
            LinearLayout llSelectAttr = ViewBindings.findChildViewById(rootView, id);
            if (llSelectAttr == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
            }

            id = R.id.tv_selected_attr;
            TextView tvSelectedAttr = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedAttr == null) {
                break missingId;
            }

            // All nine lookups have succeeded, and the root cast is the last step that can fail.
            return new ItemSelectAttrBinding((ConstraintLayout) rootView, guidelineStart,
                    guidelineEnd, ivIcon, divider, llSelectAttr, tvLabel, tvNotice, tvSelected,
                    tvSelectedAttr);
        }
        // If ll_select_attr is missing, the message ends in id/ll_select_attr, and textView3 and
        // the later IDs are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
