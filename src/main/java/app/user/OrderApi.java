/*
 * Builds order requests and dispatches each through AsyncAPI. They cover deletion, cancellation
 * with its apply, confirm, status and reason endpoints, delivery confirmation, reminders, duty
 * reimbursements and images, and card validation. Each method returns the request, or null when an
 * up-front argument check fails. Several bodies are written by hand through
 * ConvertObjectToJsonAdapter, so the wire format is fixed here rather than by the entity classes.
 * The one piece of shared state is the duty instruction list: fetchDutyInstructions fills it and
 * writes the raw body to CacheStore, and findInstruction refills it from that cache when empty.
 */
package app.user;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ApiRequest.ConvertObjectToJsonAdapter;
import com.solmerio.mivemex.api.base.ApiRequest.RequestCallback;
import com.solmerio.mivemex.api.base.ApiRequest.SimpleRequestCallback;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.RefundDetail;
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse;
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse;
import com.solmerio.mivemex.api.entity.order.DutyInstruction;
import com.solmerio.mivemex.api.entity.order.DutyShippingPackage;
import com.solmerio.mivemex.api.entity.order.DutyWarning;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.Reimbursement;
import com.solmerio.mivemex.api.entity.order.UploadReasonResult;
import com.solmerio.mivemex.api.query.CardValidationResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.json.GsonProvider;

import cache.CacheStore;

import java.util.List;

/**
 * 订单相关的接口API, 包括取消订单、退款状态和关税报销
 */
public class OrderApi {
    /**
     * Holds the last non-null list delivered to fetchDutyInstructions' onSuccess, or the list
     * parsed by loadInstructionsFromCache; it is null until one of them sets it.
     */
    private List<DutyInstruction> instructions;

    public static OrderApi getInstance() {
        return InstanceHolder.get();
    }

    public ApiRequest<?> deleteOrder(String orderId, RequestCallback<Order> callback) {
        ApiRequest<?> request = new JsonRequest<>(Order.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId)
                .setMethod("DELETE")
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> cancelOrder(String orderId, RequestCallback<Object> callback) {
        // A null or empty orderId is rejected before any request is built: the callback receives
        // ET_BAD_REQUEST with a null error body and null is returned. Several methods below repeat
        // this guard.
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(Object.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/cancel")
                .setMethod("POST")
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * applyCancel, confirmCancel, fetchRefundStatus and submitCancelReason all address the cancel2
     * sub-path of the same order, apart from the single cancel endpoint used by cancelOrder.
     */
    public ApiRequest<?> applyCancel(String orderId, RequestCallback<CancelApplyResponse> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(CancelApplyResponse.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/cancel2/_apply")
                .setMethod("POST")
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> confirmCancel(String orderId, int feeCents, RequestCallback<CancelConfirmResponse> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(CancelConfirmResponse.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/cancel2/_confirm")
                .setCustomFormBody(feeCents, new ConvertObjectToJsonAdapter<Integer>() {
                    @Override
                    public String convert(Gson gson, Integer feeCent) {
                        // The body sends free=true only for a zero fee and includes feeCents only
                        // for a positive fee. So 0 gives {"free":true}, 250 gives
                        // {"free":false,"feeCents":250}, and a negative value gives {"free":false}
                        // with no amount.
                        JsonObject body = new JsonObject();
                        body.addProperty("free", feeCent == 0);
                        if (feeCent > 0) {
                            body.addProperty("feeCents", feeCent);
                        }
                        return gson.toJson(body);
                    }
                })
                .setMethod("POST")
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * 订单是否需要评价
     */
    public boolean isAwaitingEvaluation(Order order) {
        // A null order or a null awaitEvaluation both count as not awaiting; otherwise the await
        // flag alone decides.
        if (null == order) {
            return false;
        }
        if (null == order.awaitEvaluation) {
            return false;
        }

        if (order.awaitEvaluation.await) {
            return true;
        }

        return false;
    }

    public ApiRequest<?> confirmDelivered(String orderId, RequestCallback<Order> callback) {
        ApiRequest<?> request = new JsonRequest<>(Order.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/confirm-delivered")
                .setMethod("POST")
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> updateReimbursement(Reimbursement reimbursement, RequestCallback<Reimbursement> callback) {

        // Unlike createReimbursement, an update needs an existing id, which becomes the last path
        // segment. A null reimbursement or empty id fails with ET_BAD_REQUEST before anything is
        // built.
        if (null == reimbursement || TextUtils.isEmpty(reimbursement.id)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(Reimbursement.class)
                .setUrl("/api/v1/duty-reimbursement/applications")
                .setPath("/" + reimbursement.id)
                .setMethod("POST")
                .setCustomFormBody(reimbursement, new ConvertObjectToJsonAdapter<Reimbursement>() {
                    @Override
                    public String convert(Gson gson, Reimbursement resource) {
                        // Only images, orderId, trackingNumber and amountFen are written, so any
                        // other Reimbursement field is not sent. Each image becomes an {id, full}
                        // object, and the images key is left out when the list is null or empty.
                        JsonObject body = new JsonObject();
                        try {
                            if (!CollectionUtils.isEmpty(resource.images)) {
                                JsonArray array = new JsonArray();
                                for (Image image : resource.images) {
                                    JsonObject imgJo = new JsonObject();
                                    imgJo.addProperty("id", image.id);
                                    imgJo.add("full", gson.toJsonTree(image.full));
                                    array.add(imgJo);
                                }
                                body.add("images", array);
                            }
                            body.addProperty("orderId", resource.orderId);
                            body.addProperty("trackingNumber", resource.trackingNumber);
                            body.addProperty("amountFen", resource.amountFen);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        return gson.toJson(body);
                    }
                })
                .setCallback(callback);

        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * The caller's callback is wrapped so that a successful fetch also fills the instruction list
     * and cache that findInstruction relies on.
     */
    public ApiRequest<?> fetchDutyInstructions(final RequestCallback<List<DutyInstruction>> callback) {
        TypeToken<List<DutyInstruction>> typeToken = new TypeToken<List<DutyInstruction>>() {
        };
        // A TypeToken is needed because the reply is a generic List, whose element type a plain
        // Class literal cannot carry after erasure.
        ApiRequest<?> request = new JsonRequest<>(typeToken)
                .setUrl("/api/v1/duty-reimbursement/instructions")
                .setCallback(new SimpleRequestCallback<List<DutyInstruction>>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors body) {
                        super.onFailure(type, body);
                        if (callback != null) {
                            callback.onFailure(type, body);
                        }
                    }

                    @Override
                    public void onResponse(ErrorType type, String body) {
                        super.onResponse(type, body);
                        // Only an ET_OK response with a non-empty body is cached, as a job on
                        // JobScheduler's serial queue under "cache_duty_instruction", the key
                        // loadInstructionsFromCache reads. No flush is requested here, unlike the
                        // tag cache in DiscoverApi.
                        if (ErrorType.ET_OK == type && !TextUtils.isEmpty(body)) {
                            JobScheduler.get().serialJob(new Runnable() {
                                @Override
                                public void run() {
                                    CacheStore.getInstance().put("cache_duty_instruction", body);
                                }
                            });
                        }
                        if (callback != null) {
                            callback.onResponse(type, body);
                        }
                    }

                    @Override
                    public void onSuccess(ErrorType type, List<DutyInstruction> instructions) {
                        // A null list leaves the previously held instructions in place instead of
                        // clearing them, while the caller still receives the null.
                        if (null != instructions) {
                            OrderApi.this.instructions = instructions;
                        }
                        if (callback != null) {
                            callback.onSuccess(type, instructions);
                        }
                    }

                });

        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * With a null or empty orderId the orderId parameter is left out, and the request is sent
     * without it.
     */
    public ApiRequest<?> fetchReimbursements(String orderId, RequestCallback<Reimbursement.DutyReimbursements> callback) {
        ApiRequest request = new JsonRequest<>(Reimbursement.DutyReimbursements.class);
        request.setUrl("/api/v1/duty-reimbursement/applications");
        request.setCallback(callback);
        if (!TextUtils.isEmpty(orderId)) {
            request.appendQueryParam("orderId", orderId);
        }
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> fetchDutyWarning(String orderId, RequestCallback<DutyWarning> callback) {
        ApiRequest<?> request = new JsonRequest<>(DutyWarning.class)
                .setUrl("/api/v1/duty-reimbursement")
                .setPath("/warnings/" + orderId)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Matches type exactly and case-sensitively and returns the first hit. When the field is
     * empty, it first calls loadInstructionsFromCache, so a result can come from CacheStore before
     * fetchDutyInstructions has succeeded on this instance. It returns null when type is empty, no
     * list is available or nothing matches.
     */
    public DutyInstruction findInstruction(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        if (CollectionUtils.isEmpty(instructions)) {
            loadInstructionsFromCache();
        }

        if (CollectionUtils.isEmpty(instructions)) {
            return null;
        }

        for (DutyInstruction instruction : instructions) {
            if (type.equals(instruction.type)) {
                return instruction;
            }
        }

        return null;
    }

    public ApiRequest<?> fetchShippingPackages(final String orderId, final RequestCallback<DutyShippingPackage.DutyShippingPackages> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(DutyShippingPackage.DutyShippingPackages.class)
                .setUrl("/api/v1/duty-reimbursement/packages")
                .setPath("/" + orderId)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }


    public ApiRequest<?> fetchRefundStatus(String orderId, final RequestCallback<RefundDetail> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(RefundDetail.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/cancel2/_status")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Checks only the in-memory field and never reads the cache, so it can return false while
     * findInstruction would still succeed through loadInstructionsFromCache.
     */
    public boolean hasInstructions() {
        return !CollectionUtils.isEmpty(instructions);
    }

    /**
     * Replaces instructions with the list parsed from the cached body, and a missing or empty
     * cache entry leaves the field as it was. JsonSyntaxException, IllegalStateException and
     * NullPointerException are caught and logged before the assignment happens, so on failure the
     * field is also left unchanged.
     */
    public void loadInstructionsFromCache() {
        try {
            String cache = CacheStore.getInstance().getString("cache_duty_instruction");
            if (!TextUtils.isEmpty(cache)) {
                TypeToken<List<DutyInstruction>> typeToken = new TypeToken<List<DutyInstruction>>() {
                };
                instructions = (List<DutyInstruction>) GsonProvider.getConverter().fromJsonType(cache, typeToken.getType());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public ApiRequest<?> submitCancelReason(final String orderId, final List<String> reason, RequestCallback<UploadReasonResult> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(UploadReasonResult.class)
                .setUrl("/api/v1/orders")
                .setPath("/" + orderId + "/cancel2/_cancel-reason")
                .setCustomFormBody(reason, new ConvertObjectToJsonAdapter<List<String>>() {
                    @Override
                    public String convert(Gson gson, final List<String> resource) {
                        // The body is a bare JSON array of the reason strings, so ["r1","r2"] for
                        // a two-item list, with no wrapping object.
                        JsonArray array = new JsonArray();
                        for (String id : reason) {
                            array.add(id);
                        }
                        return gson.toJson(array);
                    }
                })
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> sendReminder(String orderId, RequestCallback<Object> callback) {
        if (TextUtils.isEmpty(orderId)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(Object.class)
                .setUrl("/api/v1/orders")
                .setMethod("POST")
                .setPath("/" + orderId + "/reminder")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> uploadImage(Image image, RequestCallback<Image> callback) {
        // Both image and image.full must be non-null and full.url non-empty, because that url is
        // the file passed to addFile below. Otherwise ET_BAD_REQUEST is reported and null
        // returned.
        if (null == image || null == image.full || TextUtils.isEmpty(image.full.url)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<?> request = new JsonRequest<>(Image.class)
                .setUrl("/api/v1/duty/images")
                .setMethod("POST")
                .appendField("format", image.full.format)
                .appendField("fulldim", image.full.width + "x" + image.full.height)
                .addFile("full", image.full.url)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Builds the same body as updateReimbursement but posts it to the applications path with no id
     * segment.
     */
    public ApiRequest<?> createReimbursement(Reimbursement reimbursement, RequestCallback<Reimbursement> callback) {
        ApiRequest<?> request = new JsonRequest<>(Reimbursement.class)
                .setUrl("/api/v1/duty-reimbursement/applications")
                .setMethod("POST")
                .setCustomFormBody(reimbursement, new ConvertObjectToJsonAdapter<Reimbursement>() {
                    @Override
                    public String convert(Gson gson, Reimbursement resource) {
                        JsonObject body = new JsonObject();
                        try {
                            if (!CollectionUtils.isEmpty(resource.images)) {
                                JsonArray array = new JsonArray();
                                for (Image image : resource.images) {
                                    JsonObject imgJo = new JsonObject();
                                    imgJo.addProperty("id", image.id);
                                    imgJo.add("full", gson.toJsonTree(image.full));
                                    array.add(imgJo);
                                }
                                body.add("images", array);
                            }
                            body.addProperty("orderId", resource.orderId);
                            body.addProperty("trackingNumber", resource.trackingNumber);
                            body.addProperty("amountFen", resource.amountFen);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        return gson.toJson(body);
                    }
                })
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest validateCard(CreditCard creditCard, RequestCallback<CardValidationResponse> callback) {

        ApiRequest<?> request = new JsonRequest<>(CardValidationResponse.class)
                .setUrl("/api/v1/payment-validate")
                .setMethod("POST")
                .setCustomFormBody(creditCard, new ConvertObjectToJsonAdapter<CreditCard>() {
                    @Override
                    public String convert(Gson gson, CreditCard creditCard) {
                        // Card fields are nested under a creditCard key, so a null card still
                        // sends {"creditCard":{}}. billingAddress is added through gson.toJsonTree
                        // only when the card has one.
                        JsonObject body = new JsonObject();
                        JsonObject card = new JsonObject();
                        if (creditCard != null) {
                            card.addProperty("cardNumber", creditCard.cardNumber);
                            card.addProperty("holderName", creditCard.holderName);
                            card.addProperty("securityCode", creditCard.securityCode);
                            card.addProperty("expirationYear", creditCard.expirationYear);
                            card.addProperty("expirationMonth", creditCard.expirationMonth);
                            AddressBook.Address address = creditCard.billingAddress;
                            if (address != null) {
                                card.add("billingAddress", gson.toJsonTree(address));
                            }
                        }
                        body.add("creditCard", card);
                        return gson.toJson(body);
                    }
                })
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Lazy holder as above; because this one instance owns the instructions field, every caller of
     * getInstance shares the same list.
     */
    private static class InstanceHolder {
        private static final OrderApi instance = new OrderApi();

        static OrderApi get() {
            return instance;
        }
    }

    private OrderApi() {
    }
}
