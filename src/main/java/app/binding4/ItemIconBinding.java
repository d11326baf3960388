/*
 * Wraps a FrameLayout root with an image and a text view. bind finds both by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ItemIconBinding implements ViewBinding {
	@NonNull
	private final FrameLayout mRootLayout;

	@NonNull
	public final ImageView backButton;

	@NonNull
	public final TextView titleView;

	private ItemIconBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView mIcon, @NonNull TextView mLabel) {
		this.mRootLayout = rootLayout;
		this.backButton = mIcon;
		this.titleView = mLabel;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return mRootLayout;
	}

	@NonNull
	public static ItemIconBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
		// The icon id fills backButton and the title id fills titleView.
		id = R.id.icon;
		ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
		if (mIcon == null) {
			break missingId;
		}
		id = R.id.title;
		TextView mLabel = ViewBindings.findChildViewById(rootView, id);
		if (mLabel == null) {
			break missingId;
		}
		// rootView must itself be a FrameLayout, or this cast throws ClassCastException.
		return new ItemIconBinding((FrameLayout) rootView, mIcon, mLabel);
		}
		// id still holds whichever lookup failed, so the message names that view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
