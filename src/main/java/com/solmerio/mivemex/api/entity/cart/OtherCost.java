/*
 * Named extra charge with a display label and an int amount in cents.
 */
package com.solmerio.mivemex.api.entity.cart;

public class OtherCost {
    public String name;
    public int cents;
    public String label;
}
