/*
 * Binds an existing coupon row view: bind finds its single check icon by id and wraps it with the
 * root, or throws NullPointerException naming check_icon.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding for the "not use coupon" row: a LinearLayout root with its check icon.
 */
public final class ItemCouponBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView checkIcon;

	/**
	 * Only bind calls this, once the icon is found.
	 */
	private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon) {
		this.rootView = rootView;
		this.checkIcon = checkIcon;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCouponBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
		id = R.id.check_icon;
		ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
		if (checkIcon == null) {
			break missingId;
		}
		// The LinearLayout cast happens after the lookup, so a wrong root class fails with
		// ClassCastException, not the missing-id message.
		return new ItemCouponBinding((LinearLayout) rootView, checkIcon);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
