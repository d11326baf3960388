/*
 * Binds a ConstraintLayout-rooted strip made of seven image-and-label slots named by position,
 * from left through middle to right with extra _two slots at each end, along with six plain
 * divider views. bind resolves 20 children by id in a fixed order: the six dividers first, then
 * the seven image views, then the seven TextViews. It stops at the first absent id and throws with
 * that id's name; otherwise the private constructor stores every view in a public final field.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind derives it from the cast root, so this field and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The divider fields are named divider... while their ids begin with divier_; for example,
   * divier_left_middle fills this field, and each divider below follows the same pattern.
   */
  @NonNull
  public final View dividerLeftMiddle;

  @NonNull
  public final View dividerLeftMiddleLeft;

  @NonNull
  public final View dividerLeftRight;

  @NonNull
  public final View dividerMiddleLeftMiddleRight;

  @NonNull
  public final View dividerMiddleRight;

  @NonNull
  public final View dividerMiddleRightRight;

  /**
   * The sdv and tv fields share seven position names, from sdvLeft and tvLeft through sdvRightTwo
   * and tvRightTwo, and bind requires all fourteen views.
   */
  @NonNull
  public final SimpleDraweeView sdvLeft;

  @NonNull
  public final SimpleDraweeView sdvLeftTwo;

  @NonNull
  public final SimpleDraweeView sdvMiddle;

  @NonNull
  public final SimpleDraweeView sdvMiddleLeft;

  @NonNull
  public final SimpleDraweeView sdvMiddleRight;

  @NonNull
  public final SimpleDraweeView sdvRight;

  @NonNull
  public final SimpleDraweeView sdvRightTwo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMiddleLeft;

  @NonNull
  public final TextView tvMiddleRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightTwo;

  /**
   * Takes 22 views in the same order as the fields. Many share the View, SimpleDraweeView or
   * TextView type, so a swapped argument still compiles.
   */
  private ProductDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View dividerLeftMiddle,
      @NonNull View dividerLeftMiddleLeft, @NonNull View dividerLeftRight,
      @NonNull View dividerMiddleLeftMiddleRight, @NonNull View dividerMiddleRight,
      @NonNull View dividerMiddleRightRight, @NonNull SimpleDraweeView sdvLeft,
      @NonNull SimpleDraweeView sdvLeftTwo, @NonNull SimpleDraweeView sdvMiddle,
      @NonNull SimpleDraweeView sdvMiddleLeft, @NonNull SimpleDraweeView sdvMiddleRight,
      @NonNull SimpleDraweeView sdvRight, @NonNull SimpleDraweeView sdvRightTwo,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftTwo, @NonNull TextView tvMiddle,
      @NonNull TextView tvMiddleLeft, @NonNull TextView tvMiddleRight, @NonNull TextView tvRight,
      @NonNull TextView tvRightTwo) {
    this.rootView = rootView;
    this.layout = layout;
    this.dividerLeftMiddle = dividerLeftMiddle;
    this.dividerLeftMiddleLeft = dividerLeftMiddleLeft;
    this.dividerLeftRight = dividerLeftRight;
    this.dividerMiddleLeftMiddleRight = dividerMiddleLeftMiddleRight;
    this.dividerMiddleRight = dividerMiddleRight;
    this.dividerMiddleRightRight = dividerMiddleRightRight;
    this.sdvLeft = sdvLeft;
    this.sdvLeftTwo = sdvLeftTwo;
    this.sdvMiddle = sdvMiddle;
    this.sdvMiddleLeft = sdvMiddleLeft;
    this.sdvMiddleRight = sdvMiddleRight;
    this.sdvRight = sdvRight;
    this.sdvRightTwo = sdvRightTwo;
    this.tvLeft = tvLeft;
    this.tvLeftTwo = tvLeftTwo;
    this.tvMiddle = tvMiddle;
    this.tvMiddleLeft = tvMiddleLeft;
    this.tvMiddleRight = tvMiddleRight;
    this.tvRight = tvRight;
    this.tvRightTwo = tvRightTwo;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout, which is also the object held in
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDividerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup, unlike bindings that cast only at the return.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.divier_left_middle;
      // The divider lookups keep the plain View type with no cast, so only a missing view, not its
      // type, can make them fail.
      View dividerLeftMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftMiddle == null) {
        break missingId;
      }

      id = R.id.divier_left_middle_left;
      View dividerLeftMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftMiddleLeft == null) {
        break missingId;
      }

      id = R.id.divier_left_right;
      View dividerLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftRight == null) {
        break missingId;
      }

      id = R.id.divier_middle_left_middle_right;
      View dividerMiddleLeftMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddleLeftMiddleRight == null) {
        break missingId;
      }

      id = R.id.divier_middle_right;
      View dividerMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddleRight == null) {
        break missingId;
      }

      id = R.id.divier_middle_right_right;
      View dividerMiddleRightRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddleRightRight == null) {
        break missingId;
      }

      id = R.id.sdv_left;
      // From here on each result is cast, so a view under sdv_left that is not the Fresco image
      // view type throws ClassCastException before the null check runs.
      SimpleDraweeView sdvLeft = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvLeft == null) {
        break missingId;
      }

      id = R.id.sdv_left_two;
      SimpleDraweeView sdvLeftTwo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvLeftTwo == null) {
        break missingId;
      }

      id = R.id.sdv_middle;
      SimpleDraweeView sdvMiddle = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvMiddle == null) {
        break missingId;
      }

      id = R.id.sdv_middle_left;
      SimpleDraweeView sdvMiddleLeft = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvMiddleLeft == null) {
        break missingId;
      }

      id = R.id.sdv_middle_right;
      SimpleDraweeView sdvMiddleRight = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvMiddleRight == null) {
        break missingId;
      }

      id = R.id.sdv_right;
      SimpleDraweeView sdvRight = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvRight == null) {
        break missingId;
      }

      id = R.id.sdv_right_two;
      SimpleDraweeView sdvRightTwo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvRightTwo == null) {
        break missingId;
      }

      // The TextView lookups start here. If every image is found but tv_left is missing, the
      // exception names tv_left, because id was last set to it.
      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_middle_left;
      TextView tvMiddleLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle_right;
      TextView tvMiddleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The last of the 20 lookups, so reaching the return means each id resolved to a non-null
      // view.
      id = R.id.tv_right_two;
      TextView tvRightTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwo == null) {
        break missingId;
      }

      // Passes layout and the cast root as separate arguments, though they are the same object,
      // since the constructor has a slot for each.
      return new ProductDividerBinding((ConstraintLayout) rootView, layout, dividerLeftMiddle,
          dividerLeftMiddleLeft, dividerLeftRight, dividerMiddleLeftMiddleRight, dividerMiddleRight,
          dividerMiddleRightRight, sdvLeft, sdvLeftTwo, sdvMiddle, sdvMiddleLeft, sdvMiddleRight,
          sdvRight, sdvRightTwo, tvLeft, tvLeftTwo, tvMiddle, tvMiddleLeft, tvMiddleRight, tvRight,
          tvRightTwo);
    }
    // Only the first missing id is reported. If sdv_middle and tv_right are both absent, the
    // message names sdv_middle, and once that view is added, bind can still fail on tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
