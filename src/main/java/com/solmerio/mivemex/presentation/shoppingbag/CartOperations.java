/*
 * Declares cart actions keyed by group and merchant ids, item-level selection and removal, dialog
 * callbacks and a few screen queries, so a screen can drive any view model that implements it
 * without knowing the view model's class.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

/**
 * The cart operations a bag or checkout screen asks its view model for.
 */
public interface CartOperations {

    void loadCartGroup(String groupId, String merchantId);

    void updateCartGroup(String groupId, String merchantId);

    void deleteCartGroup(String groupId, String merchantId);

    void checkoutCartGroup(String groupId, String merchantId);

    void setItemSelected(String itemId, boolean selected);

    void removeItem(String merchantId, long createdAt);

    void removeCartItems(String merchantId);

    void handleDialogAction(String action);

    boolean needsLogin();

    String getPageTitle();

    boolean isSelectable();

    void onGroupSelected(String groupId);

    void onDialogDismissed();
}
