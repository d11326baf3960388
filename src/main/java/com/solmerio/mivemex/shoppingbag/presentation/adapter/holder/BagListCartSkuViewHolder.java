/*
 * Binds one shopping-bag SKU row in two modes. In normal mode (bindItem) the checkbox is selected
 * when the cart item is not excludedFromOrder. In edit mode (bindItemWithSelection or
 * bindSelection) the checkbox follows a SparseBooleanArray keyed by adapter position, and a delete
 * button appears. Rows of type "GIFT" get no checkbox and skip the edit-mode changes. Clicks on
 * the checkbox or delete button go to the SkuActionListener with the adapter position and group
 * id; other clicks go to the base class.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.config.ConfigManager;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class BagListCartSkuViewHolder extends BaseSkuBagListViewHolder {

    private View checkStatusView;
    private TextView soldOutView;
    private ImageView giftImageView;
    private View deleteView;

    /**
     * Kept as the narrower listener type so onClick can call onDeleteClick and onCheckClick; the
     * base class gets the same object through setActionListener.
     */
    private SkuActionListener skuActionListener;

    public BagListCartSkuViewHolder(View itemView, BagPresenter bagPresenter) {
        super(itemView);
        initViews(itemView);
        bindClickListeners();
        this.presenter = bagPresenter;
    }

    private void bindClickListeners() {
        deleteView.setOnClickListener(this);
        checkStatusView.setOnClickListener(this);
    }

    public void setSkuActionListener(SkuActionListener listener) {
        setActionListener(listener);
        this.skuActionListener = listener;
    }

    public boolean isChecked() {
        return checkStatusView.isSelected();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // The checkbox flips its own selected state before notifying, so isChecked() passed to
        // onCheckClick is already the new state. With no listener the flip still happens on
        // screen.
        if (id == R.id.iv_check_status) {
            checkStatusView.setSelected(!checkStatusView.isSelected());
            if (this.skuActionListener != null) {
                this.skuActionListener.onCheckClick(v, getAdapterPosition(), getGroupId(), isChecked());
            }
        } else if (id == R.id.iv_delete) {
            if (this.skuActionListener != null) {
                this.skuActionListener.onDeleteClick(v, getAdapterPosition(), getGroupId());
            }
        } else {
            super.onClick(v);
        }
        // Both trackers run for every click, including clicks handled by super.onClick.
        AnalyticsTracker2.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initViews(@NonNull View itemView) {
        checkStatusView = itemView.findViewById(R.id.iv_check_status);
        soldOutView = itemView.findViewById(R.id.tv_sold_out);
        giftImageView = itemView.findViewById(R.id.img_gift);
        deleteView = itemView.findViewById(R.id.iv_delete);
    }

    /**
     * Re-enables the row and hides delete so a holder recycled from edit mode returns to normal
     * mode. Gift rows get disabled SKU and quantity selectors.
     */
    public void bindItem(Layout.Item item) {
        if (item == null) {
            return;
        }
        bindSku(item, item.item);

        itemView.setEnabled(true);

        deleteView.setVisibility(View.GONE);

        skuSelectorView.setEnabled(!"GIFT".equals(item.type));
        quantitySelectorView.setEnabled(!"GIFT".equals(item.type));

        // Available non-gift items get an enabled checkbox. Unavailable items of any type show the
        // label and get a hidden, disabled checkbox.
        if (cartItem != null && cartItem.isAvaliable()) {
            soldOutView.setVisibility(View.INVISIBLE);
            if (!"GIFT".equals(item.type)) {
                checkStatusView.setVisibility(View.VISIBLE);
                checkStatusView.setEnabled(true);
                checkStatusView.setSelected(!cartItem.excludedFromOrder);
            } else {
                checkStatusView.setVisibility(View.INVISIBLE);
                checkStatusView.setEnabled(false);
            }
            updateSoldOutState(false);
        } else {
            soldOutView.setVisibility(View.VISIBLE);
            soldOutView.setText("售\n罄");
            soldOutView.setBackgroundColor(soldOutView.getResources().getColor(R.color.color_cc));

            checkStatusView.setVisibility(View.INVISIBLE);
            checkStatusView.setEnabled(false);
            updateSoldOutState(true);
        }

        // Runs after the availability branch, so a gift row always ends with the label visible in
        // gift text and colour, even when the item is unavailable.
        if ("GIFT".equals(item.type)) {
            giftImageView.setVisibility(View.VISIBLE);
            soldOutView.setVisibility(View.VISIBLE);
            soldOutView.setText("免\n费");
            soldOutView.setBackgroundColor(soldOutView.getResources().getColor(R.color.fff27422));
        } else {
            giftImageView.setVisibility(View.GONE);
        }
    }

    /**
     * With the config flag similar_prod_shopping_bag off, only the empty-text check runs. That
     * check comes last, so an empty availability text stays hidden even after the flag branch made
     * it visible.
     */
    private void updateSoldOutState(boolean isSoldOut) {
        if (ConfigManager.getInstance().getBoolean("similar_prod_shopping_bag", false)) {
            availableInfoView.setVisibility(isSoldOut ? View.GONE : View.VISIBLE);
            availableTextView.setVisibility(isSoldOut ? View.GONE : View.VISIBLE);
            similarProductView.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
        }
        if (StringUtils.isEmpty(availableTextView.getText().toString())) {
            availableTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Edit-mode bind in one step: binds the SKU and availability views, then disables editing and
     * shows delete. Gift rows return early and keep whatever state bindSku left. For a null array
     * or a missing position key the checkbox is unselected.
     */
    public void bindItemWithSelection(Layout.Item item, SparseBooleanArray selectionArray) {
        if (item == null) {
            return;
        }
        bindSku(item, item.item);
        if (cartItem != null && cartItem.isAvaliable()) {
            updateSoldOutState(false);
        } else {
            updateSoldOutState(true);
        }
        if ("GIFT".equals(item.type)) {
            return;
        }

        itemView.setEnabled(false);

        skuSelectorView.setEnabled(false);
        quantitySelectorView.setEnabled(false);

        deleteView.setVisibility(View.VISIBLE);

        soldOutView.setVisibility(View.INVISIBLE);
        checkStatusView.setVisibility(View.VISIBLE);
        checkStatusView.setEnabled(true);
        checkStatusView.setSelected(selectionArray != null && selectionArray.get(getAdapterPosition(), false));
    }

    /**
     * Re-applies edit-mode state without rebinding the SKU, using layoutItem from the last bind; a
     * null layoutItem counts as non-gift.
     */
    public void bindSelection(SparseBooleanArray array) {
        if (layoutItem != null && "GIFT".equals(layoutItem.type)) {
            return;
        }

        itemView.setEnabled(false);

        skuSelectorView.setEnabled(false);
        quantitySelectorView.setEnabled(false);

        deleteView.setVisibility(View.VISIBLE);

        soldOutView.setVisibility(View.INVISIBLE);
        checkStatusView.setVisibility(View.VISIBLE);
        checkStatusView.setEnabled(true);
        checkStatusView.setSelected(array != null && array.get(getAdapterPosition(), false));
    }

    /**
     * Positions passed to these callbacks are getAdapterPosition() at click time.
     */
    public interface SkuActionListener extends BaseSkuBagListViewHolder.ActionListener {
        void onDeleteClick(View view, int position, String groupId);
        void onCheckClick(View view, int position, String groupId, boolean isChecked);
        HashMap<Integer, SelectBagEdit> getSelectBagEdits();

    }
}
