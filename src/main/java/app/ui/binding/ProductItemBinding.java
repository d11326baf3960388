/*
 * Holds typed references to the views of a product list item, including a nested binding for an
 * included hint layout. There is no inflate method, so callers inflate the layout themselves and
 * pass its root to bind. bind looks up each view by id in a fixed order and casts it to the
 * field's declared type, then passes the results to the private constructor. bind either returns
 * an instance with every field set or throws, so the final fields are never null once built.
 * getRoot hands back the same root view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProductItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clHeader, clNormal and clSoldOut are each found by id under the root and cast to
   * ConstraintLayout; being final and set only in the constructor, they keep pointing to the same
   * views for the lifetime of this binding.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSoldOut;

  /**
   * Declared as FlexboxLayout, so the view with id flex_activity_badges must be a FlexboxLayout
   * for bind's cast to succeed.
   */
  @NonNull
  public final FlexboxLayout flexActivityBadges;

  /**
   * Stores a nested binding rather than a view: bind finds the view with id
   * include_find_similar_wrapper and hands it to FindSimilarHintBinding.bind, so this field is
   * only as complete as that call makes it.
   */
  @NonNull
  public final FindSimilarHintBinding includeFindSimilarWrapper;

  /**
   * ivLowerPriceTag, the four ivProduct fields and ivScaleProduct are SimpleDraweeView, so each
   * matching view must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivLowerPriceTag;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final SimpleDraweeView ivProduct1;

  @NonNull
  public final SimpleDraweeView ivProduct2;

  @NonNull
  public final SimpleDraweeView ivProduct3;

  @NonNull
  public final SimpleDraweeView ivScaleProduct;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so any ImageView subclass at
   * iv_sold_out satisfies the cast.
   */
  @NonNull
  public final ImageView ivSoldOut;

  /**
   * Declared as ConstraintLayout, so bind casts the view found at ll_scale_images to that type.
   */
  @NonNull
  public final ConstraintLayout llScaleImages;

  /**
   * Declared as LinearLayout; the view at ll_tag must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout llTag;

  /**
   * Each TextView field from here on is bound through a TextView cast in bind: a view of another
   * class at that id throws ClassCastException, while an absent one leads to the
   * NullPointerException at the end of bind.
   */
  @NonNull
  public final TextView tvColorNum;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPreviewColors;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCn;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSizePreview;

  @NonNull
  public final TextView tvSoldOutLabel;

  @NonNull
  public final TextView tvSoldOutNotice;

  @NonNull
  public final TextView tvSoldOutPrice;

  @NonNull
  public final TextView tvSoldOutPriceCn;

  @NonNull
  public final TextView tvSoldOutProductName;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Private, and bind is its only caller in this class; bind reaches it only after every lookup
   * returned non-null, which is why each parameter can be marked NonNull.
   */
  private ProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clSoldOut, @NonNull FlexboxLayout flexActivityBadges,
      @NonNull FindSimilarHintBinding includeFindSimilarWrapper,
      @NonNull SimpleDraweeView ivLowerPriceTag, @NonNull SimpleDraweeView ivProduct,
      @NonNull SimpleDraweeView ivProduct1, @NonNull SimpleDraweeView ivProduct2,
      @NonNull SimpleDraweeView ivProduct3, @NonNull SimpleDraweeView ivScaleProduct,
      @NonNull ImageView ivSoldOut, @NonNull ConstraintLayout llScaleImages, @NonNull LinearLayout llTag,
      @NonNull TextView tvColorNum, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPreviewColors, @NonNull TextView tvPrice, @NonNull TextView tvPriceCn,
      @NonNull TextView tvProductName, @NonNull TextView tvSalesCount,
      @NonNull TextView tvSizePreview, @NonNull TextView tvSoldOutLabel,
      @NonNull TextView tvSoldOutNotice, @NonNull TextView tvSoldOutPrice,
      @NonNull TextView tvSoldOutPriceCn, @NonNull TextView tvSoldOutProductName,
      @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clNormal = clNormal;
    this.clSoldOut = clSoldOut;
    this.flexActivityBadges = flexActivityBadges;
    this.includeFindSimilarWrapper = includeFindSimilarWrapper;
    this.ivLowerPriceTag = ivLowerPriceTag;
    this.ivProduct = ivProduct;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.ivScaleProduct = ivScaleProduct;
    this.ivSoldOut = ivSoldOut;
    this.llScaleImages = llScaleImages;
    this.llTag = llTag;
    this.tvColorNum = tvColorNum;
    this.tvMerchantName = tvMerchantName;
    this.tvPreviewColors = tvPreviewColors;
    this.tvPrice = tvPrice;
    this.tvPriceCn = tvPriceCn;
    this.tvProductName = tvProductName;
    this.tvSalesCount = tvSalesCount;
    this.tvSizePreview = tvSizePreview;
    this.tvSoldOutLabel = tvSoldOutLabel;
    this.tvSoldOutNotice = tvSoldOutNotice;
    this.tvSoldOutPrice = tvSoldOutPrice;
    this.tvSoldOutPriceCn = tvSoldOutPriceCn;
    this.tvSoldOutProductName = tvSoldOutProductName;
    this.tvSubsidy = tvSubsidy;
  }

  /**
   * getRoot() returns the root passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order written, and the first one that returns null ends the search; later
   * views are never looked up, so only one missing id is reported per call.
   */
  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it holds the id that failed; the error
    // message is built from it.
    int id;
    missingId: {
      id = R.id.cl_header;
      // findChildViewById searches descendants of the root, not the root itself; if the root is
      // not a ViewGroup this returns null and cl_header is reported missing.
      ConstraintLayout clHeader = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_sold_out;
      ConstraintLayout clSoldOut = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clSoldOut == null) {
        break missingId;
      }

      id = R.id.flex_activity_badges;
      FlexboxLayout flexActivityBadges = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flexActivityBadges == null) {
        break missingId;
      }

      id = R.id.include_find_similar_wrapper;
      // Kept as a plain View because only the nested binding built from it is stored, not the
      // view.
      View includeFindSimilarWrapper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeFindSimilarWrapper == null) {
        break missingId;
      }
      // Any exception thrown by FindSimilarHintBinding.bind leaves this method directly, bypassing
      // the missingId branch below, and no later lookups run.
      FindSimilarHintBinding binding_includeFindSimilarWrapper = FindSimilarHintBinding.bind(includeFindSimilarWrapper);

      id = R.id.iv_lower_price_tag;
      SimpleDraweeView ivLowerPriceTag = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLowerPriceTag == null) {
        break missingId;
      }

      id = R.id.iv_product;
      SimpleDraweeView ivProduct = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_product1;
      SimpleDraweeView ivProduct1 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      SimpleDraweeView ivProduct2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      SimpleDraweeView ivProduct3 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.iv_scale_product;
      SimpleDraweeView ivScaleProduct = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivScaleProduct == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      // Cast to ImageView, which is looser than the SimpleDraweeView casts above.
      ImageView ivSoldOut = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_scale_images;
      // Cast to ConstraintLayout; a view of another type at ll_scale_images throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout llScaleImages = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llScaleImages == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      // Cast to LinearLayout to match the llTag field.
      LinearLayout llTag = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_colorNum;
      TextView tvColorNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvColorNum == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_preview_colors;
      TextView tvPreviewColors = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewColors == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cn;
      TextView tvPriceCn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCn == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sales_count;
      TextView tvSalesCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = R.id.tv_size_preview;
      TextView tvSizePreview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSizePreview == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_label;
      TextView tvSoldOutLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutLabel == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_notice;
      TextView tvSoldOutNotice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutNotice == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_price;
      TextView tvSoldOutPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_price_cn;
      TextView tvSoldOutPriceCn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutPriceCn == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_product_name;
      TextView tvSoldOutProductName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutProductName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ProductItemBinding((ConstraintLayout) rootView, clHeader, clNormal, clSoldOut,
          flexActivityBadges, binding_includeFindSimilarWrapper, ivLowerPriceTag, ivProduct,
          ivProduct1, ivProduct2, ivProduct3, ivScaleProduct, ivSoldOut, llScaleImages, llTag,
          tvColorNum, tvMerchantName, tvPreviewColors, tvPrice, tvPriceCn, tvProductName,
          tvSalesCount, tvSizePreview, tvSoldOutLabel, tvSoldOutNotice, tvSoldOutPrice,
          tvSoldOutPriceCn, tvSoldOutProductName, tvSubsidy);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException even though it reflects a layout without the
    // expected view; no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
