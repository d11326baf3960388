/*
 * Extends the base row for order detail and logistics pages by adding shipping package views under
 * the item, an after-sale action, and order-page analytics for product clicks.
 * bindOrderItemDetails records orderId and groupId and delegates the shared fields to bindItem,
 * using the layout item's own cart item. It then rebuilds the shipping container, and a click on a
 * package opens the "spp" route with the order ids and the package index. The pageType fixed at
 * construction decides whether the order action shows and whether shipping views use the logistics
 * style.
 */
package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ShippingUtil;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderSkuViewHolder extends BaseSkuViewHolder {
    private PageType pageType;
    private LinearLayout shippingContainer;
    private TextView actionView;
    private String orderId, groupId;

    public OrderSkuViewHolder(View itemView, PageType pageType) {
        super(itemView);
        shippingContainer = itemView.findViewById(R.id.ll_shippings_container);
        actionView = itemView.findViewById(R.id.tv_order_item_action_after_sale);
        // Visibility is decided once per holder: the action shows only on the ORDER_DETAIL page
        // type.
        itemView.findViewById(R.id.tv_order_item_action).setVisibility(pageType == PageType.ORDER_DETAIL ? View.VISIBLE : View.GONE);
        this.pageType = pageType;
    }

    @Override
    protected void trackProductClick(String productId) {
        try {
            // The page is recorded as ORDER_DETAIL whatever pageType is. Any exception is caught
            // here, so an analytics failure does not leave onClick after the product page has
            // already been opened.
            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().addOptionAttrs(productId).setCurrentPage(PageName.ORDER_DETAIL.name()).build()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindOrderItem(Layout.Item layoutItem) {
        // Passes empty ids and hides the action; with an empty orderId, package clicks never
        // navigate.
        bindOrderItemDetails(layoutItem, "", "", false);
    }

    public void bindOrderItemDetails(Layout.Item layoutItem, String orderId, String groupId, boolean showActionView) {

        if (null == layoutItem) {
            return;
        }
        this.orderId = orderId;
        this.groupId = groupId;
        bindItem(layoutItem, layoutItem.item);

        itemView.findViewById(R.id.order_item_action).setVisibility(showActionView ? View.VISIBLE : View.GONE);
        // Old package views are cleared first because the holder is reused for other items.
        shippingContainer.removeAllViews();
        if (null != layoutItem.item && !CollectionUtils.isEmpty(layoutItem.item.shippings)) {
            shippingContainer.setVisibility(View.VISIBLE);
            int size = layoutItem.item.shippings.size();
            for (int i = 0; i < size; i++) {
                // Views that come back null are skipped, but i still counts every package, so
                // packageIndex always matches the position in the shippings list.
                View view = ShippingUtil.generateShippingView(layoutItem.item.shippings.get(i), pageType == PageType.LOGISTICS);
                if (view != null) {
                    // Every package after the first gets a 14 dp top gap; its other padding is
                    // kept.
                    if (i > 0) {
                        view.setPadding(view.getPaddingLeft(), UIUtils.dp2px(itemView.getContext(), 14),
                                view.getPaddingRight(), view.getPaddingBottom());
                    }
                    // An effectively final copy of i, needed so the lambda can capture it.
                    int index = i;
                    view.setOnClickListener((v) -> onShippingClick(layoutItem, index, v));
                    shippingContainer.addView(view);
                }
            }
        } else {
            shippingContainer.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so it refers to the current item.
        actionView.setOnClickListener((v) -> onActionClick(layoutItem, v));
    }

    @SensorsDataInstrumented
    private void onShippingClick(Layout.Item layoutItem, int index, View v) {
        // Navigation happens only for an unselected view and a non-empty orderId; the tracking
        // call below runs either way.
        if (!v.isSelected() && !TextUtils.isEmpty(orderId)) {
            Bundle extras = new Bundle();
            try {
                extras.putString("orderId", orderId);
                extras.putString("groupId", groupId);
                extras.putString("itemId", layoutItem.orderItemId);
                extras.putInt("packageIndex", index);
                extras.putParcelable("layout_item", layoutItem);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            ByRouter.with("spp").extras(extras).navigate(itemView.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onActionClick(Layout.Item item, View view) {
        // The after-sale action only records the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
}
