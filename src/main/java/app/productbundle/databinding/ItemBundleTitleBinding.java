/*
 * Binds a layout whose root is itself a TextView, so rootView and titleView are the same object
 * and bind needs no child lookup.
 */
package app.productbundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.productbundle.R;

public final class ItemBundleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleView;

  private ItemBundleTitleBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_bundle_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleTitleBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, so a root of any other view type throws ClassCastException.
    TextView titleView = (TextView) rootView;

    return new ItemBundleTitleBinding((TextView) rootView, titleView);
  }
}
