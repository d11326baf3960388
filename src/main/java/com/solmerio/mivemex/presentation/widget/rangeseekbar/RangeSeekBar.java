/*
 * Maps whole-number values to x positions along a padded track, and maps touches back. onDraw uses
 * xOf to place the thumbs and labels. onTouchEvent uses valueAt to turn each touch x into a value,
 * then moves one thumb. selectedMin and selectedMax hold the state shared by the setters, drawing
 * and touch handling. setRangeValues changes only the bounds, so the selection keeps its old
 * values until reset runs.
 */
package com.solmerio.mivemex.presentation.widget.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range of whole numbers, 0 to 100 unless set (the discount
 * panel's range, in tenths of the price). Each thumb's value is drawn above it, as text from the
 * {@link ValueToStringInterpolator} when one is set; dragging moves the thumb nearest the touch,
 * and a thumb never passes the other.
 */
public class RangeSeekBar<T extends Number> extends View {
    private int absoluteMin = 0;
    private int absoluteMax = 100;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int selectedMin = absoluteMin;
    private int selectedMax = absoluteMax;
    /**
     * Chosen on ACTION_DOWN and kept for the MOVE events that follow, so one drag moves only one
     * thumb.
     */
    private boolean draggingMin;
    private ValueToStringInterpolator<T> interpolator;
    private OnRangeSeekBarChangeListener<T> listener;

    /** Turns a thumb's value into the text drawn above it. */
    public interface ValueToStringInterpolator<T> {
        String valueToString(T value);
    }

    /** Told the selected values while a thumb is dragged. */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /** A bar selecting all of min to max. */
    public RangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
        this(context, null);
        setRangeValues(absoluteMinValue.intValue(), absoluteMaxValue.intValue());
        reset();
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(3 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setValueToStringInterpolator(ValueToStringInterpolator<T> interpolator) {
        this.interpolator = interpolator;
        invalidate();
    }

    /** The range the thumbs select from (0 to 100 unless set); call reset() to select all of it. */
    public void setRangeValues(int min, int max) {
        absoluteMin = min;
        absoluteMax = max;
    }

    /** Selects the whole range again. */
    public void reset() {
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public T getSelectedMinValue() {
        // The value is boxed as an Integer whatever T is.
        return (T) Integer.valueOf(selectedMin);
    }

    @SuppressWarnings("unchecked")
    public T getSelectedMaxValue() {
        return (T) Integer.valueOf(selectedMax);
    }

    public void setSelectedMinValue(T value) {
        // Clamped between absoluteMin and the current selectedMax. For example, with 60 selected
        // as max, a request of 80 gives 60.
        selectedMin = Math.max(absoluteMin, Math.min(value.intValue(), selectedMax));
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        // Clamped between the current selectedMin and absoluteMax. For example, with 20 selected
        // as min, a request of 10 gives 20.
        selectedMax = Math.min(absoluteMax, Math.max(value.intValue(), selectedMin));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 56dp leaves room for the track at 70% of the height and the label above it. resolveSize
        // lets an exact or smaller height spec win over it.
        int height = (int) (56 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float padding() {
        return 24 * density;
    }

    /**
     * A linear map onto the track between the two paddings. For example, at density 3 and width
     * 1080px the padding is 72px, so value 50 of 0 to 100 lands at 72 + 936 * 0.5 = 540.
     */
    private float xOf(int value) {
        float width = getWidth() - 2 * padding();
        return padding() + width * (value - absoluteMin) / (absoluteMax - absoluteMin);
    }

    /**
     * The inverse of xOf, rounded and then clamped to the range, so touches inside the padding
     * give the end values. A view with no track width yet gives absoluteMin.
     */
    private int valueAt(float x) {
        float width = getWidth() - 2 * padding();
        if (width <= 0) {
            return absoluteMin;
        }
        int value = Math.round(absoluteMin + (x - padding()) / width * (absoluteMax - absoluteMin));
        return Math.max(absoluteMin, Math.min(absoluteMax, value));
    }

    @SuppressWarnings("unchecked")
    private String label(int value) {
        return interpolator != null ? interpolator.valueToString((T) Integer.valueOf(value)) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits at 70% of the height, leaving room above it for the labels drawn 16dp
        // higher.
        float y = getHeight() * 0.7f;
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(padding(), y, getWidth() - padding(), y, linePaint);
        linePaint.setColor(Color.parseColor("#333333"));
        // The dark selected stretch is drawn over the grey full track, so the one paint's colour
        // is switched between the two lines.
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, linePaint);
        canvas.drawCircle(xOf(selectedMin), y, 8 * density, linePaint);
        canvas.drawCircle(xOf(selectedMax), y, 8 * density, linePaint);
        canvas.drawText(label(selectedMin), xOf(selectedMin), y - 16 * density, textPaint);
        canvas.drawText(label(selectedMax), xOf(selectedMax), y - 16 * density, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = valueAt(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves. A tie goes to the max thumb unless the touch is left of
                // the min. For example, with 20 and 60 selected, a touch at 40 moves the max and a
                // touch at 10 moves the min.
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value < selectedMin);
                // fall through: the thumb moves to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                // The listener hears on the down and on every move, not only when the finger
                // lifts.
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                invalidate();
                return true;
            default:
                // Other actions, the lift among them, go to View and change no value.
                return super.onTouchEvent(event);
        }
    }
}
