/*
 * Draws a horizontal ruler that scrolls under a fixed center indicator. It shows a major tick with
 * a label every 10 units and a shorter minor tick at each 5-unit midpoint. onMeasure computes the
 * geometry that drawing and gestures share, so nothing meaningful is drawn before a measure pass.
 * Dragging converts pixel distance into units through pixelsPerUnit, and a fling runs a one-second
 * animator that decays from the fling velocity to zero. Each step clamps the value through
 * setCurrentValue, then redraws and passes the truncated int to the listener.
 */
package com.solmerio.byprofile.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.byprofile.R;

public class RulerView extends View {
    /**
     * 当前值
     */
    private float currentValue;
    /**
     * 最大最小值
     */
    private int maxValue, minValue, valueScale = 1;//刻度文字显示为 值 / valueScale
    private GestureDetectorCompat gestureDetector;
    /**
     * Inset in pixels, set to 1dp in initView, used for the background and border rectangle and
     * for the ruler bounds.
     */
    private int padding = 0;
    /**
     * 绘制相关
     */
    private int viewWidth=0, viewHeight=0;//控件宽高
    private int topBound, leftBound, rightBound;//尺子相关数据
    /**
     * centerX is the indicator's x; tickSpacing is the pixel gap between major ticks (10 units);
     * indicatorEnd and minorTickEnd are the bottom y of the indicator and of the major ticks.
     */
    private int centerX, tickSpacing, indicatorEnd, minorTickEnd;
    /**
     * Equals tickSpacing / 10, so a 100px tickSpacing gives 10px per unit.
     */
    private float pixelsPerUnit;
    /**
     * One Paint serves background, ticks, indicator and border; each setXxxPaint call reconfigures
     * it just before its draw, so calls and draws must stay paired.
     */
    private Paint linePaint = new Paint();
    private Paint textPaint = new Paint();
    private int textBaseline;
    /**
     * Position of the last down event; scroll and fling act only when it lies inside the view.
     */
    private float touchDownX, touchDownY;

    /**
     * Kept so the next down event can stop a running fling.
     */
    private ValueAnimator animator;

    public interface ValueChangeListener {
        void onValueChanged(int value);
    }

    private ValueChangeListener valueListener;

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        if (typedArray != null) {
            int minValue = typedArray.getInt(R.styleable.RulerView_minValue, 30);
            int maxValue = typedArray.getInt(R.styleable.RulerView_maxValue, 120);
            int currentValue = typedArray.getInt(R.styleable.RulerView_currentValue, 76);

            // Bounds are assigned before setCurrentValue so the initial value is clamped to them,
            // e.g. the defaults clamp within 30..120.
            this.maxValue = maxValue;
            this.minValue = minValue;
            setCurrentValue(currentValue);
            typedArray.recycle();
        }
        padding = UIUtils.dp2px(getContext(), 1);
        linePaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);

    }

    /**
     * 绘制指示器
     */
    private void setIndicatorPaint() {
        linePaint.setColor(Color.parseColor("#D27D3F"));
        linePaint.setStrokeWidth(UIUtils.dp2px(getContext(), 3));
    }

    /**
     * 绘制背景
     */
    private void setBackgroundPaint() {
        // This FILL style stays set through the tick and indicator drawing until setBorderPaint
        // switches it to STROKE.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#F8F8F8"));
    }

    /**
     * 绘制刻度
     */
    private void setTickPaint() {
        linePaint.setColor(Color.parseColor("#e4e4e4"));
        // Raw pixels, unlike the dp-based widths elsewhere.
        linePaint.setStrokeWidth(3);
    }


    /**
     * 绘制边框
     */
    private void setBorderPaint() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#e4e4e4"));
        linePaint.setStrokeWidth(UIUtils.dp2px(getContext(), 1));
    }

    /**
     * 绘制文本
     */
    private void setTextPaint() {
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(UIUtils.dp2px(getContext(), 12));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRuler(canvas);
    }

    /**
     * 绘制尺子
     *
     * @param canvas 画布
     */
    private void drawRuler(Canvas canvas) {
        RectF rectF = new RectF();
        rectF.set(padding, padding, viewWidth - padding, viewHeight - padding);
        //背景
        setBackgroundPaint();
        float radius = UIUtils.dp2px(getContext(), 10);
        canvas.drawRoundRect(rectF, radius, radius, linePaint);

        //刻度
        drawScale(canvas, (int) currentValue);

        //绘制指示器
        setIndicatorPaint();
        // Drawn after the ticks so the indicator lies on top of them at the horizontal center.
        canvas.drawLine(viewWidth / 2f, topBound, viewWidth / 2f, indicatorEnd, linePaint);

        //绘制边框
        setBorderPaint();
        // Same rectangle as the background, stroked last so the outline covers the tick ends.
        canvas.drawRoundRect(rectF, radius, radius, linePaint);
    }

    /**
     * 绘制刻度
     *
     * @param canvas 画布
     * @param value  当前值
     */
    private void drawScale(Canvas canvas, int value) {
        setTextPaint();
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // metricsInt.top is negative, so subtracting it places the text's top edge at
        // textBaseline.
        int textY = textBaseline - metricsInt.top;
        // For value 76: roundValue is 70 and valueRemainder is 6.
        int roundValue = value / 10 * 10;
        int valueRemainder = value % 10;
        setTickPaint();

        //右侧
        int right = roundValue + 10;
        // First right major tick is roundValue + 10, offset by (10 - remainder) units; for 76 that
        // is 80 at centerX + 4 * pixelsPerUnit. Ticks stop at rightBound or past maxValue.
        for (int x = (int) (centerX + pixelsPerUnit * (10 - valueRemainder)),
             y = topBound,
             yy = minorTickEnd,
             valueTmp = right;
             x <= rightBound && valueTmp <= maxValue;
             x += tickSpacing, valueTmp += 10) {
            canvas.drawLine(x, y, x, yy, linePaint);
            // Integer division, so with valueScale 10 the tick 80 is labelled 8.
            canvas.drawText("" + valueTmp / valueScale, x, textY, textPaint);
        }
        //右侧次刻度
        int miRight = roundValue + 5;
        // With remainder 6 the midpoint 75 lies left of center, so the first right minor tick is
        // 85 at 9 units; with remainder 3 it is 75 at 2 units.
        for (int x = (int) (centerX + pixelsPerUnit * (valueRemainder > 5 ? 10 - valueRemainder + 5 : 5 - valueRemainder)),
             y = topBound,
             yy = minorTickEnd / 2,
             valueTmp = valueRemainder > 5 ? miRight + 10 : miRight;
             x <= rightBound && valueTmp <= maxValue;
             x += tickSpacing, valueTmp += 10) {
            // Minor ticks reach half the major tick length.
            canvas.drawLine(x, y, x, yy, linePaint);
        }

        //左侧
        int left = roundValue;
        // The left pass starts at roundValue itself; with remainder 0 that tick sits exactly under
        // the indicator.
        for (int x = (int) (centerX - pixelsPerUnit * valueRemainder),
             y = topBound,
             yy = minorTickEnd,
             valueTmp = left;
             x >= leftBound && valueTmp >= minValue;
             x -= tickSpacing, valueTmp -= 10) {
            canvas.drawLine(x, y, x, yy, linePaint);
            canvas.drawText("" + valueTmp / valueScale, x, textY, textPaint);
        }
        //左侧次刻度
        int miLeft = roundValue - 5;
        // With remainder 6 the first left minor tick is 75 at 1 unit left; with remainder 3 it is
        // 65 at 8 units left.
        for (int x = (int) (centerX - pixelsPerUnit * (valueRemainder > 5 ? valueRemainder - 5 : valueRemainder + 5)),
             y = topBound,
             yy = minorTickEnd / 2,
             valueTmp = valueRemainder > 5 ? miLeft + 10 : miLeft;
             x >= leftBound && valueTmp >= minValue;
             x -= tickSpacing, valueTmp -= 10) {
            canvas.drawLine(x, y, x, yy, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //限定自定义View的高度
        int mMode = MeasureSpec.getMode(heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // A wrap-content or unconstrained height becomes a fixed 56dp; an exact height from the
        // parent is kept.
        if (mMode == MeasureSpec.AT_MOST || mMode == MeasureSpec.UNSPECIFIED) {
            int height = UIUtils.dp2px(getContext(), 56);
            setMeasuredDimension(viewWidth, height);
        }
        viewHeight = getMeasuredHeight();
        leftBound = padding;
        rightBound = viewWidth - padding * 2;
        topBound = padding;
        // About 6.5 major spacings fit across rightBound; a rightBound of 650px gives 100px.
        tickSpacing = (int) (rightBound / 6.5);
        // Major ticks take a third of the inner height; the indicator extends to 53% of it.
        minorTickEnd = (viewHeight - padding * 2) / 3;
        indicatorEnd = (int) ((viewHeight - padding * 2) * 0.53);

        pixelsPerUnit = tickSpacing / 10f;
        centerX = viewWidth / 2;
        textBaseline = indicatorEnd + UIUtils.dp2px(getContext(), 4);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every touch goes to the detector; onDown returning true keeps the rest of the gesture
        // coming.
        return gestureDetector.onTouchEvent(event);
    }


    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Cancelling here lets a finger stop a fling in progress.
            if (animator != null) {
                animator.cancel();
            }
            touchDownX = e.getX();
            touchDownY = e.getY();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            System.out.println("onScroll");
            if (touchDownX >= 0 && touchDownX <= viewWidth && touchDownY >= 0 && touchDownY < viewHeight) {
                // distanceX is the previous x minus the current x, so dragging left raises the
                // value; 20px at 10px per unit adds 2.
                currentValue += distanceX / pixelsPerUnit;
                setCurrentValue(currentValue);
                invalidate();
                if (valueListener != null) {
                    valueListener.onValueChanged((int) currentValue);
                }
            }

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            System.out.println("onFling");
            if (touchDownX >= 0 && touchDownX <= viewWidth && touchDownY >= 0 && touchDownY < viewHeight) {
                // Animates from the fling velocity down to 0 over 1000ms.
                animator = ValueAnimator.ofFloat(velocityX, 0);
                animator.setDuration(1000);
                animator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    // Each frame subtracts velocity * 0.005 / pixelsPerUnit; a rightward fling at
                    // 2000 with 10px per unit first removes 1 unit, matching the scroll direction.
                    currentValue = currentValue - (value * 0.005f / pixelsPerUnit);
                    setCurrentValue(currentValue);
                    invalidate();
                    if (valueListener != null) {
                        valueListener.onValueChanged((int) currentValue);
                    }
                });
                animator.start();
            }

            return true;
        }
    }


    /**
     * The listener is not notified of any clamping this causes.
     */
    public void setRange(int minValue, int maxValue) {
        // currentValue is re-clamped to the new range and redrawn here.
        this.minValue = minValue;
        this.maxValue = maxValue;
        setCurrentValue(currentValue);
        invalidate();

    }


    /**
     * Clamps to [minValue, maxValue] without redrawing or notifying; callers invalidate
     * themselves. For example, 130 with max 120 becomes 120.
     */
    public void setCurrentValue(float value) {
        currentValue = value;
        if (value < minValue) {
            currentValue = minValue;
        } else if (value > maxValue) {
            currentValue = maxValue;
        }
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        this.valueListener = listener;
    }

    /**
     * Does not redraw; new labels appear on the next draw.
     */
    public void setValueScale(int scale) {
        this.valueScale = scale;
    }
}
