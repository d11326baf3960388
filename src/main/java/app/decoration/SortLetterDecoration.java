/*
 * Sticky alphabetical headers for a RecyclerView: a list of sort models, aligned with adapter
 * positions from startPosition onward, decides where sections begin and end by comparing each
 * model's sort letters with its neighbours. A section starts at the first model or where the
 * letters change from the previous one, and ends at the last model or where they change to the
 * next one. drawHeader fills the band with the background colour and writes the section's letters,
 * with an optional divider under them. The models given to setSortModels have to match the items
 * the adapter shows after startPosition.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.presentation.vo.SortModel;

import java.util.ArrayList;
import java.util.List;

public class SortLetterDecoration extends SectionDecoration {

    /**
     * Index i holds the model shown at adapter position startPosition + i; this list object is
     * kept and refilled by setSortModels.
     */
    private List<SortModel> sortModels;
    private boolean drawDivider;
    private Paint dividerPaint;

    public SortLetterDecoration(Builder builder) {
        super(builder);
        this.sortModels = new ArrayList<>();
        drawDivider = Builder.isDrawDivider(builder);
        dividerPaint = new Paint();
        dividerPaint.setColor(Builder.getDividerColor(builder));
    }

    @Override
    protected void drawHeader(Canvas c, int left, int top, int right, int bottom, View view, RecyclerView.LayoutParams params, int originalIndex) {
        paint.setColor(backgroundColor);
        c.drawRect(left, top, right, bottom, paint);

        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Expects originalIndex - startPosition to fall within sortModels.
        String sortKey = sortModels.get(originalIndex - startPosition).getSortLetters();
        // With no letters the header stays a plain background band, without text or divider.
        if (TextUtils.isEmpty(sortKey)) {
            return;
        }

        paint.getTextBounds(sortKey, 0, sortKey.length(), bounds);
        // Baseline sits half the header minus half the text height above the bottom; e.g.
        // headerHeight 40 and text bounds 12 high put it at bottom - (20 - 6) = bottom - 14, with
        // integer division dropping halves.
        c.drawText(sortKey, view.getPaddingLeft(), bottom - (headerHeight / 2 - bounds.height() / 2), paint);

        if (drawDivider) {
            // The divider runs along the header's bottom edge from the item's left padding to the
            // right edge.
            c.drawLine(view.getPaddingLeft(), bottom, right, bottom, dividerPaint);
        }
    }

    @Override
    protected boolean isHeaderPosition(int position) {
        // Positions before startPosition, or an empty list, never start a section.
        if (sortModels == null || sortModels.isEmpty() || position < startPosition) {
            return false;
        }
        int originalIndex = position - startPosition;
        // Letters A, A, B with start 1: position 1 maps to index 0 and always starts a section, 2
        // repeats A and does not, 3 changes to B and does.
        if (originalIndex == 0) {
            return true;
        }

        if (originalIndex < sortModels.size()) {
            // A null model or null letters count as no change, so no header is placed there.
            if (sortModels.get(originalIndex) != null && sortModels.get(originalIndex).getSortLetters() != null
                    && !sortModels.get(originalIndex).getSortLetters().equals(sortModels.get(originalIndex - 1).getSortLetters())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean isSectionEnd(int position) {
        int originalIndex = position - startPosition;
        if (sortModels == null || sortModels.isEmpty() || originalIndex < 0) {
            return false;
        }
        // The last model always closes a section; with letters A, A, B and start 1, position 2
        // ends A because B follows, and position 3 ends the list.
        if (originalIndex == sortModels.size() - 1) {
            return true;
        }
        if (originalIndex < sortModels.size() - 1) {
            if (sortModels.get(originalIndex) != null && sortModels.get(originalIndex).getSortLetters() != null
                    && !sortModels.get(originalIndex).getSortLetters().equals(sortModels.get(originalIndex + 1).getSortLetters())) {
                return true;
            }
        }
        return false;
    }

    public List<SortModel> getSortModels() {
        return sortModels;
    }

    public int getStartPosition() {
        return startPosition;
    }

    /**
     * Only SortModel instances are copied, so indices count just those and line up with adapter
     * positions only when the list holds nothing else.
     */
    public <T> void setSortModels(List<T> sortModels) {
        this.sortModels.clear();
        for (T item : sortModels) {
            if (item instanceof SortModel) {
                this.sortModels.add(((SortModel) item));
            }
        }
    }

    /**
     * Shifts the mapping from adapter positions to models for all later offset and draw calls.
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * build() hands this finished builder to the decoration's constructor, which reads the divider
     * settings through the static accessors.
     */
    public static class Builder extends SectionDecoration.Builder<SortLetterDecoration, Builder> {

        private boolean drawDivider = false;
        private int dividerColor = Color.BLACK;

        static int getDividerColor(Builder builder) {
            return builder.dividerColor;
        }

        static boolean isDrawDivider(Builder builder) {
            return builder.drawDivider;
        }

        public SortLetterDecoration build() {
            return new SortLetterDecoration(this);
        }

        @Override
        public Builder self() {
            return this;
        }

        public Builder setDrawDivider(boolean drawDivider) {
            this.drawDivider = drawDivider;
            return self();
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return self();
        }
    }
}
