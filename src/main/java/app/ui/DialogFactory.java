/*
 * Static factories wrap AlertDialog construction so callers pick a kind of dialog rather than a
 * mode number. The loading overloads add defaults step by step and end in the mode-4 constructor.
 * Every one-button variant ends in createAlertDialog. Every two-button variant ends in the
 * eight-argument createTwoButtonDialog, which fills empty button texts from resources and attaches
 * the listener. ConfirmDialogListener overloads pass through wrap, which adapts that interface to
 * DialogListener. The show methods create, show and return the dialog.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.view.R;

import app.dialog2.DialogListener;

/**
 * Builds the app's AlertDialogs: loading (mode 4), single-button message dialogs and two-button
 * confirm dialogs. The dialogs are returned unshown, except by the show* methods.
 */
public class DialogFactory {
    // AlertDialog's modes: confirm+cancel and loading
    private static final int MODE_CONFIRM_CANCEL = 1;
    private static final int MODE_LOADING = 4;

    /**
     * The defaults are info "" and cancelable true. createProgressDialog below yields the same
     * cancelable dialog.
     */
    public static AlertDialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, "");
    }

    public static AlertDialog createLoadingDialog(Context context, String info) {
        return createLoadingDialog(context, info, true);
    }

    public static AlertDialog createLoadingDialog(Context context, String info, boolean cancelable) {
        return new AlertDialog(context, MODE_LOADING, info, cancelable);
    }

    public static AlertDialog createProgressDialog(Context context, String info) {
        return createLoadingDialog(context, info);
    }

    /**
     * One button ("i know"); an empty title stays hidden.
     */
    public static AlertDialog createAlertDialog(Context context, String title, String message) {
        return AlertDialog.createTitledDialog(context, title, message, "", null);
    }

    /**
     * This method and the next four, through create, are other names for createAlertDialog and
     * build the same dialog.
     */
    public static AlertDialog createMessageDialog(Context context, String title, String message) {
        return createAlertDialog(context, title, message);
    }

    public static AlertDialog createDialog(Context context, String title, String message) {
        return createAlertDialog(context, title, message);
    }

    public static AlertDialog createSimpleDialog(Context context, String title, String message) {
        return createAlertDialog(context, title, message);
    }

    public static AlertDialog createInfoDialog(Context context, String title, String message) {
        return createAlertDialog(context, title, message);
    }

    public static AlertDialog create(Context context, String title, String message) {
        return createAlertDialog(context, title, message);
    }

    /**
     * The load-failed message; callers show it when a request fails.
     */
    public static AlertDialog createErrorDialog(Context context) {
        // Both strings come from the view module's resources, so context must be non-null here.
        return createAlertDialog(context, context.getString(R.string.load_fail_title), context.getString(R.string.load_fail_message));
    }

    /**
     * Cancel and confirm buttons; the listener gets cancelKey or confirmKey ("" for null).
     */
    public static AlertDialog createTwoButtonDialog(Context context, CharSequence title, CharSequence message,
                                                    CharSequence cancelText, String cancelKey,
                                                    CharSequence confirmText, String confirmKey,
                                                    DialogListener listener) {
        // The constructor gets info "" and cancelable true. Title, message and buttons are set
        // after construction.
        AlertDialog dialog = new AlertDialog(context, MODE_CONFIRM_CANCEL, "", true);
        // An empty or null title skips setTitle entirely.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        // Empty or null button texts fall back to resources. For example, cancelText "" with
        // confirmText "Delete" shows the cancel string and "Delete".
        dialog.setButtonTexts(TextUtils.isEmpty(cancelText) ? context.getString(R.string.cancel) : cancelText,
                TextUtils.isEmpty(confirmText) ? context.getString(R.string.confirm) : confirmText);
        // setKeys takes confirmKey first and cancelKey second, the reverse of this method's
        // parameter order. Keep that order when editing.
        dialog.setKeys(confirmKey, cancelKey);
        // With a null listener, setListener is never called.
        if (listener != null) {
            dialog.setListener(listener);
        }
        return dialog;
    }

    /**
     * Both keys are "", so a listener cannot tell the buttons apart by key, only by which callback
     * runs.
     */
    public static AlertDialog createTwoButtonDialog(Context context, String title, String message,
                                                    String cancelText, String confirmText, DialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, "", confirmText, "", listener);
    }

    /**
     * This method and the next three overloads are other names for the six-argument
     * createTwoButtonDialog.
     */
    public static AlertDialog createDialog(Context context, String title, String message,
                                           String cancelText, String confirmText, DialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, confirmText, listener);
    }

    public static AlertDialog createConfirmDialog(Context context, String title, String message,
                                                  String cancelText, String confirmText, DialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, confirmText, listener);
    }

    public static AlertDialog createAccountDialog(Context context, String title, String message,
                                                  String cancelText, String confirmText, DialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, confirmText, listener);
    }

    public static AlertDialog createPermissionDialog(Context context, String title, String message,
                                                     String cancelText, String confirmText, DialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, confirmText, listener);
    }

    /**
     * Default button texts (cancel, confirm).
     */
    public static AlertDialog createConfirmDialog(Context context, String title, String message, DialogListener listener) {
        // Passing "" for both texts triggers the resource defaults in createTwoButtonDialog.
        return createTwoButtonDialog(context, title, message, "", "", listener);
    }

    /**
     * The sign-out confirmation; no title, default button texts.
     */
    public static AlertDialog createConfirmDialog(Context context, DialogListener listener) {
        return createConfirmDialog(context, "", context.getString(R.string.mine_logout_name), listener);
    }

    /**
     * A literal null listener makes a call ambiguous between this overload and the DialogListener
     * one with the same parameters, so callers must cast the null.
     */
    public static AlertDialog createConfirmDialog(Context context, String title, String message,
                                                  String cancelText, String confirmText, ConfirmDialogListener listener) {
        return createTwoButtonDialog(context, title, message, cancelText, confirmText, wrap(listener));
    }

    public static AlertDialog createConfirmDialog(Context context, String title, String message, ConfirmDialogListener listener) {
        // wrap returns a DialogListener, so this call resolves to the four-argument DialogListener
        // overload rather than recursing.
        return createConfirmDialog(context, title, message, wrap(listener));
    }

    public static AlertDialog createSignOutDialog(Context context, ConfirmDialogListener listener) {
        return createConfirmDialog(context, wrap(listener));
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, DialogListener listener) {
        AlertDialog dialog = createConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }

    public static AlertDialog showConfirm(Context context, String title, String message, ConfirmDialogListener listener) {
        return showConfirmDialog(context, title, message, wrap(listener));
    }

    /**
     * Asks the user to log in; confirm opens the login route.
     */
    public static AlertDialog createLoginDialog(final Context context) {
        // The listener captures context and uses it for navigation when confirm is pressed. Cancel
        // does nothing here.
        return createConfirmDialog(context, context.getString(R.string.dialog_login_message_title),
                context.getString(R.string.dialog_login_message_desc), new DialogListener() {
                    @Override
                    public void confirmListener(String extra) {
                        ByRouter.with("login").navigate(context);
                    }

                    @Override
                    public void cancelListener(String extra) {
                    }
                });
    }

    /**
     * Same as createLoginDialog but already shown. showLogin is another name for this method.
     */
    public static AlertDialog showLoginDialog(Context context) {
        AlertDialog dialog = createLoginDialog(context);
        dialog.show();
        return dialog;
    }

    public static AlertDialog showLogin(Context context) {
        return showLoginDialog(context);
    }

    /**
     * Adapts a no-argument ConfirmDialogListener by dropping the key string. A null listener stays
     * null, so createTwoButtonDialog attaches no listener.
     */
    private static DialogListener wrap(final ConfirmDialogListener listener) {
        if (listener == null) {
            return null;
        }
        return new DialogListener() {
            @Override
            public void confirmListener(String extra) {
                listener.confirmListener();
            }

            @Override
            public void cancelListener(String extra) {
                listener.cancelListener();
            }
        };
    }
}
