/*
 * Holds user counters from JSON, with orderStatus mapping string keys to counts and null when
 * absent.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MessageCount {

    @SerializedName("favorites")
    public int favorite = 0;
    public int visits = 0;
    public int coupons = 0;
    public int expiringCoupons = 0;
    public int unreadMessages;
    public int favoriteProducts;
    public int favoriteMerchants;
    public int favoriteBrands;
    public int friends;
    public boolean hasFriendRequest;
    public int availablePoints;
    public int authorizedPoints;
    @SerializedName("orderStatus")
    public Map<String, Integer> orderStatus;

}
