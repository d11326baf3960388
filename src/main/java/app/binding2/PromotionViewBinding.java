/*
 * Gives typed access to the promotion item layout: a ConstraintLayout root with a header
 * RelativeLayout, a merchant LinearLayout and image, a clock icon, a product RecyclerView and four
 * text views. bind resolves the nine children by id in a fixed order and throws on the first one
 * not found, naming its resource. Once all are found it returns a binding whose public fields
 * point at them. inflate builds the tree unattached, adds it to the parent on request and
 * delegates to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PromotionViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClock;

  public final SimpleDraweeView ivMerchant;

  public final LinearLayout llMerchant;

  public final RecyclerView rcvProducts;

  public final RelativeLayout rlHeader;

  public final TextView tvSeeAll;

  public final TextView tvSubTitle;

  public final TextView tvTag;

  public final TextView tvTitle;

  private PromotionViewBinding(ConstraintLayout rootView, ImageView ivClock,
      SimpleDraweeView ivMerchant, LinearLayout llMerchant,
      RecyclerView rcvProducts, RelativeLayout rlHeader,
      TextView tvSeeAll, TextView tvSubTitle, TextView tvTag,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivMerchant = ivMerchant;
    this.llMerchant = llMerchant;
    this.rcvProducts = rcvProducts;
    this.rlHeader = rlHeader;
    this.tvSeeAll = tvSeeAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PromotionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_promotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromotionViewBinding bind(View rootView) {
    // Tracks the id of the lookup in progress so the error path can name it.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      SimpleDraweeView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      // Container views such as this LinearLayout and the RelativeLayout below are checked like
      // the others: if either id is absent, bind throws even when every other view is present.
      LinearLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new PromotionViewBinding((ConstraintLayout) rootView, ivClock, ivMerchant, llMerchant,
          rcvProducts, rlHeader, tvSeeAll, tvSubTitle, tvTag, tvTitle);
    }
    // Example: with tv_tag absent, the seven earlier views are found and dropped, tv_title is
    // never looked up, and the message names tv_tag's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
