/*
 * Wraps the view_simple_image layout, whose root is a lone SimpleDraweeView. root and imageView
 * are the same object, so bind does no child lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SimpleImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView root;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Receives the same view twice, once as root and once as imageView.
   */
  private SimpleImageBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return root;
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is unattached, so parent only gives layout params; the add below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SimpleDraweeView.
    SimpleDraweeView imageView = (SimpleDraweeView) rootView;

    return new SimpleImageBinding((SimpleDraweeView) rootView, imageView);
  }
}
