/*
 * Clickable text span that draws in a fixed colour without an underline; a click on it only
 * reports tracking events.
 */
package com.solmerio.mivemex.presentation.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ColoredClickableSpan extends ClickableSpan {
    private int mTextColor = Color.BLACK;

    public ColoredClickableSpan(int color) {
        // -1, which as an ARGB int is also opaque white, keeps the default black.
        if(color != -1) {
            this.mTextColor = color;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds){
        // super applies the link colour and underline first; both are then overridden.
        super.updateDrawState(ds);
        ds.setColor(mTextColor);
        ds.setUnderlineText(false);
    }
}
