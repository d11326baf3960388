/*
 * Holds typed references to three text views under a LinearLayout root. A binding is created
 * either by inflating the item layout or by binding an existing view. bind stops at the first
 * missing id and throws an exception that carries that id's resource name.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;

public final class ItemTitleBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Looked up by R.id.tv_cancel; subtitleText uses R.id.tv_confirm and priceText uses
     * R.id.price_text.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    private final LinearLayout rootView;

    private ItemTitleBinding(LinearLayout rootView, TextView titleText,
        TextView subtitleText, TextView priceText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent's layout params still apply. Attaching is done
        // as a separate step, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out reports the id that failed. A root that is
        // not a ViewGroup finds nothing, so in that case the first id is reported.
        missingId: {
            id = R.id.tv_cancel;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.price_text);
            if (priceText == null) {
                break missingId;
            }

            return new ItemTitleBinding((LinearLayout) rootView, titleText, subtitleText, priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
