/*
 * A vertical letter index bar. setLetters fills the list and requests layout; onMeasure sizes the
 * view and derives the row height and start offset; onDraw paints each letter in its row. Touches
 * in the right-hand touchWidth strip map to a row index, which updates selectedIndex and
 * selectedLetter, notifies the listener, and shows a bubble with the letter until the finger
 * lifts. With no touch active, an attached RecyclerView's scrolling sets selectedLetter from its
 * first child's tag, so the highlight circle follows the list.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.view.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlphaIndexSideBarB extends View {
    private List<String> letters;
    private Paint normalPaint;
    private Paint circlePaint;
    private int letterTextSize;
    /**
     * -1 means no finger selection. Any other value is the row under the finger, which gets bold
     * paint and the bubble, and it also stops scroll-driven updates.
     */
    private int selectedIndex = -1;
    private int selectedColor;
    private int normalColor;
    /** 测量后的控件宽 */
    private int sideWidth;
    /** 内容高 */
    private int contentHeight;
    /** 固定Item高度 */
    private boolean fixedItemHeight = false;
    /** 单个Item高度 */
    private float itemHeight;
    /**
     * Width of the strip at the right edge that accepts touches; events left of it reset the
     * selection and are not consumed.
     */
    private int touchWidth;
    /**
     * Top of the first row, set in onMeasure to centre the rows vertically and read by onDraw.
     */
    private float startY;
    private boolean touching = false;
    private OnLetterTouchListener touchListener;
    /**
     * Letter that gets the filled circle; set by touch and by scrolling, and kept by resetTouch,
     * so the circle stays after the finger lifts.
     */
    private String selectedLetter;
    private int circleRadius;
    /**
     * Horizontal centre of the bubble's letter, measured from the view's left edge.
     */
    private int textOffsetX;
    private Paint bubblePaint;
    private int bubbleLeft;
    private int bubbleWidth;
    private int backgroundColor;
    private Bitmap bubbleBitmap;
    private Map<String, Integer> letterIndexMap = new HashMap<>();
    public AlphaIndexSideBarB(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaIndexSideBarB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 更新宽度
     */
    private void updateSideWidth() {
        // Reset first so an empty list measures zero width.
        sideWidth = 0;
        if (isLettersEmpty()) {
            return;
        }
        /** 字体大小影响宽 */
        setAlphaPaint(true);
        // Uses the text size as the letter width instead of measuring glyphs, so the default 10dp
        // text gives a 12dp column with the 2dp padding.
        int textWidth = letterTextSize;
        int padding = UIUtils.dp2px(getContext(), 2);
        sideWidth = textWidth + padding;
    }

    /**
     * 文字垂直居中的偏移量
     *
     * @param fontMetrics 字体
     * @return 偏移量
     */
    private float getTextCenterOffset(Paint.FontMetrics fontMetrics) {
        // Half the full font height minus the part below the baseline gives the baseline-to-centre
        // distance; top -10 and bottom 3 give 13/2 - 3 = 3.5.
        return (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }

    private boolean isLettersEmpty() {
        return this.letters == null || letters.size() == 0;
    }

    /**
     * The scroll listener relies on each item view's tag being its letter String.
     */
    public void attachRecyclerView(final RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
                // A finger selection takes priority, so scrolling is ignored until resetTouch sets
                // the index back to -1.
                if (selectedIndex != -1) {
                    return;
                }
                // An empty list (null child) or a non-String tag throws, and the exception is
                // swallowed, leaving the circle where it was.
                try {
                    selectedLetter = (String) recyclerView.getChildAt(0).getTag();
                    invalidate();
                } catch (Exception e) {
                    // no-op
                }
            }
        });
    }

    /**
     * 初始化所有画笔
     */
    private void initPaints() {
        // Sizes are converted from dp once here and reused by measure, draw and touch handling.
        letters = new ArrayList<>();
        normalPaint = new Paint();
        bubblePaint = new Paint();
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#d27d3f"));
        circlePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setTextSize(UIUtils.dp2px(getContext(), 24));
        letterTextSize = UIUtils.dp2px(getContext(), 10);
        touchWidth = UIUtils.dp2px(getContext(), 40);
        textOffsetX = UIUtils.dp2px(getContext(), 25);
        bubbleLeft = UIUtils.dp2px(getContext(), 26);
        circleRadius = UIUtils.dp2px(getContext(), 6);
        bubbleWidth = UIUtils.dp2px(getContext(), 56);
        normalColor = ContextCompat.getColor(getContext(), R.color.text_gray);
        backgroundColor = ContextCompat.getColor(getContext(), R.color.bg_f5);
        selectedColor = Color.BLACK;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.outWidth = UIUtils.dp2px(getContext(), 56);
        opt.outHeight = UIUtils.dp2px(getContext(), 49);
        // Decoded once and reused for every draw of the bubble.
        bubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_bubble, opt);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no padding and 10dp text the measured width is 12 + 26 + 56 = 94dp, so only touches
        // from x = 54dp rightward are handled.
        if (event.getX() < getWidth() - touchWidth) {
            // 仅当touchWidth宽处才处理点击
            resetTouch();
            // Not consuming the event lets it reach views beneath the bar.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int old = selectedIndex;
                int size = letters.size();
                // With no letters nothing can be selected, but the event is still consumed.
                if (size <= 0) {
                    return true;
                }
                // Shadows the field of the same name.
                float startY = (getHeight() - itemHeight * size) / 2;
                // Flooring maps the touch to the row it falls in. With startY 0 and
                // itemHeight 20: y = 29 gives row 1, y = 41 gives row 2.
                int index = (int) Math.floor((event.getY() - startY) / itemHeight);
                if (getParent() != null) {
                    // 不让在滑动字母上时上下滑动列表
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Only a row change acts, so moving within one row fires no repeat callbacks. An
                // index above or below the rows keeps the previous selection.
                if (old != index) {
                    if (index >= 0 && index < size) {
                        if (touchListener != null) {
                            // The listener runs before selectedIndex and selectedLetter change.
                            touchListener.onLetterChanged(letters.get(index));
                        }
                        selectedIndex = index;
                        selectedLetter = letters.get(selectedIndex);
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling removes the bubble and gives touch interception back to
                // the parent.
                resetTouch();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without changing the
                // selection.
                return true;
        }
    }

    /**
     * Clears selectedIndex but not selectedLetter, which keeps the circle on the last touched
     * letter.
     */
    private void resetTouch() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        touching = false;
        selectedIndex = -1;
        invalidate();
    }

    /**
     * 设置字母列表
     *
     * @param letters 字母列表
     */
    public void setLetters(Collection<String> letters) {
        // Copies into the bar's own list, so later changes to the caller's collection have no
        // effect. Layout is requested because height and row size depend on the count.
        this.letters.clear();
        this.letters.addAll(letters);
        requestLayout();
    }

    /**
     * 设置字母画笔
     *
     * @param isForDraw true时使用选中颜色并加粗
     */
    private void setAlphaPaint(boolean isForDraw) {
        // Called per row before drawing; only the selected row gets fake bold.
        normalPaint.setAntiAlias(true);
        normalPaint.setTextSize(letterTextSize);
        normalPaint.setColor(isForDraw ? selectedColor : normalColor);
        normalPaint.setFakeBoldText(isForDraw);
        normalPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isLettersEmpty()) {
            return;
        }
        for (int i = 0; i < letters.size(); i++) {
            setAlphaPaint(i == selectedIndex);
            String tmpLetter = letters.get(i);
            // Every letter shares one x: the middle of the sideWidth column just inside the right
            // padding.
            float x = getWidth() - getPaddingRight() - (sideWidth >> 1);
            // Row 2 with startY 0, itemHeight 20, ascent -9 and descent 3 gives 0 + 40 + 10 + 1.5
            // - 4.5 = 47 as the baseline.
            float y = startY + itemHeight * i + itemHeight / 2 + normalPaint.getFontMetrics().descent / 2
                    + normalPaint.getFontMetrics().ascent / 2;
            // The highlighted letter gets a circle centred on its glyph box and is drawn in white
            // over it; all others are drawn black.
            if (tmpLetter.equals(selectedLetter)) {
                canvas.drawCircle(x, y - getTextCenterOffset(normalPaint.getFontMetrics()), circleRadius, circlePaint);
                normalPaint.setColor(Color.WHITE);
                canvas.drawText(tmpLetter, x, y, normalPaint);
            } else {
                normalPaint.setColor(Color.BLACK);
                canvas.drawText(tmpLetter, x, y, normalPaint);
            }
            // During a touch, the bubble bitmap is drawn from the left edge, centred on the
            // selected row, with the letter in larger bubble text at textOffsetX.
            if (i == selectedIndex) {
                float top = y - getTextCenterOffset(normalPaint.getFontMetrics());
                canvas.drawBitmap(bubbleBitmap, 0, top - bubbleBitmap.getHeight() / 2, bubblePaint);

                bubblePaint.setColor(Color.WHITE);
                canvas.drawText(tmpLetter, textOffsetX, top + getTextCenterOffset(bubblePaint.getFontMetrics()), bubblePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run first because both width and height below use sideWidth.
        updateSideWidth();
        // Width adds the letter column, both paddings, the bubbleLeft gap and the bubble width,
        // whatever the width spec allows.
        int w = sideWidth + getPaddingRight() + getPaddingLeft() + bubbleLeft + bubbleWidth;
        // 去掉padding后计算内容高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is one sideWidth cell per letter, so 20 letters with 12dp cells give 240dp; the
        // parent's height spec is replaced.
        setMeasuredDimension(w, sideWidth * letters.size());
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (!fixedItemHeight) {
            // 240dp of content over 20 letters gives 12dp rows; an empty list divides by 1, not 0.
            itemHeight = contentHeight * 1F / (isLettersEmpty() ? 1 : letters.size());
        }
        // With computed rows and no vertical padding this is 0; a fixed itemHeight different from
        // the cell size shifts the block to keep it centred.
        startY = (getMeasuredHeight() - itemHeight * letters.size()) / 2;
    }

    /**
     * 设置当前触摸的字母发生变换
     *
     * @param touchListener 变换的回调
     */
    public void setOnTouchingLetterChangedListener(OnLetterTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * 设置单个Item的高度，调用此方法将会标记Item高度被固定，不再跟随高度变化
     *
     * @param singleHeight Item高度
     */
    public void setSingleHeight(int singleHeight) {
        // The flag makes later measures keep this value. Only invalidate runs here, so startY is
        // not recomputed until the next measure.
        fixedItemHeight = true;
        itemHeight = singleHeight;
        invalidate();
    }

    /**
     * Receives the newly touched letter each time the finger enters a different row.
     */
    public interface OnLetterTouchListener {
        void onLetterChanged(String letter);
    }
}
