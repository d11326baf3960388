/*
 * Holds a singleton cache of orders fetched through AsyncAPI: a paged list of OrderBrief
 * summaries, plus a map from order id to softly referenced full Order objects. Paged loads go
 * through load(), where a QueryStatus tracks the next offset, the page size and whether more pages
 * may exist, and each accepted page is appended to the cache by goodResult(). Single-order fetches
 * store their result in the map, and a successful submit calls reset() to drop everything.
 * Callbacks capture two counters when a request starts and compare them on return: one from the
 * query and one from the manager, so stale responses are ignored or kept out of the cache.
 */
package com.solmerio.mivemex.me;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.JSONAble;
import com.solmerio.mivemex.api.Order;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderManager extends ApiManager {
    private static OrderManager instance = null;
    /**
     * Null until the first accepted page arrives; loaded() and getQueryStatus() treat null as
     * nothing loaded, and briefs are appended in the order pages arrive.
     */
    private List<OrderBrief> mOrders = null;
    /**
     * Soft references let the garbage collector reclaim full orders under memory pressure, so
     * getOrder() can return null even for an id that was cached.
     */
    private Map<String, SoftReference<Order>> mOrdersMap = null;
    /**
     * Bumped by reset(), so page loads started before it keep their page out of the cache.
     */
    private int mResetGen = 0;

    public static OrderManager getInstance() {
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    private OrderManager() {
        mOrdersMap = new HashMap<String, SoftReference<Order>>();
    }

    /**
     * OnLoadFinishedListener
     */
    public interface OnLoadFinishedListener extends ApiManager.OnLoadFinishedListener {
        void onLoadFinished(ErrorType err, List<OrderBrief> orders);
    }

    public interface OnActionDoneListener {
        void onActionDone(ErrorType err, Order order);
    }

    /**
     * Shared callback for single-order requests: on success it caches the returned order by id,
     * replacing any earlier entry, then reports to the listener; on failure the listener gets a
     * null order.
     */
    class OneOrderActionCb implements AsyncAPI.Callback {
        OnActionDoneListener listener = null;

        public OneOrderActionCb(OnActionDoneListener listener) {
            this.listener = listener;
        }

        @Override
        public void call(ErrorType err, Object result) {
            Order o = null;
            if (err.ok()) {
                o = (Order) result;
                SoftReference<Order> ref = new SoftReference<Order>(o);
                mOrdersMap.put(o.id, ref);
            }
            if (listener != null) {
                listener.onActionDone(err, o);
            }
        }
    }

    public boolean loaded() {
        return (mOrders != null);
    }

    /**
     * Empties both caches, cancels any inherited in-flight load task, and tells every registered
     * loading listener that loading finished with ET_OK and an empty list.
     */
    public void reset() {
        mOrders = null;
        mOrdersMap = new HashMap<String, SoftReference<Order>>();
        // Load callbacks captured the old value, so a page arriving after this call no longer
        // matches and is not passed to goodResult().
        ++mResetGen;
        if (mLoadingTask != null) {
            mLoadingTask.cancel(true);
            mLoadingTask = null;
        }
        for (ApiManager.OnLoadFinishedListener lsn : mLoadingListeners) {
            ((OnLoadFinishedListener) lsn).onLoadFinished(ErrorType.ET_OK, new ArrayList<OrderBrief>());
        }
    }

    /**
     * QueryStatus
     */
    public static class QueryStatus {
        /**
         * Starts at offset 0 and end 0; load() widens the end to from plus page size whenever from
         * >= to.
         */
        Object mParams = new Order.GetOrdersParam(0, 0);
        int mPageSize = 10;
        /**
         * load() callbacks compare this against the value captured at start and discard the
         * response entirely, listener included, if reset() ran in between.
         */
        int mResetIndex = 0;
        boolean mHasMore = true;
        AsyncAPI.APITask mTask = null;

        public QueryStatus () {}
        public QueryStatus(Object params) {
            mParams = params;
        }
        public Order.GetOrdersParam getParams() { return (Order.GetOrdersParam)mParams; }
        /**
         * Changing parameters also runs reset(), which rewinds the params, cancels the running
         * task and invalidates its callback.
         */
        public void setParams(Object params) { mParams = params; reset(); }
        public int getPageSize() { return mPageSize; }
        public void setPageSize(int pageSize) { mPageSize = pageSize; }
        public boolean hasMore() { return mHasMore; }
        public void reset() {
            ((Order.GetOrdersParam)mParams).reset();
            mHasMore = true;
            ++mResetIndex;
            if (mTask != null) {
                mTask.cancel(true);
                mTask = null;
            }
        }
        /**
         * True only while more pages may exist and no request for this query is in flight, so
         * repeated load() calls never overlap.
         */
        public boolean isNewTaskNeeded() {
            return mHasMore && (mTask == null);
        }
    }

    /**
     * The fresh query continues after the briefs already cached. For example, with 20 cached
     * briefs, from is 20 and the first load requests up to 30 at the default page size of 10.
     */
    public QueryStatus getQueryStatus() {
        QueryStatus query = new QueryStatus();
        if (mOrders != null) {
            query.getParams().from = mOrders.size();
        }
        return query;
    }

    public List<OrderBrief> getOrders() { return mOrders; }
    public Order getOrder(String id) {
        SoftReference<Order> ref = mOrdersMap.get(id);
        return (ref == null) ? null : ref.get();
    }

    @Override
    protected void informListeners(ErrorType err, Object result) {
        List<Order> orders = null;
        if (err == ErrorType.ET_OK) {
            Order.OrderHistory hist = (Order.OrderHistory)result;
            orders = hist.orders;
        }
        // notify OnLoadFinishedListener
        for (ApiManager.OnLoadFinishedListener lsn: mLoadingListeners) {
            informListener((OnLoadFinishedListener)lsn, err, orders);
        }
    }

    /**
     * A null orders list passes through as null, so listeners see null on error and a list,
     * possibly empty, on success.
     */
    private void informListener(OnLoadFinishedListener listener, ErrorType err, List<Order> orders) {
        if (listener != null) {
            List<OrderBrief> lst = null;
            if (orders != null) {
                lst = new ArrayList<OrderBrief>();
                for (Order o : orders) {
                    lst.add(OrderBrief.fromOrder(o));
                }
            }
            listener.onLoadFinished(err, lst);
        }
    }

    @Override
    protected void goodResult(Object result) {
        Order.OrderHistory hist = (Order.OrderHistory)result;
        if (mOrders == null) {
            mOrders = new ArrayList<OrderBrief>();
        }
        for (Order o: hist.orders) {
            SoftReference<Order> ref = new SoftReference<Order>(o);
            mOrdersMap.put(o.id, ref);
            mOrders.add(OrderBrief.fromOrder(o));
        }
    }

    /**
     * Returns the query's current task: the new one, an earlier one still in flight, or null once
     * hasMore is false and nothing is running.
     */
    public AsyncAPI.APITask load(final QueryStatus query, final OnLoadFinishedListener listener) {
        if (query.isNewTaskNeeded()) {
            final Order.GetOrdersParam param = query.getParams();
            // Example: from 0 and to 0 with page size 10 gives to = 10; after a full page of 10,
            // from becomes 10 and the next call sets to = 20.
            if (param.from >= param.to) {
                param.to = param.from + query.getPageSize();
            }
            final int index = query.mResetIndex;
            final int gen = mResetGen;
            query.mTask = mAsyncApi.getOrders(param, new AsyncAPI.Callback() {

                @Override
                public void call(ErrorType err, Object result) {
                    if (index == query.mResetIndex) {
                        List<Order> orders = null;
                        if (err.ok()) {
                            Order.OrderHistory hist = ((Order.OrderHistory)result);
                            orders = hist.orders;
                            // A page shorter than the page size ends paging. A full page leaves
                            // hasMore true, so the next load may come back empty.
                            query.mHasMore = (orders.size() == query.getPageSize());
                            param.from += orders.size();
                            // A page from before the manager's reset() stays out of the emptied
                            // cache; the listener still gets it.
                            if (gen == mResetGen) {
                                goodResult(result);
                            }
                        }
                        // Runs on failure too, and mTask is cleared either way, so a later load()
                        // call can start again.
                        informListener(listener, err, orders);
                        query.mTask = null;
                    }
                }
            });
        }
        return query.mTask;
    }

    public AsyncAPI.APITask loadById(String id, OnActionDoneListener listener) {
        return mAsyncApi.getOrder(id, new OneOrderActionCb(listener));
    }

    /**
     * A successful submission runs reset(), which drops the cached history and notifies loading
     * listeners with an empty list; the listener then receives the result cast to Order.
     */
    public AsyncAPI.APITask submit(JSONAble req, final OnActionDoneListener listener) {
        return mAsyncApi.submitOrder(req, new AsyncAPI.Callback () {

            @Override
            public void call (ErrorType err, Object result) {
                // If success, reset order history
                if (err.ok()) {
                    reset();
                }
                if (listener != null) {
                    listener.onActionDone(err, (Order)result);
                }
            }
        });
    }

    /**
     * For Credit Card validation
     */
    public interface OnCardValidationListener {
        void onCardValidation(ErrorType err, CreditCard card);
    }

    public AsyncAPI.APITask validateCreditCard(CreditCard.CardValidationRequest req, final OnCardValidationListener listener) {
        // The listener gets the card from the validation response only on ET_OK, and null
        // otherwise.
        return mAsyncApi.validateCreditCard(req, new AsyncAPI.Callback() {

            @Override
            public void call(ErrorType err, Object result) {
                CreditCard card = null;
                if (err == ErrorType.ET_OK) {
                    CreditCard.CardValidationResponse resp = (CreditCard.CardValidationResponse) result;
                    card = resp.creditCard;
                }
                if (listener != null) {
                    listener.onCardValidation(err, card);
                }
            }
        });
    }

    /**
     * OrderBrief
     */
    public static class OrderBrief {
        public String id;
        public String status;
        public int productQuantity;
        public int grandTotal;
        public long lastUpdatedTime;

        public OrderBrief(String id, String status, int productQuantity, int grandTotal, long lastUpdatedTime) {
            this.id = id;
            this.status = status;
            this.productQuantity = productQuantity;
            this.grandTotal = grandTotal;
            this.lastUpdatedTime = lastUpdatedTime;
        }

        /**
         * Status text is looked up in Translator under the "OrderStatus" key. Quantity and total
         * are read from the order's cart, so the cart must be non-null.
         */
        public static OrderBrief fromOrder (Order o) {
            String status = Translator.getInstance().translate("OrderStatus", o.status);
            return new OrderBrief(o.id, status, o.cart.getProductQuantity(),
                    o.cart.grandTotal, o.lastUpdatedTime);
        }
    }
}
