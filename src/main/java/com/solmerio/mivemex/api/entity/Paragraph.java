/*
 * Holds one paragraph of text and three boolean flags, each false when the payload leaves it out.
 */
package com.solmerio.mivemex.api.entity;

public class Paragraph {
    public String text;
    public boolean quote;
    public boolean highlight;

    public boolean sync2Inventory;

    public Paragraph() {
    }
}
