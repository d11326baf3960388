/*
 * Holds one SimpleDraweeView found under the given root. bind looks it up by id and throws, naming
 * image_view, when it is absent.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * View binding for R.layout.item_banner: a FrameLayout root holding one drawee image.
 */
public final class DraweeImageBinding implements ViewBinding {
	/**
	 * Kept as a plain View, so bind accepts any root type with no cast, unlike bindings that cast
	 * their root.
	 */
	@NonNull
	private final View rootView;

	@NonNull
	public final SimpleDraweeView imageView;

	private DraweeImageBinding(@NonNull View rootView, @NonNull SimpleDraweeView imageView) {
		this.rootView = rootView;
		this.imageView = imageView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static DraweeImageBinding bind(@NonNull View rootView) {
		int id;
		// With a single lookup, a break can only mean that image_view was missing.
		missingId: {
		id = R.id.image_view;
		SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
		if (imageView == null) {
			break missingId;
		}
		return new DraweeImageBinding(rootView, imageView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
