/*
 * Model of a pay entry point: an enabled flag, a deeplink and its text.
 */
package com.solmerio.mivemex.api.entity.order;

public class OrderPayable {
    public boolean enabled;
    public String deeplink;
    public String text;
}
