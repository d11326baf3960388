/*
 * Gson fills one ItemPageAlertMsg field per page from a JSON object whose upper-case keys, such as
 * HOME or CHECKOUT, are bound through SerializedName. Any key missing from the payload leaves its
 * field null, so callers must check before use.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 各个页面的主体边框及弹窗
 */
public class PageImages {

    /**
     * 首页
     */
    @SerializedName("HOME")
    public ItemPageAlertMsg home;


    /**
     * 购物车
     */
    @SerializedName("SHOPPING_CART")
    public ItemPageAlertMsg shopping_cart;

    /**
     * 结帐页
     */
    @SerializedName("CHECKOUT")
    public ItemPageAlertMsg checkout;


    /**
     * 账户
     */
    @SerializedName("MY_PROFILE")
    public ItemPageAlertMsg my_profile;

    /**
     * 晒单
     */
    @SerializedName("MY_HAULS")
    public ItemPageAlertMsg my_hauls;

    /**
     * 订单详情
     */
    @SerializedName("ORDER_DETAIL")
    public ItemPageAlertMsg order_detail;


    /**
     * 订单页
     */
    @SerializedName("MY_ORDERS")
    public ItemPageAlertMsg my_orders;

    /**
     * 地址页
     */
    @SerializedName("MY_ADDRESSES")
    public ItemPageAlertMsg my_addresses;

    public PageImages() {
    }
}
