/*
 * Implements the account switch interface by asking AccountInfoRefreshUtil's companion to build
 * the account alert dialog from the given activity, title, content, button text and url, and
 * returns that dialog.
 */
package com.solmerio.mivemex.utils.assemimpl;

import android.app.Activity;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil;

import account.IAccountSwitch;

public class IAccountSwitchImpl implements IAccountSwitch {
    public AlertDialog showAccountSwitchDialog(Activity ct, String title, String content, String btnText, Boolean autoDismiss, String url) {
        return AccountInfoRefreshUtil.Companion.accountAlertDialog(ct, title, content, btnText, true, url);
    }
}
