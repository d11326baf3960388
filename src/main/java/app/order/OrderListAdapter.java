/*
 * Backs a RecyclerView list that keeps orders, Integer header markers, searched or ranked products
 * and an optional hint row in one mixed items list. Items come in through the append and add
 * methods, and each of them announces the exact range it inserted. getItemViewType asks the title
 * delegate first, then the product delegate, then checks for OrderViewHighLight, and gives
 * everything else to the footer delegate. Creating and binding rows switch on that same type, so
 * each row goes to the delegate or HighLightHintViewHolder that claimed it. Product exposure and
 * clicks call back into refreshProducts, which rebinds product rows with an ExposurePayload
 * instead of doing a full bind.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.StatusAdapterDelegate;

import app.feed.ProductFeedAdapter;
import app.feed.RankProductCallback;
import app.feed.RankProductHelper;
import app.orderlist.adapter.OrderListDelegate;

import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.presentation.orderList.newpage.viewholder.HighLightHintViewHolder;
import com.solmerio.mivemex.router.ByRouter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import order.OrderViewHighLight;

import product.tracking.ProductTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.solmerio.mivemex.R;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Single backing list shared by all three delegates, so every change to it must be followed by
     * the matching notify call.
     */
    private final List<Object> items;
    private final StatusAdapterDelegate titleDelegate = new StatusAdapterDelegate(2);
    private final OrderListDelegate footerDelegate = new OrderListDelegate(4);
    private final ProductFeedAdapter productDelegate;

    public OrderListAdapter() {
        this(null);
    }

    public OrderListAdapter(OrderActions orderActions) {
        footerDelegate.setViewModel(orderActions);
        // Product rows report exposure and clicks here, and both refresh the exposure state of the
        // other product rows through refreshProducts.
        productDelegate = new ProductFeedAdapter(3, new RankProductCallback() {
            @Override
            public void onProductExposed(View itemView, RankProduct product, int position) {
                refreshProducts(position);
            }

            @Override
            public void onProductClicked(View itemView, RankProduct product, int position) {
                // A click refreshes every product row from the first one onward, then opens the
                // "pdp" route with the product id and tracks the click at its position.
                refreshProducts(-1);
                Bundle params = new Bundle();
                params.putString("productId", product.getProduct().getId());
                ByRouter.with("pdp")
                        .extras(params)
                        .navigate(itemView.getContext());
                new ProductTracker().trackClickWithKeyword(itemView.getContext(), product, null, position);
            }

            @Override
            public String getTitle() {
                return RankProductHelper.getEmptyText(this);
            }
        }, true);
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Object payload = payloads.get(0);
            if (payload instanceof Map) {
                footerDelegate.bindViewHolderWithModel(holder, position, payloads);
            } else if (payload instanceof ProductFeedAdapter.ExposurePayload) {
                if (holder.getItemViewType() == 3) {
                    productDelegate.onBindViewHolder2(items, position, holder, payloads);
                }
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the footer mode is set from loadResult before the orders
     * are appended and their range is announced from the old end.
     */
    public void appendOrders(List<Order> data, int loadResult) {
        if (data == null) {
            return;
        }
        footerDelegate.setMode(loadResult);
        int positionStart = items.size();
        items.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (titleDelegate.isForViewType(items, position)) {
            return titleDelegate.getItemViewType2();
        } else if (productDelegate.isForViewType(items, position)) {
            return productDelegate.getItemViewType2();
        } else {
            if (items.get(position) instanceof OrderViewHighLight) {
                return 5;
            } else {
                return footerDelegate.getItemViewType2();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 2:
                titleDelegate.bindViewHolder(items, position, holder);
                break;
            case 3:
                productDelegate.bindViewHolder(items, position, holder);
                break;
            case 5:
                if (holder instanceof HighLightHintViewHolder) {
                    ((HighLightHintViewHolder) holder).bindData(items.get(position));
                }
                break;
            default:
                footerDelegate.bindViewHolder(items, position, holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 2:
                holder = titleDelegate.onCreateViewHolder2(parent);
                break;
            case 3:
                holder = productDelegate.onCreateViewHolder2(parent);
                break;
            case 5:
                holder = new HighLightHintViewHolder(inflater.inflate(R.layout.item_order_hint, parent, false), this::dismissHint);
                break;
            default:
                holder = footerDelegate.onCreateViewHolder2(parent);
                break;
        }
        return holder;
    }

    /**
     * Close callback for hint rows, which removes the first hint item from the list.
     */
    private Unit dismissHint() {
        removeHintItem();
        return null;
    }

    private static Boolean isHintItem(Object item) {
        return Boolean.valueOf(item instanceof OrderViewHighLight);
    }

    /**
     * Looks up the row type at the given index: product rows take one span and all other rows take
     * two.
     */
    public int getSpanSize(int viewType) {
        if (getItemViewType(viewType) == 3) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Adds an optional header marker, then only those products that have a search product, so the
     * notified count comes from what was really added. Example: with hasHeader true, an empty list
     * and three products of which two have a search product, this adds marker 0 (or 9 if
     * isAdmiredOnly) plus two items, then notifies three rows from 0.
     */
    public void addSearchProducts(boolean hasHeader, List<Products> products, boolean isAdmiredOnly) {
        if (products == null) {
            return;
        }

        int size = hasHeader ? products.size() + 1 : products.size();
        int start = items.size();
        // header markers are stored as Integer items
        if (hasHeader) {
            // The marker depends on whether the list is still empty: 9 or 0 for the first block, 7
            // after existing rows.
            if (items.isEmpty()) {
                if (isAdmiredOnly) {
                    items.add(Integer.valueOf(9));
                } else {
                    items.add(Integer.valueOf(0));
                }
            } else {
                items.add(Integer.valueOf(7));
            }
        }

        //筛选
        for (Products item : products) {
            if (item.hasSearchProduct()) {
                items.add(item);
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    /**
     * A null or empty list adds nothing. Otherwise an optional marker (8 for history, 7 otherwise)
     * comes before all the products. Example: hasHeader true with three products inserts four rows
     * starting at the old size.
     */
    public void addRankItems(boolean hasHeader, List<RankProduct> products, boolean isHistory) {
        if (CollectionUtils.isEmpty(products)) {
            return;
        }
        int size = hasHeader ? products.size() + 1 : products.size();
        int start = items.size();
        if (hasHeader) {
            if (isHistory) {
                items.add(Integer.valueOf(8));
            } else {
                items.add(Integer.valueOf(7));
            }
        }
        items.addAll(products);
        notifyItemRangeInserted(start, size);
    }

    /**
     * Rank items that are not history, with a header only when hasRankItems is true.
     */
    public void addRankProducts(boolean hasRankItems, List<RankProduct> items) {
        addRankItems(hasRankItems, items, false);
    }

    /**
     * Inserts only when the list already has items, and always at index 0 so the hint sits above
     * every other row.
     */
    public void addHintItem(OrderViewHighLight hintItem) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        items.add(0, hintItem);
        notifyItemInserted(0);
    }

    /**
     * Removes the first OrderViewHighLight found; a list without one stays unchanged.
     */
    public void removeHintItem() {
        int idx = CollectionsKt.indexOfFirst(items, (item) -> {
            return isHintItem(item);
        });
        if (idx == -1) {
            return;
        }
        items.remove(idx);
        notifyItemRemoved(idx);
    }

    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    /**
     * Announces removal of the whole old range, and only when something was actually removed.
     */
    public void clearItems() {
        int count = items.size();
        if (count > 0) {
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * Finds the first product row and rebinds product rows from there with an ExposurePayload,
     * leaving the selected row itself alone. Example: first product at 4, 10 rows and
     * selectedPosition 6 notifies rows 4–5 and 7–9; with -1 it notifies rows 4–9.
     */
    public void refreshProducts(int selectedPosition) {
        if (getItemCount() == 0) {
            return;
        }
        int start = -1;
        for (int i = 0; i < getItemCount(); i++) {
            int type = getItemViewType(i);
            if (type == 3) {
                start = i;
                break;
            }
        }
        if (start == -1) {
            return;
        }
        if (selectedPosition == -1) {
            notifyItemRangeChanged(start, getItemCount() - start, new ProductFeedAdapter.ExposurePayload());
        } else {
            notifyItemRangeChanged(start, selectedPosition - start, new ProductFeedAdapter.ExposurePayload());
            notifyItemRangeChanged(selectedPosition + 1, getItemCount() - selectedPosition - 1, new ProductFeedAdapter.ExposurePayload());
        }
    }

    /**
     * Ignores a null or empty history. When a pendingVouchers map is present, each order gets the
     * entry stored under its id before the orders are appended.
     */
    public void addOrderHistory(OrderHistory result) {
        if (result == null || CollectionUtils.isEmpty(result.orders)) {
            return;
        }
        int orderOldSize = items.size();
        if (result.pendingVouchers != null) {
            for (Order order : result.orders) {
                order.pendingVouchers = result.pendingVouchers.get(order.id);
            }
        }
        items.addAll(result.orders);
        notifyItemRangeInserted(orderOldSize, result.orders.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Mutable int box whose value can be changed in place.
     */
    public static class ValueHolder {
        public int value;

        public ValueHolder(int _value) {
            value = _value;
        }
    }
}
