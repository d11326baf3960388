/*
 * View binding for the item_pending_voucher layout: a LinearLayout root and eight required
 * TextViews. inflate creates the tree and calls bind, which looks up the text views by id in
 * constructor order and either returns the filled instance or throws a NullPointerException naming
 * the first id with no matching child.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class OrderDetailBinding implements ViewBinding {
    /**
     * The view given to bind and returned by getRoot; unlike the text views it is cast, not looked
     * up.
     */
    private final LinearLayout rootView;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView shippingText;
    public final TextView discountText;
    public final TextView payText;

    private OrderDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView phoneText,
            @androidx.annotation.NonNull TextView addressText, @androidx.annotation.NonNull TextView statusText,
            @androidx.annotation.NonNull TextView totalText, @androidx.annotation.NonNull TextView shippingText,
            @androidx.annotation.NonNull TextView discountText, @androidx.annotation.NonNull TextView payText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.discountText = discountText;
        this.payText = payText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root instead of the parent;
        // attaching, when asked, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pending_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every id here is an R constant, set before each lookup so a break leaves with the one
        // that failed. Example: if tv_amount through tv_name are present and tv_receive is
        // missing, the sixth check breaks and tv_release_time and tv_restriction are never
        // searched.
        missingId: {
            id = R.id.tv_amount;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_coupon_type;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_fits_product;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView shippingText = ViewBindings.findChildViewById(rootView, id);
            if (shippingText == null) {
                break missingId;
            }

            id = R.id.tv_release_time;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.tv_restriction;
            TextView payText = ViewBindings.findChildViewById(rootView, id);
            if (payText == null) {
                break missingId;
            }

            // The cast to LinearLayout requires bind to have received a LinearLayout root; any
            // other view type throws ClassCastException.
            return new OrderDetailBinding((LinearLayout) rootView, nameText, phoneText, addressText,
                    statusText, totalText, shippingText, discountText, payText);
        }
        // Reached only through a break; the message is built from the resource name of the failing
        // id and raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
