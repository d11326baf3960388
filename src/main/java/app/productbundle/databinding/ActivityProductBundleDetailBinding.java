/*
 * Inflates the product-bundle detail screen layout, or wraps an existing one, and resolves its
 * eighteen required child views into final fields. Both inflate overloads funnel into bind. bind
 * checks the children in a fixed order, from appBar through vBg, and throws on the first one
 * missing, so a returned binding never holds a null view. The root must be a CoordinatorLayout and
 * is what getRoot returns. Unlike ActivityProductBundleBinding, rvBundles here is typed as a plain
 * RecyclerView rather than an ImpressionRecyclerView.
 */
package app.productbundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productbundle.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityProductBundleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBtmWrapper;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so several views can be shown or hidden at once through this field.
   */
  @NonNull
  public final Group groupDiscount;

  /**
   * Also a Group, so the same rule holds: its visibility is applied to each view it references.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final RecyclerView rvBundles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddBag;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityProductBundleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clBtmWrapper,
      @NonNull CollapsingToolbarLayout ctlTitle, @NonNull Group groupDiscount,
      @NonNull Group groupPrice, @NonNull ImageView ivBack, @NonNull ImageView ivBag,
      @NonNull SimpleDraweeView ivBanner, @NonNull RecyclerView rvBundles,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddBag, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCartAmount, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountTotal, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTotal, @NonNull View vBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBtmWrapper = clBtmWrapper;
    this.ctlTitle = ctlTitle;
    this.groupDiscount = groupDiscount;
    this.groupPrice = groupPrice;
    this.ivBack = ivBack;
    this.ivBag = ivBag;
    this.ivBanner = ivBanner;
    this.rvBundles = rvBundles;
    this.toolbar = toolbar;
    this.tvAddBag = tvAddBag;
    this.tvBuyNow = tvBuyNow;
    this.tvCartAmount = tvCartAmount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes do not become layout params and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params here, and
    // the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_product_bundle_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityProductBundleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Leaving this block by break is the only way to reach the throw; a normal finish returns from
    // inside it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_btm_wrapper;
      ConstraintLayout clBtmWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clBtmWrapper == null) {
        break missingId;
      }

      id = R.id.ctl_title;
      CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      // A Group is a view in the hierarchy with its own id, so a missing group fails bind exactly
      // like a missing widget.
      id = R.id.group_discount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.group_price;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_bundles;
      RecyclerView rvBundles = ViewBindings.findChildViewById(rootView, id);
      if (rvBundles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_bag;
      TextView tvAddBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBag == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_cart_amount;
      TextView tvCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_total;
      TextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type throws ClassCastException
      // here, even with every child present.
      return new ActivityProductBundleDetailBinding((CoordinatorLayout) rootView, appBar,
          clBtmWrapper, ctlTitle, groupDiscount, groupPrice, ivBack, ivBag, ivBanner, rvBundles,
          toolbar, tvAddBag, tvBuyNow, tvCartAmount, tvDiscount, tvDiscountTotal, tvPrice,
          tvPriceTotal, vBg);
    }
    // id still holds the last id tried. If, say, tv_price and v_bg are both missing, the lookup
    // stops at tv_price, and only that name, in package:id/entry form, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
