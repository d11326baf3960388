/*
 * Binds the layout inflated from activity_new_product_detail: a ConstraintLayout root containing
 * another ConstraintLayout, a Guideline, a RecyclerView, a RecyclerViewTabLayout and many image,
 * text, LinearLayout and plain View children, each exposed as a public final field. Callers either
 * use one of the two inflate methods, which always end in bind, or call bind on a view they
 * already hold. bind checks all 40 children in a fixed order and throws on the first one missing.
 * Only a fully resolved set of children produces an instance.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.RecyclerViewTabLayout;

public final class NewProductDetailBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is private, so getRoot is the only way to
   * reach it through this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderBar;

  /**
   * Checked like every other child even though it is a Guideline, so a layout without this id
   * fails bind the same way.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed only as View, as are vBuyGap and vGroupBuyGap, so any view class under these ids passes
   * the lookup without a ClassCastException.
   */
  @NonNull
  public final View headerBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBag;

  /**
   * Image and text fields that share a name part, such as ivGroupBuyMerchant and
   * tvGroupBuyMerchant, are looked up independently; either one missing makes bind throw.
   */
  @NonNull
  public final ImageView ivGroupBuyMerchant;

  @NonNull
  public final ImageView ivGroupBuyService;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNormalService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareXhs;

  @NonNull
  public final LinearLayout llBagNew;

  @NonNull
  public final LinearLayout llBuyAlone;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llGroupBuyBottomContainer;

  @NonNull
  public final LinearLayout llGroupBuyMerchant;

  @NonNull
  public final LinearLayout llGroupBuyService;

  @NonNull
  public final LinearLayout llMerchantNew;

  @NonNull
  public final LinearLayout llNormalBottomContainer;

  @NonNull
  public final LinearLayout llServiceNew;

  @NonNull
  public final LinearLayout llShareXhs;

  @NonNull
  public final RecyclerView rcvProduct;

  /**
   * Cast to RecyclerViewTabLayout on assignment, so the layout must declare that class, or a
   * subclass, under tab_title.
   */
  @NonNull
  public final RecyclerViewTabLayout tabTitle;

  @NonNull
  public final TextView tvBagLabel;

  @NonNull
  public final TextView tvBuyAlone;

  @NonNull
  public final TextView tvBuyAlonePrice;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvGroupBuyMerchant;

  @NonNull
  public final TextView tvGroupBuyPrice;

  @NonNull
  public final TextView tvGroupBuyService;

  @NonNull
  public final TextView tvMerchantLabel;

  @NonNull
  public final TextView tvNormalLeft;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvRedbag;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvShareXhs;

  @NonNull
  public final View vBuyGap;

  @NonNull
  public final View vGroupBuyGap;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null once
   * one exists. Parameters follow the order of the arguments in bind; swapping two of the same
   * type, such as two TextViews, would still compile and silently cross the fields.
   */
  private NewProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderBar, @NonNull Guideline guideline, @NonNull View headerBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivBag,
      @NonNull ImageView ivGroupBuyMerchant, @NonNull ImageView ivGroupBuyService,
      @NonNull ImageView ivMerchant, @NonNull ImageView ivMore,
      @NonNull ImageView ivNormalService, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareXhs, @NonNull LinearLayout llBagNew,
      @NonNull LinearLayout llBuyAlone, @NonNull LinearLayout llGroupBuy,
      @NonNull LinearLayout llGroupBuyBottomContainer, @NonNull LinearLayout llGroupBuyMerchant,
      @NonNull LinearLayout llGroupBuyService, @NonNull LinearLayout llMerchantNew,
      @NonNull LinearLayout llNormalBottomContainer, @NonNull LinearLayout llServiceNew,
      @NonNull LinearLayout llShareXhs, @NonNull RecyclerView rcvProduct,
      @NonNull RecyclerViewTabLayout tabTitle, @NonNull TextView tvBagLabel,
      @NonNull TextView tvBuyAlone, @NonNull TextView tvBuyAlonePrice,
      @NonNull TextView tvCartAmount, @NonNull TextView tvGroupBuy,
      @NonNull TextView tvGroupBuyMerchant, @NonNull TextView tvGroupBuyPrice,
      @NonNull TextView tvGroupBuyService, @NonNull TextView tvMerchantLabel,
      @NonNull TextView tvNormalLeft, @NonNull TextView tvNormalRight, @NonNull TextView tvRedbag,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvShareXhs, @NonNull View vBuyGap,
      @NonNull View vGroupBuyGap) {
    this.rootView = rootView;
    this.clHeaderBar = clHeaderBar;
    this.guideline = guideline;
    this.headerBg = headerBg;
    this.ivBack = ivBack;
    this.ivBag = ivBag;
    this.ivGroupBuyMerchant = ivGroupBuyMerchant;
    this.ivGroupBuyService = ivGroupBuyService;
    this.ivMerchant = ivMerchant;
    this.ivMore = ivMore;
    this.ivNormalService = ivNormalService;
    this.ivShare = ivShare;
    this.ivShareXhs = ivShareXhs;
    this.llBagNew = llBagNew;
    this.llBuyAlone = llBuyAlone;
    this.llGroupBuy = llGroupBuy;
    this.llGroupBuyBottomContainer = llGroupBuyBottomContainer;
    this.llGroupBuyMerchant = llGroupBuyMerchant;
    this.llGroupBuyService = llGroupBuyService;
    this.llMerchantNew = llMerchantNew;
    this.llNormalBottomContainer = llNormalBottomContainer;
    this.llServiceNew = llServiceNew;
    this.llShareXhs = llShareXhs;
    this.rcvProduct = rcvProduct;
    this.tabTitle = tabTitle;
    this.tvBagLabel = tvBagLabel;
    this.tvBuyAlone = tvBuyAlone;
    this.tvBuyAlonePrice = tvBuyAlonePrice;
    this.tvCartAmount = tvCartAmount;
    this.tvGroupBuy = tvGroupBuy;
    this.tvGroupBuyMerchant = tvGroupBuyMerchant;
    this.tvGroupBuyPrice = tvGroupBuyPrice;
    this.tvGroupBuyService = tvGroupBuyService;
    this.tvMerchantLabel = tvMerchantLabel;
    this.tvNormalLeft = tvNormalLeft;
    this.tvNormalRight = tvNormalRight;
    this.tvRedbag = tvRedbag;
    this.tvServiceLabel = tvServiceLabel;
    this.tvShareXhs = tvShareXhs;
    this.vBuyGap = vBuyGap;
    this.vGroupBuyGap = vGroupBuyGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view is not attached anywhere.
   */
  @NonNull
  public static NewProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent while
    // still returning the inflated root. With attach true, LayoutInflater would return the parent
    // instead, and bind would then search the parent as if it were this layout's root.
    View root = inflater.inflate(R.layout.activity_new_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout missing any required child fails with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static NewProductDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id already
    // set, without nested ifs or a flag; only the return at its end leaves the block normally.
    missingId: {
      id = R.id.cl_header_bar;
      // Lookups run in the same order as the fields are declared, so when several children are
      // missing only the first one in this order is reported.
      ConstraintLayout clHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderBar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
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

      id = R.id.iv_group_buy_merchant;
      ImageView ivGroupBuyMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBuyMerchant == null) {
        break missingId;
      }

      id = R.id.iv_group_buy_service;
      ImageView ivGroupBuyService = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBuyService == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      ImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_normal_service;
      ImageView ivNormalService = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_xhs;
      ImageView ivShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareXhs == null) {
        break missingId;
      }

      id = R.id.ll_bag_new;
      LinearLayout llBagNew = ViewBindings.findChildViewById(rootView, id);
      if (llBagNew == null) {
        break missingId;
      }

      id = R.id.ll_buy_alone;
      LinearLayout llBuyAlone = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAlone == null) {
        break missingId;
      }

      id = R.id.ll_group_buy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      // R.id constants must match the layout ids exactly, including the capital B in this one;
      // otherwise this line does not compile.
      id = R.id.ll_groupBuy_bottom_container;
      LinearLayout llGroupBuyBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuyBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_group_buy_merchant;
      LinearLayout llGroupBuyMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuyMerchant == null) {
        break missingId;
      }

      id = R.id.ll_group_buy_service;
      LinearLayout llGroupBuyService = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuyService == null) {
        break missingId;
      }

      id = R.id.ll_merchant_new;
      LinearLayout llMerchantNew = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantNew == null) {
        break missingId;
      }

      id = R.id.ll_normal_bottom_container;
      LinearLayout llNormalBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNormalBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_service_new;
      LinearLayout llServiceNew = ViewBindings.findChildViewById(rootView, id);
      if (llServiceNew == null) {
        break missingId;
      }

      id = R.id.ll_share_xhs;
      LinearLayout llShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (llShareXhs == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      // Typed as the androidx RecyclerView, so any subclass declared in the layout under
      // rcv_product is accepted.
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tab_title;
      RecyclerViewTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_bag_label;
      TextView tvBagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBagLabel == null) {
        break missingId;
      }

      id = R.id.tv_buy_alone;
      TextView tvBuyAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAlone == null) {
        break missingId;
      }

      id = R.id.tv_buy_alone_price;
      TextView tvBuyAlonePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAlonePrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_amount;
      TextView tvCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAmount == null) {
        break missingId;
      }

      id = R.id.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_merchant;
      TextView tvGroupBuyMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyMerchant == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_price;
      TextView tvGroupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_service;
      TextView tvGroupBuyService = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyService == null) {
        break missingId;
      }

      id = R.id.tv_merchant_label;
      TextView tvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLabel == null) {
        break missingId;
      }

      id = R.id.tv_normal_left;
      TextView tvNormalLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalLeft == null) {
        break missingId;
      }

      id = R.id.tv_normal_right;
      TextView tvNormalRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRight == null) {
        break missingId;
      }

      id = R.id.tv_redbag;
      TextView tvRedbag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbag == null) {
        break missingId;
      }

      id = R.id.tv_service_label;
      TextView tvServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_xhs;
      TextView tvShareXhs = ViewBindings.findChildViewById(rootView, id);
      if (tvShareXhs == null) {
        break missingId;
      }

      id = R.id.v_buy_gap;
      View vBuyGap = ViewBindings.findChildViewById(rootView, id);
      if (vBuyGap == null) {
        break missingId;
      }

      id = R.id.v_group_buy_gap;
      View vGroupBuyGap = ViewBindings.findChildViewById(rootView, id);
      if (vGroupBuyGap == null) {
        break missingId;
      }

      // The root cast happens only after all 40 lookups pass, so a root that is not a
      // ConstraintLayout, with every child present, fails here with ClassCastException instead of
      // the missing-view error.
      return new NewProductDetailBinding((ConstraintLayout) rootView, clHeaderBar, guideline,
          headerBg, ivBack, ivBag, ivGroupBuyMerchant, ivGroupBuyService, ivMerchant, ivMore,
          ivNormalService, ivShare, ivShareXhs, llBagNew, llBuyAlone, llGroupBuy,
          llGroupBuyBottomContainer, llGroupBuyMerchant, llGroupBuyService, llMerchantNew,
          llNormalBottomContainer, llServiceNew, llShareXhs, rcvProduct, tabTitle, tvBagLabel,
          tvBuyAlone, tvBuyAlonePrice, tvCartAmount, tvGroupBuy, tvGroupBuyMerchant,
          tvGroupBuyPrice, tvGroupBuyService, tvMerchantLabel, tvNormalLeft, tvNormalRight,
          tvRedbag, tvServiceLabel, tvShareXhs, vBuyGap, vGroupBuyGap);
    }
    // Example: if ll_buy_alone, the fourteenth lookup, is absent, id equals R.id.ll_buy_alone when
    // the break runs, and the 26 later lookups are skipped. The message then ends with the full
    // resource name, of the form package:id/ll_buy_alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
