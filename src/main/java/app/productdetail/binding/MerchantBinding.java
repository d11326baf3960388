/*
 * Binds the merchant section from an already inflated view: bind resolves sixteen required
 * children beneath a ConstraintLayout root, in alphabetical order of their ids, and passes them
 * with the root to the private constructor. Public fields are named by role, not by id, and one of
 * them, container, is the root itself. Any absent child ends the walk with a NullPointerException
 * naming that resource.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.view.MerchantLogoView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final FlexboxLayout promotions;

  @NonNull
  public final FrameLayout allProducts;

  /**
   * Bound from the fl_bg child.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout merchantPage;

  @NonNull
  public final TextView merchantDesc;

  @NonNull
  public final LinearLayout merchantEnter;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ImpressionRecyclerView merchantProducts;

  @NonNull
  public final SimpleDraweeView qualification;

  @NonNull
  public final TextView selectShop;

  @NonNull
  public final Space space;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound from the line1 id, typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goldMerchant;

  @NonNull
  public final MerchantLogoView merchantLogo;

  /**
   * Eighteen parameters in an order unlike bind's lookup order; the return call in bind passes
   * them by position, so swapping same-typed arguments such as the four TextViews or three
   * FrameLayouts compiles yet binds the wrong views.
   */
  private MerchantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView arrowRight, @NonNull FlexboxLayout promotions,
      @NonNull FrameLayout allProducts, @NonNull FrameLayout background,
      @NonNull FrameLayout merchantPage, @NonNull TextView merchantDesc,
      @NonNull LinearLayout merchantEnter, @NonNull TextView merchantName,
      @NonNull ImpressionRecyclerView merchantProducts, @NonNull SimpleDraweeView qualification,
      @NonNull TextView selectShop, @NonNull Space space,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull ImageView goldMerchant, @NonNull MerchantLogoView merchantLogo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowRight = arrowRight;
    this.promotions = promotions;
    this.allProducts = allProducts;
    this.background = background;
    this.merchantPage = merchantPage;
    this.merchantDesc = merchantDesc;
    this.merchantEnter = merchantEnter;
    this.merchantName = merchantName;
    this.merchantProducts = merchantProducts;
    this.qualification = qualification;
    this.selectShop = selectShop;
    this.space = space;
    this.container = container;
    this.divider = divider;
    this.goldMerchant = goldMerchant;
    this.merchantLogo = merchantLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.fbl_promotions;
      // Each lookup searches beneath the root and yields null for an absent id, which the check
      // turns into a jump to the throw.
      FlexboxLayout fblPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fblPromotions == null) {
        break missingId;
      }

      id = R.id.fl_all_products;
      FrameLayout flAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (flAllProducts == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_merchant_page;
      FrameLayout flMerchantPage = ViewBindings.findChildViewById(rootView, id);
      if (flMerchantPage == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_gold_merchant;
      ImageView ivGoldMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldMerchant == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      // The result is assigned to a MerchantLogoView variable, so a child with this id of another
      // type throws ClassCastException here instead of the missing-view exception.
      MerchantLogoView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_merchant_enter;
      LinearLayout llMerchantEnter = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantEnter == null) {
        break missingId;
      }

      id = R.id.rcv_merchant_products;
      ImpressionRecyclerView rcvMerchantProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvMerchantProducts == null) {
        break missingId;
      }

      id = R.id.sdv_qualification;
      SimpleDraweeView sdvQualification = ViewBindings.findChildViewById(rootView, id);
      if (sdvQualification == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_arrow_right;
      TextView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_merchant_des;
      TextView tvMerchantDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantDes == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_select_shop;
      TextView tvSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShop == null) {
        break missingId;
      }

      // container needs no lookup because it is the root; this cast and the one on the next line
      // fail together if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new MerchantBinding((ConstraintLayout) rootView, ivArrow, tvArrowRight, fblPromotions, flAllProducts, flBg, flMerchantPage, tvMerchantDes, llMerchantEnter, tvMerchantName, rcvMerchantProducts, sdvQualification, tvSelectShop, space, container, line1, ivGoldMerchant, ivMerchantLogo);
    }
    // Example: if only tv_select_shop is missing, all fifteen earlier lookups succeed, id ends as
    // tv_select_shop, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
