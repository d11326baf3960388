/*
 * Wraps the group-share popup's view tree. inflate builds R.layout.popup_dialog, and bind resolves
 * its seven child views into public final fields under a FrameLayout root. Lookups run in a fixed
 * order and stop at the first missing id, which becomes the exception text, so a binding is only
 * returned complete. There are no nullness annotations, but bind either returns a new binding or
 * throws, never null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** View binding of popup_dialog: the group-share popup's background, icon, title, notices, share button and close button. */
public final class PopupDialogBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so the layout's top element has to be a FrameLayout.
     */
    private final FrameLayout rootView;
    public final SimpleDraweeView backgroundImage;
    public final SimpleDraweeView iconImage;
    public final TextView titleText;
    public final TextView noticeText;
    public final LinearLayout shareButton;
    public final TextView buttonText;
    public final ImageView closeButton;

    private PopupDialogBinding(FrameLayout rootView, SimpleDraweeView backgroundImage, SimpleDraweeView iconImage,
            TextView titleText, TextView noticeText, LinearLayout shareButton, TextView buttonText, ImageView closeButton) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.noticeText = noticeText;
        this.shareButton = shareButton;
        this.buttonText = buttonText;
        this.closeButton = closeButton;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopupDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params. If attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.popup_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupDialogBinding bind(View rootView) {
        // Seeded with the first id before the block and reassigned before each later lookup, so
        // after a break it names exactly the view that failed.
        int id = R.id.background_image;
        missingId: {
            SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) break missingId;
            id = R.id.icon_image;
            SimpleDraweeView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.notice_text;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) break missingId;
            id = R.id.share_button;
            LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) break missingId;
            id = R.id.button_text;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) break missingId;
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;
            return new PopupDialogBinding((FrameLayout) rootView, backgroundImage, iconImage, titleText, noticeText,
                    shareButton, buttonText, closeButton);
        }
        // For example, if share_button is absent, id is R.id.share_button here and the message
        // ends with id/share_button; the views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
