/*
 * Holds a FlexboxLayout and an ImageView for subclasses. It inflates its layout through the data
 * binding library and returns the binding created for that layout.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagsBinding extends ViewDataBinding {

	@NonNull
	public final FlexboxLayout mFlexLayout;
	@NonNull
	public final ImageView mIconView;

	protected TagsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FlexboxLayout mFlexLayout
			, ImageView mIconView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mFlexLayout = mFlexLayout;
		this.mIconView = mIconView;
	}

	@NonNull
	public static TagsBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component from DataBindingUtil, which is null if none has been
		// set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TagsBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout given by the integer literal id into root, attaching
		// it only when attachToRoot is true, and returns the binding created for it.
		return ViewDataBinding.<TagsBinding>inflateInternal(inflater, 2131559292, root, attachToRoot, bindingComponent);
	}
}
