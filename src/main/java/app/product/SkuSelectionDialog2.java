/*
 * Shows a bottom sheet where the shopper picks product variant attributes and a quantity, then
 * confirms. The static show method reuses any dialog already registered under the fixed fragment
 * tag; otherwise it builds one whose confirm text, button background and group-buy flag travel in
 * the fragment arguments. The product, SKU manager and quantity listener are passed separately
 * through setArguments(SkuSelectionArgs), and that call must happen before the view is created,
 * because onViewCreated reads them. An anonymous SkuSelector wraps the shared SkuSelectorImpl and
 * feeds the variant list adapter. Each attribute selection updates the manager, rebinds the list,
 * and refreshes the image, price, option text, stock badges, quantity limits, promotion text and
 * confirm button, while the quantity buttons only report deltas to the listener and log analytics.
 */
package app.product;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.productdetail.binding.ProductBuyPanelBinding;
import app.product.detail.ProductDetailAdapter;
import app.productdetail.price.BadgeHelper;
import app.productdetail.sku.SkuSelector;
import app.productdetail.sku.SkuSelectorImpl;
import app.product.variant.OptionItem;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.SkuPopupClickThumbnail;
import com.obletec.proto.fifthave.tracking.SkuPopupEditingQuantity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.PromoTip;
import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.api.entity.product.SkuPrice;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.SkuImageBrowseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SkuSelectionDialog2 extends BaseBottomSheetDialog {

    /**
     * Fragment tag used both to add the dialog and to look up an existing instance in show and
     * dismiss4.
     */
    private static final String TAG_SKU_SELECTION_DIALOG = "dialog_sku_selection";
    /**
     * Bundle keys written by createInstance and read back in onCreateView, and by the group-buy
     * price and limit checks.
     */
    private static final String TAG_ARG_CONFIRM_TEXT = "param_confirm_text";
    private static final String TAG_ARG_CONFIRM_BG = "param_confirm_bg";
    private static final String TAG_ARG_GROUP_BUY = "param_group_buy";

    private static final String TAG_ARG_NEW_PAGE = "param_new_page";

    private ProductBuyPanelBinding binding;
    private ProductRecyclerAdapter adapter;
    /**
     * Anonymous wrapper built in onViewCreated and also handed to BadgeHelper, so it is null until
     * that method runs.
     */
    private SkuSelector dataSource;

    /**
     * Shown in the quantity field and compared with the min and max limits to set the selected
     * state of the minus and plus buttons; starts at 1.
     */
    private int quantity = 1;

    /**
     * Bounds used only to toggle the minus and plus button states; applyGroupBuyLimits overwrites
     * them from the first group-buy SKU entry, mapping a server value of zero to 1 and to
     * Integer.MAX_VALUE respectively.
     */
    private int minQuantity = 1;
    private int maxQuantity = Integer.MAX_VALUE;
    private Product product;
    private ConfirmListener confirmListener;
    private QuantityListener quantityListener;
    /**
     * Read from the arguments in onCreateView and reused by refreshConfirmButton whenever the
     * selected SKU is available or none is selected.
     */
    private CharSequence confirmText;
    /**
     * Set only through setArguments(SkuSelectionArgs) and chooses the image browser flow in
     * onImageClick, while the price and limit logic read the Bundle flag instead.
     */
    private boolean groupBuy;

    /**
     * Supplied through SkuSelectionArgs; buildNoticeText and refreshViews dereference it without a
     * null check, so it must be set before the view is created.
     */
    private SkuSelectorImpl skuManager;
    /**
     * Drawable resource id for the confirm button; 0 means the default button_shape_selector is
     * used.
     */
    private int confirmBackground;

    /**
     * Dismisses the dialog registered under the shared tag if this activity's fragment manager
     * holds one; otherwise it does nothing.
     */
    public static void dismiss4(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG_SKU_SELECTION_DIALOG);
        if (fragment instanceof SkuSelectionDialog2) {
            ((SkuSelectionDialog2) fragment).dismiss();
        }
    }

    /**
     * Builds the care tip by listing each enabled attribute in the order 0, 1, 2, each followed by
     * an enumeration comma; attribute 1 uses the product's size reference title when it is
     * present. With no enabled attribute, a generic spec word is used instead. Example: attributes
     * 0 and 1 enabled and no size reference gives the color and size words joined by one comma,
     * placed between the fixed prefix and suffix.
     */
    private CharSequence buildNoticeText() {
        StringBuilder autoNotice = new StringBuilder();
        SkuSelectorImpl selector = skuManager;
        if (selector.isAttrEnabled(0)) {
            autoNotice.append("颜色、");
        }
        if (selector.isAttrEnabled(1)) {
            if (product.sizeReference != null && !TextUtils.isEmpty(product.sizeReference.title)) {
                autoNotice.append(product.sizeReference.title);
            } else {
                autoNotice.append("尺码");
            }
            autoNotice.append("、");
        }
        if (selector.isAttrEnabled(2)) {
            autoNotice.append("宽度、");
        }
        // Removes the last character, which is the separator appended after the final label, so
        // the list never ends with a comma.
        String autoText = autoNotice.length() > 0 ? autoNotice.substring(0, autoNotice.length() - 1) : "规格";
        autoText = "图片仅供示意，" + autoText + "请以选项文字为准";
        return autoText;
    }

    /**
     * Returns a low-stock message only for 1 or 2 units on hand. A count of 1 gives the last-item
     * text and 2 gives the only-2-left text through String.format. A count of 0, a negative count,
     * 3 or more, or a null SKU gives an empty string, which hides shipTipText. The local quantity
     * shadows the field and leaves it untouched.
     */
    private String formatStockText(Sku sku) {
        if (sku == null) {
            return "";
        }
        String quantity = "";
        if (sku.onHand > 0 && sku.onHand < 3) {
            quantity = sku.onHand == 1 ? "最后一件" : String.format("仅剩%s件", sku.onHand);
        }
        return quantity;
    }

    /**
     * Registered as the tracking object handler: it tags only the fragment root view with the
     * product-detail display location name and returns an empty string for any other view.
     */
    private static String getDisplayLocation(View v) {
        if (TrackingHelper.isFragmentRoot(v)) {
            return DisplayLocation.DL_PDSPU.name();
        }
        return "";
    }

    /**
     * Plain holder for the inputs that do not go into the Bundle; it is filled by Builder and
     * applied with setArguments(SkuSelectionArgs), and any field left unset stays null or false.
     */
    public static class SkuSelectionArgs {
        Product product;
        SkuSelectorImpl skuManager;
        QuantityListener quantityListener;
        boolean groupBuy;

        /**
         * Fluent builder that mutates a single SkuSelectionArgs; build returns that same instance,
         * so setters called after build still change the returned args.
         */
        public static class Builder {
            SkuSelectionArgs args;

            private Builder(SkuSelectionArgs args) {
                this.args = args;
            }

            public static Builder newBuilder() {
                return new Builder(new SkuSelectionArgs());
            }

            public SkuSelectionArgs build() {
                return args;
            }

            public Builder setProduct(Product product) {
                args.product = product;
                return this;
            }

            public Builder setQuantityListener(QuantityListener qtListener) {
                args.quantityListener = qtListener;
                return this;
            }

            public Builder setGroupBuy(boolean groupBuy) {
                args.groupBuy = groupBuy;
                return this;
            }

            public Builder setSkuManager(SkuSelectorImpl skuManager) {
                args.skuManager = skuManager;
                return this;
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm(View v);
    }

    /**
     * Receives quantity deltas: -1 from the minus button, +1 from the plus button, and repeated +1
     * calls from onViewCreated for group-buy minimums.
     */
    public interface QuantityListener {
        void onQuantityChanged(int increase);
    }

    /**
     * The public no-arg constructor lets the fragment manager recreate the dialog; configuration
     * goes through arguments instead.
     */
    public SkuSelectionDialog2() {
    }

    /**
     * Shortcut for createInstance with the new-page flag set to false.
     */
    public static SkuSelectionDialog2 newInstance(CharSequence confirmText, int confirmBackground, boolean groupBuy) {
        return createInstance(confirmText, confirmBackground, groupBuy, false);
    }


    /**
     * Packs the confirm text, button background resource, group-buy flag and new-page flag into
     * the fragment arguments so they survive recreation. The product and SKU manager must still be
     * supplied through setArguments(SkuSelectionArgs).
     */
    public static SkuSelectionDialog2 createInstance(CharSequence confirmText, int confirmBackground, boolean groupBuy, boolean isNewPage) {
        Bundle args = new Bundle();
        SkuSelectionDialog2 dialog = new SkuSelectionDialog2();
        args.putCharSequence(TAG_ARG_CONFIRM_TEXT, confirmText);
        args.putInt(TAG_ARG_CONFIRM_BG, confirmBackground);
        args.putBoolean(TAG_ARG_GROUP_BUY, groupBuy);
        args.putBoolean(TAG_ARG_NEW_PAGE, isNewPage);
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Copies the inputs onto fields only; they are not saved in the Bundle, so a recreated dialog
     * holds them as null until this is called again.
     */
    public void setArguments(SkuSelectionArgs args) {
        this.product = args.product;
        this.groupBuy = args.groupBuy;
        this.skuManager = args.skuManager;
        this.quantityListener = args.quantityListener;
    }

    private void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Reuses a dialog already attached under the tag, so one lookup covers repeat calls. The text,
     * background and group-buy flag passed here apply only when a new instance is created, while
     * the listener is replaced on either path. The add transaction is skipped when the activity is
     * finishing or the dialog is already added, and commitAllowingStateLoss avoids an exception if
     * state has already been saved.
     */
    public static SkuSelectionDialog2 show(FragmentActivity activity, CharSequence confirmText, int confirmBackground, boolean groupBuy, ConfirmListener listener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment previous = fm.findFragmentByTag(TAG_SKU_SELECTION_DIALOG);
        SkuSelectionDialog2 dialog = previous instanceof SkuSelectionDialog2 ? (SkuSelectionDialog2) previous : newInstance(confirmText, confirmBackground, groupBuy);
        dialog.setConfirmListener(listener);
        if (!activity.isFinishing() && !dialog.isAdded()) {
            fm.beginTransaction().add(dialog, TAG_SKU_SELECTION_DIALOG).commitAllowingStateLoss();
        }
        return dialog;
    }

    /**
     * A selected SKU that is unavailable turns the button into the subscribe action with the
     * default background. Otherwise, including when no SKU is selected yet, the configured text or
     * the add-to-cart string is used, along with the configured background or the default.
     */
    private void refreshConfirmButton() {
        Sku sku = skuManager.getSelectedSku();
        if (sku != null && !sku.isAvailable) {
            binding.confirmButton.setText(getContext().getString(R.string.sku_subscribe));
            binding.confirmButton.setBackgroundResource(R.drawable.button_shape_selector);
        } else {
            binding.confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : getString(R.string.add_to_cart));
            binding.confirmButton.setBackgroundResource(confirmBackground == 0 ? R.drawable.button_shape_selector : confirmBackground);
        }
    }

    /**
     * Re-renders every part of the panel that depends on the current selection; it is called once
     * from onViewCreated and again after each selectAttr. The preview image comes from the
     * selector's images when there are any, otherwise from the product's first image, preferring
     * the thumbnail over the full image. An empty URL is passed when the chosen URL is blank.
     */
    private void refreshViews() {
        Product product = this.product;
        List<Image> images = skuManager.getImages();
        if (CollectionUtils.isEmpty(images)) {
            if (product != null && !CollectionUtils.isEmpty(product.images)) {
                if (product.images.get(0).thumbnail != null) {
                    FrescoLoader.load(!TextUtils.isEmpty(product.images.get(0).thumbnail.url) ? product.images.get(0).thumbnail.url : "", binding.previewImage);
                } else if (product.images.get(0).full != null) {
                    FrescoLoader.load(!TextUtils.isEmpty(product.images.get(0).full.url) ? product.images.get(0).full.url : "", binding.previewImage);
                }
            }
        } else {
            if (images.get(0).thumbnail != null) {
                FrescoLoader.load(!TextUtils.isEmpty(images.get(0).thumbnail.url) ? images.get(0).thumbnail.url : "", binding.previewImage);
            } else if (images.get(0).full != null) {
                FrescoLoader.load(!TextUtils.isEmpty(images.get(0).full.url) ? images.get(0).full.url : "", binding.previewImage);
            }
        }

        // Price needs the product, while the option text and stock steps run whether or not the
        // product is set.
        if (product != null) {
            updatePriceDisplay(product);
        }

        updateSelectedOptionsText();

        updateStockDisplay();

        applyGroupBuyLimits(product);

        // updatePromotionText hides the promotion line itself when the product is null.
        updatePromotionText(product);
    }

    /**
     * Acts only when the Bundle group-buy flag is set, and takes limits from the first group-buy
     * SKU entry only when that entry has an id. A value of 0 means no limit: leastQuantity 0
     * becomes 1 and mostQuantity 0 becomes Integer.MAX_VALUE. Example: leastQuantity 2 and
     * mostQuantity 0 give min 2 and max Integer.MAX_VALUE.
     */
    private void applyGroupBuyLimits(Product product) {
        if (getArguments().getBoolean(TAG_ARG_GROUP_BUY, false)) {
            if (product.groupBuyDecoratedInfo != null && !CollectionUtils.isEmpty(product.groupBuyDecoratedInfo.skuInfos)) {
                GroupBuyDecoratedInfo.SkuInfo skuInfo = product.groupBuyDecoratedInfo.skuInfos.get(0);
                if (!TextUtils.isEmpty(skuInfo.id)) {        // 如果看分组购买的数据
                    this.minQuantity = skuInfo.leastQuantity == 0 ? 1 : skuInfo.leastQuantity;
                    this.maxQuantity = skuInfo.mostQuantity == 0 ? Integer.MAX_VALUE : skuInfo.mostQuantity;
                }
            }
        }
    }

    /**
     * A non-empty old price turns the main price blue and shows the original price view, which
     * onViewCreated struck through. A non-empty CN price becomes the main text, with the plain
     * price moved into dollarPriceOriginText; otherwise the plain price is the main text and the
     * dollar line is hidden. Example: price "10", priceCN "70" and no old price give black "70"
     * with "10" in the dollar view.
     */
    private void updatePriceText(String price, String priceCN, String oldPrice) {
        if (!TextUtils.isEmpty(oldPrice)) {
            binding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
            binding.priceOriginText.setText(oldPrice);
            binding.priceOriginText.setVisibility(View.VISIBLE);
        } else {
            binding.priceText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            binding.priceOriginText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(priceCN)) {
            binding.priceText.setText(priceCN);
            binding.dollarPriceOriginText.setText(price);
            binding.dollarPriceOriginText.setVisibility(View.VISIBLE);
        } else {
            binding.priceText.setText(price);
            binding.dollarPriceOriginText.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the selected SKU's id, falling back to the manager's selected id when no full SKU is
     * resolved. With no id or no per-SKU promotion entries, the product-level tips are shown if
     * there are any. Otherwise, the first per-SKU entry that matches the id or has the id "_all"
     * and carries tips is shown. Every path that finds no tips ends by hiding the text.
     */
    private void updatePromotionText(Product product) {
        if (product == null) {
            binding.promoPriceText.setVisibility(View.GONE);
            return;
        }
        String selectedSkuId;
        Sku sku = skuManager.getSelectedSku();
        if (sku != null) { // 选择了sku
            selectedSkuId = sku.id;
        } else { // 没有选择sku
            selectedSkuId = skuManager.getSelectedSkuId();
        }

        Promotion promotions = product.promotions;
        if (promotions != null) {
            if (TextUtils.isEmpty(selectedSkuId) || CollectionUtils.isEmpty(promotions.skus)) {
                PromoTip tip = promotions.promoTips;
                if (tip != null && !CollectionUtils.isEmpty(tip.tips)) {
                    binding.promoPriceText.setText(TextBulletUtils.INSTANCE.spanToTextBullet(promotions.promoTips.tips).create());
                    binding.promoPriceText.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                for (SkuPrice skuPrice : promotions.skus) {
                    // An "_all" entry matches whatever the selected id is, so an earlier "_all"
                    // entry wins over a later exact match.
                    if ((!TextUtils.isEmpty(selectedSkuId) && selectedSkuId.equals(skuPrice.id)) || "_all".equals(skuPrice.id)) {
                        PromoTip promoTips = skuPrice.promoTips;
                        if (promoTips != null) {
                            binding.promoPriceText.setText(TextBulletUtils.INSTANCE.spanToTextBullet(promoTips.tips).create());
                            binding.promoPriceText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
            }
        }

        binding.promoPriceText.setVisibility(View.GONE);
    }

    /**
     * Lists selected labels in the order attribute 0, 2, then 1, each followed by "; ", and
     * collects missing enabled attributes into the please-select text. That form is used only when
     * no label is selected; once any label exists, missing attributes are not mentioned. Example:
     * attribute 0 labelled Red, attribute 1 missing and attribute 2 disabled gives the
     * selected-description string with Red.
     */
    private void updateSelectedOptionsText() {
        SkuSelectorImpl selector = skuManager;
        OptionItem[] selected = selector.getAttrValues();
        String text = "";
        String nullText = "";
        if (selector.isAttrEnabled(0)) {
            if (selected[0] == null) {
                nullText += "颜色、";
            } else {
                text += selected[0].label + "; ";
            }
        }
        if (selector.isAttrEnabled(2)) {
            if (selected[2] == null) {
                nullText += "宽度、";
            } else {
                text += selected[2].label + "; ";
            }
        }

        if (selector.isAttrEnabled(1)) {
            if (selected[1] == null) {
                nullText += "尺寸、";
            } else {
                text += selected[1].label + "; ";
            }
        }

        if (TextUtils.isEmpty(text)) {
            binding.selectedAttrsText.setText(getString(R.string.product_please_select, nullText));
        } else {
            // Drops the separator after the last label, since each label is appended with one.
            if (text.endsWith("; ")) {
                text = text.substring(0, text.lastIndexOf("; "));
            }
            binding.selectedAttrsText.setText(getString(R.string.product_selected_des, text));
        }
        // Applied after setting the text, so a long selection string is shown with an end
        // ellipsis.
        UIUtils.applyEllipsizeEndCompat(binding.selectedAttrsText);
    }

    /**
     * Price sources are tried in this order: group-buy SKU info when a SKU is selected and
     * group-buy data exists (group-buy or single-buy prices, depending on the Bundle flag); the
     * range from-price when no SKU is selected; the selected SKU's promotion entry; the
     * product-level promotion price; and the product's own price.
     */
    private void updatePriceDisplay(Product product) {
        Sku sku = skuManager.getSelectedSku();
        if (sku != null && getArguments() != null && getArguments().getBoolean(TAG_ARG_GROUP_BUY)) {  //从拼团来的
            if (product.groupBuyDecoratedInfo != null) {
                for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                    if (sku.id.equals(skuInfo.id)) {
                        updatePriceText(skuInfo.groupBuyUsPrice, skuInfo.groupBuyPrice, "");
                        break;
                    }
                }
                // Returns without the fallbacks below whether or not an entry matched the SKU id,
                // so with no match the previous price text stays in place.
                return;
            }
        } else if (sku != null && getArguments() != null && !getArguments().getBoolean(TAG_ARG_GROUP_BUY)) { //非拼团处理
            if (product.groupBuyDecoratedInfo != null) {
                for (GroupBuyDecoratedInfo.SkuInfo skuInfo : product.groupBuyDecoratedInfo.skuInfos) {
                    if (sku.id.equals(skuInfo.id)) {
                        updatePriceText(skuInfo.singleBuyUsPrice, skuInfo.singleBuyPrice, "");
                        break;
                    }
                }
                return;
            }
        }

        SkuPrice skuPrice = skuManager.getSkuPrice();
        // The from-suffix is added to the CN price only when that price is non-empty, so an empty
        // CN price still hides the dollar line. Example: priceTag "10" and an empty priceTagCN
        // give main text "10" plus the suffix.
        if (sku == null && skuPrice != null) { // 没有选择sku，使用skuprices范围价格
            updatePriceText(skuPrice.priceTag + "起", TextUtils.isEmpty(skuPrice.priceTagCN) ? "" : skuPrice.priceTagCN + "起", skuPrice.originalPriceTag);
        } else if (product.promotions != null) { //有sku，如果该sku有promotion，使用该promotion价格
            if (sku != null && !CollectionUtils.isEmpty(product.promotions.skus)) {
                for (SkuPrice skuPromo : product.promotions.skus) {
                    // An exact id match wins; an "_all" entry also applies, but only when it is
                    // the single per-SKU entry.
                    if ((!TextUtils.isEmpty(skuPromo.id) && skuPromo.id.equals(sku.id))
                            || (product.promotions.skus.size() == 1 && "_all".equals(skuPromo.id))) {
                        updatePriceText(skuPromo.priceTag, skuPromo.priceTagCN, skuPromo.originalPriceTag);
                        return;
                    }
                }
            }

            // Reached when no per-SKU entry applied, including when no SKU is selected and the
            // range price is null.
            if (!TextUtils.isEmpty(product.promotions.priceTag)) { //有promotion，但是price没有按sku区分，使用默认promotion价格
                updatePriceText(product.promotions.priceTag, product.promotions.priceTagCN, product.promotions.originalPriceTag);
            } else {  //promotion没有价格，使用原价
                updatePriceText(product.priceTag, product.priceTagCN, product.originalPriceTag);
            }
        } else { //没有promotion，使用原价
            updatePriceText(product.priceTag, product.priceTagCN, product.originalPriceTag);
        }
    }

    /**
     * The badge text prefers the selected SKU's stock description, then the product's. With
     * neither, the badge becomes INVISIBLE rather than GONE, so it keeps its layout space, while
     * the ship tip from formatStockText collapses with GONE when it is empty.
     */
    private void updateStockDisplay() {
        Sku sku = skuManager.getSelectedSku();
        String stockDesc = sku != null && sku.stock != null ? sku.stock.desc : "";
        if (TextUtils.isEmpty(stockDesc)) { //sku没有库存描述时，取product库存
            if (product != null && product.stock != null) {
                stockDesc = product.stock.desc;
            }
        }
        if (!TextUtils.isEmpty(stockDesc)) {
            binding.stockBadgeText.setText(stockDesc);
            binding.stockBadgeText.setVisibility(View.VISIBLE);
        } else {
            binding.stockBadgeText.setVisibility(View.INVISIBLE);
        }

        String shipText = formatStockText(sku);
        if (!TextUtils.isEmpty(shipText)) {
            binding.shipTipText.setText(shipText);
            binding.shipTipText.setVisibility(View.VISIBLE);
        } else {
            binding.shipTipText.setVisibility(View.GONE);
        }

        // Badges are collected through the dataSource wrapper, so this step relies on
        // onViewCreated having built it. Both lowest-price views are hidden first, so badges from
        // a previous selection disappear.
        List<Product.Badge> priceBadges = BadgeHelper.Companion.collectBadges(dataSource, product);
        binding.lowestText.setVisibility(View.GONE);
        binding.lowestNewText.setVisibility(View.GONE);
        if (!CollectionUtils.isEmpty(priceBadges)) {
            for (int i = 0; i < priceBadges.size(); i++) {
                Product.Badge badge = priceBadges.get(i);
                // Position 16 sets lowestText from the badge text. Position 32 only makes
                // lowestNewText visible, and only when the text equals the fixed string; it sets
                // no text.
                if (badge.position == 16) {
                    binding.lowestText.setText(badge.text);
                    binding.lowestText.setVisibility(View.VISIBLE);
                } else if (badge.position == 32) {
                    if (badge.text.equals("3个月最低价")) {
                        binding.lowestNewText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout without attaching it, keeps the binding for every later view update,
        // and registers getDisplayLocation as this fragment's tracking handler.
        binding = ProductBuyPanelBinding.bind(inflater.inflate(R.layout.dialog_sku_selection, container, false));
        TrackingHelper.registerObjectHandler(this, v -> getDisplayLocation(v));
        return binding.getRoot();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_sku_selection;
    }

    /**
     * Reads confirmText and confirmBackground from the Bundle, which refreshConfirmButton reuses
     * later. Nested scrolling is turned off on the list so the enclosing scroll view handles
     * scrolling.
     */
    @Override
    protected void onCreateView(View successView) {
        binding.skuSelectionList.setNestedScrollingEnabled(false);
        binding.contentScrollView.requestFocus();

        binding.subCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sub, R.color.selector_text_gray_black));
        binding.addCountImage.setImageDrawable(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_add, R.color.selector_text_gray_black));

        confirmText = getArguments().getCharSequence(TAG_ARG_CONFIRM_TEXT);
        binding.confirmButton.setText(!TextUtils.isEmpty(confirmText) ? confirmText : getString(R.string.add_to_cart));

        confirmBackground = getArguments().getInt(TAG_ARG_CONFIRM_BG, 0);
        binding.confirmButton.setBackgroundResource(confirmBackground == 0 ? R.drawable.button_shape_selector : confirmBackground);
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onConfirm(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismisses the dialog and returns when the fragment is detached or has no activity,
        // before any listener or the SKU manager is touched.
        if (!isAdded() || getActivity() == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.previewImage.setOnClickListener(v -> onImageClick(v));
        binding.subCountImage.setOnClickListener(v -> onMinusClick(v));
        // The care tip is built once here and is not rebuilt when the selection changes.
        binding.careTipsText.setText(buildNoticeText());
        binding.addCountImage.setOnClickListener(v -> onPlusClick(v));


        // Delegates every call to skuManager. Only selectAttr adds side effects: it rebinds all
        // adapter rows with skuManager as the payload, then refreshes the panel and the confirm
        // button in that order.
        dataSource = new SkuSelector() {
            @Override
            public String getSelectedValue(int variantIndex) {
                return skuManager.getSelectedValue(variantIndex);
            }

            @Override
            public boolean isAttrEnabled(int variantIndex) {
                return skuManager.isAttrEnabled(variantIndex);
            }

            @Override
            public List<Image> getImages() {
                return skuManager.getImages();
            }

            @Override
            public void selectAttr(int variantIndex, OptionItem item) {
                // Ignores the selection when no manager was supplied.
                if (skuManager == null) {
                    return;
                }
                skuManager.selectAttr(variantIndex, item);
                // Every row is notified, not just the tapped one, with skuManager as the change
                // payload.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), skuManager);

                refreshViews();
                refreshConfirmButton();
            }

            @Override
            public boolean hasUnavailableSkus() {
                return skuManager.hasUnavailableSkus();
            }

            @Override
            public String getSelectedSkuId() {
                return skuManager.getSelectedSkuId();
            }

            @Override
            public String getSelectedLabel(int variantIndex) {
                return skuManager.getSelectedLabel(variantIndex);
            }

            @Override
            public boolean isAttrSelected(int index, String label) {
                return skuManager.isAttrSelected(index, label);
            }

            @Override
            public Sku getSelectedSku() {
                return skuManager.getSelectedSku();
            }

            @Override
            public void clearAttr(int type) {
                skuManager.clearAttr(type);
            }

            @Override
            public boolean isAttrCombinationAvailable(int variantIndex, String label) {
                return skuManager.isAttrCombinationAvailable(variantIndex, label);
            }

            @Override
            public SkuPrice getSkuPrice() {
                return skuManager.getSkuPrice();
            }

            @Override
            public OptionItem[] getAttrValues() {
                return skuManager.getAttrValues();
            }

        };
        // The adapter gets the wrapper rather than skuManager, so list taps go through the
        // refreshing selectAttr above.
        adapter = new ProductDetailAdapter(false, dataSource, null);
        binding.skuSelectionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skuSelectionList.setAdapter(adapter);
        // Strike-through is set once on the original price view and applies to all later price
        // updates.
        binding.priceOriginText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        adapter.bindProduct(product);
        // The initial render runs before the button states below, so applyGroupBuyLimits can set
        // min and max first.
        refreshViews();
        if (product != null) {
            if (product.groupBuyDecoratedInfo != null && !CollectionUtils.isEmpty(product.groupBuyDecoratedInfo.skuInfos)) { // 看纯粹拼团数据
                GroupBuyDecoratedInfo.SkuInfo skuInfo = product.groupBuyDecoratedInfo.skuInfos.get(0);
                // When the confirm text contains the single-purchase phrase and the first
                // group-buy entry needs more than one unit, the listener gets leastQuantity - 1
                // increments. Example: leastQuantity 3 gives two +1 calls, for i = 2 and i = 3.
                if (binding.confirmButton.getText().toString().contains("单独购买") && skuInfo.leastQuantity > 1) {
                    for (int i = 2; i <= skuInfo.leastQuantity; i++) {
                        quantityListener.onQuantityChanged(1);
                    }
                }
            }
        }

        // Minus is selected only above min and plus only below max. With the defaults (quantity 1,
        // min 1, max Integer.MAX_VALUE), minus is unselected and plus is selected.
        binding.editableQuantityText.setText(String.valueOf(quantity));
        binding.subCountImage.setSelected(quantity > minQuantity);
        binding.addCountImage.setSelected(quantity < maxQuantity);
        // setTrackingCategory
        try {
            TrackingHelper.setTrackingCategory(binding.getRoot(), TrackingCategory.PRO.withValue(product.id));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @SensorsDataInstrumented
    private void onImageClick(View v) {
        try {
            SkuSelectorImpl selector = skuManager;
            OptionItem colorItem = selector.selectedAttrs[0];
            Product p = product;
            String thumbnailUrl = "";
            if (groupBuy) {
                int initPosition = 0;
                if (colorItem != null) {
                    for (int i = 0; i < p.colors.size(); i++) {
                        Product.Color color = p.colors.get(i);
                        // Each color is matched by the manager's key for that color against the
                        // selected option label.
                        String colorKey = skuManager.colorKey(color);
                        if (colorKey.equals(colorItem.label)) {
                            initPosition = i;
                            break;
                        }
                    }
                }
                SkuImageBrowseActivity.ImageBrowseHelper helper = SkuImageBrowseActivity.ImageBrowseHelper;
                ArrayList<SkuImageBrowseActivity.ImageWrapper> list = helper.createWrappers(p);
                Intent intent = helper.createIntent(p.id, initPosition, list, getActivity());
                getActivity().startActivityForResult(intent, 111);
                // In this mode, the logged thumbnail is the product's first full image URL,
                // falling back to its thumbnail URL when the full URL is empty.
                Image firstImage = !CollectionUtils.isEmpty(p.images) ? p.images.get(0) : null;
                if (firstImage != null) {
                    thumbnailUrl = firstImage.full.url;
                }
                if (firstImage != null && TextUtils.isEmpty(thumbnailUrl)) {
                    thumbnailUrl = firstImage.thumbnail.url;
                }
            } else {
                List<Image> images = selector.getImages();
                if (CollectionUtils.isEmpty(images)) {
                    images = p.images;
                }
                Image image = images.get(0);
                // The logged value prefers the first image's thumbnail URL and falls back to its
                // full image.
                thumbnailUrl = image.thumbnail != null ? image.thumbnail.url : image.full.url;

                ArrayList<String> thumbnails = new ArrayList<>();
                ArrayList<String> fulls = new ArrayList<>();
                // Builds two parallel lists with one entry per image at the same index; a
                // thumbnail falls back to the full image when it is absent.
                for (Image item : images) {
                    Type thumb = item.thumbnail != null ? item.thumbnail : item.full;
                    thumbnails.add(thumb.url);
                    fulls.add(item.full.url);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("product_full_images", fulls);
                bundle.putSerializable("product_thubnail_images", thumbnails);
                // The label passed is the selected attribute 0 label, or a default style text when
                // none is selected.
                bundle.putString("param_label", colorItem != null ? colorItem.label : "商品款式");
                bundle.putInt("product_ad_position", 0);
                bundle.putInt("param_mode", 2);
                ByRouter.with("image_browser").extras(bundle).navigate(v.getContext());
            }

            // Tracking
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickThumbnail(SkuPopupClickThumbnail.newBuilder()
                            .setProductId(p != null ? p.id : "")
                            .setSkuId(skuManager.getSelectedSku() != null ? skuManager.getSelectedSku().id : "")
                            .setThumbnail(thumbnailUrl)));
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onMinusClick(View v) {
        // Sends -1 without checking the minimum here, then redisplays the quantity field and
        // button states and logs the field's value.
        quantityListener.onQuantityChanged(-1);
        binding.editableQuantityText.setText(String.valueOf(quantity));
        binding.subCountImage.setSelected(quantity > minQuantity);
        binding.addCountImage.setSelected(quantity < maxQuantity);
        try {
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                            .setProductId(product.id)
                            .setQuantity(quantity)));
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onPlusClick(View v) {
        // Passes whenever quantity is at least 1; the maximum is not checked here and only shows
        // in the plus button's selected state.
        if (quantity >= 1) {
            quantityListener.onQuantityChanged(1);
            binding.editableQuantityText.setText(String.valueOf(quantity));
            binding.subCountImage.setSelected(quantity > minQuantity);
            binding.addCountImage.setSelected(quantity < maxQuantity);
        }
        // Wrapped so a null product does not crash the click; tracking below still runs.
        try {
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setEditingQuantity(SkuPopupEditingQuantity.newBuilder()
                            .setProductId(product.id)
                            .setQuantity(quantity)));
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
