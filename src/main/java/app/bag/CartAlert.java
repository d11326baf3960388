/*
 * Wraps one cart-related alert as an integer code plus one payload: API errors, a shipping-method
 * pop, a warning pop or a list of messages. The factory methods fix the code. It is 0 for no
 * alert, 1 for each of the three pop payloads and 3 for messages, so callers that see code 1 must
 * check which field is non-null.
 */
package app.bag;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.cart.WarningPop;

import java.util.List;

public class CartAlert {
    public final int code;
    public final ApiErrors errors;
    public final ShoppingCart.ShippingMethodPop shippingMethodPop;
    public final WarningPop warningPop;
    /**
     * Kept private and read only through firstMessage, so callers never see the raw list.
     */
    private final List<String> messageList;

    /**
     * The constructor does not check that the code matches the payload; only the factories keep
     * them consistent.
     */
    public CartAlert(int code, List<String> msgList, ApiErrors errors, ShoppingCart.ShippingMethodPop shippingMethodPop, WarningPop warningPop) {
        this.code = code;
        this.messageList = msgList;
        this.errors = errors;
        this.shippingMethodPop = shippingMethodPop;
        this.warningPop = warningPop;
    }

    public static CartAlert ofErrors(ApiErrors errors) {
        return new CartAlert(1, null, errors, null, null);
    }

    public static CartAlert ofShippingPop(ShoppingCart.ShippingMethodPop pop) {
        return new CartAlert(1, null, null, pop, null);
    }

    public static CartAlert ofWarning(WarningPop pop) {
        return new CartAlert(1, null, null, null, pop);
    }

    public static CartAlert empty() {
        return new CartAlert(0, null, null, null, null);
    }

    public static CartAlert ofMessages(List<String> msgList) {
        return new CartAlert(3, msgList, null, null, null);
    }

    public String firstMessage() {
        // A null or empty list yields "" rather than null.
        return !CollectionUtils.isEmpty(messageList) ? messageList.get(0) : "";
    }

    public boolean isNone() {
        return code == 0;
    }

    public boolean isMessages() {
        return code == 3;
    }
}
