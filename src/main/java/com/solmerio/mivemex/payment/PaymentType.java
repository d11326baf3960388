/*
 * Groups the string codes for each payment method as constants, so callers compare or send exact
 * values such as CREDIT_CARD instead of retyping literals.
 */
package com.solmerio.mivemex.payment;

public final class PaymentType {
    public static final String PAY_TYPE_WECHATPAY = "WECHATPAY";
    public static final String PAY_TYPE_ALIPAY = "ALIPAY";
    public static final String PAY_TYPE_UNION = "UNIONPAY";
    public static final String PAY_TYPE_CREDIT = "CREDIT_CARD";
    public static final String PAY_TYPE_HUABEI = "HUABEI_INSTALLMENT";
    public static final String PAY_TYPE_WECHATMINIPAY = "WECHATMINIPAY";
    public static final String PAY_TYPE_FRIENDPAY = "FRIENDPAY";
}
