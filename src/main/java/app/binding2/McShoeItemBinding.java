/*
 * Binds item_mc_shoe, a ConstraintLayout root with one SimpleDraweeView and three TextViews.
 * inflate creates the tree from the layout and passes it to bind. bind finds sdv_icon, tv_label,
 * tv_mark and tv_tag in that order and builds the binding only when all four exist. Otherwise it
 * names the first missing one in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class McShoeItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final SimpleDraweeView icon;

    public final TextView labelText;

    public final TextView markText;

    public final TextView tagText;

    private McShoeItemBinding(ConstraintLayout rootView, SimpleDraweeView icon,
            TextView labelText, TextView markText, TextView tagText) {
        this.rootView = rootView;
        this.icon = icon;
        this.labelText = labelText;
        this.markText = markText;
        this.tagText = tagText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static McShoeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view; when attachToParent is true it is added with
        // addView afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mc_shoe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McShoeItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the failed view; for example, a
        // layout lacking only tv_mark passes two lookups and breaks with id equal to R.id.tv_mark.
        missingId: {
            id = R.id.sdv_icon;
            SimpleDraweeView icon = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView markText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (markText == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new McShoeItemBinding((ConstraintLayout) rootView, icon, labelText, markText,
                    tagText);
        }
        // The resource name of the failed ID is appended to the message, for example
        // <package>:id/tv_mark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
