/*
 * Builds and shows AlertDialogs with up to two buttons: a positive one for the right-hand text and
 * a negative one for the left-hand text. showDialog hands button setup to buildConfirmBuilder,
 * then adds the title and message. It also blocks dismissal by outside touch and by the back key,
 * and shows the dialog while catching any failure from show.
 */
package app.dialog;

import logging.LogHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

public class DialogUtils {

    public static AlertDialog.Builder buildConfirmBuilder(Context context,
                                                           final String title,
                                                           final String centerText,
                                                           final DialogInterface.OnClickListener leftListener,
                                                           final String rightText,
                                                           final DialogInterface.OnClickListener rightListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Each button is added only when its text is non-empty and its listener is non-null, so a
        // null on either side drops that button.
        if(!TextUtils.isEmpty(rightText) && rightListener != null) {
            builder.setPositiveButton(rightText, rightListener);
        }

        // centerText and leftListener form the negative button.
        if(!TextUtils.isEmpty(centerText) && leftListener != null) {
            builder.setNegativeButton(centerText, leftListener);
        }

        return builder;
    }

    public static Dialog showDialog(Context context,
                                    String title,
                                    String message,
                                    final String leftText,
                                    final DialogInterface.OnClickListener leftListener,
                                    final String rightText,
                                    final DialogInterface.OnClickListener rightListener) {
        // leftText is passed in as buildConfirmBuilder's centerText, so it labels the negative
        // button.
        AlertDialog.Builder builder = buildConfirmBuilder(context, title, leftText, leftListener, rightText, rightListener);
        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so it cannot close the dialog; every other
                // key keeps its default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        // Any Throwable from show is logged and swallowed. The dialog is returned either way, even
        // if it was never shown.
        try {
            dialog.show();
        } catch (Throwable e) {
            LogHelper.log("mspl", "showDialog ", e);
        }
        return dialog;
    }
}
