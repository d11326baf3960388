/*
 * Holds typed references to the views of the item_billboard layout under a ConstraintLayout root:
 * a badge image, a background image, one main and three sub product images, a title and a white
 * background view. inflate builds the view tree and hands it to bind. bind looks up every required
 * child first and only then calls the private constructor, so an instance exists only once all
 * eight views were found. Callers that already have the inflated view can call bind directly.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.discover.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BillboardItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object that was passed to bind, returned by getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final SimpleDraweeView badgeView;

  public final SimpleDraweeView bgImageView;

  public final SimpleDraweeView mainProductView;

  public final SimpleDraweeView subProduct1View;

  public final SimpleDraweeView subProduct2View;

  public final SimpleDraweeView subProduct3View;

  public final TextView titleText;

  public final View whiteBgView;

  private BillboardItemBinding(ConstraintLayout rootView, SimpleDraweeView badgeView,
      SimpleDraweeView bgImageView, SimpleDraweeView mainProductView,
      SimpleDraweeView subProduct1View, SimpleDraweeView subProduct2View,
      SimpleDraweeView subProduct3View, TextView titleText,
      View whiteBgView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.bgImageView = bgImageView;
    this.mainProductView = mainProductView;
    this.subProduct1View = subProduct1View;
    this.subProduct2View = subProduct2View;
    this.subProduct3View = subProduct3View;
    this.titleText = titleText;
    this.whiteBgView = whiteBgView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater always gets false, and the root is then added to parent by hand when
   * attachToParent is true, so parent still supplies layout parameters in both cases. Passing true
   * with a null parent fails at addView.
   */
  public static BillboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the right id but of the wrong class fails at its cast with
   * ClassCastException, not with the missing-view error.
   */
  public static BillboardItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_badge;
      SimpleDraweeView badgeView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // For example, if sdv_badge is found but sdv_bg_image is not, id still holds the
      // sdv_bg_image id when the break runs. The error then names that view, and the remaining six
      // lookups are skipped.
      id = R.id.sdv_bg_image;
      SimpleDraweeView bgImageView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.sdv_main_product;
      SimpleDraweeView mainProductView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainProductView == null) {
        break missingId;
      }

      id = R.id.sdv_sub_product1;
      SimpleDraweeView subProduct1View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subProduct1View == null) {
        break missingId;
      }

      id = R.id.sdv_sub_product2;
      SimpleDraweeView subProduct2View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subProduct2View == null) {
        break missingId;
      }

      id = R.id.sdv_sub_product3;
      SimpleDraweeView subProduct3View = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subProduct3View == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_white_bg;
      View whiteBgView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whiteBgView == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new BillboardItemBinding((ConstraintLayout) rootView, badgeView, bgImageView,
          mainProductView, subProduct1View, subProduct2View, subProduct3View, titleText,
          whiteBgView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
