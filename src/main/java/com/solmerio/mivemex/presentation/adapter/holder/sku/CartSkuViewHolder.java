/*
 * Adds bag-page controls to a cart row: a select toggle, an edit button and a sold-out marker.
 * Toggles and edit clicks are reported to a CartSkuListener with the adapter position and the
 * order item id. bindCartItem binds the row through the base class, then sets those controls from
 * the line's type and availability. bindEditable runs bindCartItem and then forces the selector
 * and edit view on, taking the selection from an adapter-owned SparseBooleanArray. On other pages
 * the selector and edit view are hidden and get no click listener.
 */
package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.util.SparseBooleanArray;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.user.AppConfigManager;

public class CartSkuViewHolder extends BaseSkuViewHolder {

    private View selectView, soldOutView, editView;
    /**
     * Assigned before bindViews and bindListeners run, since both branch on it.
     */
    private PageType pageType;
    private CartSkuListener listener;

    public CartSkuViewHolder(View view, PageType pageType) {
        super(view);
        this.pageType = pageType;
        bindViews(view);
        bindListeners();
    }

    private void bindViews(View view) {
        selectView = view.findViewById(R.id.iv_item_select);
        soldOutView = view.findViewById(R.id.tv_item_soldOut);
        editView = view.findViewById(R.id.tv_item_edit);

        // Hidden once here, and bindCartItem changes the selector only on the bag page, so it
        // stays hidden on other pages.
        if (pageType != PageType.BAG) {
            // selecting and editing are only offered on the bag page
            selectView.setVisibility(View.GONE);
            editView.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        if (pageType == PageType.BAG) {
            editView.setOnClickListener(this);
            selectView.setOnClickListener(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_item_select:
                // The toggle happens before the listener call, so the listener receives the new
                // state.
                selectView.setSelected(!selectView.isSelected());
                if (listener != null) {
                    listener.onSelectChanged(view, getAdapterPosition(), getOrderItemId(), isSelected());
                }
                break;
            case R.id.tv_item_edit:
                if (listener != null) {
                    listener.onEditClick(view, getAdapterPosition(), getOrderItemId());
                }
                break;
            default:
                // Other clicks, such as on the row, go to the base handler.
                super.onClick(view);
        }
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns an empty string while no layout item is bound.
     */
    private String getOrderItemId() {
        return layoutItem != null ? layoutItem.orderItemId : "";
    }

    public void setSkuListener(CartSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Edit-mode bind: the row is bound as usual, then its selector is offered on every row, sold
     * out or not, and shows the adapter's selection for this position; its edit view shows.
     */
    public void bindEditable(Layout.Item cartItem, SparseBooleanArray selections) {
        // bindCartItem hides the edit view and may disable the selector, so the lines below must
        // come after it.
        bindCartItem(cartItem);
        editView.setVisibility(View.VISIBLE);
        selectView.setVisibility(View.VISIBLE);
        selectView.setEnabled(true);
        updateSelection(selections);
    }

    public void updateSelection(SparseBooleanArray selections) {
        // Positions absent from the array read as false, so rows the adapter never recorded show
        // as unselected.
        selectView.setSelected(selections != null && selections.get(getAdapterPosition()));
    }

    public boolean isSelected() {
        return selectView.isSelected();
    }

    public void bindCartItem(Layout.Item cartItem) {
        if (cartItem == null) {
            return;
        }

        // The base binding runs first, and the state below is then set from the line's type and
        // availability.
        bindItem(cartItem, cartItem.item);

        itemView.setEnabled(true);
        editView.setVisibility(View.GONE);
        // Gift lines get disabled stock and price views.
        stockView.setEnabled(!"GIFT".equals(cartItem.type));
        priceNowView.setEnabled(!"GIFT".equals(cartItem.type));

        // A missing or unavailable line counts as sold out: the marker shows, and on the bag page
        // the selector is hidden but keeps its space and cannot be clicked.
        if (this.cartItem == null || !this.cartItem.isAvaliable()) {
            soldOutView.setVisibility(View.VISIBLE);
            if (pageType == PageType.BAG) {
                selectView.setVisibility(View.INVISIBLE);
                selectView.setEnabled(false);
            }
            setEditState(true);
        } else {
            soldOutView.setVisibility(View.INVISIBLE);
            if (pageType == PageType.BAG) {
                if (!"GIFT".equals(cartItem.type)) {
                    selectView.setVisibility(View.VISIBLE);
                    selectView.setEnabled(true);
                    // An available non-gift line starts selected unless it is excluded from the
                    // order.
                    selectView.setSelected(!this.cartItem.excludedFromOrder);
                } else {
                    selectView.setVisibility(View.INVISIBLE);
                    selectView.setEnabled(false);
                }
            }
            setEditState(false);
        }
    }

    private void setEditState(boolean isSoldout) {
        // With the similar-products flag on the bag page, a sold-out row swaps its placeholder and
        // stock views for the similar button.
        if (pageType == PageType.BAG && AppConfigManager.getInstance().isFeatureEnabledOrDefault("similar_prod_shopping_bag", false)) {
            placeholderView.setVisibility(isSoldout ? View.GONE : View.VISIBLE);
            stockView.setVisibility(isSoldout ? View.GONE : View.VISIBLE);
            similarButton.setVisibility(isSoldout ? View.VISIBLE : View.GONE);
        }
        // Runs after the flag block, so on the bag page the stock view's final visibility depends
        // only on whether its text is empty.
        if (pageType == PageType.BAG) {
            stockView.setVisibility(StringUtils.isEmpty(stockView.getText().toString()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The position comes from getAdapterPosition and the order item id from getOrderItemId, which
     * is empty when no line is bound.
     */
    public interface CartSkuListener extends SkuActionListener {
        void onSelectChanged(View view, int position, String orderItemId, boolean isSelected);

        void onEditClick(View view, int position, String orderItemId);
    }
}
