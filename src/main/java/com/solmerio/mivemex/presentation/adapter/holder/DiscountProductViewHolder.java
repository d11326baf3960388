/*
 * Fills a discount product card from one Product: favorite count and state, flag, discount and
 * reduction labels, title, prices, cover, a single option row and promo badges. bind stores the
 * product that bindOptions, onClick and onResult read later, so a click before any bind only
 * reports tracking. A favorite tap changes the count and selection at once and then calls
 * FavoriteManager; the callback sends the result to onResult when the holder still shows that
 * product, or adjusts only the tapped product's count once the holder has been rebound. Any other
 * tap hands the product to the listener.
 */
package com.solmerio.mivemex.presentation.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import com.solmerio.mivemex.utils.BadgeUtil;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogFactory;

import com.facebook.drawee.drawable.ScalingUtils;

import app.user.FavoriteManager;
import app.user.SessionManager;

import product.ProductUtils;

/**
 * Binds one Product into a discount card. Favorite taps change the count and selection at once,
 * and onResult adjusts them again when the request reports an error.
 */
public class DiscountProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, FavoriteManager.ResultCallback {
    private Product product;
    private ProductClickListener listener;
    private View rootView;
    private SimpleDraweeView coverImage;
    private TextView titleView;
    private TextView discountView;
    private TextView reductionView;
    private ImageView flagImage;
    private LinearLayout colorContainer;
    private LinearLayout badgeContainer;
    private OoFlowLayout optionFlowLayout;
    private TextView priceView;
    private TextView originalPriceView;
    private TextView favoriteButton;

    public DiscountProductViewHolder(View itemView, ProductClickListener listener) {
        super(itemView);
        this.listener = listener;
        bindViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Adds one promo view per entry to badgeContainer through BadgeUtil with the argument 4; a
     * null or empty list adds nothing.
     */
    private void attachPromoBadges(List<PromoCategory> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        for (PromoCategory promo : list) {
            // promo badge
            BadgeUtil.AttachBadgesToParent(PromoUtil.CreatePromoView(promo), badgeContainer, 4);
        }
    }

    /**
     * A label counts as short when it is non-empty and at most 4 characters: "XXL" passes, "Small"
     * (5) fails, and null or "" fails.
     */
    private boolean isShortLabel(String str) {
        return !TextUtils.isEmpty(str) && str.length() <= 4;
    }


    /**
     * Appends each src entry whose type is not yet in target, so the first entry of a type wins
     * and duplicates inside src are dropped too, because target grows as it goes. The order of
     * calls therefore sets precedence between lists.
     */
    private void collectPromos(List<PromoCategory> src, List<PromoCategory> target) {
        if (CollectionUtils.isEmpty(src)) {
            return;
        }

        for (PromoCategory s : src) {
            if (!containsPromo(s, target)) {
                target.add(s);
            }
        }
    }

    /**
     * Builds the point drawable with 10dp of left padding, which the flow layout is given as its
     * row-end view.
     */
    private View createRowEndView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setPadding(UIUtils.dp2px(context, 10), 0, 0, 0);
        imageView.setImageResource(R.drawable.point);
        return imageView;
    }

    /**
     * Negative counts show as "0", counts below 10000 as plain digits, and larger ones as tens of
     * thousands with one truncated decimal and "w": 12345 gives 12345/10000 = 1 and 2345/1000 = 2,
     * so "1.2w"; 10999 gives "1.0w".
     */
    private String formatCount(int count) {
        if (count < 0) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        } else {
            return String.valueOf(count / 10000) + "." + ((count % 10000) / 1000) + "w";
        }
    }

    /**
     * Takes each size's label when it is short, or its name only when the label is empty and the
     * name is short. Label "Medium" with name "M" yields nothing, since the name is not consulted
     * when a label exists. Returns null for null or empty input, otherwise a list that may be
     * empty.
     */
    private List<String> extractSizeLabels(List<Product.Size> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        List<String> sizes = new ArrayList<>();
        for (Product.Size size : list) {
            if (isShortLabel(size.label)) {
                sizes.add(size.label);
            }
            if (TextUtils.isEmpty(size.label) && isShortLabel(size.name)) {
                sizes.add(size.name);
            }
        }
        return sizes;
    }

    /**
     * Keeps only short labels; returns null for null or empty input, otherwise a list that may be
     * empty.
     */
    private List<String> filterShortLabels(List<String> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        List<String> result = new ArrayList<>();
        for (String l : list) {
            if (isShortLabel(l)) {
                result.add(l);
            }
        }
        return result;
    }

    /**
     * Runs once from the constructor. Both the whole item and the favorite button go to onClick,
     * which tells them apart by view id.
     */
    private void bindViews(View itemView) {
        rootView = itemView;
        coverImage = itemView.findViewById(R.id.product_img);
        titleView = itemView.findViewById(R.id.title);
        discountView = itemView.findViewById(R.id.discount);
        reductionView = itemView.findViewById(R.id.reduction);
        flagImage = itemView.findViewById(R.id.flag_img);
        colorContainer = itemView.findViewById(R.id.color_container);
        optionFlowLayout = itemView.findViewById(R.id.option_flowlayout);
        badgeContainer = itemView.findViewById(R.id.badge_container);
        originalPriceView = itemView.findViewById(R.id.price_original);
        priceView = itemView.findViewById(R.id.price);
        favoriteButton = itemView.findViewById(R.id.favorite_btn);
        optionFlowLayout.setRowEndView(createRowEndView(itemView.getContext()));

        itemView.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
    }

    /**
     * Two promos match when their type values are equal; other fields are ignored.
     */
    private boolean containsPromo(PromoCategory categ, List<PromoCategory> src) {
        for (PromoCategory s : src) {
            if (s.type.equals(categ.type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the row first because recycled holders keep the last product's swatches. At most the
     * first 8 colors get a 20dp square image with a 4dp right margin, the stroke drawable as
     * placeholder and overlay, and fit-center scaling. Each color's image.full must be non-null,
     * since its url is read directly.
     */
    private void bindColors(List<Product.Color> colors) {
        colorContainer.removeAllViews();

        int count = colors.size();
        if (count > 8) {
            count = 8;
        }
        int widthSize = UIUtils.dp2px(rootView.getContext(), 20);
        for (int i = 0; i < count; i++) {
            SimpleDraweeView imageView = new SimpleDraweeView(rootView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthSize, widthSize);
            params.rightMargin = UIUtils.dp2px(rootView.getContext(), 4);
            imageView.setAspectRatio(1);
            colorContainer.addView(imageView, params);

            String url = colors.get(i).image.full.url;
            imageView.getHierarchy().setPlaceholderImage(R.drawable.shape_bg_stroke_attrs);
            imageView.getHierarchy().setOverlayImage(ContextCompat.getDrawable(rootView.getContext(), R.drawable.shape_bg_stroke_attrs));
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            FrescoLoader.load(url, imageView, widthSize, widthSize);
        }
        colorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the flow layout with the given labels; callers hide the color row themselves.
     */
    private void showOptions(List<String> optionLabels) {
        optionFlowLayout.setData(optionLabels);
        optionFlowLayout.setVisibility(View.VISIBLE);
    }

    private void loadCover(Product product) {
        FrescoLoader.load(product.getCoverImgUrl(), coverImage);
    }

    /**
     * Shows at most one option row, picked in order: colors when there are more than one, else
     * short size labels when more than one remain, else short "width" attribute values when more
     * than one remain, else nothing. A product with 1 color and sizes S, M, L gets the size row.
     * The third branch calls get on product.attributes, so that map must be non-null.
     */
    private void bindOptions() {
        if (!CollectionUtils.isEmpty(product.colors) && product.colors.size() > 1) {
            bindColors(product.colors);
            optionFlowLayout.setVisibility(View.GONE);
        } else {
            List<String> sizes = extractSizeLabels(product.sizes);
            if (!CollectionUtils.isEmpty(sizes) && sizes.size() > 1) {
                showOptions(sizes);
                colorContainer.setVisibility(View.GONE);
            } else {
                List<String> widths = filterShortLabels(product.attributes.get("width"));
                if (!CollectionUtils.isEmpty(widths) && widths.size() > 1) {
                    showOptions(widths);
                    colorContainer.setVisibility(View.GONE);
                } else {
                    colorContainer.setVisibility(View.GONE);
                    optionFlowLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each of the three strings prefers the promotion's non-empty tag over the product's, then
     * goes through PriceUtils.cropDashChinesePrice. Without an original price, originalPriceView
     * shows the price and priceView shows the CN price, both in black. With one, the original
     * price is struck through in gray and priceView shows both prices in blue.
     */
    private void bindPrice(Product product) {
        String priceURL, price, originalPrice;
        Promotion promotion = product.promotions;

        priceURL = PriceUtils.cropDashChinesePrice(promotion != null && !TextUtils.isEmpty(promotion.priceTagCN) ?
                promotion.priceTagCN : product.priceTagCN);
        price = PriceUtils.cropDashChinesePrice(promotion != null && !TextUtils.isEmpty(promotion.priceTag) ?
                promotion.priceTag : product.priceTag);
        originalPrice = PriceUtils.cropDashChinesePrice(promotion != null && !TextUtils.isEmpty(promotion.originalPriceTag) ?
                promotion.originalPriceTag : product.originalPriceTag);
        if (TextUtils.isEmpty(originalPrice)) {
            priceView.setTextColor(itemView.getResources().getColor(R.color.text_black));
            originalPriceView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_black));
            originalPriceView.setText(price);
            priceView.setText(priceURL);
        } else {
            SpannableString span = new SpannableString(originalPrice);
            span.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalPriceView.setText(span);
            originalPriceView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_gray));
            priceView.setTextColor(itemView.getResources().getColor(R.color.text_blue));
            // The black span covers only the first price.length() characters, so with price "P"
            // and CN price "Q" the text "P Q" shows "P" black and " Q" blue.
            span = new SpannableString(price + " " + priceURL);
            span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceView.setText(span);
        }
    }

    /**
     * The brand falls back from displayBrand to brand and is followed by " | "; a non-empty nameCN
     * replaces name in the second setText. Ellipsizing is applied after the final text is set.
     */
    private void bindTitle(Product product) {
        String brand = TextUtils.isEmpty(product.displayBrand) ? product.brand : product.displayBrand;
        brand += " | ";
        titleView.setText(brand + product.name);
        if (!TextUtils.isEmpty(product.nameCN)){
            titleView.setText(brand + product.nameCN);
        }
        UIUtils.applyEllipsizeEndCompat(titleView);
    }

    /**
     * Hides the container only when badges and all three promotion lists are empty; otherwise it
     * rebuilds it from scratch. Only the first badge whose level is "SUCCESS" is attached, then
     * promo categories, special offers and price reductions are merged with one entry per type, in
     * that order of precedence. product.promotions must be non-null.
     */
    private void bindBadges(Product product) {
        // badges
        if (CollectionUtils.isEmpty(product.badges) && CollectionUtils.isEmpty(product.promotions.priceReductions)
                && CollectionUtils.isEmpty(product.promotions.promoCategories)
                && CollectionUtils.isEmpty(product.promotions.specialOffers)) {
            badgeContainer.setVisibility(View.GONE);
        } else {
            badgeContainer.removeAllViews();
            badgeContainer.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            if (!CollectionUtils.isEmpty(product.badges)) {
                for (Product.Badge badge : product.badges) {
                    if ("SUCCESS".equals(badge.level)) {
                        BadgeUtil.AttachBadgesToParent(BadgeUtil.GenerateBadge(badge.level, badge.text),
                                badgeContainer,
                                4);
                        break;
                    }
                }
            }

            List<PromoCategory> promoCategories = new ArrayList<PromoCategory>();

            collectPromos(product.promotions.promoCategories, promoCategories);
            collectPromos(product.promotions.specialOffers, promoCategories);
            collectPromos(product.promotions.priceReductions, promoCategories);

            attachPromoBadges(promoCategories);

            badgeContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An ET_OK result leaves everything as it is. Otherwise originState false adds one to the
     * count and selects the button, and true subtracts one and deselects it; the label is then
     * reformatted from the new count.
     */
    @Override
    public void onResult(ErrorType errorType, boolean originState) {
        if (errorType != ErrorType.ET_OK) {
            if (!originState) {
                product.favoritedCount++;
                favoriteButton.setSelected(true);
            } else {
                product.favoritedCount--;
                favoriteButton.setSelected(false);
            }
            String countText = formatCount(product.favoritedCount);
            favoriteButton.setText(countText);
        }
    }

    /**
     * A null product returns early and leaves the previous product and views in place. Selection
     * comes from FavoriteManager's record rather than from the product. product.promotions is read
     * without a null check.
     */
    public void bind(Product product) {
        if (product == null) {
            return;
        }
        this.product = product;
        // favorite
        String countText = formatCount(product.favoritedCount);
        favoriteButton.setText(countText);
        favoriteButton.setSelected(FavoriteManager.getInstance().hasProductFavorite(product.id));

        // INVISIBLE, unlike GONE, keeps the view's space, so the card's layout does not shift
        // between products.
        flagImage.setVisibility(ProductUtils.shouldShowFlag(product) ? View.VISIBLE : View.INVISIBLE);

        if (TextUtils.isEmpty(product.promotions.regularOff)) {
            discountView.setVisibility(View.INVISIBLE);
        } else {
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(product.promotions.regularOff);
        }

        if (CollectionUtils.isEmpty(product.promotions.priceReductions)) {
            reductionView.setVisibility(View.INVISIBLE);
        } else {
            reductionView.setVisibility(View.VISIBLE);
            // The label uses only the first price reduction's title.
            reductionView.setText(product.promotions.priceReductions.get(0).title);
        }
        // title
        bindTitle(product);
        // price
        bindPrice(product);
        // cover
        loadCover(product);
        // options
        bindOptions();
        // badges
        bindBadges(product);

    }

    /**
     * Without a bound product only the click is reported. Otherwise the favorite button toggles
     * favorites for a logged-in user or shows the login dialog, and any other view goes to the
     * listener. Tracking is reported after the switch on both of these paths.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (product == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.favorite_btn:
                TextView textView = (TextView) v;
                boolean selected = textView.isSelected();
                String countText;
                // The count and selection change before the request finishes, and this holder
                // receives the result in onResult.
                if (SessionManager.getInstance().isLoggedIn()) {
                    // Capturing the tapped product lets the callback check whether this holder has
                    // since been bound to another product.
                    final Product clicked = product;
                    FavoriteManager.ResultCallback callback = new FavoriteManager.ResultCallback() {
                        @Override
                        public void onResult(ErrorType errorType, boolean originState) {
                            if (product == clicked) {
                                DiscountProductViewHolder.this.onResult(errorType, originState);
                            } else if (errorType != ErrorType.ET_OK) {
                                // Applies the same count change as onResult to the tapped product
                                // only: originState true subtracts one and false adds one. The
                                // button, which now shows another product, is left alone.
                                clicked.favoritedCount += originState ? -1 : 1;
                            }
                        }
                    };
                    if (!selected) {
                        product.favoritedCount++;
                        textView.setSelected(true);
                        FavoriteManager.getInstance().addProductFavorite(product.id, product.merchantId, callback);
                    } else {
                        product.favoritedCount--;
                        textView.setSelected(false);
                        FavoriteManager.getInstance().removeProductFavorite(product.id, callback);
                    }
                    countText = formatCount(product.favoritedCount);

                    textView.setText(countText);
                } else {
                    // The cast needs the item's context to be an Activity.
                    DialogFactory.showLoginDialog((Activity) itemView.getContext());
                }
                break;
            default: // product entry
                if (null != listener) {
                    listener.onProductClick(product);
                }
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Called with the bound product when any view other than the favorite button is tapped, if a
     * listener was given.
     */
    public interface ProductClickListener {
        void onProductClick(Product product);
    }
}
