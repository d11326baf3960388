/*
 * Gives typed access to the merchandise block of the shopping bag. inflate builds
 * item_shopping_bag_merchandise and passes its root to bind, which finds three coupon-badge
 * children by ID and reuses the root itself as containerLayout. A binding is created only when all
 * three lookups succeed; otherwise bind throws, naming the missing ID.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.shoppingbag.R;

public final class ItemMerchandiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProdCouponTitle;

  /**
   * The same LinearLayout object as rootView. bind assigns the root directly instead of looking it
   * up, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout llProdCouponBadge;

  @NonNull
  public final TextView tvProdCouponTitle;

  private ItemMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProdCouponTitle, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout llProdCouponBadge, @NonNull TextView tvProdCouponTitle) {
    this.rootView = rootView;
    this.imgProdCouponTitle = imgProdCouponTitle;
    this.containerLayout = containerLayout;
    this.llProdCouponBadge = llProdCouponBadge;
    this.tvProdCouponTitle = tvProdCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout parameters for the root and nothing is
    // attached; the caller adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than the parent. attachToParent
    // true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shopping_bag_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.img_prod_coupon_title;
      ImageView imgProdCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgProdCouponTitle == null) {
        break missingId;
      }

      // This cast runs before the last two lookups. A root that is not a LinearLayout throws
      // ClassCastException even if ll_prod_coupon_badge or tv_prod_coupon_title is also missing.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.ll_prod_coupon_badge;
      LinearLayout llProdCouponBadge = ViewBindings.findChildViewById(rootView, id);
      if (llProdCouponBadge == null) {
        break missingId;
      }

      id = R.id.tv_prod_coupon_title;
      TextView tvProdCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProdCouponTitle == null) {
        break missingId;
      }

      return new ItemMerchandiseBinding((LinearLayout) rootView, imgProdCouponTitle,
          containerLayout, llProdCouponBadge, tvProdCouponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
