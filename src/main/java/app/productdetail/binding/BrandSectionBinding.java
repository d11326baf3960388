/*
 * Binds a brand section layout, a LinearLayout root whose eight required children are found by ID
 * and kept as public final fields. The children include a favourite icon, a brand product list, a
 * brand icon, a folding description and several texts. bind checks them in a fixed order and stops
 * at the first missing one, so only one ID is reported even when several are absent. getRoot hands
 * back the same view that was passed to bind.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.view.FoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BrandSectionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Bound from the ID line1.
   */
  @NonNull
  public final View divider;

  /**
   * The lookup is generic, so the view under rcv_brand_product must really be an
   * ImpressionRecyclerView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImpressionRecyclerView brandProductList;

  @NonNull
  public final SimpleDraweeView brandIcon;

  @NonNull
  public final FoldTextView brandDesc;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandSize;

  @NonNull
  public final TextView seeMore;

  private BrandSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoriteIcon,
      @NonNull View divider, @NonNull ImpressionRecyclerView brandProductList,
      @NonNull SimpleDraweeView brandIcon, @NonNull FoldTextView brandDesc,
      @NonNull TextView brandName, @NonNull TextView brandSize, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.divider = divider;
    this.brandProductList = brandProductList;
    this.brandIcon = brandIcon;
    this.brandDesc = brandDesc;
    this.brandName = brandName;
    this.brandSize = brandSize;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a break leaves id holding the failed ID so the message
    // below can name it.
    missingId: {
      id = R.id.iv_favorite;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcv_brand_product;
      ImpressionRecyclerView brandProductList = ViewBindings.findChildViewById(rootView, id);
      if (brandProductList == null) {
        break missingId;
      }

      id = R.id.sdv_brand_icon;
      SimpleDraweeView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_des;
      FoldTextView brandDesc = ViewBindings.findChildViewById(rootView, id);
      if (brandDesc == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_size;
      TextView brandSize = ViewBindings.findChildViewById(rootView, id);
      if (brandSize == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type passes all the lookups and then fails here with ClassCastException instead of the
      // missing-view message.
      return new BrandSectionBinding((LinearLayout) rootView, favoriteIcon, divider,
          brandProductList, brandIcon, brandDesc, brandName, brandSize, seeMore);
    }
    // If line1 is absent, for example, id is R.id.line1 and the exception text ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
