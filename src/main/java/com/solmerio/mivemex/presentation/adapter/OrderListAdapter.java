/*
 * Keeps one mixed list of Order objects, the TITLE marker and Product objects, and derives each
 * row's view type from the element's class or identity. Orders are appended page by page;
 * recommendations add the title once and then products. ProductAdapterDelegate creates and binds
 * the product rows. OrderViewHolder binds the order rows, and its buttons call the view model with
 * the order the row currently shows.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.orderList.OrderListViewModel;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

import adapter.ProductAdapterDelegate;
import app.order.payment.OrderPaymentChecks;

/**
 * The order list of OrderListFragment: order rows, and after an empty first page a title row and
 * recommended products two to a line. Order buttons go to the order list view model, whose
 * events the fragment observes.
 */
public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ORDER = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_PRODUCT = 3;
    // Stands in the item list for the recommendations' title row.
    private static final Object TITLE = new Object();

    /**
     * Indexes here are the adapter positions, so each change is followed by a notify call for the
     * matching range.
     */
    private final List<Object> items = new ArrayList<>();
    private final OrderListViewModel viewModel;
    private final ProductAdapterDelegate productDelegate = new ProductAdapterDelegate(TYPE_PRODUCT);
    /**
     * Set only together with the first TITLE insertion, so a later title argument is ignored.
     */
    private String recommendTitle;

    public OrderListAdapter(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void clear() {
        int count = items.size();
        items.clear();
        // The count is read before clearing. recommendTitle stays, but with TITLE gone the next
        // addRecommendations sets it again.
        notifyItemRangeRemoved(0, count);
    }

    public void addOrders(List<Order> orders) {
        int start = items.size();
        items.addAll(orders);
        notifyItemRangeInserted(start, orders.size());
    }

    /**
     * The title row comes first, once; later pages only append products.
     */
    public void addRecommendations(String title, List<Product> products) {
        int start = items.size();
        // contains calls TITLE's equals, which is plain identity, so no order or product can match
        // it.
        boolean addTitle = !items.contains(TITLE);
        if (addTitle) {
            items.add(TITLE);
            recommendTitle = title;
        }
        items.addAll(products);
        // For example, with 3 orders and a first page of 4 products, rows 3 to 7 are inserted, 5
        // in all.
        notifyItemRangeInserted(start, products.size() + (addTitle ? 1 : 0));
    }

    /**
     * Products take one of the grid's two columns; orders and the title take the whole line.
     */
    public int getSpanSize(int position) {
        // A full line is 2, so the grid must have two columns.
        return getItemViewType(position) == TYPE_PRODUCT ? 1 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Anything that is neither an Order nor TITLE is taken as a product.
        if (item instanceof Order) {
            return TYPE_ORDER;
        }
        return item == TITLE ? TYPE_TITLE : TYPE_PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ORDER) {
            return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_row, parent, false));
        }
        if (viewType == TYPE_TITLE) {
            // The title row is a bare TextView built in code, with no layout file.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }
        return productDelegate.onCreateViewHolder2(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ORDER) {
            ((OrderViewHolder) holder).bind((Order) items.get(position));
        } else if (type == TYPE_TITLE) {
            ((TextView) holder.itemView).setText(recommendTitle);
        } else {
            productDelegate.bindViewHolder(items, position, holder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Payload that rebinds order rows so they pick up a changed prompt flag (1 the review prompt,
     * 16 the ID card prompt); without a payload-specific bind the row is bound again in full.
     */
    public static class RefreshPayload {
        /**
         * The bits combine: 17 asks for both prompts.
         */
        public final int flags;

        public RefreshPayload(int flags) {
            this.flags = flags;
        }
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {
        private final TextView orderId;
        private final TextView status;
        private final TextView total;
        private final View cancel;
        private final View pay;
        private final TextView confirmReceipt;
        private final View share;
        /**
         * Set by each bind. The listeners read it at click time, so a recycled holder acts on the
         * order it shows now.
         */
        private Order order;

        OrderViewHolder(View view) {
            super(view);
            orderId = view.findViewById(R.id.tv_order_id);
            status = view.findViewById(R.id.tv_order_status);
            total = view.findViewById(R.id.tv_order_total);
            cancel = view.findViewById(R.id.btn_cancel_order);
            pay = view.findViewById(R.id.btn_pay_order);
            confirmReceipt = view.findViewById(R.id.btn_confirm_receipt);
            share = view.findViewById(R.id.btn_share_order);
            // Navigates to route odp with the order's id under the key orderId.
            view.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putString("orderId", order.id);
                ByRouter.with("odp").extras(args).navigate(v.getContext());
            });
            // Cancel passes only the id, while pay passes the whole order.
            cancel.setOnClickListener(v -> viewModel.cancelOrder(order.id));
            pay.setOnClickListener(v -> viewModel.payOrder(order));
            // Passes the confirm button's own text along with the order id.
            confirmReceipt.setOnClickListener(v -> viewModel.postOperation(order.id, order.confirmDelivered.confirmText.text));
            share.setOnClickListener(v -> viewModel.shareGroupBuy(order.groupBuyDetailsPageDeeplink));
        }

        void bind(Order order) {
            this.order = order;
            orderId.setText(order.id);
            status.setText(order.statusHuman);
            total.setText(PriceUtils.getCentPrice(order.cart.grandTotal));
            // The button is hidden when cancellable is missing, so a null block never throws here.
            cancel.setVisibility(order.cancellable != null && order.cancellable.allowed ? View.VISIBLE : View.GONE);
            // The page pays through WeChat or Alipay only.
            pay.setVisibility(OrderPaymentChecks.isWechatMiniPayable(order) || OrderPaymentChecks.isAlipayPayable(order) ? View.VISIBLE : View.GONE);
            confirmReceipt.setVisibility(order.needDisplayConfirmButton() ? View.VISIBLE : View.GONE);
            // The share button shows only when there is a group-buy deep link; null and empty both
            // hide it.
            share.setVisibility(TextUtils.isEmpty(order.groupBuyDetailsPageDeeplink) ? View.GONE : View.VISIBLE);
        }
    }
}
