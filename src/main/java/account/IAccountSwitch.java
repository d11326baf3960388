package account;

import android.app.Activity;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;

/**
 * Shows the dialog that tells a user their account was switched (or has to be), with its title,
 * text, button and link.
 */
public interface IAccountSwitch {
    AlertDialog showAccountSwitchDialog(Activity ct, String title, String content, String btnText, Boolean autoDismiss, String url);
}
