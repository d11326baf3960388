/*
 * Product row for the checkout list. It binds a layout row through the base holder, then sets a
 * side badge for unavailable, gift and special offer rows. Clicking the service view opens a stock
 * details dialog.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;

public class CheckoutSkuViewHolder extends BaseCheckoutSkuViewHolder {
    private TextView badgeView;
    private ImageView giftIcon;

    public CheckoutSkuViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        giftIcon = itemView.findViewById(R.id.iv_item_gift);
        badgeView = itemView.findViewById(R.id.tv_item_badge);
    }

    @Override
    public void onClick(View v) {
        // The dialog opens only for the service view and only when a bound cart item has a sku;
        // every click is still tracked.
        if(v.getId() == R.id.tv_service){
            if (cartItem != null && cartItem.sku != null) {
                dialog = new CommonTextDialog(itemView.getContext(), cartItem.sku.stock.details);
                dialog.setTitle("库存状态详细说明");
                dialog.show();
            }
        }
        TrackingHelper.trackClick(v);
    }

    public void bindLayoutItem(Layout.Item layoutItem) {
        if (layoutItem == null) return;

        bind(layoutItem, layoutItem.item);
        itemView.setEnabled(true);
        // Order matters: the availability badge is set first, and the gift and special offer
        // checks then overwrite its text and color, so an unavailable gift shows the gift badge.
        if (this.cartItem != null && this.cartItem.isAvaliable()) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("售\n罄");
            badgeView.setBackgroundColor(badgeView.getResources().getColor(R.color.bg_gray));
        }
        if ("GIFT".equals(layoutItem.type)) {
            giftIcon.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("赠\n品");
            badgeView.setBackgroundColor(badgeView.getResources().getColor(R.color.dark_red));
        }else {
            // The icon is hidden again on every non-gift bind, so a reused holder does not keep it
            // from an earlier gift row.
            giftIcon.setVisibility(View.GONE);
        }
        if ("SPECIAL_OFFER".equals(layoutItem.type)) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("换\n购");
            badgeView.setBackgroundColor(badgeView.getResources().getColor(R.color.dark_red));
        }
    }

}
