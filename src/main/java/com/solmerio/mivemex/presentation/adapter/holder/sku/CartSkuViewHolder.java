package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.config.ConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Cart row that adds select, sold-out and edit views. Select and edit only get click listeners on
 * the bag page.
 */
public class CartSkuViewHolder extends BaseSkuViewHolder {

    private View selectView, soldOutView, editView;
    private CartSkuListener listener;

    public CartSkuViewHolder(View view, PageType pageType) {
        super(view, pageType);
        bindViews(view);
        bindListeners();
    }

    private void bindViews(View view) {
        selectView = view.findViewById(R.id.iv_item_select);
        soldOutView = view.findViewById(R.id.tv_item_soldOut);
        editView = view.findViewById(R.id.tv_item_edit);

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
        // Selection is toggled before the listener is told, so it receives the new state. Ids that
        // are not handled here fall through to the parent handler.
        switch (view.getId()) {
            case R.id.iv_item_select:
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
                super.onClick(view);
        }
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isSelected() {
        return selectView.isSelected();
    }

    /**
     * The shared fields are bound first. Unavailable rows show the sold-out view, and on the bag
     * page their selector is hidden and disabled. Available non-gift rows start selected unless
     * they are excluded from the order, and gifts are never selectable.
     */
    public void bindCartItem(Layout.Item cartItem) {
        if (cartItem == null) {
            return;
        }

        bind(cartItem, cartItem.item);

        itemView.setEnabled(true);
        editView.setVisibility(View.GONE);
        // Stock and price text are disabled on gift rows.
        stockText.setEnabled(!"GIFT".equals(cartItem.type));
        priceText.setEnabled(!"GIFT".equals(cartItem.type));

        if (item == null || !item.isAvaliable()) {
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
                    selectView.setSelected(!item.excludedFromOrder);
                } else {
                    selectView.setVisibility(View.INVISIBLE);
                    selectView.setEnabled(false);
                }
            }
            setEditState(false);
        }
    }

    /**
     * This only changes anything on the bag page. The config flag defaults to false when it is not
     * set. The final check hides the in-stock text whenever it is empty, even if the lines above
     * made it visible.
     */
    private void setEditState(boolean isSoldout) {
        if (pageType == PageType.BAG && ConfigManager.getInstance().getBoolean("similar_prod_shopping_bag", false)) {
            inStockView.setVisibility(isSoldout ? View.GONE : View.VISIBLE);
            inStockText.setVisibility(isSoldout ? View.GONE : View.VISIBLE);
            similarProductsView.setVisibility(isSoldout ? View.VISIBLE : View.GONE);
        }
        if (pageType == PageType.BAG) {
            inStockText.setVisibility(StringUtils.isEmpty(inStockText.getText().toString()) ? View.GONE : View.VISIBLE);
        }
    }

    public interface CartSkuListener extends SkuActionListener {
        void onSelectChanged(View view, int position, String orderItemId, boolean isSelected);

        void onEditClick(View view, int position, String orderItemId);
    }
}
