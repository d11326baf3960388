// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), which no package registry serves.
package com.xingin.xhssharesdk.callback;

/** The outcome of a note shared to Xiaohongshu. */
public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable);

    void onError2(String sessionId, int errorCode, int errorSubcode, String errorMessage, Throwable throwable);
}
