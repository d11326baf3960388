/*
 * Gson-filled holder that pairs a voucher id and an await flag with a stamp, a coupon and display
 * strings; it is not Parcelable.
 */
package com.solmerio.mivemex.api.entity.coupon;

import com.google.gson.annotations.SerializedName;

public class PendingVoucher {

    public String voucherId;
    public boolean await;
    @SerializedName("stamp")
    public MerchandiseStamp stamp;
    public Coupon coupon;
    public String what;
    public String explain;
    public String deepLink;
}
