package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.api.query.shoppingbag.ApplyCentsParam;
import com.solmerio.mivemex.api.query.shoppingbag.ChangeQuantityParam;
import com.solmerio.mivemex.api.query.shoppingbag.ExcludedFromOrderParam;
import com.solmerio.mivemex.api.query.shoppingbag.PromoCodeParam;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.utils.Utils;

import app.base.RepositoryProvider2;

import java.util.List;

/**
 * Cart facade for the bag and checkout view models: sends the cart-changing requests of
 * BagService as cancelable ApiRequests, keeps the cart in BagRepository's shared cart (merged the
 * way the repository's own updates merge), and remembers the group the latest request was made
 * for (the "current" group whose answer the view model publishes).
 */
public class ApiRequestManager {
    private static final String GROUPS = "/api/v2/shoppingcart/groups/";

    private static volatile ApiRequestManager instance;

    private String currentGroupId;

    public static ApiRequestManager getInstance() {
        if (instance == null) {
            synchronized (ApiRequestManager.class) {
                if (instance == null) {
                    instance = new ApiRequestManager();
                }
            }
        }
        return instance;
    }

    private static BagRepository bag() {
        return RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class);
    }

    public ShoppingCart getCart() {
        return bag().getBag().getValue();
    }

    // Runs on the main thread, like the request callbacks that call it.
    public void cacheCart(ShoppingCart cart) {
        bag().getBag().setValue(cart);
    }

    public boolean isCurrentGroup(Group group) {
        return group != null && currentGroupId != null && currentGroupId.equals(group.id);
    }

    public void clearCurrentGroup() {
        currentGroupId = null;
    }

    /**
     * A group in an answer still stands for the rows on screen only when it is the group the
     * request was made for.
     */
    public boolean validateGroup(Group group) {
        return isCurrentGroup(group);
    }

    // shipping method of the group
    public ApiRequest<ShoppingCart> loadGroup(String groupId, String shippingMethod, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        GroupUpdateParam param = new GroupUpdateParam();
        param.shippingMethod = shippingMethod;
        return send(groupId, "PATCH", GROUPS + groupId, param, callback);
    }

    // payment method of the group
    public ApiRequest<ShoppingCart> updateGroup(String groupId, String paymentMethod, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        GroupUpdateParam param = new GroupUpdateParam();
        param.paymentMethod = paymentMethod;
        return send(groupId, "PATCH", GROUPS + groupId, param, callback);
    }

    // removes a coupon from the group
    public ApiRequest<ShoppingCart> deleteGroup(String groupId, String couponId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/coupons/" + couponId, null, callback);
    }

    // removes a merchandise stamp from the group
    public ApiRequest<ShoppingCart> checkoutGroup(String groupId, String stampId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/merchandisestamps/" + stampId, null, callback);
    }

    // applies the group's return card
    public ApiRequest<ShoppingCart> selectItem(String groupId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "POST", GROUPS + groupId + "/return-card", null, callback);
    }

    // removes the group's return card
    public ApiRequest<ShoppingCart> deselectItem(String groupId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/return-card", null, callback);
    }

    // applies loyalty points (cents) to the group
    public ApiRequest<ShoppingCart> removeItem(String groupId, long points, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "POST", GROUPS + groupId + "/loyalty-points", new ApplyCentsParam(points), callback);
    }

    // removes the loyalty points of the group
    public ApiRequest<ShoppingCart> removeItems(String groupId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/loyalty-points", null, callback);
    }

    public ApiRequest<ShoppingCart> removeItems(String groupId, List<String> itemIds, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "POST", GROUPS + groupId + "/items/_batch/delete", itemIds, callback);
    }

    // the item leaves the group (its quantity drops to none)
    public ApiRequest<ShoppingCart> updateItemQuantity(String groupId, String itemId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/items/" + itemId, null, callback);
    }

    public ApiRequest<ShoppingCart> updateItemChecked(String groupId, String itemId, boolean checked, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "PATCH", GROUPS + groupId + "/items/" + itemId, new ExcludedFromOrderParam(!checked), callback);
    }

    // the quantity picked for the item
    public ApiRequest<ShoppingCart> updateItemOption(String groupId, String itemId, int quantity, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "PATCH", GROUPS + groupId + "/items/" + itemId, new ChangeQuantityParam(quantity), callback);
    }

    public ApiRequest<ShoppingCart> applyPromo(String groupId, String promoId, String code, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "POST", GROUPS + groupId + "/promotions", new PromoCodeParam(promoId, code), callback);
    }

    public ApiRequest<ShoppingCart> removePromo(String groupId, String promoId, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        return send(groupId, "DELETE", GROUPS + groupId + "/promotions/" + promoId, null, callback);
    }

    public ApiRequest<ShoppingCart> updatePaymentIdentity(String groupId, PaymentIdentity identity, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        GroupUpdateParam param = new GroupUpdateParam();
        param.payerIdentity = identity;
        return send(groupId, "PATCH", GROUPS + groupId, param, callback);
    }

    /**
     * Fetches the whole cart again (e.g. after an order is cancelled) and replaces the shared cart
     * with it, as a full fetch does; callback may be null.
     */
    public void reload(final ApiRequest.RequestCallback<ShoppingCart> callback) {
        ApiRequest<ShoppingCart> request = new JsonRequest<>(ShoppingCart.class);
        request.setMethod("GET");
        request.setUrl("/api/v2/shoppingcart");
        request.setCallback(new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType type, ShoppingCart result) {
                if (result != null) {
                    cacheCart(result);
                }
                if (callback != null) {
                    callback.onSuccess(type, result);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                if (callback != null) {
                    callback.onFailure(type, error);
                }
            }
        });
        AsyncAPI.getInstance().async(request);
    }

    /**
     * Marks groupId as the current group, sends the request and merges the cart of a successful
     * answer into the shared cart before the caller's callback sees the answer itself.
     */
    ApiRequest<ShoppingCart> send(String groupId, String method, String url, Object body,
                                  final ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        currentGroupId = groupId;
        ApiRequest<ShoppingCart> request = new JsonRequest<>(ShoppingCart.class);
        request.setMethod(method);
        request.setUrl(url);
        if (body != null) {
            request.setCustomFormBody(body, (gson, source) -> gson.toJson(source));
        }
        request.setCallback(new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType type, ShoppingCart result) {
                if (result != null) {
                    cacheCart(bag().merge(getCart(), result));
                }
                callback.onSuccess(type, result);
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                callback.onFailure(type, error);
            }
        });
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
