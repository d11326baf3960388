package com.solmerio.mivemex.common.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the dialogs that drop down from the top of the screen, full width. The content is set up
 * as BaseDialog's; only the window differs.
 */
public abstract class BaseTopUpDialog extends BaseDialog {

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
