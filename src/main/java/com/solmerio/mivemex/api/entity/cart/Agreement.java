/*
 * Plain data holder for one agreement, holding its content text and a link.
 */
package com.solmerio.mivemex.api.entity.cart;

public class Agreement {
    public String content;
    public String link;
}
