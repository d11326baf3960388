/*
 * Base ViewModel for order actions: cancelling, confirming receipt, submitting cancel feedback,
 * loading refund details and deleting. Each action calls the OrderApi singleton with a callback.
 * The callback publishes to a one-shot SingleEventLiveData that the UI reads through a getter, and
 * it calls hideLoading on every path after showLoading. Cancelling takes two calls: applyCancel
 * publishes a CancelApplyResponse, whose fee is then passed to confirmCancelOrder. Some request
 * handles are kept so cancelAllRequests, and onCleared through it, can stop them. confirmReceipt
 * and loadRefundDetail cancel those first.
 */
package com.solmerio.mivemex.presentation.orderList;

import androidx.lifecycle.LiveData;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.collection.ArrayMap;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.RefundDetail;
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse;
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.UploadReasonResult;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;
import app.user.OrderApi;

import java.util.List;

/**
 * Shared order actions. Each outcome goes to its own SingleEventLiveData, and each callback path that
 * shows loading also hides it.
 */
public abstract class BaseOrderOperationImpl extends BaseViewModel implements OrderActions {
    /**
     * Shared by confirmReceipt and deleteOrder, so an observer cannot tell from the value alone
     * which action produced it.
     */
    protected final SingleEventLiveData<Result<Order>> orderResult = new SingleEventLiveData<>();
    /**
     * Filled only by postOperation, with no network call; the UI decides what to do with the
     * request.
     */
    protected final SingleEventLiveData<ConfirmReceiptRequest> pendingOperation = new SingleEventLiveData<>();
    /**
     * In this class only showToast writes it; callback messages go through setToastMessage
     * instead.
     */
    protected final SingleEventLiveData<String> toastMessage2 = new SingleEventLiveData<>();
    protected final SingleEventLiveData<Result<RefundDetail>> refundDetailResult = new SingleEventLiveData<>();
    protected final SingleEventLiveData<Order> orderUpdate = new SingleEventLiveData<>();
    private final SingleEventLiveData<String> orderEvent = new SingleEventLiveData<>();

    /**
     * Results are wrapped in a one-entry map keyed by order id, so an observer handling several
     * orders knows which one answered.
     */
    protected final SingleEventLiveData<Result<ArrayMap<String, CancelApplyResponse>>> cancelApplyResult = new SingleEventLiveData<>();
    protected final SingleEventLiveData<Result<ArrayMap<String, CancelConfirmResponse>>> cancelConfirmResult = new SingleEventLiveData<>();

    /**
     * One slot reused by confirmReceipt and loadRefundDetail. Both call cancelAllRequests before
     * overwriting it, so a tracked earlier request is not left running untracked.
     */
    protected ApiRequest<?> detailRequest;
    private ApiRequest<?> cancelApplyRequest;
    private ApiRequest<?> refundRequest;
    private ApiRequest<?> feedbackRequest;

    public LiveData<ConfirmReceiptRequest> getPendingOperation() {
        return pendingOperation;
    }

    public LiveData<String> getToastMessage2() {
        return toastMessage2;
    }

    public LiveData<Result<Order>> getOrderResult() {
        return orderResult;
    }

    public SingleEventLiveData<Result<RefundDetail>> getRefundDetailResult() {
        return refundDetailResult;
    }

    public SingleEventLiveData<Result<ArrayMap<String, CancelApplyResponse>>> getCancelApplyResult() {
        return cancelApplyResult;
    }

    public SingleEventLiveData<Result<ArrayMap<String, CancelConfirmResponse>>> getCancelConfirmResult() {
        return cancelConfirmResult;
    }

    public SingleEventLiveData<String> getOrderEvent() {
        return orderEvent;
    }

    public SingleEventLiveData<Order> getOrderUpdate() {
        return orderUpdate;
    }

    /**
     * data must be non-null, since its feeCents is read before the request starts. The returned
     * handle is not stored, so cancelAllRequests cannot stop this call.
     */
    public void confirmCancelOrder(String orderId, CancelApplyResponse data) {
        showLoading();
        OrderApi.getInstance().confirmCancel(orderId, data.feeCents, new ApiRequest.SimpleRequestCallback<CancelConfirmResponse>() {
            @Override
            public void onSuccess(ErrorType errorType, CancelConfirmResponse data) {
                onCancelConfirmed(errorType, data);
            }

            public void onCancelConfirmed(ErrorType errorType, CancelConfirmResponse data) {
                // A successful response with no body is reported as a failure toast and publishes
                // nothing to cancelConfirmResult.
                if (data == null) {
                    setToastMessage("取消订单失败");
                } else {
                    // The cast makes the compiler pick the reload overload that takes a
                    // RequestCallback, passing no callback.
                    ApiRequestManager.getInstance().reload((ApiRequest.RequestCallback) null);
                    // Notifies the order list through a local broadcast before the result reaches
                    // this ViewModel's observers.
                    sendRefreshBroadcast();
                    ArrayMap<String, CancelConfirmResponse> map = new ArrayMap<>(1);
                    map.put(orderId, data);
                    cancelConfirmResult.setValue(Result.success(map));
                }
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                hideLoading();
                setToastMessage("取消订单失败");
            }
        });
    }

    public void submitFeedback(String orderId, List<String> selections) {
        showLoading();
        feedbackRequest = OrderApi.getInstance().submitCancelReason(orderId, selections, new ApiRequest.SimpleRequestCallback<UploadReasonResult>() {
            @Override
            public void onSuccess(ErrorType errorType, UploadReasonResult data) {
                onFeedbackSubmitted(errorType, data);
            }

            public void onFeedbackSubmitted(ErrorType errorType, UploadReasonResult data) {
                hideLoading();
                // A null body gets a fixed failure text; otherwise the server's own message is
                // shown as is.
                if (data == null) {
                    setToastMessage("反馈失败");
                } else {
                    setToastMessage(data.message);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                hideLoading();
                setToastMessage("反馈失败");
            }
        });
    }

    public void confirmReceipt(String orderId) {
        // Clears outstanding tracked requests first, because detailRequest is about to be
        // replaced.
        cancelAllRequests();
        showLoading();
        detailRequest = OrderApi.getInstance().confirmDelivered(orderId, new ApiRequest.SimpleRequestCallback<Order>() {
            @Override
            public void onSuccess(ErrorType errorType, Order data) {
                onReceiptConfirmed(errorType, data);
            }

            public void onReceiptConfirmed(ErrorType errorType, Order data) {
                hideLoading();
                // Published as success even when data is null; observers must handle a null order.
                orderResult.setValue(Result.success(data));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                hideLoading();
                // When errors is present its message is replaced with a fixed text. A null errors
                // is still published, as a failure carrying null.
                if (errors != null) {
                    errors.message = "订单确认收货失败, 请稍后重试";
                }
                orderResult.setValue(Result.failure(errors));
            }
        });
    }

    @Override
    public void postOperation(String orderId, String operation) {
        pendingOperation.setValue(new ConfirmReceiptRequest(orderId, operation));
    }

    @Override
    public void loadRefundDetail(String orderId) {
        cancelAllRequests();
        showLoading();
        detailRequest = OrderApi.getInstance().fetchRefundStatus(orderId, new ApiRequest.SimpleRequestCallback<RefundDetail>() {

            @Override
            public void onSuccess(ErrorType errorType, RefundDetail data) {
                onRefundDetailLoaded(errorType, data);
            }

            public void onRefundDetailLoaded(ErrorType errorType, RefundDetail data) {
                hideLoading();
                // A null body becomes a failure with a new ApiErrors holding a fixed message, so
                // observers get either data or a message.
                if (data != null) {
                    refundDetailResult.setValue(Result.success(data));
                } else {
                    ApiErrors errors = new ApiErrors();
                    errors.message = "获取退款详情失败";
                    refundDetailResult.setValue(Result.failure(errors));
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                hideLoading();
                // Unlike the other handlers, a null errors is replaced here, so the published
                // failure always carries a message.
                if (errors == null) {
                    errors = new ApiErrors();
                }
                errors.message = "获取退款详情失败";
                refundDetailResult.setValue(Result.failure(errors));
            }
        });
    }

    @Override
    public void showToast(String message) {
        toastMessage2.setValue(message);
    }

    public void deleteOrder(String orderId) {
        showLoading();
        // Not stored in any handle, so cancelAllRequests does not stop it.
        OrderApi.getInstance().deleteOrder(orderId, new ApiRequest.SimpleRequestCallback<Order>() {
            @Override
            public void onSuccess(ErrorType errorType, Order data) {
                onOrderDeleted(errorType, data);
            }

            public void onOrderDeleted(ErrorType errorType, Order data) {
                hideLoading();
                orderResult.setValue(Result.success(data));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                if (errors != null) {
                    errors.message = "删除订单失败, 请稍后重试";
                }
                // Unlike confirmReceipt, this publishes before hideLoading, so observers run while
                // loading still shows.
                orderResult.setValue(Result.failure(errors));
                hideLoading();
            }
        });
    }

    @Override
    public void updateOrder(Order data) {
        orderUpdate.setValue(data);
    }

    /**
     * Cancels the four tracked handles through AsyncAPI; confirmCancelOrder and deleteOrder calls
     * are not among them.
     */
    public void cancelAllRequests() {
        AsyncAPI.getInstance().cancel(detailRequest);
        AsyncAPI.getInstance().cancel(feedbackRequest);
        AsyncAPI.getInstance().cancel(refundRequest);
        AsyncAPI.getInstance().cancel(cancelApplyRequest);
    }

    @Override
    protected void onCleared() {
        // Requests are cancelled before the base class is cleared, so no callback writes to this
        // ViewModel's streams afterwards.
        cancelAllRequests();
        super.onCleared();
    }

    @Override
    public void cancelOrder(String orderId) {
        // Starts the first of the two cancel steps; the UI then calls confirmCancelOrder with the
        // published response.
        applyCancel(orderId);
    }

    public void applyCancel(String orderId) {
        showLoading();
        cancelApplyRequest = OrderApi.getInstance().applyCancel(orderId, new ApiRequest.SimpleRequestCallback<CancelApplyResponse>() {
            @Override
            public void onSuccess(ErrorType errorType, CancelApplyResponse data) {
                onCancelApplied(errorType, data);
            }

            public void onCancelApplied(ErrorType errorType, CancelApplyResponse data) {
                hideLoading();
                // Success is published even when data is null, unlike confirmCancelOrder, which
                // treats a null body as a failure.
                ArrayMap<String, CancelApplyResponse> map = new ArrayMap<String, CancelApplyResponse>(1);
                map.put(orderId, data);
                cancelApplyResult.setValue(Result.success(map));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                hideLoading();
                if (errors != null) {
                    errors.message = "取消订单失败";
                }
                cancelApplyResult.setValue(Result.failure(errors));
            }
        });
    }

    private void sendRefreshBroadcast() {
        // The broadcast uses the application context and the action OrderListFragment declares, so
        // it reaches only receivers in this process.
        LocalBroadcastManager.getInstance(Mivemex.getInstance()).sendBroadcast(new Intent(OrderListFragment.REFRESH_ORDER_ACTION));
    }

    @Override
    public void postOrderEvent(String event) {
        orderEvent.setValue(event);
    }

    @Override
    public void clearOrderEvent(String event) {

    }
}
