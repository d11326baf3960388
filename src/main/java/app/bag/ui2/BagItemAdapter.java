/*
 * A RecyclerView adapter for the bag screen that lists a header block followed by content items,
 * so adapter positions count headers first and then items. Rows are handled by two delegates, a
 * status delegate built with type 1 and a product feed delegate built with type 3: type 1 rows go
 * to the status delegate and every other type goes to the product delegate. Pages are added
 * through setItems or setItemsWithHeader. Exposure refreshes arrive as payload binds that only
 * product rows handle.
 */
package app.bag.ui2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import adapter.StatusAdapterDelegate;

import app.feed.ProductFeedAdapter;
import app.feed.RankProductCallback;

public class BagItemAdapter extends RecyclerView.Adapter {
    private final List<Object> headers = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    private final ProductFeedAdapter itemDelegate;
    /**
     * Built with 1, which matches the literal type checks for 1 in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final StatusAdapterDelegate loadingDelegate = new StatusAdapterDelegate(1);

    public BagItemAdapter(RankProductCallback rankProductCallback) {
        itemDelegate = new ProductFeedAdapter(3, rankProductCallback, true);
    }

    /**
     * Only content items are removed and headers stay, so the removed range starts just after
     * them. Nothing is notified when items is already empty.
     */
    public void clearItems() {
        int startIndex = headers.size();
        int itemCount = items.size();
        if (itemCount > 0) {
            items.clear();
            notifyItemRangeRemoved(startIndex, itemCount);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        getItem(position);

        int contentIndex = toItemIndex(position);
        // Header positions map to -1 and skip the status check, so they fall through to the
        // product type.
        if (contentIndex >= 0 && loadingDelegate.isForViewType(items, contentIndex)) {
            return loadingDelegate.getItemViewType2();
        }
        return itemDelegate.getItemViewType2();
    }

    public Object getItem(int position) {
        try {
            int headerCount = headers.size();
            if (position >= headerCount) {
                if (!items.isEmpty()) {
                    int contentIndex = position - headerCount;
                    if (contentIndex < items.size()) {
                        return items.get(contentIndex);
                    }
                }
                return null;
            } else {
                if (headers.isEmpty()) {
                    return null;
                }
                return headers.get(position);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Example: with 2 headers, position 5 maps to items index 3 and position 1 maps to -1.
     */
    public int toItemIndex(int position) {
        int headerCount = headers.size();
        return position >= headerCount ? position - headerCount : -1;
    }

    /**
     * Product rows (type 3) take one grid span, and every other type returns 2.
     */
    public int getSpanSize(int position) {
        int itemType = getItemViewType(position);
        if (itemType != 3) {
            return 2;
        }

        return 1;
    }

    // Rebinds every row except exceptPosition (all rows for -1) with an exposure payload.
    public void refreshAllExcept(int exceptPosition) {
        if (exceptPosition == -1) {
            notifyItemRangeChanged(0, getItemCount(), new ProductFeedAdapter.ExposurePayload());
        } else {
            // Example: exceptPosition 4 with 10 rows notifies rows 0 to 3, then the 5 rows from 5
            // to 9, since 10 - 4 - 1 = 5.
            notifyItemRangeChanged(0, exceptPosition, new ProductFeedAdapter.ExposurePayload());
            notifyItemRangeChanged(exceptPosition + 1, getItemCount() - exceptPosition - 1, new ProductFeedAdapter.ExposurePayload());
        }
    }

    public void setItems(boolean isRefresh, List<?> newItems) {
        // Type 6 is the header marker placed ahead of the items on refresh.
        setItemsWithHeader(isRefresh, newItems, 6);
    }

    // On refresh the old items are cleared and headerType is put ahead of the new items.
    public void setItemsWithHeader(boolean isRefresh, List<?> newItems, int headerType) {
        // The counts are read before clearing so that the insert start stays correct. On refresh,
        // itemsCount is reset to 0 because clearItems emptied the list, and the marker adds one
        // row. Example: a refresh with 5 items and no headers inserts 6 rows at 0. A refresh with
        // an empty list leaves no marker. Without refresh, newItems is read for its size, and an
        // empty list notifies nothing.
        int headerCount = headers.size();
        int itemsCount = items.size();
        int insertCount = 0;
        if (isRefresh) {
            clearItems();
            if (CollectionUtils.isEmpty(newItems)) {
                return;
            }
            items.add(headerType);
            itemsCount = 0;
            insertCount = 1;
        }

        insertCount += newItems.size();
        if (insertCount > 0) {
            items.addAll(newItems);
            notifyItemRangeInserted(headerCount + itemsCount, insertCount);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 1) {
            // Delegates receive the index into items, not the adapter position.
            itemDelegate.bindViewHolder(items, toItemIndex(position), holder);
        } else {
            loadingDelegate.bindViewHolder(items, toItemIndex(position), holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 1) {
            return itemDelegate.onCreateViewHolder2(parent);
        }
        return loadingDelegate.onCreateViewHolder2(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            int itemType = holder.getItemViewType();
            // Payloads only reach product rows; a payload bind for any other type does no binding.
            if (itemType == 3) {
                itemDelegate.onBindViewHolder2(items, position, holder, payloads);
            }
        }
    }
}
