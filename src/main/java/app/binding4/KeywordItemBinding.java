/*
 * Binds an existing keyword item view: bind finds its single keyword text by id and returns it
 * with the root, or throws NullPointerException naming that id.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/** View binding of keyword_item: the keyword's text, which KeywordAdapter styles as chosen or not. */
public final class KeywordItemBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView tvKeyword;

	private KeywordItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvKeyword) {
		this.rootView = rootView;
		this.tvKeyword = tvKeyword;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static KeywordItemBinding bind(@NonNull View rootView) {
		// No labeled block here: with a single lookup, the throw sits directly in the null branch.
		int id = R.id.tv_keyword;
		TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
		if (tvKeyword == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// A root that is not a FrameLayout fails here with ClassCastException, after the text was
		// found.
		return new KeywordItemBinding((FrameLayout) rootView, tvKeyword);
	}
}
