/*
 * Binds a ConstraintLayout-rooted view tree to four TextViews and one plain View named view2. bind
 * looks them up in field order and returns a binding only when all five exist. The first id it
 * fails to find is reported by its resource name in a NullPointerException.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class PromoProductTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPromoProduct;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as View, so view2's lookup accepts any view class with that id.
   */
  @NonNull
  public final View view2;

  private PromoProductTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPromoProduct, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View view2) {
    this.rootView = rootView;
    this.tvPromoProduct = tvPromoProduct;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoProductTimeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If tv_promo_product and tv_time are found but tv_title is missing, id equals R.id.tv_title
    // at the break; tv_type and view2 are never searched.
    missingId: {
      id = R.id.tv_promo_product;
      TextView tvPromoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoProduct == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is last, so a wrong root type appears only after all children
      // are found.
      return new PromoProductTimeBinding((ConstraintLayout) rootView, tvPromoProduct, tvTime,
          tvTitle, tvType, view2);
    }
    // The numeric id is turned into its resource name so the exception identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
