/*
 * Toast content: a sharingType string, a message and an int loyaltyPoints count.
 */
package com.solmerio.mivemex.api.entity.text;

/**
 * Toast 文案
 */
public class ToastTip {

    public String sharingType;

    public int loyaltyPoints;
    public String message;
}
