/*
 * Wraps the view_quality_good layout, whose root is a single SimpleDraweeView. root and imageView
 * hold the same object, so bind only null-checks and casts.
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

public final class QualityGoodBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView root;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Both arguments are the same view, passed once as root and once as imageView.
   */
  private QualityGoodBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return root;
  }

  @NonNull
  public static QualityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params; the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_quality_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityGoodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SimpleDraweeView.
    SimpleDraweeView imageView = (SimpleDraweeView) rootView;

    return new QualityGoodBinding((SimpleDraweeView) rootView, imageView);
  }
}
