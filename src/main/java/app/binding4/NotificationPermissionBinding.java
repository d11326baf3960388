/*
 * Turns an inflated notification_permission_dialog into typed references to its icon, title,
 * description, confirm and cancel views. inflate creates the view tree and hands it to bind. bind
 * looks up each child id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find.
 */
package app.binding4;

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
import com.solmerio.mivemex.R;

/** View binding of notification_permission_dialog, the views NotificationPermissionDialog sets. */
public final class NotificationPermissionBinding implements ViewBinding {
	/**
	 * Set from the view passed to bind after a cast, so a root that is not a LinearLayout fails
	 * there with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView descText;

	@NonNull
	public final TextView confirmButton;

	@NonNull
	public final View cancelButton;

	private NotificationPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
			@NonNull TextView titleText, @NonNull TextView descText, @NonNull TextView confirmButton,
			@NonNull View cancelButton) {
		this.rootView = rootView;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.descText = descText;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed to the inflater only so the root gets layout params suited to it.
		// Attaching is left to the next step, which needs a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.notification_permission_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NotificationPermissionBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
		id = R.id.icon_image;
		ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
		if (iconImage == null) {
			break missingId;
		}
		id = R.id.title_text;
		TextView titleText = ViewBindings.findChildViewById(rootView, id);
		if (titleText == null) {
			break missingId;
		}
		id = R.id.desc_text;
		TextView descText = ViewBindings.findChildViewById(rootView, id);
		if (descText == null) {
			break missingId;
		}
		id = R.id.confirm_button;
		TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
		if (confirmButton == null) {
			break missingId;
		}
		id = R.id.cancel_button;
		View cancelButton = ViewBindings.findChildViewById(rootView, id);
		if (cancelButton == null) {
			break missingId;
		}
		return new NotificationPermissionBinding((LinearLayout) rootView, iconImage, titleText, descText,
				confirmButton, cancelButton);
		}
		// Reached only through a break, with id still holding the lookup that failed: if desc_text
		// is missing, the message ends in id/desc_text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
