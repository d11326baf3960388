/*
 * Binds the activity_feedback layout to typed fields: a LinearLayout root, an ImageView and an
 * EditText. inflate creates the tree against the optional parent without attaching, adds it when
 * asked and passes the root to bind. bind throws with the id of the first child it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for activity_feedback, the search feedback form: the screenshot and the text input,
 * both required.
 */
public final class ReservedSlotV implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView feedbackImage;

    /**
     * Exposed as EditText so callers can read and change the typed text without a cast.
     */
    @NonNull
    public final EditText feedbackInput;

    private ReservedSlotV(@NonNull LinearLayout rootView, @NonNull ImageView feedbackImage, @NonNull EditText feedbackInput) {
        this.rootView = rootView;
        this.feedbackImage = feedbackImage;
        this.feedbackInput = feedbackInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservedSlotV inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservedSlotV inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            // Adding the root requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservedSlotV bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // feedback_image is checked before feedback_input, so if both are absent the message names
        // feedback_image.
        missingId: {
            id = R.id.feedback_image;
            ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage == null) {
                break missingId;
            }

            id = R.id.feedback_input;
            EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInput == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ReservedSlotV((LinearLayout) rootView, feedbackImage, feedbackInput);
        }
        // getResourceName gives a name in the form package:id/feedback_input, which the message
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
