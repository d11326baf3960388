/*
 * Shows a browsing-history list in a RecyclerView: history entries closed by a hint footer,
 * optionally followed by further rows handled by two adapter delegates. appendHistory and
 * appendProducts add rows and report to an optional BrowserHistoryDecoration, while the selection
 * methods work on the base class's items, selectedItems and allSelected and treat the last item as
 * an unselectable footer. getItemViewType assigns the numbers that onBindViewHolder and
 * onCreateViewHolder switch on, so all three must stay in step. The nested view holder draws one
 * history entry, opens its product page on tap and reports selection-button taps to the
 * SelectionListener given to the constructor.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.BrowserHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.BaseRecyclerAdapter;
import adapter.ProductAdapterDelegate;
import adapter.StatusAdapterDelegate;
import app.ui.holder.HintViewHolder;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.presentation.browser_history.BrowserHistoryDecoration;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.helper.product.ProductTags;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class BrowserHistoryAdapter extends BaseRecyclerAdapter {

    /**
     * Optional; every method that changes items checks it for null before passing on the new data.
     */
    private BrowserHistoryDecoration dataListener;

    private SelectionListener selectionListener;

    private final StatusAdapterDelegate productDelegate;

    private final ProductAdapterDelegate loadMoreDelegate;

    public BrowserHistoryAdapter(SelectionListener listener) {
        super();
        this.selectionListener = listener;
        // onBindViewHolder and onCreateViewHolder send view types 2 and 3 to these delegates, so
        // the types they report through getItemViewType2 have to match those cases.
        productDelegate = new StatusAdapterDelegate(2);
        loadMoreDelegate = new ProductAdapterDelegate(3);
    }

    public void setDataListener(BrowserHistoryDecoration listener) {
        this.dataListener = listener;
    }

    @Override
    public int getSelectedCount() {
        // Reads flags only for positions 0 to size-2; with one item or none the result is 0.
        // Example: 4 items with positions 0 and 2 flagged gives 2.
        int size = items.size();
        int count = 0;
        if (size > 1) {
            // the last item is the hint footer and is never selectable
            for (int i = 0; i < size - 1; i++) {
                if (selectedItems.get(i, false)) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public boolean isAllSelected() {
        // Stops at the first unflagged position before the last item and stores the answer in
        // allSelected. A list of one item or none counts as all selected and sets the flag to
        // true.
        int size = items.size();
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                if (!selectedItems.get(i, false)) {
                    allSelected = false;
                    return allSelected;
                }
            }
        }
        allSelected = true;
        return allSelected;
    }

    @Override
    public void toggleSelectAll() {
        int size = items.size();
        // The flag flips before the size check, so on a list of one item or none it still changes
        // although no selection flags are written.
        allSelected = !allSelected;
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                selectedItems.put(i, allSelected);
            }
            // The range covers the footer as well, and selectedItems goes along as the change
            // payload.
            notifyItemRangeChanged(0, size, selectedItems);
        }
    }

    public List<Object> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // BrowserHistory is tested first, then each delegate; anything else, such as the HintText
        // footer, falls through to type 1.
        if (items.get(position) instanceof BrowserHistory) {
            return 0;
        } else if (productDelegate.isForViewType(items, position)) {
            return productDelegate.getItemViewType2();
        } else if (loadMoreDelegate.isForViewType(items, position)) {
            return loadMoreDelegate.getItemViewType2();
        }
        return 1;
    }

    public List<String> removeSelectedItems() {
        // Returns the ids of the removed histories so the caller can act on them; only flagged
        // BrowserHistory items are removed.
        List<String> idList = new ArrayList<>();
        List<BrowserHistory> remove = new ArrayList<>();
        for (int i = 0, count = selectedItems.size(); i < count; i++) {
            int key = selectedItems.keyAt(i);
            // Selection keys are adapter positions, so each flagged key must still be a valid
            // index into items; flagged non-history items are ignored.
            if (selectedItems.get(key, false) && items.get(key) instanceof BrowserHistory) {
                BrowserHistory item = (BrowserHistory) items.get(key);
                remove.add(item);
                idList.add(item.id);
            }
        }
        // Removing every item but one clears the whole list, footer included. Example: 3 histories
        // plus the hint gives size 4; selecting all 3 makes 3 == 3, so all 4 rows go in one
        // notification.
        if (remove.size() == items.size() - 1) {
            int s = items.size();
            items.clear();
            if (dataListener != null) {
                dataListener.setHistories(items);
            }
            notifyItemRangeRemoved(0, s);
        } else {
            for (BrowserHistory history : remove) {
                // Otherwise each history is looked up again, because earlier removals in this loop
                // shift the positions of later ones.
                int position = items.indexOf(history);
                if (position > -1) {
                    items.remove(history);
                    if (dataListener != null) {
                        dataListener.setHistories(items);
                    }
                    notifyItemRangeRemoved(position, 1);
                    // Rebinds the rows from the removed position on, since their positions, and so
                    // their selection lookups, have moved.
                    notifyItemRangeChanged(position, getItemCount());
                }
            }
        }
        // The old flags are keyed by positions that no longer match the list, so they are dropped.
        selectedItems.clear();
        remove.clear();
        return idList;
    }

    public void clearAll() {
        // Does nothing on an empty list, and unlike the other mutators it does not notify
        // dataListener.
        int size = items.size();
        if (size > 0) {
            items.clear();
            selectedItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cases here must match the numbers returned by getItemViewType.
        switch (getItemViewType(position)) {
            case 0:
                BrowserHistory history = (BrowserHistory) items.get(position);
                ((BrowserHistoryViewHolder) holder).bind(history, selectMode, selectedItems);
                break;
            case 2:
                productDelegate.bindViewHolder(items, position, holder);
                break;
            case 3:
                loadMoreDelegate.bindViewHolder(items, position, holder);
                break;
            case 1:
                ((HintViewHolder) holder).bindHint((HintText) items.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2:
                return productDelegate.onCreateViewHolder2(parent);
            case 3:
                return loadMoreDelegate.onCreateViewHolder2(parent);
            case 1:
                return new HintViewHolder(inflater.inflate(R.layout.recyclerview_item_hint_text, parent, false));
            default:
                // Type 0 lands here, as does any type not listed above.
                return new BrowserHistoryViewHolder(inflater.inflate(R.layout.cell_browser_history, parent, false), selectionListener);
        }
    }

    public void appendHistory(List<BrowserHistory> history) {
        if (history == null) {
            return;
        }
        // A null or empty list changes nothing, and no footer is added.
        int itemCount = items.size();
        int historyCount = history.size();
        if (historyCount > 0) {
            items.addAll(history);
            // Each non-empty batch is closed by one hint footer, which the selection methods treat
            // as the last, unselectable item.
            items.add(new HintText(Utils.getApp().getString(R.string.browser_history_hint)));
            if (dataListener != null) {
                // Only the new batch is passed on, not the whole item list.
                dataListener.setHistories(history);
            }
            // Example: 0 items before and 5 histories appended inserts 6 rows starting at position
            // 0, the sixth being the footer.
            notifyItemRangeInserted(itemCount, historyCount + 1);
        }
    }

    public void appendProducts(boolean hasMore, List<Product> products) {
        if (products == null) {
            return;
        }
        int itemCount = items.size();
        int productsCount = products.size();
        // When hasMore is true the value 4 is added before the products and counts as one inserted
        // row.
        if (hasMore) {
            items.add(4);
        }
        if (productsCount > 0) {
            items.addAll(products);
        }
        if (dataListener != null) {
            // The listener gets null here in place of a history list.
            dataListener.setHistories(null);
        }
        // Example: 7 items before, hasMore true and 6 products inserts 7 rows from position 7.
        // With no products and hasMore false the insert count is 0.
        notifyItemRangeInserted(itemCount, productsCount + (hasMore ? 1 : 0));
    }

    // items of view type 3 take one column, every other item spans two
    public int getSpanSize(int position) {
        if (getItemViewType(position) == 3) {
            return 1;
        }
        return 2;
    }

    @Override
    protected void setSelectionMode(RecyclerView.ViewHolder holder, int position, boolean selectMode) {
        // Only history rows have a select mode; other holders are left untouched.
        if (getItemViewType(position) == 0) {
            ((BrowserHistoryViewHolder) holder).setSelectMode(selectMode);
        }
    }

    @Override
    protected void restoreSelection(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selectionState) {
        if (getItemViewType(position) == 0) {
            ((BrowserHistoryViewHolder) holder).updateSelection(selectionState);
        }
    }

    /**
     * Starts with the selection mask hidden and the select button disabled; the row and the button
     * share one click handler that tells them apart by view id.
     */
    private static class BrowserHistoryViewHolder extends BaseViewHolder<BrowserHistory> implements View.OnClickListener {

        private View selectButton;
        private View selectedMask;
        private SimpleDraweeView coverImage;
        private TextView brandText;
        private TextView nameText;
        private TextView originalPriceText;
        private TextView priceText;
        private View badgeView;

        private BrowserHistory history;

        public BrowserHistoryViewHolder(View itemView, SelectionListener listener) {
            super(itemView, listener);
            selectButton = itemView.findViewById(R.id.iv_selected);
            selectedMask = itemView.findViewById(R.id.v_selected_mask);
            coverImage = itemView.findViewById(R.id.iv_cover);
            brandText = itemView.findViewById(R.id.tv_product_brand);
            nameText = itemView.findViewById(R.id.tv_product_name);
            originalPriceText = itemView.findViewById(R.id.tv_price_tag_origin);
            priceText = itemView.findViewById(R.id.tv_price_tag);
            badgeView = itemView.findViewById(R.id.tv_badge_free_shipping);
            selectedMask.setVisibility(View.GONE);
            selectButton.setEnabled(false);
            selectedMask.setSelected(false);
            itemView.setOnClickListener(this);
            selectButton.setOnClickListener(this);
        }

        private int getColorCompat(@ColorRes int id) {
            return ContextCompat.getColor(itemView.getContext(), id);
        }

        /**
         * A null item or a null product returns early, so a recycled holder keeps its previous
         * contents and history reference.
         */
        protected void bind(BrowserHistory item, boolean selectMode, SparseBooleanArray selectionState) {
            if (item == null || item.product == null) {
                return;
            }
            history = item;
            brandText.setText(history.product.displayBrand);
            // Falls back to name when nameCN is null or empty.
            nameText.setText(TextUtils.isEmpty(history.product.nameCN) ? history.product.name : history.product.nameCN);
            bindPrice(history.product);
            FrescoLoader.load(history.product.getCoverImgUrl(), coverImage);
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows line up
            // whether or not it shows.
            badgeView.setVisibility(ProductTags.shouldShowBadge(history.product) ? View.VISIBLE : View.INVISIBLE);
            selectedMask.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            // The flag is looked up by the holder's current adapter position, the same key the
            // adapter's selection methods use.
            selectedMask.setSelected(selectionState.get(getAdapterPosition(), false));
            // The button is only clickable while the mask shows, that is, in select mode.
            selectButton.setEnabled(selectedMask.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A tap anywhere but the select button opens the product page with the product id as
            // the productId extra, provided a history has been bound.
            if (v.getId() != R.id.iv_selected && history != null) {
                Bundle bundle = new Bundle();
                bundle.putString("productId", history.product.id);
                IActivityProtocol builder = ByRouter.with("pdp");
                builder.extras(bundle);
                builder.navigate(itemView.getContext());
                // Tracking runs after navigation, and any exception it throws is caught, so a
                // tracking failure cannot stop the page from opening.
                try {
                    Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.BROWSER_HISTORY.name()).setViewType(DisplayLocation.DL_VPH.name()).addOptionAttrs(history.product.id).build()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.iv_selected) {
                if (listener != null) {
                    // The holder does not flip the mask itself; it reports the opposite of the
                    // mask's current state and leaves the change to the listener.
                    listener.onSelectionChanged(getAdapterPosition(), !selectedMask.isSelected());
                }
            }
            // These run for every click, whichever branch above was taken.
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void setSelectMode(boolean selectMode) {
            // Changes only visibility and button state; the selected flag stays as it is until
            // updateSelection runs.
            selectedMask.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            selectButton.setEnabled(selectedMask.getVisibility() == View.VISIBLE);
        }

        public void updateSelection(SparseBooleanArray selectionState) {
            selectedMask.setSelected(selectionState.get(getAdapterPosition(), false));
        }

        private void bindPrice(Product product) {
            // Example: priceTag "A" and priceTagCN "B" show as "A(B)".
            priceText.setText(String.format("%s(%s)", product.priceTag, product.priceTagCN));
            if (!TextUtils.isEmpty(product.originalPriceTag)) {
                originalPriceText.setText(product.originalPriceTag);
                // setFlags replaces all existing paint flags with anti-aliasing and
                // strike-through.
                originalPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceText.setVisibility(View.VISIBLE);
                priceText.setTextColor(getColorCompat(R.color.colorRed));
            } else {
                // Both branches set visibility and colour so a reused holder does not keep the
                // previous product's strike-through price or red colour.
                originalPriceText.setVisibility(View.GONE);
                priceText.setTextColor(getColorCompat(R.color.colorBlack));
            }
        }
    }

}
