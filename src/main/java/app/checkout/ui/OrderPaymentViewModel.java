/*
 * Drives order payment through five channels. Each request method wraps the order id in a
 * PaymentRequest and sets it on that channel's request LiveData. A switchMap then turns each new
 * request into the matching OrderRepository call, exposed through the channel's result getter.
 * Repository calls are made only while the result LiveData has an active observer. Three further
 * holders carry orders that the screen sets itself and never reach the repository; obtain gives
 * one instance per activity.
 */
package app.checkout.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.SingleEventLiveData;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.WechatMiniPay;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;

public class OrderPaymentViewModel extends BaseViewModel {

    private final SingleEventLiveData<PaymentRequest> alipayRequest;
    private final LiveData<Result<Order>> alipayResult;
    private final SingleEventLiveData<Order> orderPaid;

    private final SingleEventLiveData<PaymentRequest> wechatRequest;

    private final LiveData<Result<Order>> wechatResult;
    private final SingleEventLiveData<Order> friendPayOrder;

    private final SingleEventLiveData<PaymentRequest> allPayRequest;
    private final LiveData<Result<Order>> allPayResult;

    private final SingleEventLiveData<Order> creditCardOrder;
    private final SingleEventLiveData<PaymentRequest> creditCardRequest;
    private final LiveData<Result<Order>> creditCardResult;

    private final SingleEventLiveData<PaymentRequest> friendPayRequest;
    private final LiveData<Result<Order>> friendPayResult;

    /**
     * Carries one request: the info constructor leaves creditCard null and the card constructor
     * leaves info null. Each post method reads only the fields its channel uses.
     */
    public static class PaymentRequest {
        public String orderId;
        public String info;
        public CreditCard creditCard;

        public PaymentRequest(String orderId, String info) {
            this.orderId = orderId;
            this.info = info;
        }

        public PaymentRequest(String orderId, CreditCard creditCard) {
            this.orderId = orderId;
            this.creditCard = creditCard;
        }
    }

    public OrderPaymentViewModel(OrderRepository repository) {
        orderPaid = new SingleEventLiveData<>();

        friendPayOrder = new SingleEventLiveData<>();
        friendPayRequest = new SingleEventLiveData<>();
        // For each new request value, switchMap calls the post method and forwards the returned
        // LiveData's results, dropping the source built for the previous request.
        friendPayResult = Transformations.switchMap(friendPayRequest, request -> postFriendPayOrder(repository, request));

        creditCardOrder = new SingleEventLiveData<>();
        creditCardRequest = new SingleEventLiveData<>();
        creditCardResult = Transformations.switchMap(creditCardRequest, request -> postCreditCardOrder(repository, request));

        alipayRequest = new SingleEventLiveData<>();
        alipayResult = Transformations.switchMap(alipayRequest, request -> postAlipayOrder(repository, request));

        wechatRequest = new SingleEventLiveData<>();
        wechatResult = Transformations.switchMap(wechatRequest, request -> postWechatOrder(repository, request));

        allPayRequest = new SingleEventLiveData<>();
        allPayResult = Transformations.switchMap(allPayRequest, request -> postAllPayOrder(repository, request));
    }

    /**
     * Scoped to the activity, so fragments of the same owner share one instance. The factory
     * builds a new one only when none is stored, taking OrderRepository from the
     * RepositoryProvider.
     */
    public static OrderPaymentViewModel obtain(FragmentActivity owner) {
        return ViewModelProviders.of(owner, ViewModelFactories.Companion.create(p ->
                createViewModel(p))).get(OrderPaymentViewModel.class);
    }

    private static ViewModel createViewModel(RepositoryProvider provider) {
        return new OrderPaymentViewModel(provider.getRepository(OrderRepository.class));
    }

    private static LiveData<Result<Order>> postAlipayOrder(OrderRepository repository, PaymentRequest request) {
        // A null request yields an empty LiveData instead of a repository call; all five post
        // methods guard this way.
        if (request == null) {
            return NullLiveData.createEmpty();
        }

        // Sends the caller's payload together with the app's version name.
        return repository.postOrderWithAlipay(request.orderId, new Order.AlipayInfo(SystemUtils.getVersionName(Utils.getApp()), request.info));
    }

    private static LiveData<Result<Order>> postWechatOrder(OrderRepository repository, PaymentRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        // The type is always "APPPAY"; the request's info is not read.
        WechatMiniPay miniProgram = new WechatMiniPay();
        miniProgram.type = "APPPAY";

        return repository.postOrderWithWechatPay(request.orderId, miniProgram);
    }

    private static LiveData<Result<Order>> postAllPayOrder(OrderRepository repository, PaymentRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }

        // Sends an empty UnionPayInfo; only the order id comes from the request.
        return repository.postOrderWithAllPay(request.orderId, new Order.UnionPayInfo());
    }

    private static LiveData<Result<Order>> postCreditCardOrder(OrderRepository repository, PaymentRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }

        return repository.postOrderWithCreditCard(request.orderId, request.creditCard);
    }

    private static LiveData<Result<Order>> postFriendPayOrder(OrderRepository repository, PaymentRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }

        return repository.postOrderWithFriendPay(request.orderId);
    }

    public LiveData<Order> getOrderPaid() {
        return orderPaid;
    }

    public LiveData<Result<Order>> getAlipayResult() {
        return alipayResult;
    }

    public LiveData<Order> getCreditCardOrder() {
        return creditCardOrder;
    }

    public LiveData<Result<Order>> getAllPayResult() {
        return allPayResult;
    }

    public LiveData<Result<Order>> getCreditCardResult() {
        return creditCardResult;
    }

    public LiveData<Result<Order>> getFriendPayResult() {
        return friendPayResult;
    }

    public LiveData<Result<Order>> getWechatResult() {
        return wechatResult;
    }

    public LiveData<Order> getFriendPayOrder() {
        return friendPayOrder;
    }

    /**
     * These setters write straight to their holders and start no repository call.
     */
    public void setOrderPaid(Order order) {
        orderPaid.setValue(order);
    }

    public void setCreditCardOrder(Order order) {
        this.creditCardOrder.setValue(order);
    }

    public void setFriendPayOrder(Order order) {
        this.friendPayOrder.setValue(order);
    }

    /**
     * LiveData.setValue must run on the main thread, so every request method must be called from
     * it.
     */
    public void requestAlipay(String orderId, String payload) {
        alipayRequest.setValue(new PaymentRequest(orderId, payload));
    }

    public void requestAllPay(String orderId) {
        // The empty info string is ignored by postAllPayOrder, just as it is for friend pay and
        // wechat.
        allPayRequest.setValue(new PaymentRequest(orderId, ""));
    }

    public void requestCreditCard(String orderId, CreditCard creditCard) {
        creditCardRequest.setValue(new PaymentRequest(orderId, creditCard));
    }

    public void requestFriendPay(String orderId) {
        friendPayRequest.setValue(new PaymentRequest(orderId, ""));
    }

    public void requestWechat(String orderId) {
        wechatRequest.setValue(new PaymentRequest(orderId, ""));
    }
}
