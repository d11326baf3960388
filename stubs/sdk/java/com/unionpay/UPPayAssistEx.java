// Stand-in for the UnionPay SDK's com.unionpay.UPPayAssistEx (no registry serves the SDK); only what the app calls.
package com.unionpay;

import android.content.Context;

/**
 * There is no UnionPay plugin on this host: startPay opens nothing and answers PLUGIN_NOT_FOUND, so
 * no payment result ever arrives and the order stays unpaid.
 */
public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
