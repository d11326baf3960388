/*
 * Touch listener that writes BrandProductDetails.isContinue: ACTION_DOWN (0) and ACTION_MOVE (2)
 * set it false, while ACTION_UP (1) and any other action set it true. It returns false, so the
 * touch is not consumed.
 */
package com.solmerio.mivemex.brand.brand;

import android.view.MotionEvent;
import android.view.View;

class PauseOnTouchListener implements View.OnTouchListener {
    final BrandProductDetails activity;

    PauseOnTouchListener(BrandProductDetails activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        case 0:
        case 2:
            activity.isContinue = false;
            break;
        case 1:
        default:
            activity.isContinue = true;
        }
        return false;
    }
}
