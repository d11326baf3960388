/*
 * Processing fee row: a label, its description text and the amount in int cents.
 */
package com.solmerio.mivemex.api.entity.cart;

public class ProcessingFeeDisplayItem {
    public String label;
    public String labelDescription;
    public int cents;
}
