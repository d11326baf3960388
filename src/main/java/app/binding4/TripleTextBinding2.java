/*
 * Wraps an existing LinearLayout row that holds three text views. bind checks them by id in order
 * and throws with the first missing id's resource name; otherwise it returns the binding.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;

public final class TripleTextBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * The same object as rootView, exposed publicly because the row's root is itself the
     * container.
     */
    public final LinearLayout container;
    private final LinearLayout rootView;
    /**
     * titleText comes from R.id.tv_des, subtitleText from R.id.tv_label and detailText from
     * R.id.detail_text.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    private TripleTextBinding2(LinearLayout rootView, LinearLayout container,
        TextView titleText, TextView subtitleText, TextView detailText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TripleTextBinding2 bind(View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before any id is checked.
            LinearLayout container = (LinearLayout) rootView;
            // id tracks the lookup in progress, so the break reports that id.
            id = R.id.tv_des;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_des);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_label);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (detailText == null) {
                break missingId;
            }

            return new TripleTextBinding2((LinearLayout) rootView, container, titleText,
                    subtitleText, detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
