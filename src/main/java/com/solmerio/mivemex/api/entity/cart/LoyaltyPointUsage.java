/*
 * Gson model for applying loyalty points: whether points apply, the usable points and cents, the
 * applied cents, and a reason and hint when points are unusable.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.obletec.proto.common.text.TextBullet;

public class LoyaltyPointUsage {
    public boolean applicable;
    public boolean apply;
    public String note;
    public long userUsablePoints;
    public long usablePoints;
    public long usableCents;
    public long appliedCents;
    public String unusableReason;

    public TextBullet bottomHint;
    public boolean concealable;
}
