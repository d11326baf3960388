// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open), which no package registry serves.
package com.tencent.tauth;

/** The outcome of a QQ share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
