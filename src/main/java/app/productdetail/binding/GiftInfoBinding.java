/*
 * Binds a ConstraintLayout-rooted view tree to seven typed children: one LinearLayout and six
 * TextViews. bind looks them up in the order of the fields and builds the binding only when every
 * one is present. A missing child stops the search at once and turns into a NullPointerException
 * that names that child's resource id. getRoot returns the same root view that bind received.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GiftInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiftLimit;

  @NonNull
  public final TextView tvPromoProductGift;

  @NonNull
  public final TextView tvTimeGift;

  @NonNull
  public final TextView tvTitleGift;

  @NonNull
  public final TextView tvTypeGift;

  /**
   * Only stores the references; no checks are made here, because bind passes views it has already
   * found.
   */
  private GiftInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGift,
      @NonNull TextView tvDesc, @NonNull TextView tvGiftLimit,
      @NonNull TextView tvPromoProductGift, @NonNull TextView tvTimeGift,
      @NonNull TextView tvTitleGift, @NonNull TextView tvTypeGift) {
    this.rootView = rootView;
    this.llGift = llGift;
    this.tvDesc = tvDesc;
    this.tvGiftLimit = tvGiftLimit;
    this.tvPromoProductGift = tvPromoProductGift;
    this.tvTimeGift = tvTimeGift;
    this.tvTitleGift = tvTitleGift;
    this.tvTypeGift = tvTypeGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If ll_gift and tv_desc are found but tv_gift_limit is not, the block is left with id equal
    // to R.id.tv_gift_limit, and the four later ids are never searched.
    missingId: {
      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_limit;
      TextView tvGiftLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLimit == null) {
        break missingId;
      }

      id = R.id.tv_promo_product_gift;
      TextView tvPromoProductGift = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoProductGift == null) {
        break missingId;
      }

      id = R.id.tv_time_gift;
      TextView tvTimeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGift == null) {
        break missingId;
      }

      id = R.id.tv_title_gift;
      TextView tvTitleGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGift == null) {
        break missingId;
      }

      id = R.id.tv_type_gift;
      TextView tvTypeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGift == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // all seven children are found.
      return new GiftInfoBinding((ConstraintLayout) rootView, llGift, tvDesc, tvGiftLimit,
          tvPromoProductGift, tvTimeGift, tvTitleGift, tvTypeGift);
    }
    // Runs only on the failure path and turns the numeric id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
