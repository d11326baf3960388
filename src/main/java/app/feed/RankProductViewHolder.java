/*
 * Binds one ranked product from a search or feed list into a recycled product card and handles
 * taps on that card. bind is the single entry point: it stores the RankProduct and calls the bind
 * helpers, which each reset and redraw their own views so a recycled holder does not show stale
 * state. The stored product and displayLocation are shared with the click handlers, which route to
 * product details, login, the similar-image search or a restock subscription. SubscribeObserver
 * reports the subscription result. The display location is also given to the tracking helper so
 * clicks and exposures are attributed to the list they came from.
 */
package app.feed;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import app.account3.AccountManager;
import app.tracking.PageNames;
import app.ui.IconTextSpan;
import app.ui.PillSpan;
import app.ui.binding.ProductItemBinding;

import com.obletec.proto.baleen.article.RefType;
import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.inventory.Badge;
import com.obletec.proto.fifthave.inventory.InventoryStatus;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.search.Attraction;
import com.obletec.proto.fifthave.search.NumberView;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ReplenishmentSubscription;
import com.obletec.proto.fifthave.search.ShortLabel;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.SubscribeSku;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder is created once per inflated card and rebound many times, so every view state set in
 * one bind branch must be undone in the other branch.
 */
public class RankProductViewHolder extends RecyclerView.ViewHolder {

    private ProductItemBinding binding;

    private final RankProductCallback listener;
    private final ProductRepository repository;

    private RankProduct product;
    private String displayLocation;

    /**
     * listener must not be null here, because getTitle is called on it straight away. The
     * find-similar handlers are attached only when enableFindSimilar is true, so without it long
     * presses do nothing.
     */
    public RankProductViewHolder(@NonNull ProductItemBinding binding, RankProductCallback listener, boolean enableFindSimilar) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        displayLocation = listener.getTitle();
        // A listener with no title falls back to the DL_BPLC location name. The result is written
        // to the root tag and is read back by getTrackLocation.
        if (TextUtils.isEmpty(displayLocation)) {
            displayLocation = DisplayLocation.DL_BPLC.name();
        }
        this.repository =
                RepositoryProvider2
                        .getInstance((Application) binding.getRoot().getContext().getApplicationContext())
                        .getRepository(ProductRepository.class);

        this.binding.getRoot().setOnClickListener(v -> onItemClick(v));
        this.binding.getRoot().setTag(R.id.tag_display_location, displayLocation);

        this.binding.tvSoldOutNotice.setOnClickListener(v -> onSubscribeClick(v));

        // The tracking helper calls getTrackLocation later for views of this holder, so
        // displayLocation must be set before this registration.
        TrackingHelper.registerObjectHandler(this, this::getTrackLocation);

        if (enableFindSimilar) {
            this.binding.getRoot().setOnLongClickListener(v -> onItemLongClick(v));
            binding.includeFindSimilarWrapper.tvFindSimilar.setOnClickListener(v -> onPreviewClick(v));
            binding.includeFindSimilarWrapper.ivClose.setOnClickListener(v -> onCloseClick(v));
        }
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        binding.includeFindSimilarWrapper.getRoot().setVisibility(View.GONE);
        binding.includeFindSimilarWrapper.tvHint.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Badge area precedence is: a hardcore activity shows the subsidy tag, then a buoy lower-price
     * icon, then the colour count. Each of those three helpers sets the visibility of all three
     * views, so switching branches on a recycled card leaves nothing behind.
     */
    public void bind(RankProduct product) {
        this.product = product;
        if (product != null) {
            if (product.getHasHardcoreActivity()) {
                bindHardcoreActivity();
            } else {
                if (product.getBuoy() != null && !TextUtils.isEmpty(product.getBuoy().getLowerPriceIcon())) {
                    bindLowerPriceIcon(product);
                } else {
                    bindColors(product.getProduct());
                }
            }
            // bindImages runs after the badge helpers, and for a multi-colour tide shoe it hides
            // tvPreviewColors again, overriding what bindColors showed.
            bindImages(product.getProduct(), product.getTideShoes());
            bindTitle(product.getProduct());
            bindPrice(product.getProduct());
            bindAttractions(product.getAttraction());
            bindLabels(product);
            bindSalesCount(product.getNumberViewsList());
            bindReplenishment(product);
            bindRemainingSizes(product);
            bindMerchant(product);

        } else {
            // With a null product, only the activity badges are cleared. The other views keep
            // whatever the previous bind left in them.
            binding.flexActivityBadges.removeAllViews();
        }
    }

    /**
     * Shows the hint as well as the overlay. While the hint is visible, onPreviewClick ignores
     * taps until a long press or close hides it.
     */
    public void showOverlay() {
        binding.includeFindSimilarWrapper.getRoot().setVisibility(View.VISIBLE);
        binding.includeFindSimilarWrapper.tvHint.setVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        // Returns early when the overlay is already gone, so repeated calls leave the hint
        // untouched.
        if (binding.includeFindSimilarWrapper.getRoot().getVisibility() == View.GONE) {
            return;
        }

        binding.includeFindSimilarWrapper.getRoot().setVisibility(View.GONE);
        binding.includeFindSimilarWrapper.tvHint.setVisibility(View.GONE);
    }

    /**
     * Tide shoes with more than one colour use the split layout: a large main image plus up to
     * three colour thumbnails. Everything else uses the single square image.
     */
    private void bindImages(Product product, boolean isTideShoe) {
        // 多色潮鞋显示成有分色图样式
        if (product.getColorsCount() > 1 && isTideShoe) {
            binding.ivProduct.setVisibility(View.GONE);
            binding.llScaleImages.setVisibility(View.VISIBLE);

            // The list always starts with the main product image, followed by one full image URL
            // per colour. The switch below fills the large view from index 0 and thumbnails from
            // indexes 1 to 3.
            ArrayList<String> imageList = collectImageUrls(product);
            // All thumbnails and the counter are hidden first, so only the cases below switch on
            // the ones they fill.
            binding.ivProduct1.setVisibility(View.GONE);
            binding.ivProduct2.setVisibility(View.GONE);
            binding.ivProduct3.setVisibility(View.GONE);
            binding.tvColorNum.setVisibility(View.GONE);
            binding.tvPreviewColors.setVisibility(View.INVISIBLE);

            switch (imageList.size()) {
                case 0:
                    break;
                case 1:
                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(0)), binding.ivScaleProduct);
                    break;
                case 2: {
                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(0)), binding.ivScaleProduct);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(1)), binding.ivProduct1);
                    binding.ivProduct1.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(0)), binding.ivScaleProduct);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(1)), binding.ivProduct1);
                    binding.ivProduct1.setVisibility(View.VISIBLE);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(2)), binding.ivProduct2);
                    binding.ivProduct2.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(0)), binding.ivScaleProduct);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(1)), binding.ivProduct1);
                    binding.ivProduct1.setVisibility(View.VISIBLE);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(2)), binding.ivProduct2);
                    binding.ivProduct2.setVisibility(View.VISIBLE);

                    FrescoLoader.display(ResourceUtils.getImageUrl(imageList.get(3)), binding.ivProduct3);
                    binding.ivProduct3.setVisibility(View.VISIBLE);

                    // Shows how many colours are left beyond the three thumbnails. For example, 5
                    // colours give "+2".
                    if (product.getColorsCount() > 3) {
                        binding.tvColorNum.setText("+" + (product.getColorsCount() - 3));
                        binding.tvColorNum.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        } else {
            //其余单图
            binding.ivProduct.setVisibility(View.VISIBLE);
            binding.llScaleImages.setVisibility(View.GONE);
            // Forces a square aspect ratio, because the split layout does not share this view.
            binding.ivProduct.setAspectRatio(1f);
            if (!CollectionUtils.isEmpty(product.getImagesList())) {
                AbstractImage image = product.getImages(0);
                if (image != null) {
                    // Prefers the full image and falls back to the thumbnail. Returning early
                    // skips the empty load below.
                    if (image.getFull() != null && !TextUtils.isEmpty(image.getFull().getUrl())) {
                        FrescoLoader.display(ResourceUtils.getImageUrl(image.getFull().getUrl()), binding.ivProduct);
                        return;
                    }
                    if (image.getThumbnail() != null && !TextUtils.isEmpty(image.getThumbnail().getUrl())) {
                        FrescoLoader.display(ResourceUtils.getImageUrl(image.getThumbnail().getUrl()), binding.ivProduct);
                        return;
                    }
                }
            }
            // Reached only when the product has no images or neither URL is usable.
            FrescoLoader.load("", binding.ivProduct);
        }
    }

    private void bindLowerPriceIcon(RankProduct product) {
        // Hides the colour count and subsidy tag so that only the buoy icon shows in the shared
        // badge slot.
        binding.tvPreviewColors.setVisibility(View.INVISIBLE);
        binding.tvSubsidy.setVisibility(View.INVISIBLE);

        binding.ivLowerPriceTag.setVisibility(View.VISIBLE);
        FrescoLoader.loadAutoAdjustSize(product.getBuoy().getLowerPriceIcon(), binding.ivLowerPriceTag);
    }

    /**
     * Joins origin and merchant name with a space. For example, "US" and "Shop" give "US Shop". A
     * name alone gives " Shop", and neither gives an empty text.
     */
    private void bindMerchant(RankProduct rankProduct) {
        if (rankProduct != null) {
            String merchantName = "";
            String origin = rankProduct.getOrigin();
            String chineseName = rankProduct.getMerchantName();
            if (!TextUtils.isEmpty(origin)) {
                merchantName += origin;
            }
            if (!TextUtils.isEmpty(chineseName)) {
                merchantName += " " + chineseName;
            }
            binding.tvMerchantName.setText(merchantName);
        } else {
            binding.tvMerchantName.setText("");
        }
    }

    /**
     * Clears the other two badge-slot views, then shows the colour count only when there are at
     * least two colours.
     */
    private void bindColors(Product product) {
        int cnt = product.getColorsCount();
        binding.ivLowerPriceTag.setVisibility(View.INVISIBLE);
        binding.tvSubsidy.setVisibility(View.INVISIBLE);
        if (cnt > 1) {
            binding.tvPreviewColors.setText(itemView.getContext().getString(R.string.product_preview_colors_suffix, String.valueOf(cnt)));
            binding.tvPreviewColors.setVisibility(View.VISIBLE);
        } else {
            binding.tvPreviewColors.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the normal price line and the sold-out copy. With no original price, only the current
     * price is shown in black. With one, the current price stays black and the original is struck
     * through.
     */
    private void bindPrice(Product product) {

        String priceTagCN = product.getPriceTagCN();
        String priceTagCN_ = PriceUtils.cropDashChinesePrice(priceTagCN, "");

        String priceTag = product.getPriceTag();
        String priceTag_ = PriceUtils.cropDashChinesePrice(priceTag, "");

        String originPriceTag = product.getOriginalPriceTag();
        // The original price decides the layout. Once cropped by PriceUtils, an empty value means
        // there is no discount to show.
        final String originPriceTag_ = PriceUtils.cropDashChinesePrice(originPriceTag, "");

        String priceTagBlank = "";
        SpannableString spannableString;
        if (TextUtils.isEmpty(originPriceTag_)) {
            binding.tvPriceCn.setTextColor(itemView.getResources().getColor(R.color.text_black));
            binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_black));
            spannableString = new SpannableString(priceTag_);
            binding.tvSoldOutPrice.setText(priceTag_);
        } else {
            binding.tvPriceCn.setTextColor(itemView.getResources().getColor(R.color.text_price_blue));
            //防御 原价存在，现价为空
            if (!TextUtils.isEmpty(priceTag_)) {
                // Two spaces separate the two prices. For example, "¥199" and "¥299" give "¥199
                // ¥299". The black span then covers indexes 0 to 6 and the strikethrough covers 6
                // to 10.
                priceTagBlank = priceTag_ + "  ";
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                spannableString = new SpannableString(priceTagBlank + originPriceTag_);
                //改变现价颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_black));
                spannableString.setSpan(foregroundColorSpan, 0, priceTagBlank.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString = new SpannableString(originPriceTag_);
            }
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, priceTagBlank.length(), priceTagBlank.length() + originPriceTag_.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //售完的状态下展示
            String sourceString = String.copyValueOf(spannableString.toString().toCharArray());
            SpannableStringBuilder noticeOut = new SpannableStringBuilder(sourceString);
            noticeOut.setSpan(strikethroughSpan, priceTagBlank.length(), priceTagBlank.length() + originPriceTag_.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSoldOutPrice.setText(noticeOut);
        }
        // The CN price text is the same in both states. Only its colour changes, turning blue when
        // there is an original price.
        binding.tvPriceCn.setText(priceTagCN_);
        binding.tvSoldOutPriceCn.setText(priceTagCN_);
        binding.tvPrice.setText(spannableString);
    }

    /**
     * Builds "brand | name", using the display brand when set, otherwise the brand, and the
     * Chinese name before the plain name. It then adds the first badge as a fire-icon tag and, for
     * new arrivals, a leading "New" pill.
     */
    private void bindTitle(Product product) {
        Badge badge = CollectionUtils.isEmpty(product.getBadgeListList()) ? null : product.getBadgeList(0);

        // " | " is appended even when the name parts are empty, so a product with only a brand
        // shows "Brand | ".
        String brandAndName = (TextUtils.isEmpty(product.getDisplayBrand()) ? product.getBrand() : product.getDisplayBrand()) + " | ";
        if (!TextUtils.isEmpty(product.getNameCN())) {
            brandAndName += product.getNameCN();
        } else if (!TextUtils.isEmpty(product.getName())) {
            brandAndName += product.getName();
        }

        // The badge text is empty when the product has no badges. If IconTextSpan returns null,
        // the plain title string is used below instead.
        SpannableString titleSpan = IconTextSpan.Companion.createSpannable(
                binding.tvProductName,
                brandAndName,
                badge == null ? "" : badge.getText(),
                getColor6(R.color.badge_red),
                getDimenPx(R.dimen.sp_9),
                getColor6(R.color.ffFCF3F3),
                getDimenPx(R.dimen.dp_30),
                BitmapFactory.decodeResource(itemView.getResources(), R.drawable.ic_fire),
                getDimenPx(R.dimen.dp_4),
                getDimenPx(R.dimen.dp_4),
                2, 2, 2, getDimenPx(R.dimen.dp_4)
        );

        SpanUtils spanUtils = new SpanUtils();
        // The pill is applied to the "New" text just appended, so it must come before the title is
        // appended.
        if (!CollectionUtils.isEmpty(product.getLabelsList()) && product.getLabelsList().contains("new_arrivals")) {
            spanUtils.append("New");
            final PillSpan pillSpan = new PillSpan(
                    "New",
                    itemView.getResources().getDimension(R.dimen.sp_9),
                    ContextCompat.getColor(itemView.getContext(), R.color.badge_red),
                    ContextCompat.getColor(itemView.getContext(), R.color.ffFCF3F3),
                    itemView.getResources().getDimensionPixelOffset(R.dimen.dp_4), 0,
                    itemView.getResources().getDimensionPixelSize(R.dimen.dp_5),

                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            spanUtils.setSpans(pillSpan);
        }

        if (titleSpan != null) {
            spanUtils.append(titleSpan);
        } else {
            spanUtils.append(brandAndName);
        }

        // The same builder is shown on the normal and sold-out cards. Only the normal title gets
        // the ellipsis handling.
        SpannableStringBuilder spannableStringBuilder = spanUtils.create();

        binding.tvProductName.setText(spannableStringBuilder);
        binding.tvSoldOutProductName.setText(spannableStringBuilder);
        UIUtils.applyEllipsizeEndCompat(binding.tvProductName);
    }

    private void bindSalesCount(List<NumberView> numberViews) {
        // Only the first NumberView is read. An empty list counts as zero sales, which hides the
        // counter instead of showing "0".
        int sales = CollectionUtils.isEmpty(numberViews) ? 0 : numberViews.get(0).getValue();

        if (sales == 0) {
            binding.tvSalesCount.setVisibility(View.GONE);
            return;
        }
        binding.tvSalesCount.setVisibility(View.VISIBLE);
        binding.tvSalesCount.setText(itemView.getContext().getString(R.string.product_sales_count_suffix, formatCount(sales)));
    }

    private void bindRemainingSizes(RankProduct product) {
        // Shows the buoy's remaining-size text and clears it when absent, so a recycled card does
        // not keep an old value.
        if (product.getBuoy() != null && !TextUtils.isEmpty(product.getBuoy().getRemainingSizes())) {
            binding.tvSizePreview.setVisibility(View.VISIBLE);
            binding.tvSizePreview.setText(product.getBuoy().getRemainingSizes());
        } else {
            binding.tvSizePreview.setVisibility(View.GONE);
            binding.tvSizePreview.setText("");
        }
    }

    /**
     * true gives the disabled, gray "subscribed" look. false gives the enabled orange
     * restock-reminder button that onSubscribeClick listens on.
     */
    private void bindSubscribeButton(boolean isSubscribe) {
        if (isSubscribe) {
            binding.tvSoldOutNotice.setText("已订阅");
            binding.tvSoldOutNotice.setTextColor(Color.parseColor("#999999"));
            binding.tvSoldOutNotice.setBackgroundResource(R.drawable.shape_circle_cccccc_stroke);
            binding.tvSoldOutNotice.setEnabled(false);
        } else {
            binding.tvSoldOutNotice.setText("补货提醒");
            binding.tvSoldOutNotice.setTextColor(Color.parseColor("#D27D3F"));
            binding.tvSoldOutNotice.setBackgroundResource(R.drawable.shape_circle_d27d3f_stroke);
            binding.tvSoldOutNotice.setEnabled(true);
        }
    }

    /**
     * The sold-out image is shown only for the UNAVAILABLE and SOLD_OUT inventory statuses. A null
     * product hides it.
     */
    private void bindSoldOutBadge(Product product) {
        if (product != null) {
            if (InventoryStatus.UNAVAILABLE.equals(product.getInventoryStatus()) ||
                    InventoryStatus.SOLD_OUT.equals(product.getInventoryStatus())) {
                binding.ivSoldOut.setVisibility(View.VISIBLE);
            } else {
                binding.ivSoldOut.setVisibility(View.GONE);
            }
        } else {
            binding.ivSoldOut.setVisibility(View.GONE);
        }
    }

    /**
     * Any subscription state of SUB or UN_SUB swaps the card to the sold-out layout, with the
     * subscribe button reflecting that state. In this branch the inventory-based sold-out image is
     * always hidden. Other states show the normal layout and let the inventory status decide the
     * image.
     */
    private void bindReplenishment(RankProduct product) {
        if (product.getReplenishmentSubscription() == ReplenishmentSubscription.SUB ||
                product.getReplenishmentSubscription() == ReplenishmentSubscription.UN_SUB) {
            binding.ivSoldOut.setVisibility(View.GONE);

            binding.tvSoldOutLabel.setVisibility(View.VISIBLE);
            binding.clNormal.setVisibility(View.INVISIBLE);
            binding.clSoldOut.setVisibility(View.VISIBLE);

            bindSubscribeButton(product.getReplenishmentSubscription() == ReplenishmentSubscription.SUB);
        } else {
            bindSoldOutBadge(product.getProduct());
            binding.clNormal.setVisibility(View.VISIBLE);
            binding.clSoldOut.setVisibility(View.INVISIBLE);

            binding.clSoldOut.setVisibility(View.INVISIBLE);
            binding.tvSoldOutLabel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the subsidy tag and hides the other two badge-slot views, mirroring bindColors and
     * bindLowerPriceIcon.
     */
    private void bindHardcoreActivity() {
        binding.tvSubsidy.setVisibility(View.VISIBLE);
        binding.tvPreviewColors.setVisibility(View.INVISIBLE);
        binding.ivLowerPriceTag.setVisibility(View.INVISIBLE);
    }

    private void bindLabels(RankProduct product) {
        // Views are cleared on every bind, because the flex layout is refilled from scratch.
        binding.flexActivityBadges.removeAllViews();
        if (product.getLabelView() != null && !CollectionUtils.isEmpty(product.getLabelView().getShortLabelsList())) {
            // One LayoutParams object is shared by every added badge, giving each a 3dp right
            // margin and a 4dp bottom margin.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = getDimenPx(R.dimen.dp_3);
            params.bottomMargin = getDimenPx(R.dimen.dp_4);
            List<ShortLabel> shortLabelList = product.getLabelView().getShortLabelsList();
            if (!CollectionUtils.isEmpty(shortLabelList)) {
                for (int i = 0; i < shortLabelList.size(); i++) {
                    ShortLabel label = shortLabelList.get(i);
                    // Only the first TextBullet of each short label is drawn. Labels with no
                    // bullets are skipped, but the container is still made visible.
                    if (!CollectionUtils.isEmpty(label.getLabelsList())) {
                        TextBullet bullet = label.getLabels(0);
                        if (bullet != null) {
                            // The bullet is rebuilt with fixed insets of 2 on top and bottom and 6
                            // on left and right before the badge view is created, so server insets
                            // are replaced.
                            View view = TextBulletUtils.INSTANCE.createBadgeListView(bullet.toBuilder()
                                    .setInsets(TextBullet.Insets.newBuilder()
                                            .setTop(2f).setBottom(2f)
                                            .setLeft(6f).setRight(6f).build())
                                    .build());
                            binding.flexActivityBadges.addView(view, params);
                        }
                    }
                }
            }
            binding.flexActivityBadges.setVisibility(View.VISIBLE);
        } else {
            binding.flexActivityBadges.setVisibility(View.GONE);
        }
    }

    private void bindAttractions(Attraction attractruib) {
        // Each attraction badge becomes a 25x12dp image with a 2dp right gap. Old badges are
        // removed first because views are added per bind.
        binding.llTag.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtils.dp2px(itemView.getContext(), 25), UIUtils.dp2px(itemView.getContext(), 12));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(layoutParams);
        lp.rightMargin = UIUtils.dp2px(itemView.getContext(), 2);
        for (Attraction.Badge badge : attractruib.getBadgesList()) {
            View view = createBadgeView(badge);
            binding.llTag.addView(view, lp);
        }
    }

    private View createBadgeView(Attraction.Badge badge) {
        SimpleDraweeView draweeView = new SimpleDraweeView(itemView.getContext());
        FrescoLoader.display(badge.getIcon().getUrl(), draweeView);
        return draweeView;
    }

    /**
     * Formats sales for display, with ten-thousands shown as "w" and one decimal truncated, not
     * rounded. For example, 12345 gives "1.2w", 20000 gives "2w", 9999 gives "9999", and negatives
     * give "0".
     */
    private String formatCount(int sales) {
        if (sales < 0) {
            return "0";
        }

        // 万
        if (sales >= 10000) {
            int tenthousand = sales / 10000;
            int tenthousandtail = sales % 10000 / 1000;
            if (tenthousandtail == 0) {
                return tenthousand + "w";
            }
            return tenthousand + "." + tenthousandtail + "w";
        }
        // 千，百
        return String.valueOf(sales);
    }

    // region ******************* Template Methods ******************
    private int getColor6(@ColorRes int resId) {
        return itemView.getResources().getColor(resId);
    }

    /**
     * Returns the dimension rounded to whole pixels, which the span and margin APIs above expect.
     */
    private int getDimenPx(@DimenRes int dimRes) {
        return itemView.getResources().getDimensionPixelSize(dimRes);
    }

    /**
     * Index 0 is always added, holding the first image's full URL or its thumbnail. An empty
     * string is added when the product has no images. Then one full URL is added per colour that
     * has an image.
     */
    private ArrayList<String> collectImageUrls(Product product) {
        ArrayList<String> imageUrls = new ArrayList<>();
        String imageUrl = product.getImagesCount() > 0 ? product.getImages(0).getFull().getUrl() : "";
        imageUrls.add(TextUtils.isEmpty(imageUrl) && product.getImagesCount() > 0 ? product.getImages(0).getThumbnail().getUrl() : imageUrl);
        for (com.obletec.proto.common.color.Color color : product.getColorsList()) {
            if (color.getImage() != null) {
                imageUrls.add(color.getImage().getFull().getUrl());
            }
        }
        return imageUrls;
    }
    // endregion

    // region ******************* Event Handler**********************
    @SensorsDataInstrumented
    private void onItemClick(View view) {
        if (listener != null) {
            listener.onProductClicked(view, product, getBindingAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onSubscribeClick(View view) {
        if (!AccountManager.getInstance().isLoggedIn(view.getContext())) {
            ByRouter.with("login").navigate(view.getContext());
        } else {
            repository.subscribeSku(new SubscribeSku("", product.getProduct().getId()))
                    .observeForever(new SubscribeObserver(RankProductViewHolder.this));
            bindSubscribeButton(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Only the holder's root view gets a location. The root tag wins when it is non-empty, and the
     * field is the fallback. Any other view returns an empty string.
     */
    private String getTrackLocation(View view) {
        if (TrackingHelper.isViewHolderRoot(view)) {
            if (!TextUtils.isEmpty((String) view.getTag(R.id.tag_display_location))) {
                return (String) view.getTag(R.id.tag_display_location);
            }
            return displayLocation;
        }
        return "";
    }

    /**
     * A long press hides the hint, reports an exposure to the listener and opens the overlay.
     * Returning true consumes the event, so the ordinary click does not also fire.
     */
    private boolean onItemLongClick(View v) {
        if (binding.includeFindSimilarWrapper.tvHint.getVisibility() == View.VISIBLE) {
            binding.includeFindSimilarWrapper.tvHint.setVisibility(View.GONE);
        }

        if (listener != null) {
            listener.onProductExposed(v, product, getBindingAdapterPosition());
        }

        binding.includeFindSimilarWrapper.getRoot().setVisibility(View.VISIBLE);
        return true;
    }

    @SensorsDataInstrumented
    private void onPreviewClick(View view) {
        // Each early return still records the click, so tracking matches every tap even when
        // nothing else happens.
        if (product == null || product.getProduct().getImagesCount() == 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
            return;
        }

        // A visible hint means the overlay was opened by showOverlay rather than a long press. The
        // tap is ignored until the hint is dismissed.
        if (binding.includeFindSimilarWrapper.tvHint.getVisibility() == View.VISIBLE) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
            return;
        }

        try {
            // Uses the first image's full URL or falls back to its thumbnail. The URL is passed to
            // the similar-image search route as "imgURL".
            String imageUrl = product.getProduct().getImages(0).getFull().getUrl();
            imageUrl = TextUtils.isEmpty(imageUrl) ? product.getProduct().getImages(0).getThumbnail().getUrl() : imageUrl;
            Bundle bundle = new Bundle();
            bundle.putString("imgURL", imageUrl);
            ByRouter.with("isrp").extras(bundle).navigate(view.getContext());
            binding.includeFindSimilarWrapper.getRoot().setVisibility(View.GONE);
            // The primary index is sent 1-based. For example, adapter position 0 is reported as 1.
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                            .setPrimaryIndex(getBindingAdapterPosition() + 1)
                            .setEntityId(product.getProduct().getId())
                            .setRefType(RefType.REF_PRODUCT.name())
                            .setCurrentPage(PageNames.contextPageName(view.getContext()))
                            .setPreviousPage(PageNames.contextPreviousPage(view.getContext()))
                            .setViewType(DisplayLocation.DL_PLSB.name()))
            );

        } catch (NullPointerException ex) {
            // Any NullPointerException from the image chain or the analytics builder is only
            // printed, and the click is still tracked below.
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
    // endregion
}
