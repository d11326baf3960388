/*
 * Gives typed access to the views of a layout with a ConstraintLayout root: a control row, a
 * comment indicator, a like icon, a product recycler, a drawee image and three text views. inflate
 * builds the tree from R.layout.item_brand_goods_wrapper without attaching it, optionally adds it
 * to the parent, and passes it to bind. bind looks up each child by ID and builds the binding
 * through the private constructor only when all eight are found; otherwise it throws. The fields
 * are final and set once, so a binding always reflects the tree it was built from.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFenleLorWrapperBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and handed out through getRoot as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flControl;

  @NonNull
  public final CommentIndicatorView indicator;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImpressionRecyclerView rvProductsPager;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvExpiredAt;

  /**
   * Private so instances come only from bind, which has already confirmed every view exists.
   */
  private ItemFenleLorWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flControl, @NonNull CommentIndicatorView indicator,
      @NonNull ImageView ivLike, @NonNull ImpressionRecyclerView rvProductsPager,
      @NonNull SimpleDraweeView sdvImage, @NonNull TextView tvBrandName, @NonNull TextView tvControl,
      @NonNull TextView tvExpiredAt) {
    this.rootView = rootView;
    this.flControl = flControl;
    this.indicator = indicator;
    this.ivLike = ivLike;
    this.rvProductsPager = rvProductsPager;
    this.sdvImage = sdvImage;
    this.tvBrandName = tvBrandName;
    this.tvControl = tvControl;
    this.tvExpiredAt = tvExpiredAt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenleLorWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; attaching is
    // done explicitly below, and when attachToParent is true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_brand_goods_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenleLorWrapperBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets every lookup exit to one error path with id still holding the ID that
    // failed. For example, if iv_like is absent, fl_control and indicator resolve, id becomes
    // R.id.iv_like, and the break leads to an exception naming that resource.
    missingId: {
      id = R.id.fl_control;
      // findChildViewById searches the descendants of rootView; the cast assumes this ID is on a
      // LinearLayout, and any other type raises ClassCastException rather than the missing-view
      // error.
      LinearLayout flControl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.indicator;
      CommentIndicatorView indicator = (CommentIndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rv_products_pager;
      ImpressionRecyclerView rvProductsPager = (ImpressionRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvProductsPager == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ItemFenleLorWrapperBinding((ConstraintLayout) rootView, flControl, indicator,
          ivLike, rvProductsPager, sdvImage, tvBrandName, tvControl, tvExpiredAt);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
