/*
 * Callback pair reporting when a wheel's scrolling begins and when it ends.
 */
package com.solmerio.mivemex.me.borthsexdialog.wheelview;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
