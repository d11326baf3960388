/*
 * Flat shipping cost summary with label texts, deeplinks, and flags for a limited offer and
 * self-employed status.
 */
package com.solmerio.mivemex.api.entity.merchant;

public class ShippingCostInfo {
    public String label;
    public String summary;
    public String gather;
    public String deeplink;
    public boolean limitedOffer;
    public String topBarJumpDeepLink;
    public boolean selfEmployed;
}
