/*
 * Binds the views of the item_growth_header layout to typed final fields. Callers then reach the
 * four numbered tip groups and the growth value, rule, tip and title texts without repeated
 * lookups. inflate builds the layout and passes its root to bind. bind looks up each child by id
 * in a fixed order, then either builds the instance through the private constructor or throws with
 * the name of the first id it could not find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.lorbetec.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class GrowthHeaderBinding implements ViewBinding {
  /**
   * Root passed to bind, already cast to ConstraintLayout; getRoot returns it so the whole header
   * can be placed or shown as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields follow one pattern: clTipN, ivTipN, tvTipN and tvSubTipN are filled from
   * the ids cl_tipN, iv_tipN, tv_tipN and tv_sub_tipN, with N from 1 to 4.
   */
  @NonNull
  public final ConstraintLayout clTip1;

  @NonNull
  public final ConstraintLayout clTip2;

  @NonNull
  public final ConstraintLayout clTip3;

  @NonNull
  public final ConstraintLayout clTip4;

  @NonNull
  public final SimpleDraweeView ivTip1;

  @NonNull
  public final SimpleDraweeView ivTip2;

  @NonNull
  public final SimpleDraweeView ivTip3;

  @NonNull
  public final SimpleDraweeView ivTip4;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubTip1;

  @NonNull
  public final TextView tvSubTip2;

  @NonNull
  public final TextView tvSubTip3;

  @NonNull
  public final TextView tvSubTip4;

  /**
   * Unnumbered tvTip is a separate field from tvTip1 to tvTip4 and is looked up by R.id.tv_tip.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this assignment runs.
   */
  private GrowthHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTip1,
      @NonNull ConstraintLayout clTip2, @NonNull ConstraintLayout clTip3,
      @NonNull ConstraintLayout clTip4, @NonNull SimpleDraweeView ivTip1,
      @NonNull SimpleDraweeView ivTip2, @NonNull SimpleDraweeView ivTip3,
      @NonNull SimpleDraweeView ivTip4, @NonNull TextView tvGrowthValue, @NonNull TextView tvRule,
      @NonNull TextView tvSubTip1, @NonNull TextView tvSubTip2, @NonNull TextView tvSubTip3,
      @NonNull TextView tvSubTip4, @NonNull TextView tvTip, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTip4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTip1 = clTip1;
    this.clTip2 = clTip2;
    this.clTip3 = clTip3;
    this.clTip4 = clTip4;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.ivTip4 = ivTip4;
    this.tvGrowthValue = tvGrowthValue;
    this.tvRule = tvRule;
    this.tvSubTip1 = tvSubTip1;
    this.tvSubTip2 = tvSubTip2;
    this.tvSubTip3 = tvSubTip3;
    this.tvSubTip4 = tvSubTip4;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root and bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.item_growth_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first null. For example, if tv_rule is
   * absent, id still holds R.id.tv_rule when the block is left, so the exception names it and the
   * ten later ids are never searched.
   */
  @NonNull
  public static GrowthHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_tip1;
      // findChildViewById searches the children of rootView, not rootView itself, so a root that
      // carries one of these ids does not satisfy the lookup.
      ConstraintLayout clTip1 = ViewBindings.findChildViewById(rootView, id);
      if (clTip1 == null) {
        break missingId;
      }

      id = R.id.cl_tip2;
      ConstraintLayout clTip2 = ViewBindings.findChildViewById(rootView, id);
      if (clTip2 == null) {
        break missingId;
      }

      id = R.id.cl_tip3;
      ConstraintLayout clTip3 = ViewBindings.findChildViewById(rootView, id);
      if (clTip3 == null) {
        break missingId;
      }

      id = R.id.cl_tip4;
      ConstraintLayout clTip4 = ViewBindings.findChildViewById(rootView, id);
      if (clTip4 == null) {
        break missingId;
      }

      id = R.id.iv_tip1;
      SimpleDraweeView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.iv_tip2;
      SimpleDraweeView ivTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.iv_tip3;
      SimpleDraweeView ivTip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip3 == null) {
        break missingId;
      }

      id = R.id.iv_tip4;
      SimpleDraweeView ivTip4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip4 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip1;
      TextView tvSubTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip2;
      TextView tvSubTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip3;
      TextView tvSubTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_tip4;
      TextView tvSubTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException, even after all twenty lookups succeeded.
      return new GrowthHeaderBinding((ConstraintLayout) rootView, clTip1, clTip2, clTip3, clTip4,
          ivTip1, ivTip2, ivTip3, ivTip4, tvGrowthValue, tvRule, tvSubTip1, tvSubTip2, tvSubTip3,
          tvSubTip4, tvTip, tvTip1, tvTip2, tvTip3, tvTip4, tvTitle);
    }
    // Reached only through break, with id set to the lookup that returned null; the resource name
    // makes the message readable where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a binding with every field set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
