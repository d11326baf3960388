/*
 * Binds view_mc_rank_item, a ConstraintLayout row holding three groups of views named left, middle
 * and right, each with a LinearLayout, an icon and a name. The row also holds a divider, a label
 * icon, label text and a Space. bind looks up all thirteen children by ID in a fixed order and
 * stops at the first one missing, reporting its resource name. Only when every lookup succeeds
 * does it call the private constructor. The fields are final, so each binding stays tied to the
 * one view tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class McRankItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final SimpleDraweeView leftIcon;

    public final TextView leftName;

    public final LinearLayout leftLayout;

    public final LinearLayout middleLayout;

    public final LinearLayout rightLayout;

    public final SimpleDraweeView middleIcon;

    public final TextView middleName;

    public final SimpleDraweeView rightIcon;

    public final TextView rightName;

    public final SimpleDraweeView labelIcon;

    public final Space space;

    public final TextView label;

    private McRankItemBinding(ConstraintLayout rootView, View divider, SimpleDraweeView leftIcon,
            TextView leftName, LinearLayout leftLayout, LinearLayout middleLayout,
            LinearLayout rightLayout, SimpleDraweeView middleIcon, TextView middleName,
            SimpleDraweeView rightIcon, TextView rightName, SimpleDraweeView labelIcon, Space space,
            TextView label) {
        this.rootView = rootView;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.leftName = leftName;
        this.leftLayout = leftLayout;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.middleIcon = middleIcon;
        this.middleName = middleName;
        this.rightIcon = rightIcon;
        this.rightName = rightName;
        this.labelIcon = labelIcon;
        this.space = space;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static McRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent shape the layout params without attaching;
        // the addView below runs only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_mc_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McRankItemBinding bind(View rootView) {
        // Every lookup first stores its ID in id, so a break leaves id naming the failed view; for
        // example, a layout lacking only ll_middle passes four lookups and breaks with id equal to
        // R.id.ll_middle.
        int id;
        missingId: {
            id = R.id.divider;
            // Unlike every other lookup in this method, this result is not cast, so any view type
            // with the divider ID is accepted and only its absence can fail.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.left_sdv_icon;
            SimpleDraweeView leftIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.left_tv_name;
            TextView leftName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftName == null) {
                break missingId;
            }

            // The three LinearLayout lookups sit between the left and middle icon lookups, so when
            // several views are missing, the one reported follows this order rather than the left,
            // middle, right grouping of the field names.
            id = R.id.ll_left;
            LinearLayout leftLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            LinearLayout middleLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout rightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.middle_sdv_icon;
            SimpleDraweeView middleIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleIcon == null) {
                break missingId;
            }

            id = R.id.middle_tv_name;
            TextView middleName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (middleName == null) {
                break missingId;
            }

            id = R.id.right_sdv_icon;
            SimpleDraweeView rightIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.right_tv_name;
            TextView rightName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightName == null) {
                break missingId;
            }

            id = R.id.sdv_label;
            SimpleDraweeView labelIcon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelIcon == null) {
                break missingId;
            }

            id = R.id.space;
            // A view under the space ID that is not a Space throws ClassCastException here rather
            // than producing the missing-ID message.
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded here; the root cast to ConstraintLayout is the
            // last check and throws ClassCastException if the layout's top view has another type.
            return new McRankItemBinding((ConstraintLayout) rootView, divider, leftIcon, leftName,
                    leftLayout, middleLayout, rightLayout, middleIcon, middleName, rightIcon,
                    rightName, labelIcon, space, label);
        }
        // getResourceName gives the package-qualified name, such as <package>:id/ll_middle, so the
        // message names the view the layout lacks; a NullPointerException is thrown instead of
        // returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
