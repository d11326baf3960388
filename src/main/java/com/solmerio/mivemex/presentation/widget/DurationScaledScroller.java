/*
 * Scroller that multiplies the duration of every startScroll call by a settable factor, so callers
 * can slow down or speed up scrolls.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class DurationScaledScroller extends Scroller {

    private double durationScale = 1.0;

    public DurationScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationScale(double newScale) {
        durationScale = newScale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated: 250 ms at scale 0.5 becomes 125 ms, and 333 ms becomes 166 ms.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
