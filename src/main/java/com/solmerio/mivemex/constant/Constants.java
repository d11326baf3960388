/*
 * Deprecated enum of bare key names such as order, merchant and phone identifiers, with no values
 * attached.
 */
package com.solmerio.mivemex.constant;

@Deprecated
public enum Constants {
    BRAND,
    CODE,
    ID,
    INLINE_SIGNIN,
    MERCHANT,
    MERCHANT_ID,
    NO_INTRODUCTION,
    ORDER_ID,
    ORDER_STATUS,
    PASSWORD,
    PHONE,
    POPULAR,
    QUERY_PARAMS,
    START_REASON,
    STATE,
    TIME,
    TITLE,
    TOTAL_COSTS
}
