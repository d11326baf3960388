/*
 * View binding for a LinearLayout row with two required TextViews; bind finds them by id and
 * returns the instance, or throws NullPointerException naming the first id with no matching child.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class PriceRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView priceText;

    private PriceRowBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView priceText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PriceRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The title lookup uses a raw numeric id and runs first, so when both views are missing
        // the message names that id's resource, not tv_name.
        missingId: {
            id = 2131364949;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type throws ClassCastException.
            return new PriceRowBinding((LinearLayout) rootView, titleText, priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
