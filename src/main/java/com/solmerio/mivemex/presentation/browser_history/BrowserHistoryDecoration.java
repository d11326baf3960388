/*
 * Draws a day header above each run of history rows visited on the same day, working from its own
 * copy of BrowserHistory entries indexed from the superclass's startPosition. isHeaderPosition and
 * isSectionEnd compare each entry's visitAt with its neighbour's through
 * TimeUtils.withinTheSameDay. drawHeader fills the header area, writes the relative day text and
 * draws a separator line. Nothing is drawn until setHistories supplies entries.
 */
package com.solmerio.mivemex.presentation.browser_history;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.BrowserHistory;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import app.decoration.SectionDecoration;

public class BrowserHistoryDecoration extends SectionDecoration {
    /**
     * Index 0 matches the row at startPosition; rows before it get no header.
     */
    private final List<BrowserHistory> histories = new ArrayList<>();

    private int lineColor;
    /** The separator under each day's header starts this far in from the left. */
    private int marginStart;
    private static final int DEFAULT_COLOR = Color.BLACK;

    public BrowserHistoryDecoration(Builder builder) {
        super(builder);
        this.lineColor = Builder.getColor(builder);
        this.marginStart = builder.marginStart;
    }

    @Override
    protected void drawHeader(Canvas canvas, int left, int top, int right, int bottom, View parent, RecyclerView.LayoutParams params, int itemPosition) {
        // With no entries there is nothing to label, so the header area is left blank.
        if (CollectionUtils.isEmpty(histories)) return;

        // draw background
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRect(left, top, right, bottom, paint);

        // draw title
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);

        int index = itemPosition - startPosition;
        String date = TimeUtils.getRelatedDayFormat(histories.get(index).visitAt);
        if (!TextUtils.isEmpty(date)) {
            paint.getTextBounds(date, 0, date.length(), bounds);
            // Text starts 14dp past the parent's left padding and is centred vertically. Example:
            // headerHeight 40 and text height 10 give a baseline 15px above bottom.
            canvas.drawText(date,
                    parent.getPaddingLeft() + UIUtils.dp2px(parent.getContext(), 14), bottom - (headerHeight / 2 - bounds.height() / 2), paint);
        }

        // draw separator
        paint.setColor(lineColor);
        canvas.drawLine(left + marginStart, bottom, right, bottom, paint);
    }

    @Override
    protected boolean isHeaderPosition(int itemPosition) {
        // The first entry always opens a section; after that a header appears where the day
        // differs from the previous entry.
        if (CollectionUtils.isEmpty(histories) || itemPosition < startPosition) return false;
        if (itemPosition - startPosition == 0) return true;

        final int index = itemPosition - startPosition;
        // Indexes past the end of the list, such as the footer or product rows, never get a
        // header.
        if (index < histories.size() && histories.get(index) != null &&
                !TimeUtils.withinTheSameDay(histories.get(index).visitAt, histories.get(index - 1).visitAt)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isSectionEnd(int itemPosition) {
        final int index = itemPosition - startPosition;
        if (CollectionUtils.isEmpty(histories) || index < 0) return false;
        // The last entry always closes a section, and an earlier one closes it where the next
        // entry falls on another day.
        if (index == histories.size() - 1) return true;

        if (index < histories.size() - 1 && histories.get(index) != null &&
                !TimeUtils.withinTheSameDay(histories.get(index).visitAt, histories.get(index + 1).visitAt)) {
            return true;
        }
        return false;
    }

    public static class Builder extends SectionDecoration.Builder<BrowserHistoryDecoration, Builder> {
        private int color = DEFAULT_COLOR;
        private int marginStart;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** The separator's colour: the same line that setColor colours. */
        public Builder setDividerColor(int dividerColor) {
            this.color = dividerColor;
            return this;
        }

        public Builder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        /**
         * Static accessor the decoration's constructor uses to read the private colour field.
         */
        static int getColor(Builder builder) {
            return builder.color;
        }

        @Override
        public Builder self() {
            return this;
        }

        public BrowserHistoryDecoration build() {
            return new BrowserHistoryDecoration(this);
        }
    }

    /**
     * Takes any list and keeps only its BrowserHistory elements, so the adapter's mixed rows can
     * be passed directly. The old entries are cleared first, and an empty or null list leaves the
     * copy empty.
     */
    public <T> void setHistories(List<T> histories) {
        this.histories.clear();

        if (CollectionUtils.isEmpty(histories)) return;

        for (T history : histories) {
            if (history instanceof BrowserHistory) {
                this.histories.add((BrowserHistory) history);
            }
        }
    }
}
