/*
 * Maps the category_tag layout, a label and an indicator view under a FrameLayout root, to typed
 * fields. inflate creates the layout and calls bind. bind requires label then indicator and throws
 * a NullPointerException naming the first absent id, so both fields are set on any returned
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for category_tag: one tab label with its selection indicator.
 */
public final class CategoryTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * Typed as a plain View, so any view type carrying the id indicator satisfies bind.
     */
    @NonNull
    public final View indicator;

    private CategoryTagBinding(@NonNull FrameLayout rootView, @NonNull TextView label, @NonNull View indicator) {
        this.rootView = rootView;
        this.label = label;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tag with no parent; the caller is expected to add the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with false gives the tag's root layout params for that
        // parent while keeping it unattached until the check below.
        View root = inflater.inflate(R.layout.category_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryTagBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new CategoryTagBinding((FrameLayout) rootView, label, indicator);
        }
        // With label present and indicator absent, id is R.id.indicator here and the message ends
        // with its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
