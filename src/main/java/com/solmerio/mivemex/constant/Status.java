/*
 * Uninstantiable holder of product type tags, review publishing keys and result codes,
 * notification codes and keys, order labels and status strings, and filter keys.
 */
package com.solmerio.mivemex.constant;

public final class Status {
    /**
     * Each type tag's value equals its name after TYPE_.
     */
    public static final String TYPE_GIFT = "GIFT";
    public static final String TYPE_REGULAR = "REGULAR";
    public static final String TYPE_FLASH_SALE = "FLASH_SALE";
    public static final String TYPE_SPECIAL_OFFER = "SPECIAL_OFFER";
    public static final String TYPE_SOLD_OUT = "SOLD_OUT";
    public static final String TYPE_COMBINATION_PARENT = "COMBINATION_PARENT";
    public static final String TYPE_NEW_USER_REGISTRATION = "NEW_USER_REGISTRATION";

    public static final String PUBLISH_ERROR = "publish_review_result";
    public static final String PUBLISH_RESULT = "publish_review_data";
    /**
     * The two result codes are distinct, with success as 0 and failure as 1.
     */
    public static final int PUBLISH_FAILURE = 1;
    public static final int PUBLISH_SUCCESS = 0;

    /**
     * The notification codes 1, 2 and 4 are distinct powers of two, so each sets a different
     * single bit.
     */
    public final static int NOTIFY_MINE_MSG = 1;
    public static final int NOTIFY_MINE_COUPON = 2;
    public static final String NOTIFY_MSG_COUNT = "notify_msg_count";
    public final static int NOTIFY_MINE_SERVICE = 4;
    public static final String NOTIFY_MINE_TYPE = "notify_mine_msg";
    public static final String NOTIFY_MINE_VALUE = "notify_mine_value";

    public static final String RESULE_IS_STAMP = "result_is_stamp";

    /**
     * These six Chinese order labels do not pair one-to-one with the five ORDER_S_ status strings
     * below.
     */
    public static final String ORDER_SHIPPED = "待收货";
    public static final String ORDER_DELIVERED = "待评价";
    public static final String ORDER_FAILED_TO_PLACE = "已取消";
    public static final String ORDER_AWAIT_CONCIERGE = "确认中";
    public static final String ORDER_AWAIT_PAYMENT = "待付款";
    public static final String ORDER_TOTAL = "全部订单";

    /**
     * Each status string equals its constant name after ORDER_S_.
     */
    public static final String ORDER_S_DELIVERED = "DELIVERED";
    public static final String ORDER_S_TO_BE_PAID = "TO_BE_PAID";
    public static final String ORDER_S_TO_BE_SHIPPED = "TO_BE_SHIPPED";
    public static final String ORDER_S_TO_BE_DELIVERED = "TO_BE_DELIVERED";
    public static final String ORDER_S_CANCELLED_OR_FAILED = "CANCELLED_OR_FAILED";

    public static final String REVIEW_RESULT_TYPE = "review_result_type";
    public static final String CURRENCY_RMB_LABEL = "RMB";

    public static final String FILTER_FLAT_RATE = "flat_rate";
    public static final String FILTER_NEW_ARRIVALS = "new_arrivals";

    /**
     * A private constructor keeps the final class from being instantiated.
     */
    private Status() {
    }
}
