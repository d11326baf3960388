// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), which no package registry serves.
package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

import java.util.UUID;

/**
 * Hands a note to the Xiaohongshu app. There is no such app here: each share ends, on the main
 * thread after the caller has set its callback, in onError and onError2 with the SDK's
 * "not installed" code, -20100001.
 */
public class XhsShareSdk {
    public static final int ERROR_NOT_INSTALLED = -20100001;
    private static XhsShareCallback shareCallback;

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    /** Starts sharing note; answers a session id, which the callback's calls carry. */
    public static String shareNote(Context context, XhsNote note) {
        final String sessionId = UUID.randomUUID().toString();
        final boolean installed = XhsShareSdkTools.isXhsInstalled(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            XhsShareCallback callback = shareCallback;
            if (callback == null) {
                return;
            }
            String message = installed ? "Xiaohongshu cannot be opened" : "Xiaohongshu is not installed";
            int code = installed ? -20100019 : ERROR_NOT_INSTALLED;
            callback.onError(sessionId, code, message, null);
            callback.onError2(sessionId, code, 0, message, null);
        });
        return sessionId;
    }
}
