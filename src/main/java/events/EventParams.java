/*
 * Builds the property maps passed with events, one fresh mutable HashMap per call, so callers may
 * add keys without touching other calls' maps. ofOrder builds on ofUser, and thirdPartyParams on
 * loginParams, so each of those pairs shares its keys.
 */
package events;

import com.solmerio.mivemex.api.entity.order.Order;

import java.util.HashMap;
import java.util.Map;

/**
 * Property maps for analytics events: who the user is, what went into the cart, which order was
 * placed and how, and which provider a login went through.
 */
public class EventParams {

    public static Map<String, Object> ofUser(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return params;
    }

    public static Map<String, Object> ofLike(boolean like) {
        Map<String, Object> params = new HashMap<>();
        params.put("like", like);
        return params;
    }

    public static Map<String, Object> ofMerchant(String merchantId) {
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        return params;
    }

    public static Map<String, Object> ofKeyword(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        return params;
    }

    public static Map<String, Object> ofCart(String productId, String cartItemId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("cartItemId", cartItemId);
        return params;
    }

    /**
     * A null order leaves out the order id.
     */
    public static Map<String, Object> ofOrder(Order order, String userId) {
        // Starts from ofUser, so userId is present even when order is null: ofOrder(null, "u1")
        // gives {userId=u1}.
        Map<String, Object> params = ofUser(userId);
        if (order != null) {
            params.put("orderId", order.id);
        }
        return params;
    }

    public static Map<String, Object> orderParams(Order order, String paymentMethod) {
        Map<String, Object> params = new HashMap<>();
        if (order != null) {
            params.put("orderId", order.id);
        }
        // Put even when null, since HashMap accepts null values; orderParams(null, null) still
        // holds the paymentMethod key.
        params.put("paymentMethod", paymentMethod);
        return params;
    }

    /**
     * Returns the concrete HashMap type, unlike the other builders.
     */
    public static HashMap<String, Object> loginParams(String provider) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("provider", provider);
        return params;
    }

    public static Map<String, Object> thirdPartyParams(String provider) {
        // Yields the same single provider key as loginParams.
        return loginParams(provider);
    }
}
