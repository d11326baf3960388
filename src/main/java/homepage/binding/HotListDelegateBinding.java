/*
 * Binds the view_hot_list_delegate layout, a ConstraintLayout root, to 35 typed child references:
 * containers, click areas, a guideline, image slots, text slots, lines and a background view.
 * inflate creates the root without attaching it, adds it to the parent when asked, then calls
 * bind. bind resolves every child by id in the same order as the fields and stops at the first
 * missing one, throwing NullPointerException with that id's resource name. Only after all 35 are
 * found does it build the instance through the private constructor, so no field of a built binding
 * is null.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HotListDelegateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three bottom containers are found as descendants of the root, unlike the container fields
   * in the other bindings here, which are the root itself.
   */
  @NonNull
  public final ConstraintLayout bottomLeft;

  @NonNull
  public final ConstraintLayout bottomMiddle;

  @NonNull
  public final ConstraintLayout bottomRight;

  /**
   * clickTop1 and clickTop2 are typed as plain View. bind does no cast for them, so any view class
   * carrying that id is accepted.
   */
  @NonNull
  public final View clickTop1;

  @NonNull
  public final View clickTop2;

  /**
   * A ConstraintLayout Guideline held like the other children. bind fails if the layout lacks it,
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guide;

  /**
   * The image slots are Fresco SimpleDraweeView instances: three bottom, four center, and ivTop,
   * ivTop1 and ivTop2 at the top. Each is cast in bind, so a view of another type under the same
   * id fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivBottom1;

  @NonNull
  public final SimpleDraweeView ivBottom2;

  @NonNull
  public final SimpleDraweeView ivBottom3;

  @NonNull
  public final SimpleDraweeView ivCenter1;

  @NonNull
  public final SimpleDraweeView ivCenter2;

  @NonNull
  public final SimpleDraweeView ivCenter3;

  @NonNull
  public final SimpleDraweeView ivCenter4;

  @NonNull
  public final SimpleDraweeView ivTop;

  @NonNull
  public final SimpleDraweeView ivTop1;

  @NonNull
  public final SimpleDraweeView ivTop2;

  /**
   * line1, line2 and viewBg are also plain View fields and get no cast in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Each text field is looked up under the matching snake_case id; for example, tvBottomSub2 comes
   * from R.id.tv_bottom_sub2. Renaming an id in the layout requires the same change in bind.
   */
  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottomSub1;

  @NonNull
  public final TextView tvBottomSub2;

  @NonNull
  public final TextView tvBottomSub3;

  @NonNull
  public final TextView tvCenter1;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvCenter3;

  @NonNull
  public final TextView tvCenter4;

  @NonNull
  public final TextView tvSubTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopLeftSub;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopRightSub;

  @NonNull
  public final View viewBg;

  /**
   * Takes the root first, then the 35 child references in the same order as the fields and the
   * bind lookups. It is private, so bind, called directly or through inflate, is the only way to
   * build an instance, and bind has already checked every argument for null.
   */
  private HotListDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLeft, @NonNull ConstraintLayout bottomMiddle,
      @NonNull ConstraintLayout bottomRight, @NonNull View clickTop1, @NonNull View clickTop2,
      @NonNull Guideline guide, @NonNull SimpleDraweeView ivBottom1,
      @NonNull SimpleDraweeView ivBottom2, @NonNull SimpleDraweeView ivBottom3,
      @NonNull SimpleDraweeView ivCenter1, @NonNull SimpleDraweeView ivCenter2,
      @NonNull SimpleDraweeView ivCenter3, @NonNull SimpleDraweeView ivCenter4,
      @NonNull SimpleDraweeView ivTop, @NonNull SimpleDraweeView ivTop1,
      @NonNull SimpleDraweeView ivTop2, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottom3,
      @NonNull TextView tvBottomSub1, @NonNull TextView tvBottomSub2,
      @NonNull TextView tvBottomSub3, @NonNull TextView tvCenter1, @NonNull TextView tvCenter2,
      @NonNull TextView tvCenter3, @NonNull TextView tvCenter4, @NonNull TextView tvSubTop,
      @NonNull TextView tvTop, @NonNull TextView tvTopLeft, @NonNull TextView tvTopLeftSub,
      @NonNull TextView tvTopRight, @NonNull TextView tvTopRightSub, @NonNull View viewBg) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomMiddle = bottomMiddle;
    this.bottomRight = bottomRight;
    this.clickTop1 = clickTop1;
    this.clickTop2 = clickTop2;
    this.guide = guide;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivCenter1 = ivCenter1;
    this.ivCenter2 = ivCenter2;
    this.ivCenter3 = ivCenter3;
    this.ivCenter4 = ivCenter4;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottomSub1 = tvBottomSub1;
    this.tvBottomSub2 = tvBottomSub2;
    this.tvBottomSub3 = tvBottomSub3;
    this.tvCenter1 = tvCenter1;
    this.tvCenter2 = tvCenter2;
    this.tvCenter3 = tvCenter3;
    this.tvCenter4 = tvCenter4;
    this.tvSubTop = tvSubTop;
    this.tvTop = tvTop;
    this.tvTopLeft = tvTopLeft;
    this.tvTopLeftSub = tvTopLeftSub;
    this.tvTopRight = tvTopRight;
    this.tvTopRightSub = tvTopRightSub;
    this.viewBg = viewBg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotListDelegateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so its last value survives a break and the code
    // after the block can report it.
    int id;
    missingId: {
      // The three container ids use camelCase names such as R.id.bottomLeft, while most other ids
      // here are snake_case. The layout must match each spelling exactly.
      id = R.id.bottomLeft;
      // If the view with this id is of another type, the cast throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout bottomLeft = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottomMiddle;
      ConstraintLayout bottomMiddle = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomMiddle == null) {
        break missingId;
      }

      id = R.id.bottomRight;
      ConstraintLayout bottomRight = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      // No cast here, so clickTop1 may be any View subclass.
      id = R.id.clickTop1;
      View clickTop1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clickTop1 == null) {
        break missingId;
      }

      id = R.id.clickTop2;
      View clickTop2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clickTop2 == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_bottom1;
      SimpleDraweeView ivBottom1 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom2;
      SimpleDraweeView ivBottom2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom3;
      SimpleDraweeView ivBottom3 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_center1;
      SimpleDraweeView ivCenter1 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_center2;
      SimpleDraweeView ivCenter2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCenter2 == null) {
        break missingId;
      }

      id = R.id.iv_center3;
      SimpleDraweeView ivCenter3 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCenter3 == null) {
        break missingId;
      }

      id = R.id.iv_center4;
      SimpleDraweeView ivCenter4 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCenter4 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      SimpleDraweeView ivTop = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      SimpleDraweeView ivTop1 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      SimpleDraweeView ivTop2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom1;
      TextView tvBottom1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      TextView tvBottom3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub1;
      TextView tvBottomSub1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSub1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub2;
      TextView tvBottomSub2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSub2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub3;
      TextView tvBottomSub3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSub3 == null) {
        break missingId;
      }

      id = R.id.tv_center1;
      TextView tvCenter1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCenter1 == null) {
        break missingId;
      }

      id = R.id.tv_center2;
      TextView tvCenter2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_center3;
      TextView tvCenter3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCenter3 == null) {
        break missingId;
      }

      id = R.id.tv_center4;
      TextView tvCenter4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCenter4 == null) {
        break missingId;
      }

      id = R.id.tv_sub_top;
      TextView tvSubTop = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSubTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_left_sub;
      TextView tvTopLeftSub = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftSub == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_right_sub;
      TextView tvTopRightSub = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightSub == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The root is cast to ConstraintLayout
      // only here, so a root of another type fails after every child has been found.
      return new HotListDelegateBinding((ConstraintLayout) rootView, bottomLeft, bottomMiddle,
          bottomRight, clickTop1, clickTop2, guide, ivBottom1, ivBottom2, ivBottom3, ivCenter1,
          ivCenter2, ivCenter3, ivCenter4, ivTop, ivTop1, ivTop2, line1, line2, tvBottom1,
          tvBottom2, tvBottom3, tvBottomSub1, tvBottomSub2, tvBottomSub3, tvCenter1, tvCenter2,
          tvCenter3, tvCenter4, tvSubTop, tvTop, tvTopLeft, tvTopLeftSub, tvTopRight,
          tvTopRightSub, viewBg);
    }
    // getResourceName returns the id's full name in package:type/entry form. For example, if
    // tv_center3 is missing, the exception message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HotListDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // bind needs that root as its ConstraintLayout, and attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.view_hot_list_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A layout missing a required child is therefore already in
    // parent when the exception is thrown.
    return bind(root);
  }
}
