/*
 * Builds an order-list query from PagingRequest's paging plus either status filters or a search
 * keyword, taken from a tab label.
 */
package com.solmerio.mivemex.api.query;

import android.text.TextUtils;

public class GetOrdersParam extends PagingRequest {
    public String[] statueType = null;
    public String keyword;
    public boolean needDetail = true;
    public boolean needEt = false;

    public GetOrdersParam(String text) {
        setStatusType(text);
    }

    public String[] getStatueType() {
        return statueType;
    }

    /**
     * Maps known tab labels to fixed status lists, and empty or null text changes nothing. The
     * all-orders label leaves statueType null, and any other text becomes the search keyword.
     * needEt is only ever turned on here, never off, so a second call keeps it true.
     */
    public void setStatusType(String text) {
        if (TextUtils.isEmpty(text)) return;

        if ("待付款".equals(text)) {
            statueType = new String[]{"AWAIT_PAYMENT"};
        } else if ("确认中".equals(text)) {
            statueType = new String[]{"PAYMENT_RECEIVED", "AWAIT_CONCIERGE", "MERCHANT_PROCESSING", "RECEIVED"};
        } else if ("待收货".equals(text)) {
            statueType = new String[]{"SHIPPED"};
        } else if ("待评价".equals(text)) {
            statueType = new String[]{"DELIVERED"};
            needEt = true;
        } else if ("已取消".equals(text)) {
            statueType = new String[]{"FAILED_TO_PLACE", "MERCHANT_EXCEPTION"};
        } else if ("全部订单".equals(text)) {
            needEt = true;
        } else {
            needEt = true;
            keyword = text;
        }
    }
}
