/*
 * Renders one product card in a RecyclerView and turns taps on it into favorite toggles or
 * item-click callbacks. The bind method stores the product in a field and then fills each part of
 * the card in turn: title and merchant, promotion label, price, cover image, tags, flag, color
 * swatches and badges. The display mode decides which of these parts appear and how they are
 * styled. Taps on the card or the favorite counter both arrive at onClick, which reads the stored
 * product, so nothing happens beyond tracking until a product has been bound. FavoriteManager
 * reports the outcome of a favorite request back through onResult.
 */
package com.solmerio.mivemex.presentation.adapter.holder;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import app.account3.AccountManager;

import app.ui.DialogFactory;

import app.user.FavoriteManager;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import product.ProductUtils;

import com.facebook.drawee.drawable.ScalingUtils;

public class ProductViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, FavoriteManager.ResultCallback {

    /**
     * Chooses the card layout variant: Barter shows an exchange price and hides favorites, FAV
     * hides favorites, DiscountMarket aligns badges to the end, and Regular uses the default
     * styling.
     */
    public enum DisplayMode {
        Regular, Barter, DiscountMarket, FAV
    }

    /**
     * Receives taps on the card body; taps on the favorite counter are handled inside the holder
     * and never reach it.
     */
    public interface OnProductClickListener {

        void onItemClick(Product product, int position);

    }

    private View rootView;
    private SimpleDraweeView coverImage;
    private TextView titleView;
    private TextView merchantView;
    private SimpleDraweeView merchantLogo;
    private TextView promotionView;
    private TextView originalPriceView;
    private TextView priceView;
    private TextView favoriteView;
    private LinearLayout tagContainer;
    private ImageView flagView;
    private LinearLayout colorContainer;
    private LinearLayout badgeContainer;

    /**
     * Set only by bindWithMode and read later by bindColors, bindTitleAndMerchant, onClick and
     * onResult; it stays null until the first successful bind.
     */
    private Product product;
    private OnProductClickListener listener;

    /**
     * Registers a tracking handler that reports the DL_XBPC location name for this holder's root
     * view and null for any other view, then tags the item view so tracking can link it back to
     * this holder.
     */
    public ProductViewHolder(View itemView, OnProductClickListener listener) {
        super(itemView);
        this.listener = listener;
        bindViews(itemView);
        TrackingHelper.registerObjectHandler(this, view -> {
            String page = getTrackingLocation(view);
            return page;
        });
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Builds one badge label at runtime: single line, ellipsized at the end, 10dp text and 2dp
     * horizontal padding, filling the container's height.
     */
    private void addBadge(Product.Badge badge) {
        TextView itemView = new TextView(rootView.getContext());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemView.setSingleLine(true);
        itemView.setEllipsize(TextUtils.TruncateAt.END);
        itemView.setText(badge.text);
        itemView.setGravity(Gravity.CENTER);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        itemView.setTextColor(this.rootView.getResources().getColor(R.color.bx_text_color_white_80));
        itemView.setBackgroundResource(R.drawable.bg_product_item_corner);
        int pad = UIUtils.dp2px(itemView.getContext(), 2);
        itemView.setPadding(pad, 0, pad, 0);
        badgeContainer.addView(itemView, layoutParams);
    }


    /**
     * Each tag has a fixed width of 17dp and a 5dp gap to its right; setTextSize(float) interprets
     * 12 as sp.
     */
    private TextView createPromoTag(String text) {
        TextView promoTag = new TextView(this.rootView.getContext());
        promoTag.setText(text);
        promoTag.setTextSize(12);
        promoTag.setGravity(Gravity.CENTER);

        promoTag.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.yellow));
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(UIUtils.dp2px(rootView.getContext(), 17),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = UIUtils.dp2px(rootView.getContext(), 5);
        promoTag.setLayoutParams(layoutParams);
        return promoTag;
    }

    /**
     * Shortens counts by truncating, not rounding: 12345 gives 1 and (2345 / 1000) = 2, so "1.2w";
     * 1500 gives "1.5k"; 999 stays "999". Negative counts show as "0".
     */
    private String formatCount(int count) {
        if (count < 0)
            return "0";

        if (count >= 10000) {
            return (count / 10000) + "." + (count % 10000) / 1000 + "w";
        } else if (count >= 1000) {
            return (count / 1000) + "." + (count % 1000) / 100 + "k";
        }
        return String.valueOf(count);
    }

    private void bindViews(View rootView) {
        this.rootView = rootView;
        this.coverImage = rootView.findViewById(R.id.image_cover_details_item);
        this.titleView = rootView.findViewById(R.id.tv_title_details_item);
        this.merchantView = rootView.findViewById(R.id.tv_merchant_details_item);
        this.merchantLogo = rootView.findViewById(R.id.simpleDraweeView_merchant);
        this.promotionView = rootView.findViewById(R.id.tv_price_off_details_item);
        this.flagView = rootView.findViewById(R.id.image_flag);
        this.colorContainer = rootView.findViewById(R.id.ll_color_container);
        this.badgeContainer = rootView.findViewById(R.id.ll_badge_container);
        this.originalPriceView = rootView.findViewById(R.id.tv_original_price_details_item);
        this.priceView = rootView.findViewById(R.id.tv_price_details_item);
        this.favoriteView = rootView.findViewById(R.id.tv_favorite_count);
        this.tagContainer = rootView.findViewById(R.id.ll_tag_container);
        // Fixes the cover's width-to-height ratio so cards keep the same height before their
        // images load.
        coverImage.setAspectRatio(0.8020833f);
        titleView.setMaxLines(3);
        // The root view and the favorite counter share this holder as their click listener;
        // onClick tells them apart by view id.
        rootView.setOnClickListener(this);
        favoriteView.setOnClickListener(this);
    }

    private static String getTrackingLocation(View view) {
        if (TrackingHelper.isViewHolderRoot(view)) {
            return DisplayLocation.DL_XBPC.name();
        }
        return null;
    }

    /**
     * Builds the label from regularOff plus the title of the first reduction whose title is not
     * empty, joined by "+". For example, regularOff "20% off" with reductions ["", "Gift"] gives
     * "20% off+Gift". INVISIBLE rather than GONE keeps the label's space in the layout.
     */
    private void bindPromotionLabel(Promotion promotion) {
        if (promotion == null) {
            promotionView.setVisibility(View.INVISIBLE);
            return;
        }

        StringBuilder promotionLabel = new StringBuilder();
        if (!TextUtils.isEmpty(promotion.regularOff)) {
            promotionLabel.append(promotion.regularOff);
        }

        if (!CollectionUtils.isEmpty(promotion.priceReductions)) {
            for (PromoCategory reduction : promotion.priceReductions) {
                if (TextUtils.isEmpty(reduction.title)) {
                    continue;
                }

                if (!TextUtils.isEmpty(promotionLabel)) {
                    promotionLabel.append("+");
                }

                promotionLabel.append(reduction.title);
                // Stops after the first non-empty reduction title, so at most one reduction is
                // ever appended.
                break;
            }
        }

        if (TextUtils.isEmpty(promotionLabel)) {
            promotionView.setVisibility(View.INVISIBLE);
            return;
        }

        promotionView.setVisibility(View.VISIBLE);
        promotionView.setText(promotionLabel);
    }

    private void loadCoverImage(Product product) {
        String url = product.getCoverImgUrl();
        FrescoLoader.display(url, coverImage);
    }

    private static final int MAX_COLOR_COUNT = 7;

    /**
     * Recycled holders may still hold swatches from an earlier product, so the container is
     * cleared first. A product with zero or one color shows no swatches, and at most
     * MAX_COLOR_COUNT are drawn, for example 10 colors gives 7.
     */
    private void bindColors() {
        colorContainer.removeAllViews();
        if (product.colors == null || product.colors.size() <= 1)
            return;

        int colorCount = product.colors.size() > MAX_COLOR_COUNT ?
                MAX_COLOR_COUNT : product.colors.size();
        int colorWidth = UIUtils.dp2px(rootView.getContext(), 18);
        for (int i = 0; i < colorCount; ++i) {
            SimpleDraweeView colorView = new SimpleDraweeView(rootView.getContext());
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = UIUtils.dp2px(rootView.getContext(), 6);
            layoutParams.rightMargin = UIUtils.dp2px(rootView.getContext(), 3);
            colorView.setAspectRatio(1);
            colorContainer.addView(colorView, layoutParams);
            String url = product.colors.get(i).image.full.url;
            // The same drawable serves as both placeholder and overlay, so a frame is drawn over
            // each loaded swatch image.
            colorView.getHierarchy().setPlaceholderImage(R.drawable.bg_product_color_placeholder);
            colorView.getHierarchy().setOverlayImage(
                    ContextCompat.getDrawable(rootView.getContext(), R.drawable.bg_product_color_placeholder));
            colorView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            // Requests the image decoded at 18dp square, the swatch's intended size, rather than
            // at full resolution.
            FrescoLoader.load(url, colorView, colorWidth, colorWidth);
        }
    }

    /**
     * For each of the CN price, EN price and EN original price, the promotion's tag wins when a
     * promotion exists and the tag is non-empty; otherwise the product's own tag is used. Each
     * result then passes through PriceUtils.cropDashChinesePrice.
     */
    private void bindPrice(Product product, DisplayMode displayMode) {
        Promotion promotion = product.promotions;
        String productPriceCN = promotion != null && !TextUtils.isEmpty(promotion.priceTagCN) ? promotion.priceTagCN : product.priceTagCN;
        productPriceCN = PriceUtils.cropDashChinesePrice(productPriceCN);
        String productPriceEN = promotion != null && !TextUtils.isEmpty(promotion.priceTag) ? promotion.priceTag : product.priceTag;
        productPriceEN = PriceUtils.cropDashChinesePrice(productPriceEN);
        String productOriginalPriceEN = promotion != null && !TextUtils.isEmpty(promotion.originalPriceTag) ? promotion.originalPriceTag : product.originalPriceTag;
        productOriginalPriceEN = PriceUtils.cropDashChinesePrice(productOriginalPriceEN);

        String price_cn = productPriceCN;
        String price_en = productPriceEN;
        String original_price_en = productOriginalPriceEN;

        switch (displayMode) {
            case Barter:
                priceView.setTextColor(itemView.getResources().getColor(R.color.bx_text_color_black));
                originalPriceView.setVisibility(View.GONE);
                // Barter mode shows only a fixed-prefix exchange price, using the CN price if
                // present and falling back to the EN price; the original price view is hidden.
                priceView.setText(String.format("换购价 %s", TextUtils.isEmpty(price_cn) ? price_en : price_cn));
                break;
            default:
                SpannableString origin_price_spannable;
                // With no original price, both views use the lighter color and the original price
                // view shows just the EN price, without a strikethrough.
                if (TextUtils.isEmpty(original_price_en)) {
                    priceView.setTextColor(itemView.getResources().getColor(R.color.bx_text_color_white_80));
                    originalPriceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.bx_text_color_white_80));
                    origin_price_spannable = new SpannableString(price_en);

                } else {
                    priceView.setTextColor(itemView.getResources().getColor(R.color.bx_text_color_black));
                    if (!TextUtils.isEmpty(price_en)) {
                        originalPriceView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.bx_text_color_hint_gray));
                        // The original and current EN prices share one view. For original "$100"
                        // and price "$80" the text is "$100  $80": the strikethrough covers 0..4
                        // and the color span covers 4..9, which includes the two spaces.
                        origin_price_spannable = new SpannableString(original_price_en + "  " + price_en);
                        origin_price_spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.bx_text_color_white_80)), original_price_en.length(), origin_price_spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        origin_price_spannable = new SpannableString(original_price_en);
                    }
                    origin_price_spannable.setSpan(new StrikethroughSpan(), 0, original_price_en.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The main price view always shows the CN price in non-Barter modes; the EN prices
                // appear only in the secondary view.
                priceView.setText(productPriceCN);
                originalPriceView.setText(origin_price_spannable);
                break;
        }
    }

    private void bindTitleAndMerchant(DisplayMode displayMode) {
        switch (displayMode) {
            case DiscountMarket:
            default:
                // displayBrand takes priority over brand. The title is "brand | name", with the CN
                // name preferred over the English one, and the brand prefix is dropped when both
                // brand fields are empty.
                String brand = TextUtils.isEmpty(product.displayBrand) ? product.brand : product.displayBrand;
                if (!TextUtils.isEmpty(product.nameCN)) {
                    String cn_name = !TextUtils.isEmpty(brand) ? brand + " | " + product.nameCN : product.nameCN;
                    titleView.setText(cn_name);
                } else {
                    String en_name = !TextUtils.isEmpty(brand) ? brand + " | " + product.name : product.name;
                    titleView.setText(en_name);
                }
                break;
        }

        // The merchant name and the cached merchant come from the same repository lookup by
        // merchantId. The logo appears only when the cache holds a merchant with merchantInfo, and
        // is hidden otherwise so a recycled logo does not stay visible.
        merchantView.setText(RepositoryProvider2.getInstance(Utils.getApp())
                        .getRepository(MerchantRepository.class)
                        .getMerchantName(product.merchantId));
        Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(MerchantRepository.class)
                .getMerchantCache(product.merchantId);
        if (merchant != null && merchant.merchantInfo != null) {
            FrescoLoader.load(merchant.merchantInfo.merchantUrl, merchantLogo);
            merchantLogo.setVisibility(View.VISIBLE);
        } else {
            merchantLogo.setVisibility(View.GONE);
        }
        // Runs after the title text is set so the ellipsizing applies to the final text.
        UIUtils.applyEllipsizeEndCompat(titleView);
    }

    /**
     * Collects distinct non-empty promotion types, promoCategories first and then specialOffers,
     * keeping first-seen order. For example, types ["A", "B"] and ["B", "C"] produce tags A, B, C.
     * With no promotions at all, the container is only hidden.
     */
    private void bindTags(Product product) {
        if (product.promotions == null) {
            tagContainer.setVisibility(View.GONE);
            return;
        }
        tagContainer.removeAllViews();
        ArrayList<String> tagsString = new ArrayList<>();
        if (!CollectionUtils.isEmpty(product.promotions.promoCategories)) {
            for (PromoCategory promoCategory : product.promotions.promoCategories) {
                if (!TextUtils.isEmpty(promoCategory.type) && !tagsString.contains(promoCategory.type)) {
                    tagsString.add(promoCategory.type);
                }
            }
        }
        if (!CollectionUtils.isEmpty(product.promotions.specialOffers)) {
            for (PromoCategory specialOffer : product.promotions.specialOffers) {
                if (!TextUtils.isEmpty(specialOffer.type) && !tagsString.contains(specialOffer.type)) {
                    tagsString.add(specialOffer.type);
                }
            }
        }
        for (String string : tagsString) {
            TextView promoTag = createPromoTag(string);
            tagContainer.addView(promoTag);
        }
        // Hidden whenever no type survived the filtering, including when both lists are empty.
        if (tagContainer.getChildCount() > 0) {
            tagContainer.setVisibility(View.VISIBLE);
        } else {
            tagContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Badges are cleared and their alignment is set before the null checks, so a product without
     * badges still leaves an empty, correctly aligned container.
     */
    private void bindBadges(Product product, DisplayMode displayMode) {
        badgeContainer.removeAllViews();
        switch (displayMode) {
            case DiscountMarket:
                badgeContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                badgeContainer.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
        }
        if (product == null || product.badges == null) {
            return;
        }
        // Only the first badge whose level is exactly "SUCCESS" is shown; all other badges are
        // ignored.
        for (Product.Badge badge : product.badges) {
            if ("SUCCESS".equals(badge.level)) {
                addBadge(badge);
                break;
            }
        }
    }

    /**
     * Ignored when the favorite request succeeded. For any other error type, isFavorite == false
     * increments the count and selects the counter, and true decrements it and deselects. The
     * displayed count is then rewritten as a plain number, without formatCount.
     */
    @Override
    public void onResult(ErrorType type, boolean isFavorite) {
        if (type == ErrorType.ET_OK) {
            return;
        }

        if (!isFavorite) {
            product.favoritedCount++;
            favoriteView.setSelected(true);
        } else {
            product.favoritedCount--;
            favoriteView.setSelected(false);
        }

        String value = "" + product.favoritedCount;
        favoriteView.setText(value);
    }

    public void bind(Product product) {
        bindWithMode(product, DisplayMode.Regular);
    }

    /**
     * A null product leaves the card exactly as it was and does not replace the stored product.
     */
    public void bindWithMode(Product product, DisplayMode displayMode) {
        if (product == null) {
            return;
        }
        this.product = product;
        bindTitleAndMerchant(displayMode);
        switch (displayMode) {
            // There is no break here, so Barter falls through to FAV: it sets a three-line minimum
            // title and also hides the favorite counter.
            case Barter:
                titleView.setMinLines(3);
            case FAV:
                favoriteView.setVisibility(View.INVISIBLE);
                break;
            default:
                // The promotion label and the favorite count and state are bound only in Regular
                // and DiscountMarket modes; Barter and FAV do not touch them.
                bindPromotionLabel(product.promotions);
                favoriteView.setVisibility(View.VISIBLE);
                favoriteView.setText(formatCount(product.favoritedCount));
                favoriteView.setSelected(FavoriteManager.getInstance().hasProductFavorite(product.id));
                break;
        }

        bindPrice(product, displayMode);
        loadCoverImage(product);
        bindTags(product);
        // INVISIBLE keeps the flag's space so the layout does not shift between products.
        flagView.setVisibility(ProductUtils.shouldShowFlag(product) ? View.VISIBLE : View.INVISIBLE);
        bindColors();
        bindBadges(product, displayMode);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (product == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }
        // The count and selection change at once, before FavoriteManager reports back through
        // onResult. Whether to add or remove is decided from the view's current selected state.
        if (v.getId() == R.id.tv_favorite_count) {
            TextView favorite = (TextView) v;
            if (AccountManager.getInstance().isLoggedIn(v.getContext())) {
                if (favorite.isSelected()) {
                    --product.favoritedCount;
                    favorite.setSelected(false);
                    FavoriteManager.getInstance().removeProductFavorite(product.id, ProductViewHolder.this);
                } else {
                    ++product.favoritedCount;
                    favorite.setSelected(true);
                    FavoriteManager.getInstance().addProductFavorite(product.id, product.merchantId, ProductViewHolder.this);
                }
                String value = "" + product.favoritedCount;
                favorite.setText(value);
            } else {
                // Assumes the item view was inflated with an Activity context, because the cast
                // fails otherwise.
                DialogFactory.showLogin((Activity) itemView.getContext());
            }
        } else {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION when the holder is not bound
                // to an adapter position, for example during removal.
                listener.onItemClick(product, getAdapterPosition());
            }
        }
        // Both tracking calls run on every path, including the not-logged-in branch and the early
        // return for a missing product.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
