/*
 * Lays a list of Strings or FlowDataItem objects out as wrapping rows of TextViews, each row a
 * horizontal LinearLayout stacked inside this vertical one. setData stores the list, clears old
 * rows and the width cache, then calls layoutRows at once if maxWidth is known, or posts relayout,
 * which takes the view width minus the row-end view's width. layoutRows packs items greedily,
 * using widths from measureItemWidth cached per text. Item views come from the FlowItemCreator
 * when one is set, otherwise from createItemView styled from XML attributes. Clicks reach the
 * listener through tags set in addItemView.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class OoFlowLayout extends LinearLayout implements View.OnClickListener {
    private int horizontalSpacing;   // item left-right spacing
    private int verticalSpacing;     // row ver spacing
    private List<?> data;
    /**
     * Keyed by item text, so items with the same text share one measurement; emptied on every
     * non-empty setData.
     */
    private HashMap<String, Integer> widthCache = new HashMap<>(); // text to width

    // these we should get from attributes
    private int itemPaddingHorizontal;
    private int itemPaddingVertical;
    private int itemTextSize;   // px
    private ColorStateList itemTextColor;
    private int itemBackground;
    private int itemGravity;
    /**
     * -1 means no row limit.
     */
    private int maxRows;
    private int maxItemWidth;  // single item max width
    private boolean equalWidth;  // all items in a row should have equal width

    // these we should get on runtime
    private DisplayMetrics displayMetrics;
    private Context context;
    /**
     * layoutRows does nothing while this is zero or less; set by setMaxWidth or by relayout.
     */
    private int maxWidth;    // flowlayout max drawable width
    private LayoutParams firstRowParams;
    private LayoutParams rowParams;
    private LayoutParams itemParams;
    private LayoutParams itemParamsWithMargin;
    /**
     * Reused for measuring; replaced by a creator-built view when a FlowItemCreator is set.
     */
    private TextView measureView;   // view used to measure
    /**
     * Set when a layout pass starts and cleared by setData, so repeated layoutRows calls build
     * rows only once per data set.
     */
    private boolean layoutDone;
    private OnFlowItemClickListener flowItemClickListener;
    private FlowItemCreator flowItemCreator;
    /**
     * Only added when maxRows is 1 and items are left over.
     */
    private View rowEndView; // the view displayed at the end of a row

    public interface OnFlowItemClickListener {
        void onItemClick(Object object, int position);
    }

    public interface FlowItemCreator {
        TextView createView(int position);
    }

    public OoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        displayMetrics = context.getResources().getDisplayMetrics();

        // get all attributtes
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OoFlowLayout);
        // Spacing and padding default to 5dp and text to 14dp, converted with density and
        // truncated; at density 3 that is 15px and 42px.
        horizontalSpacing = ta.getDimensionPixelSize(2, (int) (5 * displayMetrics.density));
        verticalSpacing = ta.getDimensionPixelSize(9, (int) (5 * displayMetrics.density));
        itemPaddingHorizontal = ta.getDimensionPixelSize(3, (int) (5 * displayMetrics.density));
        itemPaddingVertical = ta.getDimensionPixelSize(10, (int) (5 * displayMetrics.density));
        itemTextSize = ta.getDimensionPixelSize(8, (int) (14 * displayMetrics.density));
        itemTextColor = ta.getColorStateList(7);
        itemBackground = ta.getResourceId(1, R.drawable.article_footer_item_background);
        // Default 0 selects start alignment in layoutRows; a maxRows of -1 means unlimited, and
        // item width defaults to the screen width.
        itemGravity = ta.getInt(0, 0);
        maxRows = ta.getInt(4, -1);
        maxItemWidth = ta.getDimensionPixelSize(5, displayMetrics.widthPixels);
        equalWidth = ta.getBoolean(6, false);
        ta.recycle();

        // The first row has no top margin, later rows use rowParams with verticalSpacing on top;
        // within a row the first item has no left margin and the rest get horizontalSpacing. Each
        // instance is shared by every row and item.
        firstRowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.setMargins(0, verticalSpacing, 0, 0);
        itemParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParamsWithMargin = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParamsWithMargin.setMargins(horizontalSpacing, 0, 0, 0);
        // Width 0 leaves the measuring view without a fixed width.
        measureView = createMeasureView();
        measureView.setLayoutParams(itemParams);
        setOrientation(VERTICAL);
    }

    private void addItemView(List<View> row, TextView view, Object data, int position) {
        // Skips a null view from the creator, so that position never appears.
        if (view == null) {
            return;
        }
        // The listener is checked when the view is built, so setFlowItemClickListener must come
        // before setData for clicks to reach it.
        if (flowItemClickListener != null) {
            view.setOnClickListener(this);
        }
        view.setTag(data);
        // The data object and its position are read back in onClick.
        view.setTag(R.id.flow_item_pos, position);

        view.setText(getItemText(data));
        row.add(view);
    }

    /**
     * This may cost time, should based on final maxWidth
     */
    private void layoutRows(List<?> data) {
        if (layoutDone) {
            return;
        }
        if (maxWidth <= 0) {
            return;
        }
        if (data == null || data.size() <= 0) {
            return;
        }

        layoutDone = true;

        // i is the first item of the current row; after the inner loop it is set to j - 1, so the
        // loop's i++ starts the next row at the first item that did not fit.
        int totalWidth;   // width of the row used
        LinearLayout row;
        List<View> tmp = null;
        int maxItemWidth;
        int itemWidth;
        TextView textView;
        int extraPadding = 0;
        int count = 0;    // rows count now
        for (int i = 0, j, size = data.size(); i < size; i++) {
            totalWidth = 0;
            count++;
            // count rises once per row, so rows past maxRows are never built.
            if (maxRows != -1 && count > maxRows) {
                break;
            }
            if (tmp == null) {
                tmp = new ArrayList<>();
            } else {
                tmp.clear();
            }
            row = createRow();
            // With equalWidth every item in the row gets the widest of the upcoming widths, passed
            // to createItemView as a fixed width; otherwise 0 means no fixed width. This local
            // shadows the field.
            if (equalWidth) {   // use the longest width
                itemWidth = maxItemWidth = measureMaxWidth(i);
            } else {   // use measured width
                itemWidth = measureItemWidth(i);
                maxItemWidth = 0;
            }

            // The first item of a row is always added, even if it alone is as wide as maxWidth.
            textView = flowItemCreator != null ? flowItemCreator.createView(i) : createItemView(maxItemWidth);
            addItemView(tmp, textView, data.get(i), i);
            totalWidth += itemWidth;
            for (j = i + 1; j < data.size(); j++) {
                // Example with maxWidth 300, spacing 10 and widths 120, 100, 90: 120 + 10 + 100 =
                // 230 fits, 230 + 10 + 90 = 330 does not, so the row holds two items and the third
                // starts the next row.
                if ((totalWidth + horizontalSpacing + (equalWidth ? maxItemWidth : (itemWidth = measureItemWidth(j)))) <= maxWidth) {
                    totalWidth += horizontalSpacing;
                    totalWidth += itemWidth;
                    textView = flowItemCreator != null ? flowItemCreator.createView(j) : createItemView(maxItemWidth);
                    addItemView(tmp, textView, data.get(j), j);
                } else {
                    break;
                }
            }
            if (tmp.size() > 0) {
                switch (itemGravity) {
                    case 2: // center
                        row.setGravity(Gravity.CENTER);
                        // Spreads half the leftover width per item to each side; with 300 - 230 =
                        // 70 over 2 items, each gets 17px left and right.
                        extraPadding = (int) (((maxWidth - totalWidth) * 1.0f / tmp.size()) / 2);
                        break;
                    case 1:
                        row.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        break;
                    case 0:
                    default:
                        row.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        break;
                }
                for (int k = 0; k < tmp.size(); k++) {
                    // Extra padding is added on top of the existing padding on both sides, only
                    // when positive.
                    tmp.get(k).setPadding(tmp.get(k).getPaddingLeft() + (extraPadding > 0 ? extraPadding : 0), tmp.get(k).getPaddingTop(), tmp.get(k).getPaddingRight() + (extraPadding > 0 ? extraPadding : 0), tmp.get(k).getPaddingBottom());
                    row.addView(tmp.get(k), k == 0 ? itemParams : itemParamsWithMargin);
                }
                // items remain after this row: show the row end view
                if (rowEndView != null && j - 1 < data.size() - 1
                        && this.maxRows == 1) {
                    if (rowEndView.getParent() != null && rowEndView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) rowEndView.getParent()).removeView(rowEndView);
                    }

                    row.addView(rowEndView, itemParams);
                }
            }
            i = j - 1;
            addView(row, getChildCount() > 0 ? rowParams : firstRowParams);
        }
    }

    private LinearLayout createRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private TextView createMeasureView() {
        return createItemView(0);
    }

    private TextView createItemView(int width) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        if (itemTextColor != null) {
            tv.setTextColor(itemTextColor);
        }
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(itemBackground);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setSingleLine();
        if (width > 0) {
            tv.setWidth(width);
        }
        tv.setPadding(itemPaddingHorizontal, itemPaddingVertical, itemPaddingHorizontal, itemPaddingVertical);
        return tv;
    }

    private String getItemText(Object data) {
        // null shows as an empty string; any type other than String must implement FlowDataItem or
        // the cast throws ClassCastException.
        if (data == null) {
            return "";
        } else if (data instanceof String) {
            return (String) data;
        } else {
            return ((FlowDataItem) data).getFlowDataContent();
        }
    }

    /**
     * Measure the minimum same width
     */
    private int measureMaxWidth(int start) {
        int maxWidth = 0;
        // Stops once the items seen, each at the widest so far, exceed the row width. With
        // maxWidth 300 and widths 80, 120, 90, 70: the checks pass at 0, 80 and 240, giving 120,
        // then 3 × 120 = 360 ends the scan.
        for (int i = start; i < data.size() && (i - start) * maxWidth <= this.maxWidth; i++) {
            maxWidth = Math.max(maxWidth, measureItemWidth(i));
        }
        return maxWidth;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (flowItemClickListener != null) {
            // Position is unboxed from the tag set in addItemView; analytics tracking runs whether
            // or not a listener is set.
            flowItemClickListener.onItemClick(v.getTag(), (Integer) (v.getTag(R.id.flow_item_pos)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void relayout(List data){
        // The row-end view's width is kept free; with width 1080 and an end view of 120, rows pack
        // into 960.
        maxWidth = getWidth() - (rowEndView == null ? 0 : rowEndView.getMeasuredWidth());
        layoutRows(data);
    }

    public void setData(List<?> data) {
        this.data = data;
        // Null or empty data only hides the view; rows from an earlier call stay attached.
        if (this.data != null && data.size() > 0) {
            layoutDone = false;
            setVisibility(VISIBLE);
            if (getChildCount() > 0) {
                removeAllViews();
            }
            widthCache.clear();
            if (maxWidth == 0) {
                // width not known yet, lay out once the view has been measured
                post(() -> relayout(this.data));
            } else {
                layoutRows(data);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void setFlowItemClickListener(OnFlowItemClickListener flowItemClickListener) {
        this.flowItemClickListener = flowItemClickListener;
    }

    public void setFlowItemCreator(FlowItemCreator flowItemCreator) {
        this.flowItemCreator = flowItemCreator;
    }

    /**
     * Calling this before setData skips the posted path; it does not relayout by itself.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setRowEndView(View rowEndView) {
        if (rowEndView == null) {
            return;
        }
        this.rowEndView = rowEndView;
        // Measured with UNSPECIFIED specs so its natural width is ready for relayout's
        // reservation; a null argument keeps the previous view.
        this.rowEndView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
    }

    public interface FlowDataItem {
        String getFlowDataContent();
    }

    private int measureItemWidth(int pos) {
        String key = getItemText(data.get(pos));
        // The cache holds the raw measured width; the result is capped by maxItemWidth and
        // maxWidth, so 1200 measured with caps 1080 and 960 returns 960.
        if (widthCache.get(key) != null) {
            return Math.min(Math.min(maxItemWidth, maxWidth), widthCache.get(key));
        }
        measureView = flowItemCreator != null ? flowItemCreator.createView(pos) : measureView;
        // A creator that returns null makes this item count as zero width.
        if (measureView == null) {
            return 0;
        }

        measureView.setText(key);
        // The width spec is UNSPECIFIED, so the TextView reports its natural single-line width
        // with padding.
        measureView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.EXACTLY);
        widthCache.put(key, measureView.getMeasuredWidth());
        return Math.min(Math.min(maxItemWidth, maxWidth), measureView.getMeasuredWidth());
    }
}
