/*
 * Wraps an already inflated new-user dialog view. bind is the only entry point: it resolves four
 * required children in a fixed order and throws on the first one missing, so every field of a
 * built binding is non-null.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/** Binding for dialog_new_user, the new-user gift dialog: its picture, action text and two buttons. */
public final class NewUserDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final ImageView imageView;

    private NewUserDialogBinding(@NonNull View rootView, @NonNull TextView actionText, @NonNull ImageView closeButton,
            @NonNull View confirmButton, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewUserDialogBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            // The order of the checks decides what is reported. For example, if close_button and
            // image_view are both absent, the message names close_button.
            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            // confirmButton is typed as View, so the layout may use any view class for the confirm
            // control.
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            return new NewUserDialogBinding(rootView, actionText, closeButton, confirmButton, imageView);
        }
        // getResourceName gives the package:type/entry form of the id, which makes the missing
        // view identifiable in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
