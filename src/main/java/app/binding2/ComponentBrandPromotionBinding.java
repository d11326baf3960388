/*
 * Holds typed references into the brand promotion layout: a ConstraintLayout root with a merchant
 * image, a product RecyclerView and three text views. inflate creates the tree without attaching,
 * optionally adds it to the parent and calls bind. bind looks up each child by id in a fixed order
 * and fails on the first one absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ComponentBrandPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView ivMerchant;

  public final RecyclerView rcvProducts;

  public final TextView tvSeeAll;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private ComponentBrandPromotionBinding(ConstraintLayout rootView,
      SimpleDraweeView ivMerchant, RecyclerView rcvProducts,
      TextView tvSeeAll, TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivMerchant = ivMerchant;
    this.rcvProducts = rcvProducts;
    this.tvSeeAll = tvSeeAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentBrandPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false here, addView below is the only attach, so the view never gets a second parent;
    // when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_component_brand_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentBrandPromotionBinding bind(View rootView) {
    // Holds the id being searched; after a break it still names the view that was not found.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.iv_merchant;
      SimpleDraweeView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ComponentBrandPromotionBinding((ConstraintLayout) rootView, ivMerchant, rcvProducts,
          tvSeeAll, tvSubTitle, tvTitle);
    }
    // Example: if rcv_products is missing, id stays R.id.rcv_products, the merchant image already
    // found is dropped, and getResourceName turns the id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
