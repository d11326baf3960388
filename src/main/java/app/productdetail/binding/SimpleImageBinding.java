/*
 * Inflates or binds the view_simple_image layout, whose root is itself a SimpleDraweeView. With no
 * child lookup, rootView and image hold the same object, and bind only checks for null and casts.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SimpleImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView image;

  private SimpleImageBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach is false so the inflated drawee view, not parent,
    // is returned and bound.
    View root = inflater.inflate(R.layout.view_simple_image, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImageBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView. A non-null root of
    // another class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView image = (SimpleDraweeView) rootView;

    return new SimpleImageBinding((SimpleDraweeView) rootView, image);
  }
}
