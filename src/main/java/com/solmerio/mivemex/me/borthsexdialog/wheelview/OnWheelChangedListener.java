/*
 * Callback for reporting that a wheel moved from one value to another.
 */
package com.solmerio.mivemex.me.borthsexdialog.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
