/*
 * Draws grey header strips above chosen RecyclerView items and keeps one pinned at the top while
 * scrolling. setHeaders supplies a map from adapter position to header text. getItemOffsets opens
 * a headerHeight gap above each mapped item, and onDraw fills that gap through drawHeader.
 * onDrawOver paints the pinned strip over the children, taking its text from the String tags of
 * the first two visible children rather than from the map.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.utils.UIUtils;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel height of both the gap that getItemOffsets reserves and every strip drawn, 30dp
     * converted in the constructor.
     */
    private int headerHeight = 0;
    /**
     * Absolute canvas x for the header text, not offset by the RecyclerView's left padding.
     */
    private int textStartX;

    private Paint backgroundPaint = new Paint();
    private Paint textPaint = new Paint();

    /**
     * Null until setHeaders is called, and while null no gaps or strips appear. Lookups pass the
     * int adapter position, which is autoboxed to an Integer key.
     */
    private ArrayMap<Number, String> headers;

    public StickyHeaderDecoration(Context context) {
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.parseColor("#F6F6F6"));

        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(UIUtils.dp2px(context, 12));
        headerHeight = UIUtils.dp2px(context, 30);

        textStartX = UIUtils.dp2px(context, 24);
    }

    public void setHeaders(ArrayMap<Number, String> headers) {
        this.headers = headers;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (headers == null) return;

        int position = parent.getChildAdapterPosition(view);
        String headerName = headers.get(position);
        if (headerName != null) {
            // Only the top inset is set, so the item is pushed down by exactly one strip height
            // and items without a header keep their default offsets.
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (headers != null && headers.containsKey(position)) {
                drawHeader(c, parent, view, position);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (headers == null) return;

        // The pinned strip is driven by view tags, not by headers: the first visible child must
        // carry a String tag.
        View firstView = parent.getChildAt(0);
        View next = parent.getChildAt(1);
        // 第一个可见项没有大写字母传递时，不绘制置顶悬浮
        if (firstView == null || firstView.getTag() == null || next == null) return;

        int startX = parent.getPaddingLeft();
        int stopX = parent.getWidth() - parent.getPaddingRight();
        int bottom = headerHeight;

        int top = 0;
        String currentTag = (String) firstView.getTag();
        // Push-up case: the next child carries a different tag and the first child's bottom has
        // reached headerHeight. Example: headerHeight 90 and firstView bottom 60 give top -30 and
        // bottom 60, so the strip slides 30px off the top.
        if (!currentTag.equals(next.getTag()) && firstView.getBottom() <= headerHeight) {
            // 设置一体式
            top = firstView.getBottom() - headerHeight;
            bottom = firstView.getBottom();
        }

        Rect textRect = new Rect(startX, top, stopX, bottom);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centres the text vertically. Example: rect 0..90 with font metrics top -30 and bottom 8
        // gives (90 + 0 - 8 + 30) / 2 = 56.
        int baseLine = (textRect.bottom + textRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        c.drawRect(startX, top, stopX, bottom, backgroundPaint);
        c.drawText(currentTag, textStartX, baseLine, textPaint);
    }

    private void drawHeader(Canvas c, RecyclerView parent, View view, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Anchors the strip to the item's top edge minus its margin and current translationY, so
        // the strip follows item animations and sits in the gap from getItemOffsets.
        int bottom = view.getTop() - params.topMargin - Math.round(ViewCompat.getTranslationY(view));
        int top = bottom - headerHeight;

        Rect textRect = new Rect(left, top, right, bottom);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int baseLine = (textRect.bottom + textRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        c.drawRect(left, top, right, bottom, backgroundPaint);
        c.drawText(headers.get(position), textStartX, baseLine, textPaint);
    }
}
