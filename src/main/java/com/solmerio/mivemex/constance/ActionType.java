/*
 * Holds the string codes for two action types, policy and share.
 */
package com.solmerio.mivemex.constance;

public class ActionType {
    public static final String ACTION_TYPE_POLICY = "POLICY";
    public static final String ACTION_TYPE_SHARE = "SHARE";
}
