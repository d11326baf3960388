/*
 * Base ItemDecoration that reserves a band above each section's first item in a RecyclerView,
 * paints a header into that band, and paints a pinned copy of the current section's header at the
 * top of the list. getItemOffsets opens the band, onDraw fills it beneath the items, and
 * onDrawOver draws the pinned header over them, sliding it up as the next section's header
 * arrives. Subclasses decide which adapter positions start or end a section and do the painting.
 * Settings come from a self-typed Builder and are read once in the constructor.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * When false, onDrawOver draws nothing while fewer than two children are attached.
     */
    protected boolean drawForSingleItem;
    /**
     * First adapter position that takes part in sections; positions below it get no header and no
     * pinned header.
     */
    protected int startPosition;
    /**
     * Height in pixels of both the inserted band and the pinned header.
     */
    protected int headerHeight;

    protected Paint paint;
    protected int textSize;
    protected int textColor;
    protected int backgroundColor;

    /**
     * Scratch rectangle that subclasses reuse for text measuring on every draw.
     */
    protected Rect bounds;

    public SectionDecoration(Builder builder) {
        headerHeight = Builder.getHeaderHeight(builder);
        // The builder's unset value of -1 becomes 0, so by default nothing is subtracted from
        // adapter positions.
        startPosition = Builder.getStartPosition(builder) == -1 ? 0 : Builder.getStartPosition(builder);
        textSize = Builder.getTextSize(builder);
        textColor = Builder.getTextColor(builder);
        backgroundColor = Builder.getBackgroundColor(builder);
        drawForSingleItem = Builder.isDrawForSingleItem(builder);

        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Detached or pending views report NO_POSITION and keep whatever super wrote into outRect.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (isHeaderPosition(position)) {
            // Only the top edge grows, so a section's first item is pushed down by headerHeight
            // and the gap above it is left for onDraw.
            outRect.set(0, headerHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Layout position is used here, while the offsets and the pinned header use adapter
            // positions.
            int position = params.getViewLayoutPosition();
            if (position > -1) {
                if (isHeaderPosition(position)) {
                    // The band runs from headerHeight above the item's top margin down to that
                    // margin edge, exactly the gap getItemOffsets reserved; e.g. item top 200,
                    // margin 0, height 40 covers 160 to 200.
                    drawHeader(c, left, view.getTop() - params.topMargin - headerHeight, right, view.getTop() - params.topMargin, view, params, position);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!drawForSingleItem && parent.getChildCount() < 2) {
            return;
        }
        View firstView = parent.getChildAt(0), secondView = parent.getChildAt(1);
        if (firstView == null) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(firstView), secondPosition = secondView == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(secondView);

        // Nothing is pinned while the list is scrolled above the first sectioned item.
        if (firstPosition < startPosition) {
            return;
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) firstView.getLayoutParams();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // By default the pinned header covers 0 to headerHeight at the top of the list.
        int bottom = headerHeight;
        // When the first visible item closes its section and the next child starts a new one, the
        // pinned header rides on that item's bottom edge so the incoming header pushes it out;
        // e.g. height 40 and a first-item bottom of 25 draw it from -15 to 25.
        if (isSectionEnd(firstPosition) && secondView != null && isHeaderPosition(secondPosition) && (firstView.getBottom() + params.bottomMargin <= headerHeight)) {
            bottom = firstView.getBottom() + params.bottomMargin;
        }

        // The pinned header belongs to the first visible item's section, so its adapter position
        // is passed on.
        drawHeader(c, left, bottom - headerHeight, right, bottom, firstView, params, firstPosition);
    }

    /**
     * Gets every child's position and every offset request, including positions before
     * startPosition.
     */
    protected abstract boolean isHeaderPosition(int position);

    /**
     * Called only from onDrawOver for the first visible item, to decide whether the pinned header
     * is pushed up.
     */
    protected abstract boolean isSectionEnd(int position);

    /**
     * 绘制分组头部
     */
    protected abstract void drawHeader(Canvas c, int left, int top, int right, int bottom, View view, RecyclerView.LayoutParams params, int originalIndex);

    /**
     * Self-typed builder: B is the concrete builder, so setters declared here return that subclass
     * through self() and chains can continue into its own setters.
     */
    public static abstract class Builder<T extends RecyclerView.ItemDecoration, B extends Builder<T, B>> {

        private int headerHeight = 0;
        private int startPosition = -1;
        private int backgroundColor = Color.WHITE;
        private int textColor = Color.BLACK;
        /**
         * Subclasses hand this to Paint.setTextSize, which takes pixels.
         */
        private int textSize = 13;
        private boolean drawForSingleItem = true;

        /**
         * Package-level static accessors let the decoration's constructor read the private builder
         * fields.
         */
        static int getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        static int getHeaderHeight(Builder builder) {
            return builder.headerHeight;
        }

        static boolean isDrawForSingleItem(Builder builder) {
            return builder.drawForSingleItem;
        }

        static int getStartPosition(Builder builder) {
            return builder.startPosition;
        }

        static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        static int getTextSize(Builder builder) {
            return builder.textSize;
        }

        public B setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return self();
        }

        /** The adapter position where the sections start; -1 (unset) means 0. */
        public B setHeaderIndex(int headerIndex) {
            this.startPosition = headerIndex;
            return self();
        }

        public B setHeaderHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return self();
        }

        public B setTextColor(int textColor) {
            this.textColor = textColor;
            return self();
        }

        public B setTextSize(int textSize) {
            this.textSize = textSize;
            return self();
        }

        /**
         * Subclasses return this; every setter here relies on it to hand back the concrete builder
         * type.
         */
        public abstract B self();
    }
}
