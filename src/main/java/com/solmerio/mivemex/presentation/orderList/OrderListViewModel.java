/*
 * Loads a paged order list and a cursor-paged group-buy list by posting request parameters into
 * two MutableLiveData, each switchMapped onto an OrderRepository call, so every setValue starts a
 * fresh load and result observers follow only the latest one. A shared PagingRequest holds the
 * order page position: search, refresh and reset calls reset it, and load-more calls its next
 * before re-posting the current param. loadOrders copies that position into the param only when
 * the load actually runs. Group buys keep their cursor in groupBuyParam. Toasts, payments and
 * shares reach the page as single events, and await-evaluation entries build up across pages until
 * a refresh, a reset or onCleared clears them.
 */
package com.solmerio.mivemex.presentation.orderList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.collection.ArrayMap;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.order.AwaitEvaluation;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.api.query.DelimiterPagingParam;
import com.solmerio.mivemex.api.query.GetOrdersParam;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.utils.SPUtils;

import java.util.Map;

public class OrderListViewModel extends BaseOrderOperationImpl {

    private final MutableLiveData<GetOrdersParam> orderParams = new MutableLiveData();
    private final MutableLiveData<DelimiterPagingParam> groupBuyParams = new MutableLiveData();
    private final SingleEventLiveData<String> toastMessages = new SingleEventLiveData<>();
    private final SingleEventLiveData<Order> payOrder = new SingleEventLiveData<>();
    private final SingleEventLiveData<String> shareContent = new SingleEventLiveData<>();
    private final LiveData<Result<OrderHistory>> orderListResult;
    private final LiveData<Result<OrderHistory>> groupBuyResult;
    /**
     * Holds the order page position (f, t, size) for every order load. loadOrders reads it, and
     * reset, next and rollback change it.
     */
    private final PagingRequest paging = new PagingRequest();

    private String keyword = "";
    /**
     * The user's points as the latest order page reports them.
     */
    private int availablePoints;
    /**
     * Merged from each loaded page by putAwaitEvaluations. A duplicate key keeps the newest value.
     */
    private final Map<String, AwaitEvaluation> awaitEvaluations = new ArrayMap<>();
    /**
     * The one param object that resetGroupBuy and reloadGroupBuy post. Its e field is set by
     * setGroupBuyCursor.
     */
    private DelimiterPagingParam groupBuyParam = new DelimiterPagingParam();

    /**
     * Stays -1 until the page calls setTabPosition.
     */
    private int tabPosition = -1;

    /**
     * Scopes the instance to the fragment, so repeated calls from the same fragment return the
     * same view model. Needs the fragment to be attached, because it reads the activity's
     * application.
     */
    public static OrderListViewModel obtain(@NonNull Fragment fragment) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(fragment.getActivity().getApplication());
        return ViewModelProviders.of(fragment, new OrderViewModelFactory(factory)).get(OrderListViewModel.class);
    }

    public OrderListViewModel(OrderRepository orderRepository) {
        // A null param maps to NullLiveData in loadOrders, so observers see no request yet.
        this.orderParams.setValue(null);
        awaitEvaluations.clear();
        // Each new orderParams value cancels the previous source and subscribes to the load built
        // for the new value.
        orderListResult = Transformations.switchMap(orderParams, param -> loadOrders(orderRepository, param));
        groupBuyResult = Transformations.switchMap(groupBuyParams, param -> loadGroupBuys(orderRepository, param));
    }

    //构建获取orders参数
    private LiveData loadOrders(OrderRepository orderRepository, GetOrdersParam param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        }
        // Overwrites whatever f and t the caller put in the param, so only the shared paging
        // decides which page loads.
        param.f = paging.f;
        param.t = paging.t;
        // Example: with f = 20, t = 20 and a page size of 20, t becomes 40. A range that is empty
        // or reversed always becomes one full page.
        if (param.f >= param.t) {
            param.t = param.f + param.getPageSize();
        }
        return orderRepository.getOrderList(param.f, param.t, param.getStatueType(), param.needDetail, param.needEt, true);
    }

    private LiveData loadGroupBuys(OrderRepository orderRepository, DelimiterPagingParam param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        }
        // Takes the cursor from groupBuyParam, so it must be set through setGroupBuyCursor before
        // reloadGroupBuy.
        param.e = groupBuyParam.e;
        return orderRepository.getGroupBuyList(param.e, param.getPageSize());
    }

    /**
     * Starts again from the first page with a new param. The await-evaluation map is left as it
     * is.
     */
    public void searchOrders(String keyword) {
        paging.reset();
        setOrderParams(new GetOrdersParam(keyword));
    }

    /**
     * Re-posts the current param after resetting. If no param was ever set, the post maps to
     * NullLiveData and nothing loads.
     */
    public void sendRefreshBroadcast() {
        paging.reset();
        awaitEvaluations.clear();
        setOrderParams(orderParams.getValue());
    }

    public void resetOrders() {
        paging.reset();
        awaitEvaluations.clear();
        setOrderParams(orderParams.getValue());
    }

    /**
     * Advances paging and then re-posts the same param, so loadOrders picks up the new f and t.
     */
    public void loadMoreOrders() {
        paging.next();
        setOrderParams(orderParams.getValue());
    }

    public SingleEventLiveData<String> getToastMessage3() {
        return toastMessages;
    }

    public void setOrderParams(GetOrdersParam getOrdersParam) {
        orderParams.setValue(getOrdersParam);
    }

    public void setPageSize(int pageSize) {
        this.paging.size = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setAvailablePoints(int availablePoints) {
        this.availablePoints = availablePoints;
    }

    /**
     * An order row's pay button: the page starts the payment.
     */
    public void payOrder(Order order) {
        payOrder.setValue(order);
    }

    public LiveData<Order> getPayOrder() {
        return payOrder;
    }

    /**
     * An order row's share button: the page shares the group-buy link.
     */
    public void shareGroupBuy(String link) {
        shareContent.setValue(link);
    }

    public LiveData<String> getShareContent() {
        return shareContent;
    }

    public void setTabPosition(int position) {
        this.tabPosition = position;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getTabPosition() {
        return this.tabPosition;
    }

    public void rollbackPaging() {
        this.paging.rollback();
    }

    /**
     * Example: with size = -1 this is always true. With size = 20 and t = 40, 40 < 20 fails and it
     * returns false.
     */
    public boolean hasMorePages() {
        return paging.size == -1 || paging.t < paging.size;
    }

    /**
     * With an empty tab, this matches a param with no status filter: null, length 0, or a single
     * empty entry. For example, statueType {""} with tab "" gives true. Otherwise it gives true
     * only on an exact match, and a null tab or no current param gives false.
     */
    public boolean isStatusSelected(String tab) {
        if (tab == null || orderParams.getValue() == null) {
            return false;
        }
        if (TextUtils.isEmpty(tab)) {
            return orderParams.getValue().statueType == null
                    || orderParams.getValue().statueType.length == 0
                    || orderParams.getValue().statueType.length == 1 && TextUtils.isEmpty(orderParams.getValue().statueType[0]);
        }
        if (orderParams.getValue().statueType != null) {
            for (String status : orderParams.getValue().statueType) {
                if (tab.equals(status)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * True while paging.f is 0, which holds after any reset path.
     */
    public boolean isFirstPage() {
        return paging.f == 0;
    }

    public LiveData<Result<OrderHistory>> getOrderListResult() {
        return orderListResult;
    }

    public LiveData<Result<OrderHistory>> getGroupBuyResult() {
        return groupBuyResult;
    }

    /**
     * Defaults to true until setShouldShowEducation stores a value under the same key.
     */
    public boolean shouldShowEducation() {
        return SPUtils.getInstance().getBoolean("need_show_user_edu_order_list", true);
    }

    public void setShouldShowEducation(boolean showEducation) {
        SPUtils.getInstance().put("need_show_user_edu_order_list", showEducation);
    }

    public void putAwaitEvaluations(Map<String, AwaitEvaluation> evaluationMap) {
        if (evaluationMap != null) {
            this.awaitEvaluations.putAll(evaluationMap);
        }
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes show up here.
     */
    public Map<String, AwaitEvaluation> getAwaitEvaluations() {
        return awaitEvaluations;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        awaitEvaluations.clear();
    }

    /**
     * Zeroes the start time and resets the param before posting it, so the load begins from the
     * value reset leaves in e.
     */
    public void resetGroupBuy() {
        groupBuyParam.setStartTime(0L);
        groupBuyParam.reset();
        groupBuyParams.setValue(groupBuyParam);
    }

    public void reloadGroupBuy() {
        groupBuyParams.setValue(groupBuyParam);
    }

    /**
     * Returns a boxed Boolean, computed as a plain comparison of the cursor with 0.
     */
    public Boolean isGroupBuyCursorZero() {
        return groupBuyParam.e == 0L;
    }

    public void setGroupBuyCursor(long cursor) {
        groupBuyParam.e = cursor;
    }

    /**
     * Sends the base class's order event message to the page as a one-shot toast.
     */
    @Override
    public void clearOrderEvent(String msg) {
        toastMessages.setValue(msg);
    }

}
