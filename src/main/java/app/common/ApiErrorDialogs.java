/*
 * Builds alert dialogs and short toasts from an ApiErrors response. The dialog entry points all
 * funnel into createErrorDialogWithColors, which turns the alert's content and button labels into
 * styled text and installs a deeplink-routing listener when none is given. It then picks a
 * two-button or one-button dialog from how many labels exist. The toast entry points all funnel
 * into showMessageListsWithDefaults, which shows one message chosen by a fixed priority. The is*
 * checks look only at the first error code.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.ToastUtils;

import app.dialog2.DialogListener;

import java.util.List;

import app.ui.DialogFactory;

import app.user.AppConfigManager;

public class ApiErrorDialogs {

    /**
     * Passes no listener, so the default listener that follows button deeplinks is used.
     */
    public static AlertDialog createErrorDialog(Activity activity, ApiErrors errors) {
        return createErrorDialogWithListener(activity, errors, null);
    }

    public static AlertDialog createErrorDialogWithColors(Activity activity, final ApiErrors errors,
                                                          int primaryColor, int defaultColor, DialogListener listener) {
        // Stays null when errors or errors.alert is null, so callers get null and no dialog in
        // that case.
        AlertDialog dialog = null;
        if (errors != null && errors.alert != null) {
            CharSequence content = errors.alert.content;
            // A non-empty richContent replaces the plain content and is rendered with black for
            // both colors.
            if (errors.alert.richContent != null && !errors.alert.richContent.isEmpty()) {
                content = TextBulletUtils.INSTANCE.ConvertTextBulletToString(errors.alert.richContent, Color.BLACK, Color.BLACK, "");
            }
            CharSequence notNowText = null;
            String notNowEvent = null;
            // Counts how many of cancel and confirm carry a label; only a count of 2 produces the
            // two-button dialog.
            int count = 0;
            if (errors.alert.cancel!=null&&errors.alert.cancel.label != null) {
                // The cancel label uses defaultColor, while the confirm label below uses
                // primaryColor.
                notNowText = TextBulletUtils.INSTANCE.ConvertTextBulletToString(errors.alert.cancel.label, defaultColor, Color.BLACK, "");
                notNowEvent = errors.alert.cancel.event;
                count++;
            }
            CharSequence allowText = null;
            String allowEvent = null;
            if (errors.alert.confirm != null && errors.alert.confirm.label != null) {
                allowText = TextBulletUtils.INSTANCE.ConvertTextBulletToString(errors.alert.confirm.label, primaryColor, Color.BLACK, "");
                allowEvent = errors.alert.confirm.event;
                count++;
            }

            // The default listener ignores pushLabel and navigates to the pressed button's
            // deeplink through ByRouter, doing nothing when that deeplink is empty.
            if(listener==null) {
                listener= new DialogListener() {
                    @Override
                    public void cancelListener(String pushLabel) {
                        if (errors.alert.cancel != null && !android.text.TextUtils.isEmpty(errors.alert.cancel.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.cancel.deeplink).navigate(activity);
                        }
                    }

                    @Override
                    public void confirmListener(String pushLabel) {
                        if (errors.alert.confirm != null && !android.text.TextUtils.isEmpty(errors.alert.confirm.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.confirm.deeplink).navigate(activity);
                        }
                    }
                };
            }

            if (count == 2) {
                dialog = createTwoButtonDialog(activity, content, notNowText, notNowEvent, allowText, allowEvent, listener);
            } else {
                // With a single label, a cancel label takes the one button along with its event.
                // For example, cancel-only shows the cancel text and event. With no labels, null
                // text and event are passed on.
                if (notNowText != null) {
                    allowText = notNowText;
                    allowEvent = notNowEvent;
                }
                dialog = createSingleButtonDialog(activity, content, allowText, allowEvent, listener);
            }
        }

        return dialog;
    }

    public static AlertDialog createErrorDialogWithListener(Activity activity, ApiErrors errors, DialogListener listener) {
        return createErrorDialogWithColors(activity, errors, Color.BLACK, Color.BLACK, listener);
    }

    private static AlertDialog createSingleButtonDialog(Activity activity, CharSequence content, CharSequence buttonText, String event, DialogListener listener) {
        AlertDialog mSingleBtnAlertDialog = AlertDialog.createDialog(activity, content, buttonText, event, listener);
        return mSingleBtnAlertDialog;
    }

    private static AlertDialog createTwoButtonDialog(Activity activity, CharSequence content, CharSequence notNowText, String notNowEvent, CharSequence allowText, String allowEvent, DialogListener listener) {

        // Passes an empty string as the title, so the dialog shows only the content and the two
        // buttons.
        return DialogFactory.createTwoButtonDialog(activity, "", content, notNowText, notNowEvent, allowText, allowEvent, listener);
    }

    /**
     * Requires errors itself to be non-null; a null or empty errors list gives false.
     */
    public static boolean isCensoredContent(ApiErrors errors) {
        return errors.errors != null && errors.errors.size() > 0 && "ERR_CENSORED_CONTENT".equals(errors.errors.get(0));
    }

    public static boolean isForbiddenWords(ApiErrors errors) {
        return errors.errors != null && errors.errors.size() > 0 && "ERR_FORBIDDEN_WORDS".equals(errors.errors.get(0));
    }

    public static boolean isInvalidPassword(ApiErrors errors) {
        return errors.errors != null && errors.errors.size() > 0 && "INVALID_PASSWORD".equals(errors.errors.get(0));
    }
    public static void showApiErrors(Context context, ApiErrors errors) {
        if (errors != null) {
            // errors.message serves as the title fallback, and the default message is empty.
            showMessageListsWithTitle(context, errors.errors, errors.messages, errors.message);
        }
    }

    public static void showApiErrorsWithFallback(Context context, ApiErrors errors, String fallback) {
        if (errors != null) {
            showMessageListsWithDefaults(context, errors.errors, errors.messages, errors.message, fallback);
        }
    }

    public static void showMessageLists(Context context, List<String> errors, List<String> messages) {
        showMessageListsWithDefaults(context, errors, messages, "", "");
    }

    public static void showMessageListsWithTitle(Context context, List<String> errors, List<String> messages, String title) {
        showMessageListsWithDefaults(context, errors, messages, title, "");
    }

    /**
     * Each call shows exactly one toast, chosen in order: the first non-empty message; then the
     * translation of the first error code; then the title; then defaultMessage. For example, with
     * no messages, errors ["X"] without a translation and title "Failed", it toasts "Failed".
     */
    public static void showMessageListsWithDefaults(Context context, List<String> errors, List<String> messages, String title, String defaultMessage) {
        if (messages != null && messages.size() > 0 && !TextUtils.isEmpty(messages.get(0))) {
            ToastUtils.showShort(context, messages.get(0));
            return;
        }
        if (errors != null && errors.size() > 0 && !TextUtils.isEmpty(errors.get(0))) {
            // The first error code is the key looked up in the "AddressValidationResult" group,
            // and an empty translation falls through to the title.
            String translated = AppConfigManager.getInstance().translate("AddressValidationResult", errors.get(0));
            if (!TextUtils.isEmpty(translated)) {
                ToastUtils.showShort(context, translated);
                return;
            }
        }
        if (!TextUtils.isEmpty(title)) {
            ToastUtils.showShort(context, title);
        } else {
            ToastUtils.showShort(context, defaultMessage);
        }
    }
}
