/*
 * Binds a view tree with a ConstraintLayout root to final fields for a FlexboxLayout, an ImageView
 * and a title TextView. bind searches rootView's descendants for each id in order and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;

public final class FeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblFeature;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvTitle;

  private FeatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblFeature, @NonNull ImageView ivFeature,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fblFeature = fblFeature;
    this.ivFeature = ivFeature;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fbl_feature;
      // The lookup result is assigned to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than producing null.
      FlexboxLayout fblFeature = ViewBindings.findChildViewById(rootView, id);
      if (fblFeature == null) {
        break missingId;
      }

      // The ivFeature field is filled from R.id.iv_1, so the layout has to keep that id for the
      // lookup to succeed.
      id = R.id.iv_1;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new FeatureItemBinding((ConstraintLayout) rootView, fblFeature, ivFeature, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
