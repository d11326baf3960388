/*
 * Holds the order list screen's state and turns query changes into repository requests. Setting
 * ordersQuery, groupBuyQuery or shareTrigger makes the matching switchMap call fetchOrders,
 * fetchGroupBuys or fetchShareInfo, so each new value replaces the earlier request, and a null
 * value gives NullLiveData.createEmpty(). Order paging lives in pagingRequest, which reset, next
 * and rollback move before requestOrders sends the current query again; fetchOrders then copies
 * its offsets into that query. awaitEvaluations gathers per-order data between refreshes and is
 * cleared on reload, refresh and onCleared.
 */
package app.order;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;

import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation;
import com.solmerio.mivemex.api.entity.order.AwaitEvaluation;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.api.query.DelimiterPagingParam;
import com.solmerio.mivemex.api.query.GetOrdersParam;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.utils.SPUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

public class OrderListViewModel extends OrderViewModel {
    private final LiveData<Result<OrderHistory>> ordersLiveData;
    /**
     * Current orders query; reload, refresh and loadNextPage all send whatever value is stored
     * here again.
     */
    private final MutableLiveData<GetOrdersParam> ordersQuery = new MutableLiveData<>();
    private final LiveData<Result<OrderHistory>> groupBuyLiveData;
    private final MutableLiveData<DelimiterPagingParam> groupBuyQuery = new MutableLiveData<>();
    private final LiveData<Result<InfluentialSharingInformation>> shareInfoLiveData;
    /**
     * tipTrigger carries ids of cancelled orders, and the value of shareTrigger is passed as the
     * id to fetchShareInfo.
     */
    private final SingleEventLiveData<String> tipTrigger = new SingleEventLiveData<>();
    private final SingleEventLiveData<String> shareTrigger = new SingleEventLiveData<>();
    private final PagingRequest pagingRequest = new PagingRequest();
    private String keyword = "";
    private final Map<String, AwaitEvaluation> awaitEvaluations = new ArrayMap<>();
    private DelimiterPagingParam groupBuyParam = new DelimiterPagingParam();
    /** Set by each orders request, cleared once the visible rows' impressions are tracked. */
    private boolean shouldRefreshTracking = true;

    public OrderListViewModel(OrderRepository orderRepository) {
        // Starting with null means the orders stream gives fetchOrders' empty result until a real
        // query is sent.
        ordersQuery.setValue(null);
        awaitEvaluations.clear();

        ordersLiveData = Transformations.switchMap(ordersQuery, query -> fetchOrders(orderRepository, query));
        groupBuyLiveData = Transformations.switchMap(groupBuyQuery, query -> fetchGroupBuys(orderRepository, query));

        shareInfoLiveData = Transformations.switchMap(shareTrigger, id -> fetchShareInfo(orderRepository, id));
    }

    /**
     * Writes the paging window from pagingRequest into the query object itself and widens an empty
     * window by one page. Example: f 20, t 20 and page size 10 give t 30.
     */
    private LiveData fetchOrders(OrderRepository orderRepository, GetOrdersParam param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        }
        param.f = pagingRequest.f;
        param.t = pagingRequest.t;
        if (param.f >= param.t) {
            param.t = param.f + param.getPageSize();
        }
        return orderRepository.getOrderList(param.f, param.t, param.getStatueType(), param.needDetail, param.needEt, true, param.keyword);
    }

    /**
     * Group-buy paging uses cursor e from groupBuyParam together with the query's page size.
     */
    private LiveData fetchGroupBuys(OrderRepository orderRepository, DelimiterPagingParam param) {
        if (param == null) {
            return NullLiveData.createEmpty();
        }
        param.e = groupBuyParam.e;
        return orderRepository.getGroupBuyList(param.e, param.getPageSize());
    }

    private static LiveData fetchShareInfo(OrderRepository repository, String id) {
        if (id == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getShareInformation(id);
    }

    /**
     * Scopes the view model to the fragment; the fragment must be attached, since the application
     * is read through getActivity().
     */
    public static OrderListViewModel of(Fragment fragment) {
        RepositoryProvider2 repositoryProvider = RepositoryProvider2.getInstance(fragment.getActivity().getApplication());
        return ViewModelProviders.of(fragment, new OrderListViewModelFactory(repositoryProvider))
                .get(OrderListViewModel.class);
    }

    /**
     * Goes back to the first page and drops gathered evaluations before sending the current query
     * again; refresh does the same steps.
     */
    public void reload() {
        pagingRequest.reset();
        awaitEvaluations.clear();
        requestOrders(ordersQuery.getValue());
    }

    public void requestOrders(GetOrdersParam param) {
        shouldRefreshTracking = true;
        ordersQuery.setValue(param);
    }

    public boolean shouldRefreshTracking() {
        return shouldRefreshTracking;
    }

    public void setShouldRefreshTracking(boolean shouldRefreshTracking) {
        this.shouldRefreshTracking = shouldRefreshTracking;
    }

    public void requestGroupBuys() {
        // Sends groupBuyParam itself, so later setGroupBuyId calls change the same object that
        // groupBuyQuery holds.
        groupBuyQuery.setValue(groupBuyParam);
    }

    public void setGroupBuyId(long groupBuyId) {
        groupBuyParam.e = groupBuyId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Boolean isGroupBuyStart() {
        return groupBuyParam.e == 0;
    }

    /**
     * Writes the same key that shouldShowEduTip reads, and that read defaults to true when nothing
     * has been saved.
     */
    public void saveEduTipShown(boolean isFirst) {
        SPUtils.getInstance().put("need_show_user_edu_order_list", isFirst);
    }

    public boolean hasMorePages() {
        // A size of -1 counts as unknown, so more pages are assumed; otherwise pages remain while
        // t is below size. Example: size 45 gives true at t 40 and false at t 50.
        return pagingRequest.size == -1 || pagingRequest.t < pagingRequest.size;
    }

    public void searchOrders(String name) {
        pagingRequest.reset();
        requestOrders(new GetOrdersParam(name));
    }

    @Override
    public void onActionCancelled(String orderId) {
        tipTrigger.setValue(orderId);
    }

    @Override
    public void showMessage(String message) {
        // postValue allows calls from threads other than the main one, and the message becomes the
        // id for fetchShareInfo.
        shareTrigger.postValue(message);
    }

    public boolean isFirstPage() {
        return pagingRequest.f == 0;
    }

    /**
     * A null status or no query gives false. An empty status matches a query with no status filter
     * (null, empty, or a single empty entry); any other status must equal one entry of statueType.
     */
    public boolean hasStatus(String status) {
        if (status == null) {
            return false;
        }
        if (ordersQuery.getValue() == null) {
            return false;
        }
        if (TextUtils.isEmpty(status)) {
            return ordersQuery.getValue().statueType == null || ordersQuery.getValue().statueType.length == 0
                    || (ordersQuery.getValue().statueType.length == 1 && TextUtils.isEmpty(ordersQuery.getValue().statueType[0]));
        } else {
            if (ordersQuery.getValue().statueType != null) {
                for (String type : ordersQuery.getValue().statueType) {
                    if (status.equals(type)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean shouldShowEduTip() {
        return SPUtils.getInstance().getBoolean("need_show_user_edu_order_list", true);
    }

    /**
     * Sets pagingRequest.size, the limit that hasMorePages compares t against.
     */
    public void setPageSize(int pageSize) {
        pagingRequest.size = pageSize;
    }

    /**
     * Advances pagingRequest and sends the current query again, so fetchOrders picks up the new
     * window.
     */
    public void loadNextPage() {
        pagingRequest.next();
        requestOrders(ordersQuery.getValue());
    }

    /**
     * Moves pagingRequest back without sending any request.
     */
    public void rollbackPage() {
        pagingRequest.rollback();
    }

    /**
     * Clears the start time and paging state, then sends the group-buy query again.
     */
    public void resetGroupBuyFilter() {
        groupBuyParam.setStartTime(0);
        groupBuyParam.reset();
        requestGroupBuys();
    }

    /**
     * Merges into the stored map, overwriting entries with the same key; a null map is ignored.
     */
    public void putAwaitEvaluations(Map<String, AwaitEvaluation> awaitEvaluations) {
        if (awaitEvaluations != null) {
            this.awaitEvaluations.putAll(awaitEvaluations);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        awaitEvaluations.clear();
    }

    /**
     * Returns the live map itself, so callers see later puts and clears.
     */
    public Map<String, AwaitEvaluation> getAwaitEvaluations() {
        return awaitEvaluations;
    }

    public LiveData<Result<OrderHistory>> getOrdersResult() {
        return ordersLiveData;
    }

    public LiveData<Result<OrderHistory>> getGroupBuyResult() {
        return groupBuyLiveData;
    }

    public LiveData<Result<InfluentialSharingInformation>> getShareInfoResult() {
        return shareInfoLiveData;
    }

    public SingleEventLiveData<String> getTips() {
        return tipTrigger;
    }

    public void refresh() {
        pagingRequest.reset();
        awaitEvaluations.clear();
        requestOrders(ordersQuery.getValue());
    }
}
