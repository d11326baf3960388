/*
 * Holds one coupon entry from JSON together with flags, quantity counts, titles and an icon.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.google.gson.annotations.SerializedName;

public class GroupCoupon {
    public boolean applicable;
    public CharSequence titleS;
    public boolean selected;
    /**
     * Reads the coupon from key coupon or stamp; writing uses coupon.
     */
    @SerializedName(value = "coupon", alternate = {"stamp"})
    public Coupon coupon = new Coupon();
    public int totalQty;
    public int residualQty;
    public String title;
    public Type icon;
    public int type;
    public boolean needClaim;

    public boolean isPool;
}
