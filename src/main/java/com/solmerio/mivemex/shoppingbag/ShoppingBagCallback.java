package com.solmerio.mivemex.shoppingbag;

import java.util.List;

/**
 * What the bag list asks of its host screen: coupon, stamp, points, shipping and payment choices
 * for a group, and the identity and dialog actions.
 */
public interface ShoppingBagCallback {

    List<String> getSelectedItems();

    void chooseCoupon(String groupId, String couponId, List<String> selectedItems);

    void chooseStamp(String groupId, String stampId, List<String> selectedItems);

    void applyLoyaltyPoints(String groupId, long cents);

    void cancelLoyaltyPoints(String groupId);

    void claimCoupon(String couponId);

    void changeShippingMethod(String groupId, String method);

    void changePaymentMethod(String groupId, String method);

    boolean isIdentityRequired();

    String getDefaultIdentityName();

    void openIdentity();

    void showDialog(String action);
}
