/*
 * Decides whether an order can be paid and through which channel. Each check needs a non-null
 * order in status AWAIT_PAYMENT plus that channel's payment data; friend pay also accepts
 * RECEIVED. isPayable is true when any one channel passes.
 */
package app.order.payment;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.WechatMiniPay;

public class OrderPaymentChecks {
    public static boolean isAlipayPayable(Order order) {
        return order != null
                && "AWAIT_PAYMENT".equals(order.status)
                && order.alipayInfo != null
                && !TextUtils.isEmpty(order.alipayInfo.requestURL);
    }

    public static boolean isFriendPayable(Order order) {
        // Friend pay requires a non-null friendPayInfo, but the URL it tests is the order's own
        // friendPayUrl field.
        return order != null
                && ("RECEIVED".equals(order.status) || "AWAIT_PAYMENT".equals(order.status))
                && order.friendPayInfo != null
                && !TextUtils.isEmpty(order.friendPayUrl);
    }

    public static boolean isUnionPayable(Order order) {
        return order != null
                && "AWAIT_PAYMENT".equals(order.status)
                && order.unionPayInfo != null
                && !TextUtils.isEmpty(order.unionPayInfo.transactionNumber);
    }

    public static boolean isWechatMiniPayable(Order order) {
        return order != null
                && "AWAIT_PAYMENT".equals(order.status)
                && hasWechatMiniPayData(order.wechatMiniPay);
    }

    public static boolean hasWechatMiniPayData(WechatMiniPay wechatMiniPay) {
        // Mini-program data counts only with a non-empty orderInfo and a type exactly equal to
        // "APPPAY".
        return wechatMiniPay != null
                && wechatMiniPay.paymentData != null
                && !TextUtils.isEmpty(wechatMiniPay.paymentData.orderInfo)
                && "APPPAY".equals(wechatMiniPay.type);
    }

    public static boolean isPayable(Order order) {
        // The checks are independent, so their order only affects which ones run before the first
        // true result.
        return isAlipayPayable(order) || isWechatMiniPayable(order) || isUnionPayable(order) || isFriendPayable(order);
    }
}
