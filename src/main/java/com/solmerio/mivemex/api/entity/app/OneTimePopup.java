package com.solmerio.mivemex.api.entity.app;

import com.google.gson.annotations.SerializedName;

/**
 * Each popup kind is its own field; only the kinds present in the data are non-null.
 */
public class OneTimePopup {
  
  @SerializedName("couponsGiven")
  public PopupContent couponsGiven;
  
  @SerializedName("congratulationBeautyExpress")
  public PopupContent congratulationBeautyExpress;
  
  public static class PopupContent {
    
    /**
     * An int, so it reads 0 when absent.
     */
    public int coupons;

    /**
     * Congratulations!
     */
    public String headline;

    /**
     * You have won a $2000 coupon .
     * Your purchases will all be deducted. Coupon will expire within a month.
     */
    public String content;

    public String notifyURL;

    /**
     * Open later
     */
    public String leftButton;

    /**
     * Open coupons Now
     */
    public String rightButton;
  }
}
