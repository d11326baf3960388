/*
 * Shows a short toast for API errors, using the first entry of messages and falling back to
 * message; nothing is shown for null errors or when both are empty.
 */
package com.solmerio.mivemex.api.base;

import android.content.Context;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.List;

public class ApiErrorsHelper {
    public static final String CAPTCHA_TOKEN_REQUIRED_ERROR = "CAPTCHA_TOKEN_REQUIRED";

    public static void showErrorToast(Context context, ApiErrors errors) {
        if (errors == null) return;

        List<String> messages = errors.messages;
        // A blank first entry falls back to message even when later entries hold text.
        if (messages != null && messages.size() > 0 && !TextUtils.isEmpty(errors.messages.get(0))) {
            ToastUtils.showShort(context, errors.messages.get(0));
        } else {
            if (!TextUtils.isEmpty(errors.message)) {
                ToastUtils.showShort(context, errors.message);
            }
        }
    }
}
