/*
 * Holds four JSON strings: a share title, a deeplink, a coupon image and a vouchers title.
 */
package com.solmerio.mivemex.api.entity;

public class InvitationUser {

    public String shareTitle;
    public String deeplink;
    public String invitationCouponImage;
    public String selectionVouchersTitle;

}
