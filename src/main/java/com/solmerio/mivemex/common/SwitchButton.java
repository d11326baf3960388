/*
 * checked flips at once on a toggle, while progress moves toward 0 or 1, either animated or set
 * directly, and every change invalidates the view. onDraw reads progress, not checked, so the
 * track colour and thumb position follow the animation. A click, toggle() and setChecked all go
 * through toggle(true, true), animating and notifying the listener.
 */
package com.solmerio.mivemex.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A toggle drawn as a rounded track with a round thumb. A click toggles it with animation and
 * tells the listener; toggle(animate, notify) lets code flip it quietly.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    // 0 = thumb at the left (off), 1 = at the right (on)
    private float progress;
    /**
     * Kept so the next toggle can cancel it; the new animation then starts from wherever progress
     * stopped, e.g. turning off at 0.4 runs from 0.4 to 0.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> toggle(true, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            toggle(true, true);
        }
    }

    public void toggle() {
        toggle(true, true);
    }

    /**
     * Flips the state; animate slides the thumb, notify calls the listener.
     */
    public void toggle(boolean animate, boolean notify) {
        checked = !checked;
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (animate) {
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
        // Runs as soon as the animation starts, so the listener sees the new state before the
        // thumb has finished moving.
        if (notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 48 x 28 dp; at density 2 that is 96 x 56 px, which an EXACTLY spec overrides and
        // an AT_MOST spec caps.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = h / 2;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(blend(0xFFDDDDDD, 0xFF4CD964, progress));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(isEnabled() ? Color.WHITE : 0xFFF5F5F5);
        // The thumb centre runs from left + radius to right - radius: with w 96 and radius 28 it
        // travels 40 px, so progress 0.5 puts it 48 px in.
        float cx = track.left + radius + (w - 2 * radius) * progress;
        canvas.drawCircle(cx, track.centerY(), radius - 2 * getResources().getDisplayMetrics().density, paint);
    }

    /**
     * Linear per channel with alpha dropped; at f 0.5 red goes 221 + (76 - 221) * 0.5 = 148.5,
     * truncated to 148.
     */
    private static int blend(int from, int to, float f) {
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.rgb(r, g, b);
    }
}
