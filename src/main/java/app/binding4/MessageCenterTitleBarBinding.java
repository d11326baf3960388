/*
 * Holds the title bar's root ConstraintLayout with its back button and title. bind, the only
 * factory, takes an already inflated view and checks both children before building the binding.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for message_center_title_bar, the title bar included by the message center: a back button and
 * a title, both required.
 */
public final class MessageCenterTitleBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleView;

    private MessageCenterTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCenterTitleBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Looks up back_button first and title_view second. If both are absent, the message names
        // back_button, because the first failure breaks out.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after both children are found, so a wrong root
            // type shows up as ClassCastException rather than the missing-view message.
            return new MessageCenterTitleBarBinding((ConstraintLayout) rootView, backButton, titleView);
        }
        // Reached only through a break. Resolves the failed id to its package:type/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
