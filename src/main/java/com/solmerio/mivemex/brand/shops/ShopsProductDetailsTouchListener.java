/*
 * Pauses the details screen's image rotation flag while a finger is down or moving, and sets it
 * again on release or any other action.
 */
package com.solmerio.mivemex.brand.shops;

import android.view.MotionEvent;
import android.view.View;

class ShopsProductDetailsTouchListener implements View.OnTouchListener {
    final ShopsProductDetails activity;

    ShopsProductDetailsTouchListener(ShopsProductDetails activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                activity.isContinue = false;
                break;
            case MotionEvent.ACTION_UP:
                activity.isContinue = true;
                break;
            default:
                activity.isContinue = true;
                break;
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false;
    }
}
