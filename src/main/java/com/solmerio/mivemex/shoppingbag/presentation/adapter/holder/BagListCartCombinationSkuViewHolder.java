/*
 * Renders one shopping-bag entry that bundles several SKUs: a header row with a quantity stepper,
 * a selection toggle, a delete button, a caption title, price marks and promo rows, plus a nested
 * list of the bundled products. The holder fills itself through bind, and the edit-mode variants
 * (bindSelectable, bindWithSelectionArray, bindWithSelectionMap) add delete and selection controls
 * on top of it. The last two use skuAdapter and item, so bind must have run first. Clicks go
 * through onClick either to changeQuantity or to the ProductSheetCallback, which receives
 * quantity, selection and delete events keyed by the order item id. The nested
 * CombinationSkuAdapter passes each sub-item to CombinationProductViewHolder, which shows its SKU
 * info and opens a similar-items dialog on long press, but only when the row is not editable.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.SimilarDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.productsheet.ProductSheetCallback;

public class BagListCartCombinationSkuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View deleteView;
    private ImageView subCountView;
    private ImageView addCountView;
    private View selectAllView;

    private TextView quantityView;
    private RecyclerView combinationRecycler;
    private TextView nameWithPriceView;
    private TextView priceView;
    private CombinationSkuAdapter skuAdapter;
    /**
     * The entry last passed to bind; changeQuantity writes the new quantity into this same object,
     * so the caller's data sees the change.
     */
    private Layout.Item item;
    private ProductSheetCallback listener;

    public BagListCartCombinationSkuViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private void bindViews(View itemView) {
        deleteView = itemView.findViewById(R.id.iv_delete);
        subCountView = itemView.findViewById(R.id.iv_sub_count);
        addCountView = itemView.findViewById(R.id.iv_add_count);
        selectAllView = itemView.findViewById(R.id.iv_all_select);
        quantityView = itemView.findViewById(R.id.tv_editable_quantity);
        combinationRecycler = itemView.findViewById(R.id.rv_combination_products);
        nameWithPriceView = itemView.findViewById(R.id.tv_name_with_price);
        priceView = itemView.findViewById(R.id.tv_price);
        // Both stepper icons are tinted with a colour state list, so calling setSelected on them
        // changes how they are drawn.
        subCountView.setImageDrawable(UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_sub,
                R.color.selector_text_ccc_black));
        addCountView.setImageDrawable(UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_add,
                R.color.selector_text_ccc_black));
        // Both icons start selected until bind sets their real state from the quantity.
        subCountView.setSelected(true);
        addCountView.setSelected(true);
        deleteView.setOnClickListener(this);
        addCountView.setOnClickListener(this);
        subCountView.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
    }

    // Quantity per order item is limited to the range 1..5
    private void changeQuantity(int delta) {
        // The current count is read from the text, not from item, and text that cannot be parsed
        // counts as 1.
        int quantity = 1;
        try {
            quantity = Integer.parseInt(quantityView.getText().toString().trim());
        } catch (NumberFormatException e) {
            quantity = 1;
        }

        // Worked cases: text 3 with delta +1 gives 4, which is stored. Text 5 with +1 gives 6 and
        // text 1 with -1 gives 0; both are rejected below with a toast, and nothing is stored.
        if (quantity > 0 && quantity <= 5) {
            quantity += delta;
        } else if (quantity > 5) {
            ToastUtils.showShort("\u540c\u4e00\u5546\u54c1\u6bcf\u5355\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc75\u4e2a");
            quantity = 5;
        } else {
            quantity = 1;
        }
        // The icon states are set from the attempted value before the range check below.
        subCountView.setSelected(quantity > 1);
        addCountView.setSelected(quantity < 5);

        if (quantity <= 0) {
            ToastUtils.showShort("\u518d\u51cf\u5c31\u6ca1\u4e86...");
            return;
        } else if (quantity > 5) {
            ToastUtils.showShort("\u540c\u4e00\u5546\u54c1\u6bcf\u5355\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc75\u4e2a");
            return;
        }
        // Only values from 1 to 5 reach this point. The model, the text and the listener are
        // updated in that order.
        item.quantity = quantity;
        quantityView.setText(String.valueOf(quantity));
        if (listener != null) {
            listener.onQuantityChanged(itemView, getOrderItemId(), quantity);
        }
    }

    public void setListener(ProductSheetCallback productSheetCallback) {
        this.listener = productSheetCallback;
    }

    /**
     * Resets the holder to read-only mode: delete is hidden and the nested rows are not editable.
     * The adapter is created once per holder and reused with the new sub-items on later binds.
     */
    public void bind(Layout.Item data) {
        this.item = data;
        deleteView.setVisibility(View.GONE);
        if (skuAdapter == null) {
            skuAdapter = new CombinationSkuAdapter(data.subItems);
        } else {
            skuAdapter.setItems(data.subItems);
        }
        skuAdapter.setEditable(false);
        // Setting the adapter again makes the nested list redraw with the new items, since
        // setItems sends no change notice itself.
        combinationRecycler.setAdapter(skuAdapter);
        quantityView.setText(String.valueOf(data.quantity));

        // The select toggle starts checked only when no sub-item is excluded from the order. With
        // no sub-items, it keeps the state left by the previous bind.
        if (!CollectionUtils.isEmpty(data.subItems)) {
            boolean outOfStock = false;
            for (Layout.Item subItem : data.subItems) {
                if (subItem.item.excludedFromOrder) {
                    outOfStock = true;
                    break;
                }
            }
            selectAllView.setSelected(!outOfStock);
        }

        subCountView.setSelected(data.quantity > 1);
        addCountView.setSelected(data.quantity < 5);

        // Captions are joined into one spanned title, with a 4dp gap after each one.
        SpanUtils title = new SpanUtils();
        if (!CollectionUtils.isEmpty(data.captions)) {
            for (TextBullet message : data.captions) {
                title.append(TextBulletUtils.INSTANCE.spanToTextBullet2(message, true).create());
                title.appendSpace(SizeUtils.dp2px(4.0F));
            }
        }
        nameWithPriceView.setText(title.create());

        LinearLayout container = itemView.findViewById(R.id.ll_price);
        // Views are rebuilt on every bind because holders are recycled. Without this, marks
        // from an earlier item would pile up or stay on an item without marks.
        container.removeAllViews();
        if (!CollectionUtils.isEmpty(data.promotionMarks)) {
            // Each promotion mark gets its own TextView with 4dp of right padding.
            for (int i = 0; i < data.promotionMarks.size(); i++) {
                TextView textView = new TextView(itemView.getContext());
                textView.setText(TextBulletUtils.INSTANCE.span2TextBullet(data.promotionMarks.get(i), -16777216, true).create());
                container.addView(textView);
                textView.setPadding(0, 0, UIUtils.dp2px(itemView.getContext(), 4), 0);
            }
        }

        LinearLayout promos = itemView.findViewById(R.id.ll_promo);
        // The promo container is filled only when the layout has one. Each promo row is made
        // clickable only when it has a deep link.
        if (promos != null) {
            promos.removeAllViews();
            for (Layout.Promo data1 : data.promos) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_promo, promos, false);
                ((TextView) view.findViewById(R.id.tv_label)).setText(data1.badge);
                ((TextView) view.findViewById(R.id.tv_content)).setText(TextBulletUtils.INSTANCE.span2TextBullets(data1.summary).create());
                // The right-hand text and the arrow icon are set only when labels exist; otherwise
                // the inflated defaults stay.
                if (!CollectionUtils.isEmpty(data1.labels)) {
                    ((TextView) view.findViewById(R.id.tv_right_des)).setText(TextBulletUtils.INSTANCE.span2TextBullets(data1.labels).create());
                    ((ImageView) view.findViewById(R.id.iv_arrow)).setImageResource(R.drawable.ic_arrow_orange_promo);
                }
                if (!TextUtils.isEmpty(data1.deepLink)) {
                    view.setOnClickListener(v -> onPromoClick(data1, v));
                }
                promos.addView(view);
            }
        }
    }

    /**
     * Navigates by the promo's deep link, then reports the click to both tracking helpers, the
     * same way onClick does.
     */
    @SensorsDataInstrumented
    private void onPromoClick(Layout.Promo promo, View view) {
        ByRouter.dispatchFromDeeplink(promo.deepLink).navigate(itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Edit-mode bind: after the normal bind, the selection comes from selectMap keyed by order
     * item id. A null map or a missing entry means unselected, which overrides the stock-based
     * state that bind set.
     */
    public void bindSelectable(Layout.Item data, Map<String, SelectBagEdit> selectMap) {
        bind(data);
        skuAdapter.setEditable(true);
        deleteView.setVisibility(View.VISIBLE);
        selectAllView.setEnabled(true);
        selectAllView.setVisibility(View.VISIBLE);
        selectAllView.setSelected(selectMap != null && selectMap.get(data.orderItemId) != null && selectMap.get(data.orderItemId).select);
    }

    /**
     * Falls back to an empty id before the first bind.
     */
    protected String getOrderItemId() {
        return item != null ? item.orderItemId : "";
    }

    /**
     * The toggle's selected view state is the only place this holder keeps its selection.
     */
    public boolean isSelected() {
        return selectAllView.isSelected();
    }

    /**
     * Dispatches by view id. The select toggle flips its own state before telling the listener, so
     * the listener gets the new value. Both tracking calls run for every click, including ids not
     * handled here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_add_count) {
            changeQuantity(1);
        } else if (id == R.id.iv_sub_count) {
            changeQuantity(-1);
        } else if (id == R.id.iv_all_select) {
            selectAllView.setSelected(!selectAllView.isSelected());
            if (listener != null) {
                listener.onBagItemChanged(v, getAdapterPosition(), getOrderItemId(), isSelected());
            }
        } else if (id == R.id.iv_delete) {
            if (listener != null) {
                listener.onItemClicked(v, getAdapterPosition(), getOrderItemId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Switches an already bound holder to edit mode: the steppers are disabled and the selection
     * is read from the array by adapter position.
     */
    public void bindWithSelectionArray(SparseBooleanArray selectArray) {
        subCountView.setEnabled(false);
        addCountView.setEnabled(false);
        deleteView.setVisibility(View.VISIBLE);
        skuAdapter.setEditable(true);
        selectAllView.setVisibility(View.VISIBLE);
        selectAllView.setEnabled(true);
        selectAllView.setSelected(selectArray != null && selectArray.get(getAdapterPosition(), false));
    }

    /**
     * Same as the array variant, but keyed by the bound item's order item id, so item must already
     * be set.
     */
    public void bindWithSelectionMap(Map<String, SelectBagEdit> selectBagEditMap) {
        subCountView.setEnabled(false);
        addCountView.setEnabled(false);
        skuAdapter.setEditable(true);
        deleteView.setVisibility(View.VISIBLE);
        selectAllView.setVisibility(View.VISIBLE);
        selectAllView.setEnabled(true);
        selectAllView.setSelected(selectBagEditMap != null && selectBagEditMap.get(item.orderItemId) != null && selectBagEditMap.get(item.orderItemId).select);
    }

    /**
     * Nested adapter for the sub-items. The editable flag is passed to each row, where it decides
     * whether a long press opens the dialog.
     */
    static class CombinationSkuAdapter extends RecyclerView.Adapter<CombinationProductViewHolder> {
        private List<Layout.Item> items = new ArrayList<>();
        private boolean editable = false;

        CombinationSkuAdapter(List<Layout.Item> subItems) {
            setItems(subItems);
        }

        @Override
        public CombinationProductViewHolder onCreateViewHolder(
                ViewGroup parent, int viewType) {
            return new CombinationProductViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_combination_product_new, parent, false));
        }

        @Override
        public void onBindViewHolder(
                CombinationProductViewHolder holder, int position) {
            // The last row is flagged so that it hides its trailing spacer.
            holder.bind(items.get(position), items.get(position).item, position == getItemCount() - 1, editable);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // An empty list keeps the current items
        public void setItems(List<Layout.Item> itemList) {
            if (CollectionUtils.isEmpty(itemList)) {
                return;
            }
            this.items.clear();
            this.items.addAll(itemList);
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }
    }

    /**
     * layoutItem, item, quantity and the bindSkuInfo and bindBadges helpers come from
     * BaseSkuBagListViewHolder.
     */
    static class CombinationProductViewHolder extends BaseSkuBagListViewHolder {

        private SimilarDialog similarDialog;
        private View spaceView;
        private boolean editable;

        public CombinationProductViewHolder(View itemView) {
            super(itemView);
            bindViews(this.itemView);
        }

        private void bindViews(View itemView) {
            spaceView = itemView.findViewById(R.id.space);
            itemView.setOnLongClickListener(view -> onLongClick(view));
        }

        private boolean onLongClick(View view) {
            return showSimilarDialog();
        }

        /**
         * In edit mode this returns false and leaves the long press unconsumed. Otherwise the
         * dialog is built once per row, shown again on later presses, and the press is consumed.
         */
        private boolean showSimilarDialog() {
            if (this.editable) {
                return false;
            }
            if (similarDialog == null) {
                // Only the similar action does anything; the delete and favorite callbacks are
                // empty for this dialog.
                similarDialog = SimilarDialog.Companion.createDialog(SimilarDialog.Type.SimilarOnly, new SimilarDialog.OnDialogClickListener() {
                    @Override
                    public void onDeleteClick() {

                    }

                    @Override
                    public void onFavoriteClick() {

                    }

                    @Override
                    public void onSimilarClick() {
                        // Reads layoutItem at click time, so a dialog built on an earlier bind
                        // uses the current sub-item. It prefers the first image's thumbnail URL,
                        // falls back to the full-size URL, and treats any exception, such as an
                        // empty image list, as having no URL.
                        String imgUrl = null;
                        try {
                            Image image = layoutItem.item.sku.images.get(0);
                            if (image == null) {
                                return;
                            }
                            imgUrl = image.thumbnail.url;
                            if (TextUtils.isEmpty(imgUrl)) {
                                imgUrl = image.full.url;
                            }
                        } catch (Exception e) {
                            imgUrl = null;
                        }
                        if (TextUtils.isEmpty(imgUrl)) {
                            return;
                        }
                        // The URL is passed under the key imgURL to the route, then the click is
                        // tracked with the DL_SBGCS display location.
                        Bundle bundle = new Bundle();
                        bundle.putString("imgURL", imgUrl);
                        ByRouter.with("isrp").extras(bundle).navigate(itemView.getContext());
                        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction
                                .newBuilder()
                                .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_SBGCS.name())));
                    }
                });
            }
            similarDialog.showDialog(itemView.getContext());
            return true;
        }

        /**
         * The row state is stored first because the dialog callback reads layoutItem and editable
         * later.
         */
        public void bind(Layout.Item layoutItem, Item data, boolean last, boolean editable) {
            this.layoutItem = layoutItem;
            this.item = data;
            this.editable = editable;

            bindSkuInfo(data, layoutItem.type);

            bindBadges(layoutItem.promos, layoutItem.badges, data.sku);

            // Shows the sub-item's own quantity with an x prefix, for example x 2.
            quantity.setText("x " + data.quantity);
            spaceView.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }
}
