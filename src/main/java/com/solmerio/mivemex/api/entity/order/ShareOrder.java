/*
 * Share payload holding two MerchandiseStamp fields, coupon and stamp, plus a deep link, texts, an
 * await flag and a voucher id.
 */
package com.solmerio.mivemex.api.entity.order;

import com.google.gson.annotations.SerializedName;

public class ShareOrder {
    public MerchandiseStamp coupon;
    @SerializedName("stamp")
    public MerchandiseStamp stamp;
    public String deepLink;
    public String what;
    public String explain;
    public boolean await;
    public String voucherId ;
}
