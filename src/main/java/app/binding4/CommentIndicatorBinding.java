/*
 * Wraps a ConstraintLayout root and four required child views found by id. bind looks each one up
 * in turn. It either returns a binding holding all four or, at the first view that is absent,
 * throws a NullPointerException naming that view's resource id.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class CommentIndicatorBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout mRootLayout;

	@NonNull
	public final CommentIndicatorView mIndicator;

	@NonNull
	public final ImpressionRecyclerView mRecyclerView;

	@NonNull
	public final TextView mCountText;

	@NonNull
	public final TextView mLabelText;

	private CommentIndicatorBinding(@NonNull ConstraintLayout rootLayout, @NonNull CommentIndicatorView mIndicator, @NonNull ImpressionRecyclerView mRecyclerView, @NonNull TextView mCountText, @NonNull TextView mLabelText) {
		this.mRootLayout = rootLayout;
		this.mIndicator = mIndicator;
		this.mRecyclerView = mRecyclerView;
		this.mCountText = mCountText;
		this.mLabelText = mLabelText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return mRootLayout;
	}

	@NonNull
	public static CommentIndicatorBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block lets any failed lookup jump straight to the error path, with id still
		// holding the id that failed.
		missingId: {
		id = R.id.indicator;
		CommentIndicatorView mIndicator = ViewBindings.findChildViewById(rootView, id);
		if (mIndicator == null) {
			break missingId;
		}
		id = R.id.recyclerView;
		ImpressionRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
		if (mRecyclerView == null) {
			break missingId;
		}
		id = R.id.count_text;
		TextView mCountText = ViewBindings.findChildViewById(rootView, id);
		if (mCountText == null) {
			break missingId;
		}
		id = R.id.title;
		TextView mLabelText = ViewBindings.findChildViewById(rootView, id);
		if (mLabelText == null) {
			break missingId;
		}
		// Casting rootView assumes the layout root is a ConstraintLayout; any other root throws
		// ClassCastException.
		return new CommentIndicatorBinding((ConstraintLayout) rootView, mIndicator, mRecyclerView, mCountText, mLabelText);
		}
		// getResourceName turns the failing id into its package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
