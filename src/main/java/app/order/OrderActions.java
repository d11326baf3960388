/*
 * Callbacks that order screens use to report events and request work. OrderViewModel implements
 * them, mostly by publishing the arguments to LiveData or by starting a network request.
 */
package app.order;

import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.solmerio.mivemex.api.entity.order.Order;

public interface OrderActions {

    void onOrderUpdated(Order order);

    void fetchRefundDetail(String txnUuid);

    void addToCart(Sku sku, int quantity, AddShoppingCartTrace trace);

    void onItemSelected(final String key, final String value);

    void onActionCancelled(String orderId);

    void onReceiveStamp(String orderId, String stampId);

    void onFeedbackMessage(String msg);

    void onReceiveStampShown(String orderId, String stampId);

    void showMessage(String msg);

    void onVoucherReceived(PendingVoucher pendingVoucher);
}
