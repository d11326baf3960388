/*
 * Backs a RecyclerView of viewed products with a multi-select edit mode for deleting entries,
 * followed by an optional block of product rows. Rows live in the inherited mDatas list:
 * BrowserHistory entries, then a HintText footer, and optionally an Integer marker and Product
 * rows. getItemViewType maps each row to a type that onCreateViewHolder and onBindViewHolder
 * switch on, and types 2 and 3 are handed to the two delegates. Selection flags sit in the
 * inherited selectionArrays, keyed by adapter position. After history rows change, the optional
 * BrowserHistoryDecoration is given the list so its day headers stay in step.
 */
package com.solmerio.mivemex.presentation.browser_history;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import adapter.ProductAdapterDelegate;
import adapter.StatusAdapterDelegate;

import app.ui.holder.HintViewHolder;

import util.ProductTagUtils;

public class BrowserHistoryAdapter extends BaseMultiSelectorAdapter {
    private final StatusAdapterDelegate productSectionDelegate;
    private final ProductAdapterDelegate productHeaderDelegate;

    /**
     * Passed to every history view holder, which calls it when its checkbox is tapped.
     */
    private MultiSelectionCallback selectionCallback;
    /**
     * Optional; every call on it is null-checked, so the adapter works without day headers.
     */
    private BrowserHistoryDecoration dataListener;

    public BrowserHistoryAdapter(MultiSelectionCallback callback) {
        selectionCallback = callback;
        productSectionDelegate = new StatusAdapterDelegate(2);
        productHeaderDelegate = new ProductAdapterDelegate(3);
    }

    public void setDataListener(BrowserHistoryDecoration callback){
        dataListener = callback;
    }

    public List<Object> getData() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    // View types: 0 history item, 1 hint footer, 2 section, 3 product header
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof BrowserHistory) {
            return 0;
        }
        // Checked only after the BrowserHistory test, so a history row never reaches the
        // delegates.
        if (productSectionDelegate.isForViewType(mDatas, position)) {
            return productSectionDelegate.getItemViewType2();
        }
        if (productHeaderDelegate.isForViewType(mDatas, position)) {
            return productHeaderDelegate.getItemViewType2();
        }

        // Any row that is not a history entry and is not claimed by either delegate is treated as
        // the hint footer, such as the HintText added by appendHistories.
        return 1;
    }

    @Override
    public int getSelectedCount() {
        // Counts flags for every position except the last, which in a history-only list is the
        // footer; a list of zero or one rows gives 0.
        int selected = 0;
        int size = mDatas.size();
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                if (selectionArrays.get(i, false)) {
                    selected++;
                }
            }
        }
        return selected;
    }

    /**
     * Returns the ids of the removed entries. Each selected key is cast to BrowserHistory, so only
     * history positions may be flagged.
     */
    public List<String> removeSelectedItems() {
        List<String> ids = new ArrayList<>();
        List<BrowserHistory> remove = new ArrayList<>();
        int size = selectionArrays.size();
        for (int i = 0; i < size; i++) {
            int key = selectionArrays.keyAt(i);
            if (selectionArrays.get(key, false)) {
                BrowserHistory item = (BrowserHistory) mDatas.get(key);
                remove.add(item);
                ids.add(item.id);
            }
        }

        // If every row but one is selected, the whole list goes, footer included. Example: 3
        // histories plus footer gives size 4; 3 selected equals 4 - 1, so all 4 rows are cleared
        // in one notification.
        if (remove.size() == mDatas.size() - 1) {
            int r = mDatas.size();
            mDatas.clear();
            if(dataListener !=null){
                dataListener.setHistories(mDatas);
            }
            notifyItemRangeRemoved(0, r);
        } else {
            for (BrowserHistory h : remove) {
                // Indexes are looked up again for each entry because every removal shifts the rows
                // after it.
                int index = mDatas.indexOf(h);
                if (index > -1) {
                    mDatas.remove(h);
                    if (dataListener != null) {
                        dataListener.setHistories(mDatas);
                    }
                    notifyItemRangeRemoved(index, 1);
                    // Rebinding from the removed index onward refreshes the positions that holders
                    // use to read their selection flags.
                    notifyItemRangeChanged(index, getItemCount());
                }
            }
        }

        // Flags are keyed by position, so they are cleared rather than kept against the shifted
        // rows.
        selectionArrays.clear();
        remove.clear();
        return ids;
    }

    /**
     * Unlike removeSelectedItems, this does not update the decoration.
     */
    public void clearAll() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            selectionArrays.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public boolean isSelectAll() {
        // Stores its answer in mIsSelectAll, which selectAll then flips. An empty or single-row
        // list counts as all selected.
        int size = mDatas.size();
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                if (!selectionArrays.get(i, false)) {
                    return mIsSelectAll = false;
                }
            }
        }
        return mIsSelectAll = true;
    }

    public int getSpanSize(int position) {
        // Type 3 rows take a span of 1 and all other rows 2, so a product row fills half the width
        // that any other row takes.
        return getItemViewType(position) == 3 ? 1 : 2;
    }

    public void appendHistories(List<BrowserHistory> histories) {
        if (histories == null) return;

        // Example: 5 rows already present and 3 new entries give an insert at 5 of 4 rows, the
        // extra one being the footer.
        int rangeStart = mDatas.size();
        int rangeCount = histories.size();
        if (rangeCount > 0) {
            mDatas.addAll(histories);
            // A footer is appended after every non-empty batch, and an empty batch adds nothing at
            // all.
            mDatas.add(new HintText(Utils.getApp().getString(R.string.footprint_footer)));
            if (dataListener != null) {
                // Only the new batch is passed, so the decoration's list starts at the first entry
                // of this batch.
                dataListener.setHistories(histories);
            }
            notifyItemRangeInserted(rangeStart, rangeCount + 1);
        }
    }

    public void appendProducts(boolean isFirstPage, List<Product> products) {
        if (products == null) return;

        int rangeStart = mDatas.size();
        int rangeCount = products.size();
        if (isFirstPage) {
            // On the first page an Integer 4 goes in front of the products, and the inserted count
            // grows by one for it. Example: 10 rows and a first page of 6 products give an insert
            // at 10 of 7 rows.
            mDatas.add(Integer.valueOf(4));
        }
        if (rangeCount > 0) {
            mDatas.addAll(products);
        }

        if (dataListener != null) {
            // Null empties the decoration's list, after which it draws no headers.
            dataListener.setHistories(null);
        }
        notifyItemRangeInserted(rangeStart, rangeCount + (isFirstPage ? 1 : 0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                BrowserHistoryViewHolder historyViewHolder = (BrowserHistoryViewHolder) holder;
                historyViewHolder.refresh((BrowserHistory) mDatas.get(position), mIsEditable, selectionArrays);
                break;
            case 1:
                HintViewHolder hintViewHolder = (HintViewHolder) holder;
                hintViewHolder.bindHint((HintText) mDatas.get(position));
                break;
            case 2:
                productSectionDelegate.bindViewHolder(mDatas, position, holder);
                break;
            case 3:
                productHeaderDelegate.bindViewHolder(mDatas, position, holder);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                HintViewHolder hintViewHolder = new HintViewHolder(inflater.inflate(R.layout.browser_history_hint, parent, false));
                return hintViewHolder;
            case 2:
                return productSectionDelegate.onCreateViewHolder2(parent);
            case 3:
                return productHeaderDelegate.onCreateViewHolder2(parent);
            // Type 0 and any unknown type get a history holder.
            default: {
                return new BrowserHistoryViewHolder(inflater.inflate(R.layout.browser_history_item, parent, false), selectionCallback);
            }
        }
    }

    @Override
    protected void onEditableChange(RecyclerView.ViewHolder holder, int position, boolean editable) {
        // Edit-mode and selection changes only matter to history rows; other row types ignore
        // them.
        if (getItemViewType(position) == 0) {
            BrowserHistoryViewHolder historyViewHolder = (BrowserHistoryViewHolder) holder;
            historyViewHolder.refresh(editable);
        }
    }

    @Override
    protected void onSelectionChange(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selectionArrays) {
        if (getItemViewType(position) == 0) {
            BrowserHistoryViewHolder historyViewHolder = (BrowserHistoryViewHolder) holder;
            historyViewHolder.refresh(selectionArrays);
        }
    }

    @Override
    public void selectAll() {
        int size = mDatas.size();
        // Toggles rather than sets, so calling it twice returns all rows to unselected.
        mIsSelectAll = !mIsSelectAll;
        if (size > 1) {
            // Stops before the last row and flags only history positions, so the footer and any
            // other rows stay unflagged.
            for (int i = 0; i < size - 1; i++) {
                if (mDatas.get(i) instanceof BrowserHistory) {
                    selectionArrays.put(i, mIsSelectAll);
                }
            }
            // selectionArrays is passed as the payload for the changed range.
            notifyItemRangeChanged(0, size, selectionArrays);
        }
    }

    /**
     * One history row: checkbox, cover, title, prices and tag, with clicks routed through onClick
     * by view id.
     */
    private static class BrowserHistoryViewHolder extends MultiSelectionViewHolder<BrowserHistory> implements View.OnClickListener {
        private BrowserHistory history;
        private View checkBox;
        private View checkMark;
        private View coverArea;
        private SimpleDraweeView coverImage;
        private TextView titleView;
        private TextView originalPriceView;
        private TextView priceView;
        private View tagView;

        public BrowserHistoryViewHolder(View itemView, MultiSelectionCallback callback) {
            super(itemView, callback);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkMark = itemView.findViewById(R.id.image_checkmark);
            coverArea = itemView.findViewById(R.id.cover_area);
            coverImage = itemView.findViewById(R.id.product_cover);
            titleView = itemView.findViewById(R.id.product_title);
            originalPriceView = itemView.findViewById(R.id.original_price);
            priceView = itemView.findViewById(R.id.price);
            tagView = itemView.findViewById(R.id.image_tag);

            // Starts outside edit mode with no checkmark until refresh sets the real state.
            checkBox.setVisibility(View.GONE);
            checkMark.setSelected(false);

            itemView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            coverArea.setOnClickListener(this);
        }

        private int resolveColor(int resId) {
            return ContextCompat.getColor(itemView.getContext(), resId);
        }

        private void bindPrice(Product product) {
            priceView.setText(product.priceTagCN);
            if (!TextUtils.isEmpty(product.originalPriceTag)) {
                originalPriceView.setText(product.originalPriceTag);
                // setFlags replaces all paint flags with strike-through plus anti-alias.
                originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originalPriceView.setVisibility(View.VISIBLE);
                // A discount shows the struck-out original price and colours the current price
                // scarlet; otherwise the original price is hidden and the default colour is
                // restored.
                priceView.setTextColor(resolveColor(R.color.scarlet));
            } else {
                originalPriceView.setVisibility(View.GONE);
                priceView.setTextColor(resolveColor(R.color.sub_title_color));
            }
        }

        @Override
        protected void refresh(BrowserHistory item, boolean editable, SparseBooleanArray selections) {
            // An entry without a product leaves the holder showing whatever it showed before.
            if (item == null || item.product == null) {
                return;
            }

            // history is only set here, after the product check, so whenever history is non-null
            // its product is too.
            history = item;
            // The nameCN title is preferred, and name is used when nameCN is empty.
            titleView.setText(TextUtils.isEmpty(history.product.nameCN) ? history.product.name : history.product.nameCN);
            bindPrice(history.product);
            FrescoLoader.load(history.product.getCoverImgUrl(), coverImage);

            tagView.setVisibility(ProductTagUtils.hasTag(history.product) ? View.VISIBLE : View.INVISIBLE);
            checkBox.setVisibility(editable ? View.VISIBLE : View.GONE);
            // Reads the flag at the holder's current adapter position, which is why row removals
            // are followed by rebinds.
            checkMark.setSelected(selections.get(getAdapterPosition(), false));
        }

        @Override
        public void refresh(boolean editable) {
            checkBox.setVisibility(editable ? View.VISIBLE : View.GONE);
        }

        @Override
        public void refresh(SparseBooleanArray selections) {
            checkMark.setSelected(selections.get(getAdapterPosition(), false));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.checkbox:
                    if (mSelectionCallback != null) {
                        // Asks for the opposite of the checkmark's shown state; the checkmark
                        // itself is updated only when the adapter calls back into refresh.
                        mSelectionCallback.onSelection(getAdapterPosition(), !checkMark.isSelected());
                    }
                    break;
                case R.id.cover_area:
                    // Opens the image route only when the product has a cover URL, and logs the
                    // click there.
                    String url = history == null ? null : history.product.getCoverImgUrl();
                    if (!TextUtils.isEmpty(url)) {
                        Bundle extras = new Bundle();
                        extras.putString("imgURL", url);
                        ByRouter.with("isrp").extras(extras).navigate(view.getContext());
                        Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                        .setViewType(DisplayLocation.DL_PLRS.name())));
                    }
                    break;
                default:
                    // Taps on the row body open the product page by product id.
                    if (history == null) {
                        break;
                    }
                    Bundle extras = new Bundle();
                    extras.putString("productId", history.product.id);
                    ByRouter.with("pdp").extras(extras).navigate(itemView.getContext());
                    // Tracking errors are caught and printed, so a failure there cannot undo the
                    // navigation that already happened.
                    try {
                        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.BROWSER_HISTORY.name())
                                        .setViewType(DisplayLocation.DL_VPH.name())
                                        .addOptionAttrs(history.product.id).build()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
            // Every branch reaches these two calls, so each click is reported once to both
            // trackers.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }
}
