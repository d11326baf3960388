/*
 * Plain record for one loyalty point history entry, holding its amount and creation stamp.
 */
package com.solmerio.mivemex.api.entity.profile.loyaltypoint;

public class LoyaltyPointHistoryDetail {
    public String id;
    public String detail;
    public int amount;
    public long createdAt;
    public String attention;
}
