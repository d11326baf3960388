/*
 * Binds a ConstraintLayout-rooted view tree to eight children, one of which is an included layout
 * exposed as a nested ProductDividerBinding rather than as a view. bind finds the ids in field
 * order. When it reaches include_transfer, it passes that view to ProductDividerBinding.bind
 * before continuing. A missing id at this level ends the search with a NullPointerException naming
 * that id.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;

public final class ServiceFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout fblFeature;

  /**
   * Holds a nested binding for the included layout, so its children are reached through this
   * object rather than through separate fields here.
   */
  @NonNull
  public final ProductDividerBinding includeTransfer;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  /**
   * Declared as a LinearLayout, so the view with the tv_title id must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTitle;

  private ServiceFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull View divider,
      @NonNull FlexboxLayout fblFeature, @NonNull ProductDividerBinding includeTransfer,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvTagFirst,
      @NonNull TextView tvTagSecond, @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.clService = clService;
    this.divider = divider;
    this.fblFeature = fblFeature;
    this.includeTransfer = includeTransfer;
    this.ivArrowRight = ivArrowRight;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFeatureBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbl_feature;
      FlexboxLayout fblFeature = ViewBindings.findChildViewById(rootView, id);
      if (fblFeature == null) {
        break missingId;
      }

      id = R.id.include_transfer;
      View includeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (includeTransfer == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is found, so it never receives
      // null. Its own work runs before the remaining lookups here, which means a failure inside it
      // comes before any missing iv_arrow_right or tag view is reported.
      ProductDividerBinding binding_includeTransfer = ProductDividerBinding.bind(includeTransfer);

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // The tvTagFirst field is filled from R.id.tv_tag_frist, so the layout must carry that exact
      // id.
      id = R.id.tv_tag_frist;
      TextView tvTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tv_tag_second;
      TextView tvTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the nested bind succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ServiceFeatureBinding((ConstraintLayout) rootView, clService, divider, fblFeature,
          binding_includeTransfer, ivArrowRight, tvTagFirst, tvTagSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
