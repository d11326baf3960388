/*
 * Draws a round record button whose outer ring fills clockwise from the top as recording time
 * passes, and whose center changes between a large circle and a small rounded square. A click
 * moves status from READY or PAUSE to RECORDING and starts run() on the view's message queue. Each
 * tick adds 1/360 to progressFraction and passes it to setProgress, which turns it into sweepAngle
 * and finishes at a full turn. onDraw reads status, sweepAngle and currentRadius, and drives the
 * center animation by invalidating itself until the radius settles. All sizes come from onLayout,
 * so the view must be laid out before it draws.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecordView extends View implements Runnable, View.OnClickListener {

    public enum RecordStatus {READY, RECORDING, PAUSE, FINISH}

    public interface RecordStatusListener {

        void onRecordStart();

        void onFinish();
    }

    private int progressColor;
    private int lockedColor;
    private int backgroundColor;
    private int centerColor;
    private Paint paint;
    private float strokeWidth;
    private float ringRadius;
    private float sweepAngle;
    private RecordStatus status = RecordStatus.READY;
    private long durationMillis = 15 * 1000;
    private float maxRadius;
    private float minRadius;
    /**
     * Animated radius of the center shape, kept between minRadius and maxRadius by animateRadius.
     */
    private float currentRadius;
    private float buttonSize;
    private int cornerRadius;
    private RectF roundRect;
    private RectF arcBounds;
    /**
     * Fraction of the full duration recorded so far; a pause does not clear it, so resuming
     * continues from the same point.
     */
    private float progressFraction = 0;
    private RecordStatusListener recordStatusListener;
    /**
     * Sweep in degrees that must be reached before a click can stop recording; 90 degrees of a 15
     * s sweep is 3.75 s.
     */
    private float minSweep = 90.0F;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Steps the radius 5 px toward its limit and requests a redraw, so calls from onDraw repeat
     * frame by frame until the limit is reached.
     */
    private void animateRadius(boolean increase) {
        if (increase) {
            currentRadius += 5;
            if (currentRadius >= maxRadius) {
                currentRadius = maxRadius;
            }
        } else {
            currentRadius -= 5;
            if (currentRadius <= minRadius) {
                currentRadius = minRadius;
            }
        }
        invalidate();
    }

    private void init() {
        centerColor = ContextCompat.getColor(getContext(), R.color.color_f27f41);
        backgroundColor = ContextCompat.getColor(getContext(), R.color.color_e1);
        progressColor = ContextCompat.getColor(getContext(), R.color.color_f27f41);
        lockedColor = ContextCompat.getColor(getContext(), R.color.color_DBAC93);
        paint = new Paint();
        paint.setAntiAlias(true);
        cornerRadius = 10;
        registerClickListener();
    }

    /**
     * Returns to the idle look with an empty ring; currentRadius is left as is, and onDraw grows
     * it back to maxRadius.
     */
    public void reset() {
        status = RecordStatus.READY;
        sweepAngle = 0;
        progressFraction = 0;
        invalidate();
    }

    public void registerClickListener() {
        setOnClickListener(this);
    }

    public void startTicking() {
        post(this);
    }

    /**
     * Returns the sweep in degrees (0 to 360), not the 0 to 1 fraction that setProgress accepts.
     */
    public float getProgress() {
        return sweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // background
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, (getWidth() >> 1), paint);
        paint.setShader(null);

        // ring
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(backgroundColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, ringRadius, paint);

        // sweep
        if (status != RecordStatus.READY) {
            paint.setColor(progressColor);
            canvas.drawArc(arcBounds,
                    -90,
                    sweepAngle,
                    false,
                    paint);
        }

        // center
        paint.setColor(centerColor);
        paint.setStyle(Paint.Style.FILL);
        // While recording, the circle first shrinks to minRadius and is then replaced by a rounded
        // square of buttonSize; in any other state the circle grows back.
        if (status == RecordStatus.RECORDING) {
            if (currentRadius > minRadius) {
                canvas.drawCircle(getWidth() >> 1,
                        getHeight() >> 1,
                        currentRadius,
                        paint);
                animateRadius(false);
            } else {
                // The square takes the locked color until the minimum sweep is reached, marking
                // the span in which a click will not stop recording.
                if (sweepAngle < minSweep) {
                    paint.setColor(lockedColor);
                }

                canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, paint);
            }
        } else {
            canvas.drawCircle(getWidth() / 2f,
                    getHeight() / 2f,
                    currentRadius,
                    paint);
            if (currentRadius < maxRadius) {
                animateRadius(true);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are computed only on the first layout, while ringRadius is still 0, and both axes
        // use the width. Example: w = 200 px with an 18 px stroke gives ringRadius (200-18)/2 =
        // 91, maxRadius (200-36)/2-1 = 81, and arc bounds inset by 9 px so the stroke stays inside
        // the view.
        if (ringRadius == 0) {
            int w = getWidth();
            strokeWidth = SizeUtils.dp2px(6f);
            ringRadius = (w - strokeWidth) / 2f;  // 圆环半径
            maxRadius = (w - strokeWidth * 2) / 2f - 1;
            buttonSize = SizeUtils.dp2px(27f);
            currentRadius = maxRadius;
            minRadius = buttonSize / 2f;
            roundRect = new RectF(
                    (w >> 1) - (buttonSize / 2),
                    (w >> 1) - (buttonSize / 2),
                    (w >> 1) + (buttonSize / 2),
                    (w >> 1) + (buttonSize / 2)
            );
            arcBounds = new RectF(0.0f + strokeWidth / 2,
                    0.0f + strokeWidth / 2,
                    w - strokeWidth / 2,
                    w - strokeWidth / 2);
        }
    }

    @Override
    public void run() {
        // Adds 1/360 of the total, so each tick advances the ring by one degree.
        progressFraction += 0.0027777778F;
        setProgress(progressFraction);
        if (status == RecordStatus.RECORDING) {
            // The delay is 15000/360 = 41.67 ms, truncated to 41 ms, so 360 ticks take about 14.8
            // s plus scheduling lag.
            postDelayed(this, (long) (durationMillis / 360f));
        } else {
            // Reached when setProgress has just switched to FINISH or the status was changed
            // elsewhere; any pending tick is dropped.
            removeCallbacks(this);
        }
    }

    public void setMinProgress(float fraction) {
        minSweep = 360.0F * fraction;
    }

    public void setOnRecordStatusListener(RecordStatusListener listener) {
        this.recordStatusListener = listener;
    }

    /**
     * Takes a fraction from 0 to 1. At 1 or more, the sweep is clamped to 360, status becomes
     * FINISH and onFinish fires, which makes run() stop the tick loop.
     */
    public void setProgress(float fraction) {
        sweepAngle = 360.0f * fraction;
        if (sweepAngle >= 360f) {
            sweepAngle = 360.0f;
            status = RecordStatus.FINISH;
            if (recordStatusListener != null) {
                recordStatusListener.onFinish();
            }
        }
        invalidate();
    }

    /**
     * Changes status without starting or stopping the tick loop; run() stops on its next tick if
     * the new state is not RECORDING.
     */
    public void setState(RecordStatus state) {
        status = state;
        invalidate();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // In FINISH a click does nothing apart from the click tracking at the end.
        switch (status) {
            case READY:
            case PAUSE:
                status = RecordStatus.RECORDING;
                startTicking();
                if (recordStatusListener != null) {
                    recordStatusListener.onRecordStart();
                }
                invalidate();
                break;
            case RECORDING:
                // Too short to stop, so a toast is shown and recording continues; the tracking
                // calls are repeated here because this branch returns early.
                if (sweepAngle < minSweep) {
                    ToastUtils.showShort("请拍摄3s以上视频");
                    invalidate();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                status = RecordStatus.FINISH;
                // Cancels the pending tick, so progress freezes at the current sweep.
                removeCallbacks(this);
                if (recordStatusListener != null) {
                    recordStatusListener.onFinish();
                    // The view resets to READY only when a listener is set; without one it stays
                    // in FINISH and ignores further clicks.
                    reset();
                }
                invalidate();
                break;
            case FINISH:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
