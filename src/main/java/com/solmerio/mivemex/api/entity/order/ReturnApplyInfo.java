/*
 * Display flags for return options received with an order, plus a deeplink.
 */
package com.solmerio.mivemex.api.entity.order;

public class ReturnApplyInfo {
    public String deeplink;
    public boolean enabled;//是否显示申请退货
    public boolean showLogistics;//是否显示退货物流
    public boolean showPayInfo;//是否显示支付凭证
}
