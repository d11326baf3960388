/*
 * Gives typed access to the 50 children of the view_new_comer layout: thirteen plain Views
 * (including one ConstraintLayout Group), fifteen SimpleDraweeViews, one ImageView and twenty-one
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves each child by id in
 * a fixed order, keeps them in locals until all are found, and then passes them in one call to the
 * private constructor. If any lookup returns null, bind throws and names that id, so a returned
 * binding never holds a null field.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewNewComerBinding implements ViewBinding {
  /**
   * This is the root cast from the View passed to bind, and getRoot returns it; it is the only
   * field that is not found by a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five click fields are typed as plain View, so the layout may use any View subclass for
   * them; bind checks only that something exists under each id.
   */
  @NonNull
  public final View clickCenter;

  @NonNull
  public final View clickLeftBottom;

  @NonNull
  public final View clickMiddleBottom;

  @NonNull
  public final View clickRightBottom;

  @NonNull
  public final View clickTop;

  /**
   * A ConstraintLayout Group is itself a View, which is why the same child lookup finds it; this
   * class never touches which views the Group references.
   */
  @NonNull
  public final Group groupCoupon;

  /**
   * ivBottom, ivCenter and ivTop each sit beside four numbered variants of the same type; each is
   * bound to its own id, such as iv_bottom versus iv_bottom1, so the unnumbered one is a separate
   * view from number 1.
   */
  @NonNull
  public final SimpleDraweeView ivBottom;

  @NonNull
  public final SimpleDraweeView ivBottom1;

  @NonNull
  public final SimpleDraweeView ivBottom2;

  @NonNull
  public final SimpleDraweeView ivBottom3;

  @NonNull
  public final SimpleDraweeView ivBottom4;

  @NonNull
  public final SimpleDraweeView ivCenter;

  @NonNull
  public final SimpleDraweeView ivCenter1;

  @NonNull
  public final SimpleDraweeView ivCenter2;

  @NonNull
  public final SimpleDraweeView ivCenter3;

  @NonNull
  public final SimpleDraweeView ivCenter4;

  /**
   * Unlike its neighbours this is a plain ImageView, not a SimpleDraweeView; if the layout element
   * changes class, this type must change too, or the cast in bind fails.
   */
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final SimpleDraweeView ivTop;

  @NonNull
  public final SimpleDraweeView ivTop1;

  @NonNull
  public final SimpleDraweeView ivTop2;

  @NonNull
  public final SimpleDraweeView ivTop3;

  @NonNull
  public final SimpleDraweeView ivTop4;

  /**
   * These are six plain Views bound to ids line1 to line6, and nothing in this class reads them
   * after storing them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  /**
   * tvBottomCenter, tvBottomLeft and tvBottomRight are separate from the numbered tvBottom1 to
   * tvBottom4, and each maps to its own id, for example tvBottomLeft to tv_bottom_left.
   */
  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCenter1;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvCenter3;

  @NonNull
  public final TextView tvCenter4;

  @NonNull
  public final TextView tvCouponGet;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvSubCenter;

  @NonNull
  public final TextView tvSubTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  /**
   * viewBg is the last id looked up, so it is reported as missing only when every other child was
   * found.
   */
  @NonNull
  public final View viewBg;

  /**
   * Takes the root plus 50 children in a fixed order that the call in bind must mirror exactly.
   * Many neighbouring parameters share a type, so swapping two of them, such as ivTop1 and ivTop2,
   * still compiles but points each field at the wrong view.
   */
  private ViewNewComerBinding(@NonNull ConstraintLayout rootView, @NonNull View clickCenter,
      @NonNull View clickLeftBottom, @NonNull View clickMiddleBottom, @NonNull View clickRightBottom,
      @NonNull View clickTop, @NonNull Group groupCoupon, @NonNull SimpleDraweeView ivBottom,
      @NonNull SimpleDraweeView ivBottom1, @NonNull SimpleDraweeView ivBottom2,
      @NonNull SimpleDraweeView ivBottom3, @NonNull SimpleDraweeView ivBottom4,
      @NonNull SimpleDraweeView ivCenter, @NonNull SimpleDraweeView ivCenter1,
      @NonNull SimpleDraweeView ivCenter2, @NonNull SimpleDraweeView ivCenter3,
      @NonNull SimpleDraweeView ivCenter4, @NonNull ImageView ivCoupon,
      @NonNull SimpleDraweeView ivTop, @NonNull SimpleDraweeView ivTop1,
      @NonNull SimpleDraweeView ivTop2, @NonNull SimpleDraweeView ivTop3,
      @NonNull SimpleDraweeView ivTop4, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottom3,
      @NonNull TextView tvBottom4, @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCenter, @NonNull TextView tvCenter1,
      @NonNull TextView tvCenter2, @NonNull TextView tvCenter3, @NonNull TextView tvCenter4,
      @NonNull TextView tvCouponGet, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvSubCenter, @NonNull TextView tvSubTop, @NonNull TextView tvTop,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3,
      @NonNull TextView tvTop4, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clickCenter = clickCenter;
    this.clickLeftBottom = clickLeftBottom;
    this.clickMiddleBottom = clickMiddleBottom;
    this.clickRightBottom = clickRightBottom;
    this.clickTop = clickTop;
    this.groupCoupon = groupCoupon;
    this.ivBottom = ivBottom;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivBottom4 = ivBottom4;
    this.ivCenter = ivCenter;
    this.ivCenter1 = ivCenter1;
    this.ivCenter2 = ivCenter2;
    this.ivCenter3 = ivCenter3;
    this.ivCenter4 = ivCenter4;
    this.ivCoupon = ivCoupon;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCenter = tvCenter;
    this.tvCenter1 = tvCenter1;
    this.tvCenter2 = tvCenter2;
    this.tvCenter3 = tvCenter3;
    this.tvCenter4 = tvCenter4;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponTitle = tvCouponTitle;
    this.tvSubCenter = tvSubCenter;
    this.tvSubTop = tvSubTop;
    this.tvTop = tvTop;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.view_new_comer and binds it in one step; getRoot() on the result is the
   * newly inflated view.
   */
  @NonNull
  public static ViewNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the new root rather than
    // parent, and bind receives the right view. With attachToParent true, the root is then added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_new_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the view
    // is already in parent.
    return bind(root);
  }

  /**
   * rootView must contain every id listed below, and it must itself be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ViewNewComerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; id then names it in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the exception
    // code while id still holds the failing resource id; control cannot fall off the end of the
    // block because it ends in a return.
    missingId: {
      // Each step stores the id it is about to search for before searching, so after a break, id
      // identifies exactly the lookup that returned null.
      id = R.id.clickCenter;
      // findChildViewById is generic, so its result is cast to the declared type of the local; a
      // view of another class under this id throws ClassCastException here instead of breaking
      // out.
      View clickCenter = ViewBindings.findChildViewById(rootView, id);
      if (clickCenter == null) {
        break missingId;
      }

      id = R.id.clickLeftBottom;
      View clickLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (clickLeftBottom == null) {
        break missingId;
      }

      id = R.id.clickMiddleBottom;
      View clickMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (clickMiddleBottom == null) {
        break missingId;
      }

      id = R.id.clickRightBottom;
      View clickRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (clickRightBottom == null) {
        break missingId;
      }

      id = R.id.clickTop;
      View clickTop = ViewBindings.findChildViewById(rootView, id);
      if (clickTop == null) {
        break missingId;
      }

      // Finding the Group does not change its visibility or the views it controls.
      id = R.id.group_coupon;
      Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      SimpleDraweeView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom1;
      SimpleDraweeView ivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom2;
      SimpleDraweeView ivBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom3;
      SimpleDraweeView ivBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_bottom4;
      SimpleDraweeView ivBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_center;
      SimpleDraweeView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_center1;
      SimpleDraweeView ivCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_center2;
      SimpleDraweeView ivCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter2 == null) {
        break missingId;
      }

      id = R.id.iv_center3;
      SimpleDraweeView ivCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter3 == null) {
        break missingId;
      }

      id = R.id.iv_center4;
      SimpleDraweeView ivCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter4 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, for example iv_center before iv_coupon
      // before iv_top, so their order says nothing about where a view sits on screen.
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      SimpleDraweeView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      SimpleDraweeView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      SimpleDraweeView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top3;
      SimpleDraweeView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.iv_top4;
      SimpleDraweeView ivTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop4 == null) {
        break missingId;
      }

      // If line3 and tv_top4 were both absent, the exception would name line3, because tv_top4
      // comes later and is never searched.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // Every lookup from here on is a TextView; tv_bottom1 to tv_bottom4 come before
      // tv_bottom_center because '1' sorts before '_'.
      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom4;
      TextView tvBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_center1;
      TextView tvCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter1 == null) {
        break missingId;
      }

      id = R.id.tv_center2;
      TextView tvCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_center3;
      TextView tvCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter3 == null) {
        break missingId;
      }

      id = R.id.tv_center4;
      TextView tvCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter4 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      TextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_center;
      TextView tvSubCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCenter == null) {
        break missingId;
      }

      id = R.id.tv_sub_top;
      TextView tvSubTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All 50 locals are non-null here, and they are passed in the constructor's parameter order,
      // which is the same as the order in which they were looked up.
      return new ViewNewComerBinding((ConstraintLayout) rootView, clickCenter, clickLeftBottom,
          clickMiddleBottom, clickRightBottom, clickTop, groupCoupon, ivBottom, ivBottom1, ivBottom2,
          ivBottom3, ivBottom4, ivCenter, ivCenter1, ivCenter2, ivCenter3, ivCenter4, ivCoupon,
          ivTop, ivTop1, ivTop2, ivTop3, ivTop4, line1, line2, line3, line4, line5, line6, tvBottom1,
          tvBottom2, tvBottom3, tvBottom4, tvBottomCenter, tvBottomLeft, tvBottomRight, tvCenter,
          tvCenter1, tvCenter2, tvCenter3, tvCenter4, tvCouponGet, tvCouponTitle, tvSubCenter,
          tvSubTop, tvTop, tvTop1, tvTop2, tvTop3, tvTop4, viewBg);
    }
    // For example, a layout without tv_coupon_get leaves id equal to R.id.tv_coupon_get, and
    // getResourceName turns it into its package:type/entry name for the message. If the id has no
    // name in rootView's resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, while a wrong root type raises
    // ClassCastException, so a caller handling one of these will not catch the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
