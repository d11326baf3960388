/*
 * Turns a list of payment type codes into three flags, one each for Alipay, WeChat Pay and credit
 * card. isAllow reports whether at least one of them is permitted.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.CollectionUtils;

import java.util.List;

public class PDViewPay {

    public boolean isAllowAlipay;
    public boolean isAllowWechat;
    public boolean isAllowCredit;

    public PDViewPay(boolean isAllowAlipay, boolean isAllowWechat, boolean isAllowCredit) {
        this.isAllowAlipay = isAllowAlipay;
        this.isAllowWechat = isAllowWechat;
        this.isAllowCredit = isAllowCredit;
    }

    public boolean isAllow() {
        return this.isAllowAlipay || this.isAllowWechat || this.isAllowCredit;
    }

    /**
     * Returns null for an empty list. Otherwise unknown codes are skipped and repeats are
     * harmless: ["ALIPAY", "OTHER"] sets only the Alipay flag, so isAllow is true. A list of only
     * unknown codes gives a non-null object with isAllow false. Elements must be non-null, since
     * equals is called on each one.
     */
    public static PDViewPay newPay(List<String> payTypes) {
        if (CollectionUtils.isEmpty(payTypes)) {
            return null;
        }

        boolean isAllowAlipay = false;
        boolean isAllowWechat = false;
        boolean isAllowCredit = false;
        for (String payType : payTypes) {
            if (payType.equals("ALIPAY")) {
                isAllowAlipay = true;
            } else if (payType.equals("CREDIT_CARD")) {
                isAllowCredit = true;
            } else if (payType.equals("WECHATPAY")) {
                isAllowWechat = true;
            }
        }
        PDViewPay pay = new PDViewPay(isAllowAlipay, isAllowWechat, isAllowCredit);
        return pay;
    }
}
