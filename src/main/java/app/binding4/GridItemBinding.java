/*
 * Wraps a grid item view that the caller has already inflated. It looks up the drawee image and
 * the caption text once so they can be read as fields.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * View binding for R.layout.item_grid: a drawee image with a caption below it.
 */
public final class GridItemBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	@NonNull
	public final SimpleDraweeView imageView;

	@NonNull
	public final TextView captionText;

	private GridItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView imageView, @NonNull TextView captionText) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.captionText = captionText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static GridItemBinding bind(@NonNull View rootView) {
		int id;
		// A failed lookup breaks out with id still holding the failing id. If image_view is
		// missing, tv_caption is not searched and the message names image_view.
		missingId: {
		id = R.id.image_view;
		SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
		if (imageView == null) {
			break missingId;
		}
		id = R.id.tv_caption;
		TextView captionText = ViewBindings.findChildViewById(rootView, id);
		if (captionText == null) {
			break missingId;
		}
		// The root is kept as a plain View, so any root type is accepted.
		return new GridItemBinding(rootView, imageView, captionText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
