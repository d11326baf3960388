/*
 * Binds one shopping-bag SKU row in a RecyclerView. The constructor looks up the child views once
 * and points every clickable view at this holder. Subclasses then call bindSkuInfo and bindBadges
 * to fill the image, name, attributes and badge row. onClick dispatches by view id: the minus and
 * plus buttons change the quantity and report it through quantityListener, the stock text opens a
 * details dialog, and the similar tag and the row itself route to other screens through ByRouter,
 * or through navInterceptor when one is set. Detaching the row view dismisses any open stock
 * dialog.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.PageNames;

import com.obletec.proto.fifthave.tracking.BadgeAction;
import com.obletec.proto.fifthave.tracking.ClickRecommmendProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;
import com.solmerio.mivemex.common.dialog.PromotionDetailDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import navigation.ActivityNavigator;
import callback.BaseSheetCallback;

/**
 * Serves as both click and attach-state listener for its own views, so a single onClick switch and
 * a single detach hook cover the whole row.
 */
public class BaseSkuBagListViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Cart entry whose sku drives the stock dialog, the similar-product route and the product-page
     * route; onClick reads it, but the constructor does not assign it.
     */
    protected Item item;
    protected SimpleDraweeView skuImage;
    protected TextView brandSkuName;
    protected TextView itemAttrs;
    protected TextView stockInfo;
    protected View divider;
    protected TextView originPrice;
    protected TextView price;
    protected TextView quantity;
    protected FlexboxLayout badgesLayout;
    protected TextView monthLowest;
    protected View editCountLayout;
    protected View similarTag;
    /**
     * Receives the new count after a plus or minus click; when null, only layoutItem.quantity is
     * updated.
     */
    protected BaseSheetCallback quantityListener;
    /**
     * changeQuantity and the similar-tag branch dereference this without a null check, so it has
     * to be assigned before those clicks happen.
     */
    protected Layout.Item layoutItem;
    /**
     * Assigned only while null, so later bindBadges calls do not replace the first PROMO badge it
     * captured.
     */
    protected TextView firstPromoView;
    /**
     * When non-null, routes are handed to showProtocol instead of being navigated directly from
     * this row's context.
     */
    protected ActivityNavigator navInterceptor;
    protected final List<Object> boundItems = new ArrayList<>();
    protected View summaryInfoLayout;
    protected TextView editableQuantity;
    protected ImageView subCountView;
    protected ImageView addCountView;
    /**
     * Kept so onViewDetachedFromWindow can dismiss the dialog last opened from the stock text.
     */
    protected CommonTextDialog stockDialog;

    public BaseSkuBagListViewHolder(View view) {
        super(view);
        // Views must be looked up before setClickListeners runs, because that method null-checks
        // them.
        bindViews(view);
        setClickListeners();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void setClickListeners() {
        // The stock text and similar tag may be absent from a given layout, hence the checks;
        // itemView always exists.
        if (stockInfo != null) {
            stockInfo.setOnClickListener(this);
        }
        if (similarTag != null) {
            similarTag.setOnClickListener(this);
        }
        itemView.setOnClickListener(this);
        // Registering for attach events is what lets the detach callback close the stock dialog.
        itemView.addOnAttachStateChangeListener(this);
    }

    private void bindViews(View view) {
        skuImage = view.findViewById(R.id.iv_sku);
        brandSkuName = view.findViewById(R.id.tv_brand_sku_name);
        itemAttrs = view.findViewById(R.id.tv_item_attrs);
        stockInfo = view.findViewById(R.id.tv_stock_info);
        divider = view.findViewById(R.id.view_divider);
        originPrice = view.findViewById(R.id.tv_origin_price);
        price = view.findViewById(R.id.tv_price);
        quantity = view.findViewById(R.id.tv_quantity);
        badgesLayout = view.findViewById(R.id.lly_badges);
        monthLowest = view.findViewById(R.id.tv_month_lowest);
        editCountLayout = view.findViewById(R.id.lly_edit_count);
        similarTag = view.findViewById(R.id.similar_tag);
        summaryInfoLayout = view.findViewById(R.id.summary_info_layout);
        editableQuantity = view.findViewById(R.id.tv_editable_quantity);
        subCountView = view.findViewById(R.id.iv_sub_count);
        addCountView = view.findViewById(R.id.iv_add_count);

        // The edit-count layout gates the whole editing setup; when it exists, the minus and plus
        // buttons and originPrice are dereferenced without checks, so the layout must contain them
        // too.
        if (editCountLayout != null) {
            editCountLayout.setVisibility(View.VISIBLE);
            subCountView.setImageDrawable(UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_sub, R.color.selector_text_ccc_black));
            addCountView.setImageDrawable(UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_add, R.color.selector_text_ccc_black));
            // The tint selector follows the selected state; changeQuantity later keeps minus
            // selected only while the count is above 1.
            subCountView.setSelected(true);
            addCountView.setSelected(true);
            subCountView.setOnClickListener(this);
            addCountView.setOnClickListener(this);
            // ORs in the strike-through flag so the existing paint flags are kept.
            originPrice.getPaint().setFlags(originPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Rebuilds the badge row from scratch on every call. REGULAR badges are added as plain views,
     * and PROMO badges get a click handler for the promo whose promoId equals the badge's
     * sourceId. For example, badges [REGULAR, PROMO] produce: regular view, " | ", promo view.
     * Separators depend only on the index, not on whether a view was added for that badge. promos
     * is iterated without a check, so it must be non-null whenever a PROMO badge is present.
     */
    protected void bindBadges(List<Layout.Promo> promos, List<Badge> badges, Sku sku) {
        // With no badges and no sku, the row is cleared but its visibility is left unchanged; with
        // no badges but a sku, the else branch below hides it.
        if (CollectionUtils.isEmpty(badges) && sku == null) {
            boundItems.clear();
            badgesLayout.removeAllViews();
            return;
        }
        boundItems.clear();
        badgesLayout.removeAllViews();

        if (!CollectionUtils.isEmpty(badges)) {
            badgesLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < badges.size(); i++) {
                if (TextUtils.equals(badges.get(i).type, "REGULAR")) {
                    badgesLayout.addView(PromoUtil.NewBadgesView(badges.get(i), badgesLayout.getContext()));
                } else if (TextUtils.equals(badges.get(i).type, "PROMO")) {
                    final TextView badge = PromoUtil.NewBadgesView(badges.get(i), badgesLayout.getContext());
                    // If several promos share the badge's id, the listener set for the last one
                    // wins.
                    for (Layout.Promo promo : promos) {
                        if (TextUtils.equals(badges.get(i).sourceId, promo.promoId)) {
                            badge.setOnClickListener(v -> onPromoBadgeClick(promo, sku, badge, v));
                        }
                    }

                    badgesLayout.addView(badge);

                    if (firstPromoView == null) {
                        firstPromoView = badge;
                    }
                }

                if (i != badges.size() - 1) {
                    TextView line = new TextView(badgesLayout.getContext());
                    line.setText(" | ");
                    line.setTextColor(ContextCompat.getColor(badgesLayout.getContext(), R.color.color_cc));
                    badgesLayout.addView(line);
                }
            }

        } else {
            badgesLayout.setVisibility(View.GONE);
        }
    }


    public void setQuantityListener(BaseSheetCallback quantityListener) {
        this.quantityListener = quantityListener;
    }

    /**
     * Parses the current text; unparsable text keeps the default of 1. Examples: "3" with -1 gives
     * 2; "abc" with +1 gives 2; "0" or a negative value resets to 1 whatever the step; "1" with -1
     * gives 0, which shows a toast and changes nothing.
     */
    private void changeQuantity(int step) {
        int count = 1;
        try {
            count = Integer.valueOf(editableQuantity.getText().toString().trim());
        } catch (Exception e) {
        }
        if (count > 0) {
            count = count + step;
        } else {
            count = 1;
        }

        // Set before the zero check, so a rejected decrement still leaves minus deselected at the
        // floor.
        subCountView.setSelected(count > 1);
        if (count <= 0) {
            ToastUtils.showShort(itemView.getContext(), "再减就没了...");
            return;
        }
        // Updates the bound layout item; the editable text itself is not rewritten here.
        layoutItem.quantity = count;
        if (quantityListener != null) {
            quantityListener.onQuantityChanged(itemView, getOrderItemId(), count);
        }
    }

    protected String getOrderItemId() {
        // Empty string stands for no bound layout item.
        return layoutItem != null ? layoutItem.orderItemId : "";
    }

    /**
     * Returns silently without a sku. The name joins brand and name: brand "Acme", empty nameCN
     * and name "Shoe" give "Acme | Shoe"; nameCN wins when present.
     */
    protected void bindSkuInfo(Item item, String itemType) {
        if (item == null || item.sku == null) {
            return;
        }
        Sku sku = item.sku;
        if (!CollectionUtils.isEmpty(sku.images)) {
            FrescoLoader.load(sku.images.get(0).thumbnail.url, skuImage);
        } else {
            // Loading an empty URL replaces any image left in the reused view by an earlier
            // binding.
            FrescoLoader.load("", skuImage);
        }
        String brandSku = (TextUtils.isEmpty(sku.brand) ? "" : sku.brand + " | ") + (TextUtils.isEmpty(sku.nameCN) ? sku.name : sku.nameCN);

        brandSkuName.setText(brandSku);

        // GIFT items show their own description with end ellipsis; all others show the text built
        // by SkuUtils, and the view is hidden when that text is empty.
        if (!"GIFT".equals(itemType)) {
            String info = SkuUtils.getSkuInfo(itemView.getContext(), sku);
            if (!TextUtils.isEmpty(info)) {
                itemAttrs.setText(info);
                itemAttrs.setVisibility(View.VISIBLE);
            } else {
                itemAttrs.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(item.description)) {
                itemAttrs.setVisibility(View.VISIBLE);
                itemAttrs.setText(item.description);
                UIUtils.applyEllipsizeEndCompat(itemAttrs);
            } else {
                itemAttrs.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The final else catches itemView and any other view that uses this listener.
        if (v.getId() == R.id.iv_sub_count) {
            changeQuantity(-1);
        } else if (v.getId() == R.id.iv_add_count) {
            changeQuantity(1);
        } else if (v.getId() == R.id.tv_stock_info) {
            // Returning early skips the shared tracking at the end, so it is repeated here.
            if (item == null || item.sku == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // Reads sku.stock without a check, so stock must be present whenever the stock text
            // can be clicked.
            stockDialog = new CommonTextDialog(itemView.getContext(), item.sku.stock.details);
            stockDialog.setTitle("库存状态详细说明");
            stockDialog.show();
        } else if (v.getId() == R.id.similar_tag) {
            if (item == null || item.sku == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setClickRecommendProduct(
                    ClickRecommmendProduct.newBuilder()
                            .setProductId(item.sku.productId)
            ));
            Bundle bundle = new Bundle();
            // Passes the whole item as a parcelable, plus the layout item's current price under
            // "pr".
            bundle.putParcelable("layout_item", item);
            bundle.putString("pr", layoutItem.priceNow);
            IActivityProtocol iActivityProtocol = ByRouter.with("similar_pro").extras(bundle);
            if (navInterceptor == null) {
                iActivityProtocol.navigate(itemView.getContext());
            } else {
                navInterceptor.showProtocol(iActivityProtocol);
            }
        } else {
            Bundle bundle = new Bundle();
            // Falls back to a single space when item or sku is missing, and still navigates.
            String pid = (item != null && item.sku != null) ? item.sku.productId : " ";
            bundle.putString("productId", pid);
            IActivityProtocol iActivityProtocol = ByRouter.with("pdp").extras(bundle);
            if (navInterceptor == null) {
                iActivityProtocol.navigate(itemView.getContext());
            } else {
                navInterceptor.showProtocol(iActivityProtocol);
            }
            // Tracking runs after navigation inside a catch, so a failure while building the event
            // only prints a stack trace.
            try {
                UserActionEntity.Builder builder = UserActionEntity.newBuilder()
                        .addOptionAttrs(pid)
                        .setViewType(DisplayLocation.DL_SBPC.name())
                        .setPreviousPage(PageNames.contextPreviousPage(itemView.getContext()))
                        .setCurrentPage(PageNames.contextPageName(itemView.getContext()));
                // Uses the first element of the "price_attractive" list, cast to String, as the
                // ref id.
                if (item.attributes.get("price_attractive") != null) {
                    builder.addExtraAttrs(Ref.newBuilder()
                            .setRefTypeV2(RefType.REF_PRICE_ATTRACTIVE.name())
                            .setRefId((String) item.attributes.get("price_attractive").get(0))
                            .build());
                }
                Analytics.getDefault(itemView.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setUserClick(builder.build()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached by every branch that does not return early, so each such click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onPromoBadgeClick(Layout.Promo promo, Sku sku, TextView badge, View v) {
        if (TextUtils.isEmpty(promo.deepLink)) {
            new PromotionDetailDialog(badgesLayout.getContext(), promo.promo).show();
        } else {
            ByRouter.dispatchFromDeeplink(promo.deepLink).navigate(v.getContext());
            LogUtils.e(promo.deepLink);
            try {
                // Any exception while tracking is ignored, so it cannot undo the navigation above.
                Analytics.getDefault(badgesLayout.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setClickBadge(
                                BadgeAction.newBuilder()
                                        .setSkuId(sku.id)
                                        .setProductId(TextUtils.isEmpty(sku.productId) ? "" : sku.productId)
                                        .setMerchantId(TextUtils.isEmpty(sku.merchantId) ? "" : sku.merchantId)
                                        .setName(badge.getText().toString())
                                        .build()
                        )
                );
            } catch (Exception e) {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Closes the stock dialog when the row leaves the window, so it does not stay open over a
        // removed or recycled row.
        if (stockDialog != null) stockDialog.dismiss();
    }

}
