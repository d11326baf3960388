/*
 * Shows a searchable, paged list of the user's orders in a two-column grid. When the first page
 * comes back empty, it fills the list with product recommendations instead. onCreateView builds
 * the views, adapters and loading dialog, and onActivityCreated, which must run after it,
 * registers the observers and starts the first search. Results and action events from
 * OrderListViewModel drive the OrderListAdapter, which sits inside a LoadMoreAdapter, and the
 * dialogs. Pull-to-refresh, local broadcasts, a returning activity result and completed order
 * actions all reload through resetOrders. The shared flags mIsShowRecommendList and mIsViewShow
 * decide where load-more requests go and whether broadcasts and prompts are acted on.
 */
package com.solmerio.mivemex.presentation.orderList;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.collection.ArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.entity.RefundDetail;
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse;
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.payment.alipay.AlipayApi;
import app.order.payment.OrderPaymentChecks;
import com.solmerio.mivemex.payment.wechat.OnWechatPayCallback;
import com.solmerio.mivemex.payment.wechat.WechatPayApi;
import com.solmerio.mivemex.presentation.activity.RefundDetailActivity;
import com.solmerio.mivemex.presentation.adapter.OrderListAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.productList.ProductListViewModel;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderDialog;
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderReasonDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmReceiptDialog;
import app.common.ApiErrorDialogs;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import app.ui.DialogFactory;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import app.base.RepositoryProvider2;
import app.recycler.LoadMoreAdapter;

/**
 * Implements OnRefreshListener so the swipe gesture, bound in bindListener, can reload the list
 * from the first page.
 */
public class OrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String KEY_WORD = "key_word";
    /**
     * onActivityResult reloads the orders only when this request code comes back with RESULT_OK.
     * Other codes, or a cancelled result, leave the list as it is.
     */
    public static final int REQUEST_CODE_NEED_REFRESH = 840;

    OrderListViewModel mOrderListViewModel;
    private LoadMoreAdapter mLoadMoreWrapper;

    private SwipeRefreshLayout swipe_layout;
    private RecyclerView rv_order_list;

    private OrderListAdapter mOrderListAdapter;
    private AlertDialog mLoadingDialog;
    private AlertDialog mConfirmDialog;

    /**
     * The same action string is both sent by this class, from onResume and after a successful
     * payment, and received by refreshOrderReceiver. All of it goes over LocalBroadcastManager, so
     * it stays inside the app process.
     */
    public static String REFRESH_ORDER_ACTION = "refresh_order_action";

    private String mKeyword;
    /**
     * Written only by setUserVisibleHint and false until that is first called. While false,
     * refresh broadcasts are ignored and the education prompts after a load are skipped.
     */
    private boolean mIsViewShow;
    /**
     * 是否显示推荐列表
     */
    private boolean mIsShowRecommendList;
    private ProductListViewModel mRecommendViewModel;

    /**
     * Reacts to both the refresh action and "publish_review". A broadcast that arrives while the
     * fragment is hidden or not shown to the user is dropped, not queued, so that tab keeps its
     * old data until it is refreshed another way.
     */
    private BroadcastReceiver refreshOrderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (REFRESH_ORDER_ACTION.equals(intent.getAction()) || "publish_review".equals(intent.getAction())) {
                if (!isVisible() || !mIsViewShow) {
                    return;
                }
                mOrderListViewModel.resetOrders();
            }
        }
    };

    /**
     * The keyword travels in the arguments Bundle so it survives recreation. onCreateView reads
     * getArguments() without a null check, so the fragment must be built through this method.
     */
    public static OrderListFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        args.putString(KEY_WORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Both view models are obtained against this fragment. They must exist before the adapter
        // is built, because OrderListAdapter takes the order view model.
        mKeyword = getArguments().getString(KEY_WORD);
        mOrderListViewModel = OrderListViewModel.obtain(this);
        mRecommendViewModel = ProductListViewModel.obtainFromFragment(this);

        View rootView = inflater.inflate(R.layout.fragment_curation_list, container, false);
        swipe_layout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        rv_order_list = (RecyclerView) rootView.findViewById(R.id.rv_curation_list);

        // Each position gets its span count from the adapter. Until mOrderListAdapter is assigned,
        // the lookup returns the full span count of 2, so any early layout pass puts every item on
        // a whole row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mOrderListAdapter != null ? mOrderListAdapter.getSpanSize(position) : gridLayoutManager.getSpanCount();
            }
        });
        rv_order_list.setLayoutManager(gridLayoutManager);

        mOrderListAdapter = new OrderListAdapter(mOrderListViewModel);
        // The RecyclerView gets the wrapper, not the order adapter. That is why load-more enabling
        // and the failed state are always set on mLoadMoreWrapper.
        mLoadMoreWrapper = new LoadMoreAdapter(mOrderListAdapter);
        rv_order_list.setAdapter(mLoadMoreWrapper);

        // One loading dialog is made per view and reused by the progress observer. onDestroyView
        // dismisses it.
        mLoadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.loading));
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsViewShow = isVisibleToUser;
        // The check on isVisible() comes first, so the view model is never read before
        // onCreateView has assigned it. This hint can arrive before the view exists. The review
        // prompt is tried only for the DELIVERED status or the empty status.
        if (isVisibleToUser && isVisible()
                && (mOrderListViewModel.isStatusSelected("DELIVERED") || mOrderListViewModel.isStatusSelected(""))) {
            checkShowReviewUserEduPopup();
        }
        if (isVisibleToUser && isVisible()) {
            checkShowUploadIDCardEdu();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every observer uses getViewLifecycleOwner(), so it is removed with the view and
        // registered again if the view is recreated.
        observeOrderList();
        observeRecommendations();
        observeEvent();
        bindListener();

        // Posting defers the call until the layout is attached, so the refresh spinner shows while
        // the first search for mKeyword runs.
        swipe_layout.post(() -> {
            swipe_layout.setRefreshing(true);
            mOrderListViewModel.searchOrders(mKeyword);
        });
        // Paired with the unregister in onDestroyView. Both use the activity's
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshOrderReceiver,
                IntentActions.toIntentFilter(new String[]{REFRESH_ORDER_ACTION, "publish_review"}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_NEED_REFRESH && resultCode == Activity.RESULT_OK) {
            mOrderListViewModel.resetOrders();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialogs are dismissed before the view is torn down, so no dialog window outlives the
        // view it belongs to.
        AlertDialog.dismissSafely(mLoadingDialog);
        AlertDialog.dismissSafely(mConfirmDialog);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshOrderReceiver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty "ListSkuId" preference triggers one refresh broadcast, and the value is then
        // cleared to "" so the next resume does not repeat it. The receiver still drops that
        // broadcast when mIsViewShow is false.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId"))) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(REFRESH_ORDER_ACTION));
            SPUtils.getInstance().put("ListSkuId", "");
        }
    }

    /**
     * On success, a non-empty page is appended, and a first page replaces the old rows. An empty
     * first page clears the list and switches to recommendations. An empty later page changes
     * nothing. On failure, rollbackPaging lets the next load-more retry the same page, and the
     * footer shows the failed state. Loading results and null results are ignored.
     */
    private void observeOrderList() {
        mOrderListViewModel.getOrderListResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                // Reset on every successful result, so once orders appear again, load-more goes
                // back to the order view model instead of recommendations.
                mIsShowRecommendList = false;
                if (result.data != null) {
                    if (CollectionUtils.isEmpty(result.data.orders)) {
                        if (mOrderListViewModel.isFirstPage()) {
                            mOrderListAdapter.clear();
                            mIsShowRecommendList = true;
                            // The spinner turned on here is turned off by the recommendations
                            // observer, once setKeyword("") on the recommendation view model
                            // produces a result.
                            swipe_layout.post(new Runnable() {
                                @Override
                                public void run() {
                                    swipe_layout.setRefreshing(true);
                                    mRecommendViewModel.setKeyword("");
                                }
                            });
                        }
                        return;
                    }
                    if (mOrderListViewModel.isFirstPage()) {
                        mOrderListAdapter.clear();
                    }
                    // The order view model receives the total, points, keyword and pending reviews
                    // before hasMorePages is read. That way the footer's enabled state reflects
                    // this response.
                    mOrderListViewModel.setPageSize(result.data.total);
                    mOrderListViewModel.setAvailablePoints(result.data.availablePoints);
                    mOrderListViewModel.setKeyword(mKeyword);
                    mOrderListViewModel.putAwaitEvaluations(result.data.awaitEvaluations);

                    mLoadMoreWrapper.setLoadMoreEnabled2(mOrderListViewModel.hasMorePages());
                    mOrderListAdapter.addOrders(result.data.orders);
                    // Both education prompts run only for a first page shown to the user, so
                    // paging further down never triggers them.
                    if (mIsViewShow && (mOrderListViewModel.isStatusSelected("DELIVERED") || mOrderListViewModel.isStatusSelected("")) && mOrderListViewModel.isFirstPage()) {
                        checkShowReviewUserEduPopup();
                    }
                    if (mIsViewShow && mOrderListViewModel.isFirstPage()) {
                        checkShowUploadIDCardEdu();
                    }
                }
                swipe_layout.setRefreshing(false);
            } else if (!result.isLoading()) {
                swipe_layout.setRefreshing(false);
                mOrderListViewModel.rollbackPaging();
                mLoadMoreWrapper.showLoadFailed();
                if (result.errors != null) {
                    ApiErrorDialogs.showMessageListsWithDefaults(getContext(), result.errors.errors, result.errors.messages, result.errors.message, getString(R.string.fail_to_load_order_history));
                }
            }
        });
    }


    /**
     * Loading states are skipped. Success and failure both stop the spinner. Products are appended
     * only while mIsShowRecommendList is still true, so a late recommendation result that arrives
     * after orders have loaded is discarded.
     */
    private void observeRecommendations() {
        mRecommendViewModel.getProductsResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (result.isLoading()) {
                return;
            }

            if (result.isSuccess()) {
                swipe_layout.setRefreshing(false);
                if (result.data == null) {
                    return;
                }
                if (!mIsShowRecommendList) {
                    return;
                }
                // hasMore is stored on the recommendation view model before it is read back. The
                // load-more listener also reads this value when it decides whether to request the
                // next recommendation page.
                mRecommendViewModel.setHasMore(result.data.hasMore);
                mLoadMoreWrapper.setLoadMoreEnabled2(mRecommendViewModel.isHasMore());
                if (!CollectionUtils.isEmpty(result.data.products)) {
                    mOrderListAdapter.addRecommendations(mRecommendViewModel.getCategoryName(), result.data.products);
                }
            } else {
                swipe_layout.setRefreshing(false);
                mLoadMoreWrapper.showLoadFailed();
            }
        });
    }

    private void observeEvent() {
        mOrderListViewModel.getToastMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(getContext(), message);
            }
            SensorsDataAutoTrackHelper.trackTabHost(message);
        });

        // An empty message hides the loading dialog. Any other message updates the text of the
        // dialog already open, or opens it, so a run of progress messages shares one dialog.
        mOrderListViewModel.getProgressMessage().observe(getViewLifecycleOwner(), message -> {
            if (TextUtils.isEmpty(message)) {
                AlertDialog.dismissSafely(mLoadingDialog);
                return;
            }

            mLoadingDialog.setInfoText(message);
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });

        mOrderListViewModel.getOrderResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            // Any successful order action reloads the list from the first page, so the row shows
            // the server's new state.
            if (result.isSuccess()) {
                mOrderListViewModel.resetOrders();
            } else {
                if (result.errors != null) {
                    ApiErrorDialogs.showMessageListsWithTitle(getContext(), result.errors.errors, result.errors.messages, result.errors.message);
                }
            }
        });

        mOrderListViewModel.getRefundDetailResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (result.isSuccess()) {
                if (result.data == null) {
                    return;
                }
                RefundDetail refundDetail = result.data;
                startActivity(RefundDetailActivity.newIntent(getContext(), refundDetail));
            } else {
                if (result.errors != null) {
                    ApiErrorDialogs.showMessageListsWithTitle(getContext(), result.errors.errors, result.errors.messages, result.errors.message);
                }
            }
        });

        // A null request, or one without content, only closes the confirm dialog. Otherwise the
        // receipt dialog opens, and confirming it logs the event and then confirms receipt for the
        // orderId captured from this request.
        mOrderListViewModel.getPendingOperation().observe(getViewLifecycleOwner(), request -> {
            if (request == null || TextUtils.isEmpty(request.content)) {
                AlertDialog.dismissSafely(mConfirmDialog);
                return;
            }

            AlertDialog.dismissSafely(mConfirmDialog);
            ConfirmReceiptDialog.show((BaseActivity) getActivity(), new ConfirmReceiptDialog.OnReceiptConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    Analytics.getDefault(getContext()).trackEvent(getString(R.string.event_confirm_receipt));

                    mOrderListViewModel.confirmReceipt(request.orderId);
                }
            });
        });

        // A non-empty id opens the archive confirmation. Any previous confirm dialog is dismissed
        // first, so at most one is open. Confirming deletes that order, and cancelling does
        // nothing.
        mOrderListViewModel.getOrderEvent().observe(getViewLifecycleOwner(), id -> {
            if (TextUtils.isEmpty(id)) {
                SensorsDataAutoTrackHelper.trackTabHost(id);
                return;
            }
            AlertDialog.dismissSafely(mConfirmDialog);

            mConfirmDialog = DialogFactory.createConfirmDialog(getActivity(), getString(R.string.order_archive), "", new ConfirmDialogListener() {
                @Override
                public void confirmListener() {
                    mOrderListViewModel.deleteOrder(id);
                }

                @Override
                public void cancelListener() {
                }
            });
            mConfirmDialog.show();
            SensorsDataAutoTrackHelper.trackTabHost(id);
        });

        mOrderListViewModel.getCancelApplyResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (result.isSuccess()) {
                // The data is a map keyed by order id, and only its first entry is used. For
                // example, the map {"A": response} opens the apply dialog for response with a
                // callback bound to "A". An empty or null map shows the failure toast instead.
                ArrayMap<String, CancelApplyResponse> map = (ArrayMap<String, CancelApplyResponse>) result.data;
                if (map != null && map.size() > 0) {
                    String key = map.keySet().iterator().next();
                    CancelOrderDialog.showApplyDialog((BaseActivity) getActivity(), map.get(key), new CancelOrderCallback(key));
                } else {
                    ToastUtils.show(getContext(), "取消订单失败");
                }
            } else if (result.errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(getContext(), result.errors.errors, result.errors.messages, result.errors.message, result.errors.message);
            }
        });

        mOrderListViewModel.getCancelConfirmResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }

            if (result.isSuccess() && result.data != null) {
                ArrayMap<String, CancelConfirmResponse> map = (ArrayMap<String, CancelConfirmResponse>) result.data;
                // An empty map is ignored. Otherwise a reload goes through ApiRequestManager with
                // no callback before the confirm step is shown.
                if (map.size() == 0) {
                    return;
                }
                ApiRequestManager.getInstance().reload((ApiRequest.RequestCallback) null);
                String orderId = map.keySet().iterator().next();
                CancelConfirmResponse response = map.get(orderId);
                // When the response lists reasons, the reason dialog opens, and the reasons the
                // user picks are sent through submitFeedback for this order. Without reasons, the
                // plain confirm dialog opens with a callback bound to the same order id.
                if (!CollectionUtils.isEmpty(response.reasons)) {
                    CancelOrderReasonDialog.show((ArrayList) response.reasons, response.warning, (BaseActivity) getActivity())
                            .setListener(reasons -> {
                                mOrderListViewModel.submitFeedback(orderId, reasons);
                            });
                } else {
                    CancelOrderDialog.showConfirmDialog((BaseActivity) getContext(), map.get(orderId), new CancelOrderCallback(orderId));
                }
            }
        });

        mOrderListViewModel.getShareContent().observe(getViewLifecycleOwner(), content -> {
            ShareUtil util = new ShareUtil();
            util.loadGroupBuyShare(getActivity(), null, content);
            SensorsDataAutoTrackHelper.trackTabHost(content);
        });

        // WeChat mini pay is checked first and Alipay second. An order that passes neither check
        // starts no payment. In both paths cancel and failure do nothing, and success sends the
        // refresh broadcast.
        mOrderListViewModel.getPayOrder().observe(getViewLifecycleOwner(), order -> {
            if (OrderPaymentChecks.isWechatMiniPayable(order)) {
                WechatPayApi wechatPayHelper = new WechatPayApi(getActivity());
                wechatPayHelper.registerOnWechatPayCallback(getActivity(), "wechatMsgAction", "wechatResult", new OnWechatPayCallback() {
                    @Override
                    public void onSuccess() {
                        if (getActivity() != null) {
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(REFRESH_ORDER_ACTION));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                wechatPayHelper.pay(order.wechatMiniPay.paymentData.orderInfo);
            } else if (OrderPaymentChecks.isAlipayPayable(order)) {
                AlipayApi alipayHelper = new AlipayApi(getActivity(), order.alipayInfo.requestURL, new AlipayApi.OnAlipayCallback() {

                    @Override
                    public void onSuccess(String data) {
                        // The Alipay result is reported to OrderRepository before the
                        // getActivity() check, so it is sent even if the fragment has been
                        // detached. Analytics and the refresh broadcast need the activity and are
                        // skipped then.
                        RepositoryProvider2.getInstance(Mivemex.getInstance()).getRepository(OrderRepository.class).alipayPayResult(order.id, data, true, null);
                        if (getActivity() != null) {
                            Analytics.getDefault(getActivity()).trackAlipayResult(getActivity(), order);
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(REFRESH_ORDER_ACTION));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                alipayHelper.pay();
            }
        });
    }

    /**
     * mIsShowRecommendList routes each enabled load-more request either to the next order page or
     * to the next recommendation page. Each is requested only while its own view model reports
     * more to load.
     */
    private void bindListener() {
        swipe_layout.setOnRefreshListener(this);
        mLoadMoreWrapper.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
                if (state.isEnabled()) {
                    if (!mIsShowRecommendList) {
                        if (mOrderListViewModel.hasMorePages()) {
                            mOrderListViewModel.loadMoreOrders();
                        }
                    } else {
                        if (mRecommendViewModel.isHasMore()) {
                            mRecommendViewModel.loadNextPage();
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onRefresh() {
        mOrderListViewModel.resetOrders();
    }

    /**
     * Runs after layout, so the visible positions are known. The flag is cleared before the layout
     * check, so each time it is set, the prompt is tried at most once. GridLayoutManager extends
     * LinearLayoutManager, so the check passes here. For example, with rows 0 to 3 visible, the
     * payload 1 goes to 4 items starting at 0.
     */
    private void checkShowReviewUserEduPopup() {
        rv_order_list.post(() -> {
            if (!mOrderListViewModel.shouldShowEducation()) {
                return;
            }
            mOrderListViewModel.setShouldShowEducation(false);
            if (rv_order_list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = (LinearLayoutManager) rv_order_list.getLayoutManager();
                int first = lm.findFirstVisibleItemPosition();
                int last = lm.findLastVisibleItemPosition();
                mOrderListAdapter.notifyItemRangeChanged(first, last - first + 1, new OrderListAdapter.RefreshPayload(1));
            }

        });
    }

    /**
     * The stored flag is checked before anything is posted. This method only reads
     * "key_upload_id_card_edu" and never sets it, so each call repeats the payload-16 refresh of
     * the visible rows for as long as the flag is unset.
     */
    private void checkShowUploadIDCardEdu() {
        if (SPUtils.getInstance().getBoolean("key_upload_id_card_edu", false)) {
            return;
        }
        rv_order_list.post(() -> {
            if (rv_order_list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = (LinearLayoutManager) rv_order_list.getLayoutManager();
                int first = lm.findFirstVisibleItemPosition();
                int last = lm.findLastVisibleItemPosition();
                mOrderListAdapter.notifyItemRangeChanged(first, last - first + 1, new OrderListAdapter.RefreshPayload(16));
            }
        });
    }

    /**
     * Binds the order id to the cancel dialog's actions so that cancelling and the refund details
     * act on that order.
     */
    private class CancelOrderCallback implements CancelOrderDialog.CancelOrderListener {

        /**
         * The order id taken from the first key of the response map. Every callback below acts on
         * this id.
         */
        private String orderId;

        public CancelOrderCallback(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public void onApplyAllowed(CancelApplyResponse response) {
            // The id captured for the dialog is passed along with the server's apply response,
            // whose confirmation result then reaches the cancel-confirm observer.
            mOrderListViewModel.confirmCancelOrder(orderId, response);
        }

        @Override
        public void onApplyDenied() {
            // When cancelling is not allowed, the user is sent to support through SobotHelper
            // instead, and the opening is logged with this page's label.
            SobotHelper.startService(getContext());
            Analytics.getDefault(getContext()).trackEvent(getContext()
                    .getString(R.string.event_open_cs_page, "订单列表页"));
        }

        @Override
        public void onConfirmAction() {
            // The refund detail result reaches getRefundDetailResult, whose observer opens
            // RefundDetailActivity with it.
            mOrderListViewModel.loadRefundDetail(orderId);
        }
    }
}
