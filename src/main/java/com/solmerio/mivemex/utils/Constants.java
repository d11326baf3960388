/*
 * Twenty-two key names kept in alphabetical order; adding one mid-list shifts every later
 * constant's ordinal, but each name() stays fixed.
 */
package com.solmerio.mivemex.utils;

/**
 * マジックストリングのは、ここで定義（key用）
 */
public enum Constants {

    // KEY
    ADDRESS,
    BRAND,
    CODE,
    HIDE_BRAND_MERCHANT,
    ID,
    INLINE_SIGNIN,
    MERCHANT,
    MERCHANT_ID,
    NO_INTRODUCTION,
    ORDER_ID,
    ORDER_STATUS,
    PASSWORD,
    PHONE,
    PICK_ADDRESS,
    POPULAR,
    QUERY_PARAMS,
    SELECTIONS,
    START_REASON,
    STATE,
    TIME,
    TITLE,
    TOTAL_COSTS
}
