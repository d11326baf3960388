/*
 * Wraps the shipping_option layout, giving callers its select mark and three text views as typed
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child under the root and returns a binding, or throws a NullPointerException naming the
 * first child it did not find. Only bind constructs instances, so no field is ever null.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.shoppingbag.R;

/**
 * Binding for shipping_option, one shipping method in a shipping group: a select mark, label, note and
 * summary text, all required.
 */
public final class ShippingOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvText;

    private ShippingOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull TextView tvLabel, @NonNull TextView tvNote, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvLabel = tvLabel;
        this.tvNote = tvNote;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ShippingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater gets the parent but attach false,
     * so the root takes that parent's layout params. The View returned is still the root itself,
     * which bind requires, and addView attaches it afterwards.
     */
    @NonNull
    public static ShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shipping_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShippingOptionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // The order is iv_select, tv_label, tv_note, tv_text. If tv_note and tv_text are both
        // absent, the exception names tv_note.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a LinearLayout.
            return new ShippingOptionBinding((LinearLayout) rootView, ivSelect, tvLabel, tvNote, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
