/*
 * Gives typed access to the area picker dialog's views: the overseas and China tabs, the close
 * button and the content frame. inflate creates R.layout.dialog_select_area and passes it to bind.
 * bind tests the four ids in order and either builds the binding or throws a NullPointerException
 * naming the first absent id. No child of the content frame is looked up here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.beiyang.shippingaddress.R;

/**
 * Binding for dialog_select_area, the area picker sheet: its two tabs (overseas, China), the close
 * button and the frame that holds the tab's list, all required.
 */
public final class AreaSelectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOverseas;

    @NonNull
    public final TextView tvChina;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout flContent;

    private AreaSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOverseas, @NonNull TextView tvChina, @NonNull ImageView closeButton, @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.tvOverseas = tvOverseas;
        this.tvChina = tvChina;
        this.closeButton = closeButton;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent, so the returned root is detached and its XML size
        // attributes are not applied as layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps this method returning the dialog's root; attaching, when asked for,
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaSelectDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the message: if tv_overseas is found but tv_china is not, id is
            // R.id.tv_china when the block is left.
            id = R.id.tv_overseas;
            TextView tvOverseas = ViewBindings.findChildViewById(rootView, id);
            if (tvOverseas == null) {
                break missingId;
            }
            id = R.id.tv_china;
            TextView tvChina = ViewBindings.findChildViewById(rootView, id);
            if (tvChina == null) {
                break missingId;
            }
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }
            // The root of the layout must be a LinearLayout for this cast to succeed.
            return new AreaSelectDialogBinding((LinearLayout) rootView, tvOverseas, tvChina, closeButton, flContent);
        }
        // Only reached by a break, so id is always the first id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
