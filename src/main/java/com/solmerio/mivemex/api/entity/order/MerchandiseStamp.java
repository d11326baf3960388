/*
 * Describes a stamp with identifying strings, amounts, issue, expiry and consumption timestamps,
 * badges, and viewed status. It reuses Coupon.Restriction for its limits and can carry a PowerUp
 * block of numeric settings. Unlike Coupon it is not Parcelable; only its fields are shown.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.Coupon;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchandiseStamp {
    /**
     * A public static field that holds the string "POWER_UP".
     */
    public static String POWER_UP_TYPE = "POWER_UP";

    public String id;
    public String owner;
    public String stampType;
    public String name;
    public String shortName;
    /**
     * Shares the Restriction type with Coupon, so both kinds carry the same limit fields.
     */
    public Coupon.Restriction restriction;
    public String description;
    public String caption;
    public int amount;
    public int amountFen;
    public long issuedAt;
    public long expiresAt;
    public long consumedAt;
    public List<TextBullet> badges;
    public boolean viewed;
    public String finePrint;
    public String note;
    /**
     * Filled from the "powerUp" key. It stays null when that key is absent.
     */
    @SerializedName("powerUp")
    public PowerUp powerUp;

    /**
     * Numeric limits (minimum and maximum increments, maximum amount, maximum times, initial
     * amount, limited time) plus a shared flag, all held as longs or a boolean.
     */
    public static class PowerUp {
        public long maxInc;
        public long minInc;
        public long maxAmount;
        public boolean shared;
        public long maxTimes;
        public long initAmount;
        public long limitedTime;
    }
}
