/*
 * Binds the view_item_product layout: a SimpleDraweeView, a FitCenterWithRadiusImageView and three
 * TextViews under a ConstraintLayout root. inflate creates the tree from the layout and passes it
 * to bind. bind finds each child by ID in a fixed order and returns a binding with final
 * references to them. If a child is missing, it throws a NullPointerException that names the first
 * missing ID. Callers fill the public fields with product data after either entry point.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView badgeImage;

  @NonNull
  public final FitCenterWithRadiusImageView productImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCn;

  @NonNull
  public final TextView promotionTag;

  private ProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView badgeImage,
      @NonNull FitCenterWithRadiusImageView productImage, @NonNull TextView price,
      @NonNull TextView priceCn, @NonNull TextView promotionTag) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.productImage = productImage;
    this.price = price;
    this.priceCn = priceCn;
    this.promotionTag = promotionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, with the parent used only for layout params; attaching happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing ID in it; if iv_badge
    // and tv_price_cn were both absent, iv_badge would be reported because the block exits at the
    // first null.
    missingId: {
      id = R.id.iv_badge;
      SimpleDraweeView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.iv_product;
      FitCenterWithRadiusImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // tv_price and tv_price_cn are separate required views; a layout that contains only one of
      // them fails the whole bind.
      id = R.id.tv_price_cn;
      TextView priceCn = ViewBindings.findChildViewById(rootView, id);
      if (priceCn == null) {
        break missingId;
      }

      id = R.id.tv_promotion_tag;
      TextView promotionTag = ViewBindings.findChildViewById(rootView, id);
      if (promotionTag == null) {
        break missingId;
      }

      // All five lookups succeeded to get here; a root that is not a ConstraintLayout fails on
      // this cast with ClassCastException.
      return new ProductItemBinding((ConstraintLayout) rootView, badgeImage, productImage, price,
          priceCn, promotionTag);
    }
    // getResourceName converts the leftover numeric ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
