/*
 * Extends the base cart row with bag controls: a select toggle, an edit button, a gift icon and a
 * vertical two-character label that reads sold out, gift or trade-in. The base constructor runs
 * its own bindViews and bindListeners first. This class's private methods of the same names do not
 * override them, so both sets run. bindCartItem binds through the base bind, then sets the
 * selector from availability and line type and the label from availability, gift and special-offer
 * status, with later checks overriding earlier ones. Select toggles and edit clicks go to a
 * CartSkuAListener.
 */
package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import app.user.AppConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CartSkuViewHolder_A extends BaseSkuViewHolder_A {

    private View selectView;
    private ImageView giftIcon;
    private TextView badgeText;
    private View editView;
    private CartSkuAListener listener;

    public CartSkuViewHolder_A(View view, PageType pageType) {
        super(view, pageType);
        bindViews(view);
        bindListeners();
    }

    private void bindViews(View view) {
        selectView = view.findViewById(R.id.iv_item_select);
        badgeText = view.findViewById(R.id.tv_item_soldOut);
        giftIcon = view.findViewById(R.id.ic_gift);
        editView = view.findViewById(R.id.tv_item_edit);

        // pageType has already been set by the base constructor when this runs.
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
                // Toggled first, so the listener receives the new state.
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
                // Row and stock-text clicks go to the base handler, which opens the product page
                // or the stock dialog.
                super.onClick(view);
        }
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isSelected() {
        return selectView.isSelected();
    }

    public void setSkuListener(CartSkuAListener listener) {
        this.listener = listener;
    }

    public void bindCartItem(Layout.Item cartItem) {
        if (cartItem == null) {
            return;
        }

        // The item checked below is the field that bind stores, and bind leaves it unchanged when
        // cartItem.item is null.
        bind(cartItem, cartItem.item);

        itemView.setEnabled(true);
        editView.setVisibility(View.GONE);

        // A missing or unavailable item gets the gray sold-out label, with the newline stacking
        // its two characters. The selector is hidden but keeps its space and is disabled.
        if (item == null || !item.isAvaliable()) {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText("售\n罄");
            badgeText.setBackgroundColor(badgeText.getResources().getColor(R.color.gray800));
            selectView.setVisibility(View.INVISIBLE);
            selectView.setEnabled(false);
            setEditState(true);
        } else {
            badgeText.setVisibility(View.GONE);
            // Available non-gift lines start selected unless they are excluded from the order, and
            // gift lines never offer the selector.
            if (!"GIFT".equals(cartItem.type)) {
                selectView.setVisibility(View.VISIBLE);
                selectView.setEnabled(true);
                selectView.setSelected(!item.excludedFromOrder);
            } else {
                selectView.setVisibility(View.INVISIBLE);
                selectView.setEnabled(false);
            }
            setEditState(false);
        }

        // 处理赠品
        if ("GIFT".equals(cartItem.type)) {
            // 赠品icon
            giftIcon.setVisibility(View.VISIBLE);
            // 赠品标签
            badgeText.setVisibility(View.VISIBLE);
            // Overwrites any sold-out text and color set above, so a sold-out gift shows the gift
            // label.
            badgeText.setText("赠\n品");
            badgeText.setBackgroundColor(badgeText.getResources().getColor(R.color.biyang_orange));
        } else {
            // 赠品icon
            giftIcon.setVisibility(View.GONE);
        }

        // 处理换购
        if ("SPECIAL_OFFER".equals(cartItem.type)) {
            // 换购标签
            badgeText.setVisibility(View.VISIBLE);
            // Checked last, so a special-offer line shows the trade-in label even when it is sold
            // out.
            badgeText.setText("换\n购");
            badgeText.setBackgroundColor(badgeText.getResources().getColor(R.color.biyang_orange));
        }
    }

    private void setEditState(boolean isSoldout) {
        // Only applies under the similar-products flag on the bag page, where the extra view shows
        // for available rows and hides for sold-out ones; otherwise it is left as it was.
        if (pageType == PageType.BAG
                && AppConfigManager.getInstance().isFeatureEnabledOrDefault("similar_prod_shopping_bag", false)) {
            extraView.setVisibility(isSoldout ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Receives the adapter position and the order item id, which is empty when no line is bound.
     */
    public interface CartSkuAListener extends SkuActionListener {
        void onSelectChanged(View view, int position, String orderItemId, boolean isSelected);

        void onEditClick(View view, int position, String orderItemId);
    }

}
