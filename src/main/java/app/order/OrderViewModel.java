/*
 * Base ViewModel for order screens: it turns OrderActions callbacks and user actions into OrderApi
 * requests and publishes the outcomes as LiveData. Each request calls setWaitingTitle before it
 * starts and clearTitle in its callbacks, then writes a Result or a value to a single-event
 * LiveData that a getter exposes. Cart additions go through addToBagTrigger, whose switchMap
 * starts one BagRepository call per new value. Cancelling an order takes two steps: cancelApply,
 * then confirmCancel with the apply response. Requests held in the three handle fields are
 * cancelled together by cancelPendingRequests, which also runs in onCleared.
 */
package app.order;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;

import app.user.OrderApi;

import com.solmerio.mivemex.api.query.AddToBagParam;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.RefundDetail;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse;
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.UploadReasonResult;
import com.solmerio.mivemex.api.query.order.ReceiveStampParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.utils.Utils;

import java.util.List;

public abstract class OrderViewModel extends BaseViewModel implements OrderActions {
    /**
     * Holds the latest confirmReceive or fetchRefundDetail request; both of those cancel all
     * pending requests before replacing it.
     */
    protected ApiRequest<?> orderRequest;
    /**
     * Set only by cancelApply. confirmCancel and deleteOrder keep no handle, so
     * cancelPendingRequests leaves those two requests running.
     */
    private ApiRequest<?> cancelRequest;
    private ApiRequest<?> feedbackRequest;

    /**
     * Carries the results of both confirmReceive and deleteOrder, so one observer receives both.
     */
    protected final SingleEventLiveData<Result<Order>> orderResult = new SingleEventLiveData<>();
    /**
     * Assigned in the instance initializer from addToBagTrigger.
     */
    private final LiveData<Result<ShoppingCart>> shoppingCartResult;

    protected final SingleEventLiveData<SelectionParam> selectionEvent = new SingleEventLiveData<>();
    protected final SingleEventLiveData<String> feedbackMessage = new SingleEventLiveData<>();
    protected final SingleEventLiveData<Result<RefundDetail>> refundDetailResult = new SingleEventLiveData<>();

    protected final SingleEventLiveData<Order> orderData = new SingleEventLiveData<>();
    private final SingleEventLiveData<String> feedbackMessages = new SingleEventLiveData<>();
    protected final SingleEventLiveData<ReceiveStampParam> receiveStampData = new SingleEventLiveData<>();
    protected final SingleEventLiveData<ReceiveStampParam> receiveStampShownData = new SingleEventLiveData<>();
    protected final SingleEventLiveData<PendingVoucher> pendingVoucher = new SingleEventLiveData<>();
    /**
     * Each value is a one-entry map from the requesting order id to its apply response.
     */
    protected final SingleEventLiveData<Result<androidx.collection.ArrayMap<String, CancelApplyResponse>>> cancelApplyResult = new SingleEventLiveData<>();
    protected final SingleEventLiveData<Result<androidx.collection.ArrayMap<String, CancelConfirmResponse>>> cancelConfirmResult = new SingleEventLiveData<>();
    /** The outcome of submitFeedback (the cancel reasons sent). */
    protected final SingleEventLiveData<Result<UploadReasonResult>> submitResult = new SingleEventLiveData<>();

    /**
     * Each new AddToBagParam makes switchMap call addToBag and move to the returned source,
     * dropping the previous one. The mediator listens only while getShoppingCartResult has an
     * active observer, so nothing is requested while it is unobserved.
     */
    final MutableLiveData<AddToBagParam> addToBagTrigger = new MutableLiveData<>();

    {
        // Runs after the field initializers above it, so addToBagTrigger is already set here;
        // moving this block above that field would give switchMap a null source.
        shoppingCartResult = Transformations.switchMap(addToBagTrigger, OrderViewModel::addToBag);
    }

    private static LiveData<Result<ShoppingCart>> addToBag(AddToBagParam param) {
        // A null trigger value maps to an empty LiveData, and no request is made.
        if (param == null) {
            return NullLiveData.createEmpty();
        }

        // Looks up BagRepository through RepositoryProvider2 with the application context on every
        // call.
        return RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class).addToShoppingBag(param.sku, param.quantity, param.trace);
    }

    /**
     * Static hook that sends the refresh broadcast for the given model.
     */
    static void refreshOrders(OrderViewModel model) {
        model.sendRefreshBroadcast();
    }

    private void sendRefreshBroadcast() {
        // A local broadcast reaches only receivers registered in this process for the
        // refresh_order_action action.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent("refresh_order_action"));
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    @Override
    public void onActionCancelled(String txnUuid) {
    }

    @Override
    public void onReceiveStamp(String stampId, String orderId) {
        // Published on receiveStampData as ReceiveStampParam(orderId, stampId).
        receiveStampData.setValue(new ReceiveStampParam(orderId, stampId));
    }

    @Override
    protected void onCleared() {
        //销毁一切
        cancelPendingRequests();

        // Pending requests are cancelled first, and the base cleanup runs after.
        super.onCleared();
    }

    public LiveData<String> getToastMessage() {
        return feedbackMessage;
    }

    /**
     * Only starts the apply step. The order stays uncancelled until confirmCancel is called with
     * the response delivered through getCancelApplyResult.
     */
    public void cancelOrder(String txnUuid) {
        cancelApply(txnUuid);
    }

    public SingleEventLiveData<Result<androidx.collection.ArrayMap<String, CancelApplyResponse>>> getCancelApplyResult() {
        return cancelApplyResult;
    }

    public void cancelPendingRequests() {
        // Cancels the three stored handles in turn, each being whatever request that field last
        // held.
        AsyncAPI.getInstance().cancel(orderRequest);
        AsyncAPI.getInstance().cancel(feedbackRequest);
        AsyncAPI.getInstance().cancel(cancelRequest);
    }

    public void confirmCancel(String orderId, CancelApplyResponse cancelApplyResponse) {
        setWaitingTitle();
        // Sends the fee taken from the apply response, so cancelApplyResponse must be non-null.
        // The request handle is not stored.
        OrderApi.getInstance().confirmCancel(orderId, cancelApplyResponse.feeCents, new ApiRequest.SimpleRequestCallback<CancelConfirmResponse>() {
            @Override
            public void onSuccess(ErrorType errorType, CancelConfirmResponse response) {
                // A null body counts as failure. A non-null one sends the refresh broadcast first,
                // then publishes the response keyed by orderId.
                if (response == null) {
                    setMessage("取消订单失败");
                } else {
                    refreshOrders(OrderViewModel.this);
                    androidx.collection.ArrayMap<String, CancelConfirmResponse> map = new androidx.collection.ArrayMap<>(1);
                    map.put(orderId, response);
                    cancelConfirmResult.setValue(Result.success(map));
                }
                clearTitle();
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);

                clearTitle();
                setMessage("取消订单失败");
            }
        });
    }

    public SingleEventLiveData<Result<androidx.collection.ArrayMap<String, CancelConfirmResponse>>> getCancelConfirmResult() {
        return cancelConfirmResult;
    }

    public void confirmReceive(String txnUuid) {
        // Cancels every pending request first, including any cancel and feedback requests, before
        // starting this one.
        cancelPendingRequests();

        setWaitingTitle();
        orderRequest = OrderApi.getInstance().confirmDelivered(txnUuid, new ApiRequest.SimpleRequestCallback<Order>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);

                clearTitle();

                // The server message is replaced by a fixed text. A null error is passed on as
                // Result.failure(null).
                if (error != null) {
                    error.message = "订单确认收货失败, 请稍后重试";
                }

                orderResult.setValue(Result.failure(error));
            }

            @Override
            public void onSuccess(ErrorType errorType, Order order) {
                clearTitle();
                orderResult.setValue(Result.success(order));
            }
        });
    }

    public LiveData<SelectionParam> getSelectionEvent() {
        return selectionEvent;
    }

    public SingleEventLiveData<Order> getOrderData() {
        return orderData;
    }

    @Override
    public void fetchRefundDetail(String txnUuid) {
        cancelPendingRequests();

        setWaitingTitle();
        orderRequest = OrderApi.getInstance().fetchRefundStatus(txnUuid, new ApiRequest.SimpleRequestCallback<RefundDetail>() {
            @Override
            public void onSuccess(ErrorType errorType, RefundDetail refundDetail) {
                clearTitle();

                // A successful call with no body is turned into a failure carrying a new
                // ApiErrors.
                if (refundDetail != null) {
                    refundDetailResult.setValue(Result.success(refundDetail));
                } else {
                    ApiErrors error = new ApiErrors();
                    error.message = "获取退款详情失败";
                    refundDetailResult.setValue(Result.failure(error));
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);

                clearTitle();

                // Ensures the error is non-null, so observers always get the fixed message.
                if (error == null) {
                    error = new ApiErrors();
                }

                error.message = "获取退款详情失败";
                refundDetailResult.setValue(Result.failure(error));
            }
        });
    }

    public void deleteOrder(String orderId) {
        // Unlike confirmReceive, this leaves pending requests running and keeps no handle.
        setWaitingTitle();
        OrderApi.getInstance().deleteOrder(orderId, new ApiRequest.SimpleRequestCallback<Order>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);

                if (error != null) {
                    error.message = "删除订单失败, 请稍后重试";
                }

                refundDetailResult.setValue(Result.failure(error));

                clearTitle();
            }

            @Override
            public void onSuccess(ErrorType errorType, Order order) {
                clearTitle();
                orderResult.setValue(Result.success(order));
            }
        });
    }

    public LiveData<Result<ShoppingCart>> getShoppingCartResult() {
        return shoppingCartResult;
    }

    @Override
    public void onOrderUpdated(Order order) {
        orderData.setValue(order);
    }

    public LiveData<Result<Order>> getOrderResult() {
        return orderResult;
    }

    public LiveData<ReceiveStampParam> getStampShownData() {
        return receiveStampShownData;
    }

    public LiveData<ReceiveStampParam> getReceiveStampData() {
        return receiveStampData;
    }

    @Override
    public void addToCart(Sku sku, int quantity, AddShoppingCartTrace cartTrace) {
        // MutableLiveData.setValue must run on the main thread. Each call leads to one repository
        // request through the switchMap.
        addToBagTrigger.setValue(new AddToBagParam(sku, quantity, cartTrace));
    }

    public SingleEventLiveData<Result<RefundDetail>> getRefundDetailResult() {
        return refundDetailResult;
    }

    public SingleEventLiveData<String> getFeedbackMessages() {
        return feedbackMessages;
    }

    public LiveData<Result<UploadReasonResult>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<PendingVoucher> getPendingVoucher() {
        return pendingVoucher;
    }

    @Override
    public void onItemSelected(final String key, final String value) {
        // Wraps the pair in a SelectionParam for selectionEvent.
        selectionEvent.setValue(new SelectionParam(key, value));
    }

    public void cancelApply(final String orderId) {
        setWaitingTitle();
        // Kept in cancelRequest so cancelPendingRequests can stop it. A later call replaces the
        // handle without cancelling the earlier request.
        cancelRequest = OrderApi.getInstance().applyCancel(orderId, new ApiRequest.SimpleRequestCallback<CancelApplyResponse>() {

            @Override
            public void onSuccess(ErrorType errorType, CancelApplyResponse response) {
                clearTitle();
                // Success is published even when response is null, as a one-entry map from
                // orderId.
                androidx.collection.ArrayMap<String, CancelApplyResponse> map = new androidx.collection.ArrayMap<>(1);
                map.put(orderId, response);
                cancelApplyResult.setValue(Result.success(map));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);
                clearTitle();
                // A null error stays null inside the failure Result.
                if(error != null) {
                    error.message = "取消订单失败";
                }
                cancelApplyResult.setValue(Result.failure(error));
            }
        });
    }

    public void submitFeedback(String orderId, List<String> reasons) {
        setWaitingTitle();
        // The handle goes into feedbackRequest; as in cancelApply, an earlier request is not
        // cancelled.
        feedbackRequest = OrderApi.getInstance().submitCancelReason(orderId, reasons,
                new ApiRequest.SimpleRequestCallback<UploadReasonResult>() {

                    @Override
                    public void onSuccess(ErrorType errorType, UploadReasonResult uploadReasonResult) {
                        clearTitle();
                        // A null result shows the fixed failure text but is still published as a
                        // success with a null value.
                        if (uploadReasonResult == null) {
                            setMessage("反馈失败");
                        } else {
                            setMessage(uploadReasonResult.message);
                        }
                        submitResult.setValue(Result.success(uploadReasonResult));
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors error) {
                        // A failure always shows the fixed text, whatever error came back.
                        clearTitle();
                        setMessage("反馈失败");
                        submitResult.setValue(Result.failure(error));
                    }
                });
    }

    @Override
    public void onReceiveStampShown(String stampId, String orderId) {
        // Wrapped the same way as in onReceiveStamp, but published to receiveStampShownData.
        receiveStampShownData.setValue(new ReceiveStampParam(orderId, stampId));
    }

    @Override
    public void onFeedbackMessage(String msg) {
        // Feeds the stream returned by getToastMessage.
        feedbackMessage.setValue(msg);
    }

    @Override
    public void showMessage(String msg) {
        // OrderMessageHelper.showMessage has an empty body, so this shows nothing unless a
        // subclass overrides it.
        OrderMessageHelper.showMessage(this, msg);
    }

    @Override
    public void onVoucherReceived(PendingVoucher pendingVoucher) {
        // The parameter shadows the field, so this. is needed to reach the field.
        this.pendingVoucher.setValue(pendingVoucher);
    }
}
