/*
 * Wraps dialog_switch_shipping_without_group_order, exposing its cancel and confirm text views as
 * typed fields. inflate builds the tree and passes its root to bind. bind finds both children
 * under that root and returns a binding, or throws a NullPointerException naming the first one
 * missing. The root must be a LinearLayout for the final cast to succeed.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.shoppingbag.R;

/**
 * Binding for dialog_switch_shipping_without_group_order, the shipping-method switch dialog: cancel
 * and confirm buttons, both required.
 */
public final class ShippingSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private ShippingSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no parent-generated layout params and stays
     * unattached.
     */
    @NonNull
    public static ShippingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. Attach is left false in the inflate call so
     * that bind receives the layout root rather than the parent, and addView attaches it only
     * afterwards.
     */
    @NonNull
    public static ShippingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_switch_shipping_without_group_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShippingSwitchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // cancel_button is checked first, so if both buttons are absent the message names
        // cancel_button.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            return new ShippingSwitchBinding((LinearLayout) rootView, cancelButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
