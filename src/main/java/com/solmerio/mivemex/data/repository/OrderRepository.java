/*
 * Builds the app's order-related server calls and hands the results back either as LiveData or
 * through a callback the caller supplies. Most calls build a JsonRequest, set its URL, path, query
 * or body and a callback, then pass it to the AsyncAPI singleton. The others call a Retrofit
 * service subscribed on the io scheduler. LiveData methods wrap outcomes in Result, usually
 * starting at loading and ending with one success or failure. The payment helpers each put one
 * payment key into a map and funnel into postOrder, which adds groupId and serialises the map with
 * Gson. No state is kept between calls.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.order.GroupBuyOrderViewRequest;
import com.solmerio.mivemex.api.entity.order.GroupBuyOrderViewWrapper;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.OrderComplete;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.api.entity.order.OrderReceipt;
import com.solmerio.mivemex.api.entity.order.ShippingItem;
import com.solmerio.mivemex.api.entity.order.WechatMiniPay;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.OrderService;
import com.solmerio.mivemex.net.service.ShareService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields, so each call builds its own request and result holder and calls cannot affect
 * one another through this object.
 */
public class OrderRepository implements IRepository {

    /**
     * Fetches shipping data for one item of one group of an order. The three ids are concatenated
     * into the path as given; for example order "A", group "G" and item "I" give
     * /api/v1/orders/A/groups/G/items/I/shipping. The caller's callback receives the result, and
     * the returned request is the same object handed to AsyncAPI, so the caller can keep it as a
     * handle.
     */
    public ApiRequest<?> getShippingPackage(String orderId, String groupId, String itemId, ApiRequest.RequestCallback<ShippingItem> reqCallback) {
        JsonRequest request = new JsonRequest<>(ShippingItem.class);
        request.setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/groups/" + groupId + "/items/" + itemId + "/shipping")
                .setCallback(reqCallback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Loads one page of orders. from and size go out as f and t, a non-empty status array adds st
     * params, and a non-empty filterKey adds kw. The returned LiveData holds loading at once and
     * later one success or failure.
     */
    public LiveData<Result<OrderHistory>> getOrderList(int from, int size, String[] filterOrderStatuses, boolean includeDiscount, boolean includeExpired, boolean preview, String filterKey) {
        MutableLiveData<Result<OrderHistory>> requestResult = new MutableLiveData<>();
        // setValue runs synchronously and must be called on the main thread, so this method must
        // be called there too; the callbacks use postValue so they may run on any thread.
        requestResult.setValue(Result.loading());
        JsonRequest request = new JsonRequest<>(OrderHistory.class);
        request.setUrl("/api/v1/orders")
                .appendQueryParam("f", from)
                .appendQueryParam("t", size)
                .appendQueryParam("d", includeDiscount ? "true" : "false")
                .appendQueryParam("et", includeExpired ? "true" : "false")
                .appendQueryParam("pv", String.valueOf(preview))
                .setRequireAuth(true)
                .setCallback(new ApiRequest.SimpleRequestCallback<OrderHistory>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        requestResult.postValue(Result.<OrderHistory>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType resultCode, OrderHistory result) {
                        requestResult.postValue(Result.success(result));
                    }
                });
        // appendQueryParam is called once per status, so an array of two statuses makes two calls,
        // and a null or empty array makes none. These params are added after setCallback but still
        // before async, which is the last point at which the request may be changed.
        if (filterOrderStatuses != null && filterOrderStatuses.length > 0) {
            for (String status : filterOrderStatuses) {
                request.appendQueryParam("st", status, false);
            }
        }

        // TextUtils.isEmpty is true for both null and "", so either one leaves out kw; the shorter
        // overload relies on this when it passes "".
        if (!TextUtils.isEmpty(filterKey)) {
            request.appendQueryParam("kw", filterKey);
        }
        // Dispatches the request, so all configuration above must come before this call.
        AsyncAPI.getInstance().async(request);
        return requestResult;
    }

    /**
     * Same order query with no keyword filter, because "" makes the main overload skip kw.
     */
    public LiveData<Result<OrderHistory>> getOrderList(int from, int size, String[] filterOrderStatuses, boolean includeDiscount, boolean includeExpired, boolean preview) {
        return getOrderList(from, size, filterOrderStatuses, includeDiscount, includeExpired, preview, "");
    }

    /**
     * Pages group-buy orders using a create-time value sent as delimiter plus a page size. Unlike
     * most LiveData methods here it sets no loading state, so observers see no value until the
     * response arrives.
     */
    public LiveData<Result<OrderHistory>> getGroupBuyList(long delimiterCreateTime, int size) {
        MutableLiveData<Result<OrderHistory>> requestResult = new MutableLiveData<>();
        JsonRequest request = new JsonRequest<>(OrderHistory.class);
        request.setUrl("/api/v1/group-buy/orders")
                .appendQueryParam("delimiter", delimiterCreateTime)
                .appendQueryParam("size", size);
        request.setCallback(new ApiRequest.SimpleRequestCallback<OrderHistory>() {
            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                super.onFailure(type, error);
                // setValue may only be called on the main thread, so this callback and onSuccess
                // below depend on being delivered on that thread.
                requestResult.setValue(Result.failure(error));
            }

            @Override
            public void onSuccess(ErrorType errorType, OrderHistory result) {
                requestResult.setValue(Result.success(result));
            }
        });
        AsyncAPI.getInstance().async(request);
        return requestResult;
    }

    /**
     * Fetches one order by id, with pv taken from preview. The LiveData starts at loading and
     * later holds the Order or the error.
     */
    public LiveData<Result<Order>> getOrderDetail(String orderId, final boolean preview) {
        MutableLiveData<Result<Order>> requestResult = new MutableLiveData<>();
        requestResult.setValue(Result.loading());
        JsonRequest request = new JsonRequest<>(Order.class);
        request.setUrl("/api/v1/orders")
                .setPath("/" + orderId)
                .appendQueryParam("pv", String.valueOf(preview))
                .setCallback(new ApiRequest.SimpleRequestCallback<Order>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        requestResult.postValue(Result.<Order>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType resultCode, Order result) {
                        requestResult.postValue(Result.success(result));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return requestResult;
    }

    /**
     * Uses the Retrofit OrderService instead of JsonRequest. subscribeOn(io) runs the call off the
     * main thread and no observeOn is applied, so the callbacks arrive on a background thread,
     * which is why they use postValue.
     */
    public LiveData<Result<OrderReceipt>> getOrderReceipts(String orderId) {
        MutableLiveData<Result<OrderReceipt>> requestResult = new MutableLiveData<>();
        requestResult.setValue(Result.loading());
        RetrofitClient.get()
                .create(OrderService.class)
                .getOrderReceipts(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<OrderReceipt>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        requestResult.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(OrderReceipt entity) {
                        requestResult.postValue(Result.success(entity));
                    }

                    // Completion carries no data, because the value was already published in
                    // onNext or onApiError.
                    @Override
                    public void onComplete() {

                    }
                });
        return requestResult;
    }

    /**
     * Sends the card object under the creditCard key. postOrder converts it later with
     * gson.toJsonTree, so the card's serialisable fields decide what the payload contains.
     */
    public LiveData<Result<Order>> postOrderWithCreditCard(String orderId, CreditCard creditCard) {
        // The keys of this map follow groupId in the final JSON, in the map's iteration order.
        Map<String, Object> formBody = new androidx.collection.ArrayMap<>();
        try {
            formBody.put("creditCard", creditCard);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postOrder(orderId, formBody);
    }

    /**
     * A null unionPayInfo still sends unionPayInfo as an empty object {}, because payInfo is
     * created before the null check.
     */
    public LiveData<Result<Order>> postOrderWithAllPay(String orderId, Order.UnionPayInfo unionPayInfo) {
        Map<String, Object> formBody = new androidx.collection.ArrayMap<>();
        try {
            JsonObject payInfo = new JsonObject();
            if (unionPayInfo != null) {
                payInfo.addProperty("tradeType", unionPayInfo.tradeType);
            }
            formBody.put("unionPayInfo", payInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postOrder(orderId, formBody);
    }

    /**
     * Despite its name, unionPayInfo holds a WechatMiniPay here. A null argument sends
     * wechatMiniPayInfo as {}, and otherwise the payload holds only its type.
     */
    public LiveData<Result<Order>> postOrderWithWechatPay(String orderId, WechatMiniPay unionPayInfo) {
        Map<String, Object> formBody = new androidx.collection.ArrayMap<>();
        try {
            JsonObject payInfo = new JsonObject();
            if (unionPayInfo != null) {
                payInfo.addProperty("type", unionPayInfo.type);
            }
            formBody.put("wechatMiniPayInfo", payInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postOrder(orderId, formBody);
    }

    /**
     * clientVersion is always sent, and installment only when paymentInstallment is non-empty.
     * alipayInfo is dereferenced without a null check, so a null argument throws inside the try.
     * The trace is then printed and postOrder still runs with an empty map, leaving only groupId
     * in the body.
     */
    public LiveData<Result<Order>> postOrderWithAlipay(String orderId, Order.AlipayInfo alipayInfo) {
        Map<String, Object> formBody = new androidx.collection.ArrayMap<>();
        try {
            JsonObject payInfo = new JsonObject();
            payInfo.addProperty("clientVersion", alipayInfo.clientVersion);
            if (!TextUtils.isEmpty(alipayInfo.paymentInstallment)) {
                payInfo.addProperty("installment", alipayInfo.paymentInstallment);
            }
            formBody.put("alipayInfo", payInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postOrder(orderId, formBody);
    }

    /**
     * Friend pay carries no fields of its own, so the body is groupId plus friendPayInfo set to
     * {}.
     */
    public LiveData<Result<Order>> postOrderWithFriendPay(String orderId) {
        Map<String, Object> formBody = new androidx.collection.ArrayMap<>();
        try {
            formBody.put("friendPayInfo", new JsonObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postOrder(orderId, formBody);
    }

    /**
     * Submits the order. The first argument is sent as groupId, although the payment helpers pass
     * their orderId into it. For example, postOrderWithAllPay("A1", info with tradeType "T") posts
     * {"groupId":"A1","unionPayInfo":{"tradeType":"T"}}.
     */
    public LiveData<Result<Order>> postOrder(String groupId, final Map<String, Object> params) {
        MutableLiveData<Result<Order>> requestResult = new MutableLiveData<>();
        requestResult.setValue(Result.loading());
        JsonRequest request = new JsonRequest<>(Order.class);
        request.setUrl("/api/v1/orders")
                .setMethod("POST")
                .setCustomFormBody(params, new ApiRequest.ConvertObjectToJsonAdapter<Map<String, Object>>() {
                    @Override
                    public String convert(Gson gson, Map<String, Object> params) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("groupId", groupId);
                        if (params != null && params.size() > 0) {
                            Set<String> objs = params.keySet();
                            for (String key : objs) {
                                jsonObject.add(key, gson.toJsonTree(params.get(key)));
                            }
                        }
                        return gson.toJson(jsonObject);
                    }
                })
                .setCallback(new ApiRequest.SimpleRequestCallback<Order>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        requestResult.postValue(Result.<Order>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType resultCode, Order result) {
                        requestResult.postValue(Result.success(result));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return requestResult;
    }


    /**
     * Reports the Alipay outcome for an order by POSTing two fields: success, as the string true
     * or false, and body, which carries alipayResult unchanged. The caller's callback receives the
     * untyped reply.
     */
    public ApiRequest<?> alipayPayResult(String orderId, String alipayResult, boolean payResult, ApiRequest.RequestCallback<Object> callback) {
        JsonRequest request = new JsonRequest<>(Object.class);
        request.setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/alipay")
                .appendField("success", payResult ? "true" : "false")
                .appendField("body", alipayResult)
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Reads the completion data with an explicit GET. The id is formatted straight into the URL
     * instead of being set through setPath, so with %s a null id becomes the text null in the
     * path.
     */
    public LiveData<Result<OrderComplete>> orderCompletion(String orderId) {
        MutableLiveData<Result<OrderComplete>> requestResult = new MutableLiveData<>();
        requestResult.setValue(Result.loading());
        JsonRequest request = new JsonRequest<>(OrderComplete.class);
        request.setUrl(String.format("/api/v1/orders/%s/completion", orderId))
                .setMethod("GET")
                .setCallback(new ApiRequest.SimpleRequestCallback<OrderComplete>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        requestResult.postValue(Result.<OrderComplete>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, OrderComplete result) {
                        requestResult.postValue(Result.success(result));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return requestResult;
    }

    /**
     * Claims a coupon offered on an order's completion step by POSTing couponId. The LiveData
     * starts at loading and later holds the Coupon or the error.
     */
    public LiveData<Result<Coupon>> receiveCoupon(String couponId, String orderId) {
        MutableLiveData<Result<Coupon>> couponResult = new MutableLiveData<>();
        couponResult.setValue(Result.loading());
        JsonRequest request = new JsonRequest<>(Coupon.class);
        request.setUrl(String.format("/api/v1/orders/%s/completion/coupon", orderId))
                .appendField("couponId", couponId)
                .setMethod("POST")
                .setCallback(new ApiRequest.SimpleRequestCallback<Coupon>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        couponResult.postValue(Result.<Coupon>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, Coupon result) {
                        couponResult.postValue(Result.success(result));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return couponResult;
    }

    /**
     * Same flow as receiveCoupon, but for a merchandise stamp: the id goes out as the field id and
     * the URL ends in /stamp. The fully qualified Result is the same class as the imported one.
     */
    public LiveData<Result<MerchandiseStamp>> receiveMerchandiseStamp(String stampId, String orderId) {
        MutableLiveData<Result<MerchandiseStamp>> couponResult = new MutableLiveData<>();
        couponResult.setValue(com.solmerio.mivemex.data.Result.loading());
        JsonRequest request = new JsonRequest<>(MerchandiseStamp.class);
        request.setUrl(String.format("/api/v1/orders/%s/completion/stamp", orderId))
                .appendField("id", stampId)
                .setMethod("POST")
                .setCallback(new ApiRequest.SimpleRequestCallback<MerchandiseStamp>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors error) {
                        super.onFailure(type, error);
                        couponResult.postValue(com.solmerio.mivemex.data.Result.<MerchandiseStamp>failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, MerchandiseStamp result) {
                        couponResult.postValue(com.solmerio.mivemex.data.Result.success(result));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return couponResult;
    }

    /**
     * Looks up one group-buy order with a POST. The body is the GroupBuyOrderViewRequest
     * serialised whole by Gson, so that class's fields, not just the one set here, shape the JSON.
     */
    public ApiRequest<?> groupBuyDetail(String groupBuyOrderId, ApiRequest.SimpleRequestCallback<GroupBuyOrderViewWrapper> reqCallback) {
        GroupBuyOrderViewRequest jsonObject = new GroupBuyOrderViewRequest();
        jsonObject.groupBuyOrderId = groupBuyOrderId;
        JsonRequest request = new JsonRequest<>(GroupBuyOrderViewWrapper.class);
        request.setUrl("/api/v1/group-buy/order")
                .setMethod("POST")
                .setCustomFormBody(jsonObject, new ApiRequest.ConvertObjectToJsonAdapter<GroupBuyOrderViewRequest>() {
                    @Override
                    public String convert(Gson gson, GroupBuyOrderViewRequest o) {
                        return gson.toJson(o);
                    }
                })
                .setCallback(reqCallback);
        AsyncAPI.getInstance().async(request);
        return request;
    }


    /**
     * Fire-and-forget: reports the after-sales popup with this id as read. Every observer callback
     * is empty and the method returns nothing, so the response and any error are dropped and
     * callers get no signal.
     */
    public void setAfterSalesPopupRead(String id) {
        RetrofitClient
                .get()
                .create(OrderService.class)
                .setAfterSalesPopupRead(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Result>() {
                    @Override
                    public void onApiError(ApiErrors error) {

                    }

                    @Override
                    public void onNext(Result entity) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches share information for an order together with a user id. No loading state is set, so
     * the LiveData stays empty until onNext or onApiError posts to it from the io thread.
     */
    public LiveData<Result<InfluentialSharingInformation>> getShareInformation(String orderId, String userID) {
        MutableLiveData<Result<InfluentialSharingInformation>> result = new MutableLiveData<>();
        RetrofitClient.get()
                .create(ShareService.class)
                .getOrderShareInformation(orderId, userID)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<InfluentialSharingInformation>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(InfluentialSharingInformation entity) {
                        result.postValue(Result.success(entity));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * Same as the two-argument overload, but calls the service variant that takes only the order
     * id.
     */
    public LiveData<Result<InfluentialSharingInformation>> getShareInformation(String orderId) {
        MutableLiveData<Result<InfluentialSharingInformation>> result = new MutableLiveData<>();
        RetrofitClient.get()
                .create(ShareService.class)
                .getOrderShareInformation(orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<InfluentialSharingInformation>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(InfluentialSharingInformation entity) {
                        result.postValue(Result.success(entity));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * Posts a share of order items for a stamp. The form-body object is null because the adapter
     * ignores it and builds the JSON from the captured stampId and list. For example, stampId "S"
     * and ids ["a","b"] give {"stampId":"S","orderItemIds":["a","b"]}.
     */
    public ApiRequest<?> shareOrder(String stampId, List<String> orderGroupIds, ApiRequest.RequestCallback<PendingVoucher> requestCallback) {
        JsonRequest request = new JsonRequest<>(PendingVoucher.class);
        request.setUrl("/api/v1/power-up/stamp/shareOrder");
        request.setMethod("POST");
        request.setCustomFormBody(null, new ApiRequest.ConvertObjectToJsonAdapter<Object>() {

            @Override
            public String convert(Gson gson, Object o) {
                JsonObject jsonObject = new JsonObject();
                try {
                    JsonArray jsonArray = new JsonArray();
                    jsonObject.addProperty("stampId", stampId);
                    // An empty list leaves the array empty, so orderItemIds is still sent, as [].
                    if (!CollectionUtils.isEmpty(orderGroupIds)) {
                        for (String orderId : orderGroupIds) {
                            jsonArray.add(orderId);
                        }
                    }
                    jsonObject.add("orderItemIds", jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return gson.toJson(jsonObject);
            }
        });
        request.setCallback(requestCallback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Same request as shareOrder, but for a coupon: the body key is couponId and the URL uses
     * /coupon/. The adapter is written as a lambda instead of an anonymous class.
     */
    public ApiRequest<?> shareOrderWithCoupon(String couponId, List<String> orderGroupIds, ApiRequest.RequestCallback<PendingVoucher> requestCallback) {
        JsonRequest request = new JsonRequest<>(PendingVoucher.class);
        request.setUrl("/api/v1/power-up/coupon/shareOrder");
        request.setMethod("POST");
        request.setCustomFormBody(null, (gson, o) -> {
            JsonObject jsonObject = new JsonObject();
            try {
                JsonArray jsonArray = new JsonArray();
                jsonObject.addProperty("couponId", couponId);
                if (!CollectionUtils.isEmpty(orderGroupIds)) {
                    for (String orderId : orderGroupIds) {
                        jsonArray.add(orderId);
                    }
                }
                jsonObject.add("orderItemIds", jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return gson.toJson(jsonObject);
        });
        request.setCallback(requestCallback);
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
