/*
 * Builds a horizontally scrolling row of clickable text tabs, marks one as selected with a bar
 * drawn under it and scrolls it toward the screen centre. Each setter clears the inner
 * LinearLayout, adds one LineTextView per recognised entry whose view tag is its child index, and
 * marks the first one added as selected. A click goes through selectView, which moves the
 * selection, bolds the text and smooth-scrolls, and then reports the index to the listener before
 * analytics are recorded. Nested scrolling calls are forwarded to a NestedScrollingChildHelper.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.NestedScrollingChildHelper;

import com.obletec.proto.fifthave.discount.ItemTab;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.NewComerTop;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CenterHorizontalScrollView extends HorizontalScrollView implements View.OnClickListener {
    /**
     * These values come from styled attributes in the constructor; when attrs is null the int
     * fields stay zero, so text size and indicator height are zero unless set elsewhere.
     * indicatorWidth may be a pixel size or the WRAP_CONTENT/MATCH_PARENT constants, which onDraw
     * tells apart.
     */
    private int textSize, selectedTextSize, indicatorColor, indicatorHeight, indicatorRadius, indicatorWidth, screenWidth,
            itemPadding;
    private ColorStateList textColor;
    private LinearLayout container;
    private View selectedView;
    private Paint indicatorPaint;
    private Context context;
    private ViewGroup.LayoutParams layoutParams;
    private CenterHorizontalItemClickListener itemClickListener;
    private NestedScrollingChildHelper nestedScrollHelper;
    private final int[] consumedScroll = new int[2];
    private final int[] scrollOffset = new int[2];
    private final int[] windowOffset = new int[2];
    private DisplayMetrics displayMetrics;

    public CenterHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Without attrs, only textColor gets a fallback, which init supplies.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CenterHorizontalScrollView);
            textColor = ta.getColorStateList(R.styleable.CenterHorizontalScrollView_text_color);
            // The default is 13dp converted to whole pixels, e.g. density 2.0 gives 26 px.
            textSize = ta.getDimensionPixelSize(R.styleable.CenterHorizontalScrollView_text_size, (int) (13 * getResources()
                    .getDisplayMetrics().density));
            selectedTextSize = ta.getDimensionPixelSize(R.styleable.CenterHorizontalScrollView_selected_text_size, (int)
                    (14 * getResources().getDisplayMetrics().density));
            indicatorColor = ta.getColor(R.styleable.CenterHorizontalScrollView_indicator_color, getResources().getColor
                    (R.color.common_blue));

            indicatorHeight = ta.getDimensionPixelSize(R.styleable.CenterHorizontalScrollView_indicator_height, (int) (2
                    * getResources().getDisplayMetrics().density));
            indicatorWidth = ta.getDimensionPixelSize(R.styleable.CenterHorizontalScrollView_indicator_width, LayoutParams
                    .WRAP_CONTENT);
            indicatorRadius = ta.getDimensionPixelSize(R.styleable.CenterHorizontalScrollView_indicator_radius, 0);
            // The TypedArray has to be recycled after its last read so it can be reused.
            ta.recycle();
        }

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // Covers both a missing text_color attribute and a null attrs.
        if (textColor == null) {
            textColor = getResources().getColorStateList(R.color.selector_tab_text);
        }
        displayMetrics = context.getResources().getDisplayMetrics();
        // selectView centres items against this full display width, not against this view's own
        // width.
        screenWidth = displayMetrics.widthPixels;
        itemPadding = (int) (8 * displayMetrics.density);

        indicatorPaint = new Paint();
        indicatorPaint.setColor(indicatorColor);

        container = new LinearLayout(context);
        container.setPadding(itemPadding / 2, 0, itemPadding / 2, 0);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView accepts only one direct child, so every item goes into this
        // container.
        addView(container, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // One shared LayoutParams object is used for every text item and icon tag item.
        layoutParams = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        //嵌套滑动
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        // Enables the helper that the dispatch and start/stop overrides below delegate to.
        nestedScrollHelper.setNestedScrollingEnabled(true);
    }

    private void addTextItem(String text) {
        LineTextView item = new LineTextView(context);
        item.setText(text);
        // The child count before adding equals this item's index; onClick unboxes this Integer and
        // passes it to the listener.
        item.setTag(container.getChildCount());
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The bottom padding leaves room for the indicator, e.g. itemPadding 16 px and
        // indicatorHeight 4 px give 12 px.
        item.setPadding(itemPadding, itemPadding, itemPadding, itemPadding / 2 + indicatorHeight);
        item.setTextColor(textColor);
        item.setOnClickListener(this);
        container.addView(item, layoutParams);
        // The first item added after a reset is marked selected, but it is not bolded or scrolled
        // to, because that only happens in selectView.
        if (selectedView == null) {
            selectedView = item;
            item.setSelected(true);
        }
    }

    private void addTabItem(String text) {
        int leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.space_8);
        int height = context.getResources().getDimensionPixelOffset(R.dimen.space_45);
        LineTextView item = new LineTextView(context);
        // This local LayoutParams hides the shared field and gives tab items a fixed height from
        // space_45 plus a left margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        layoutParams.leftMargin = leftMargin;
        item.setText(text);
        item.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        item.setTag(container.getChildCount());
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Text sits at the bottom, lifted by itemPadding plus indicatorHeight, so the bar drawn at
        // the bottom edge does not overlap it.
        item.setPadding(0, 0, 0, itemPadding + indicatorHeight);
        item.setTextColor(textColor);
        item.setOnClickListener(this);
        container.addView(item, layoutParams);
        if (selectedView == null) {
            selectedView = item;
            item.setSelected(true);
        }
    }

    private void addTagItem(Tag tag) {
        LineTextView item = new LineTextView(context);
        item.setText(tag.label);
        item.setTag(container.getChildCount());
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        item.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(textColor);
        item.setOnClickListener(this);
        // A one-element array lets the anonymous callback store the drawable, because captured
        // locals must be effectively final.
        final Drawable[] drawables = {null};
        // The item is added with text only right away; the 15dp icon is attached later if the
        // download succeeds, and on failure the item stays text-only.
        FrescoLoader.downloadStaticImageOnly(tag.icon, SizeUtils.dp2px(15), SizeUtils.dp2px(15),
                new FrescoLoader.OnDownloadBitmapCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            drawables[0] = new BitmapDrawable(getResources(), bitmap);
                            // setCompoundDrawables uses the drawable's own bounds, so the bounds
                            // must be set before the call.
                            drawables[0].setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
                            item.setCompoundDrawablePadding((int) (1.5 * displayMetrics.density));
                            item.setCompoundDrawables(drawables[0], null, null, null);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
        container.addView(item, layoutParams);
        if (selectedView == null) {
            selectedView = item;
            item.setSelected(true);
        }
    }

    public void setData(NewComerTabs newComerTabs) {
        // A null or empty tab list keeps the current items; only a non-empty list rebuilds.
        if (newComerTabs != null && newComerTabs.tabs != null && newComerTabs.tabs.size() > 0) {
            container.removeAllViews();
            selectedView = null;
            for (NewComerTabs.Tab tab : newComerTabs.tabs) {
                addTabItem(tab.title);
            }
        }

    }

    public void setDatas(List<?> list) {
        // A null list keeps the current items, while an empty list clears them.
        if (list != null) {
            container.removeAllViews();
            selectedView = null;
            // Elements of other types are skipped without a view, so a tag index counts only
            // recognised elements and can differ from the element's position in the list.
            for (Object object : list) {
                if (object instanceof DiscountArea.GreatValueFull) {
                    addTextItem(((DiscountArea.GreatValueFull) object).categoryDiscount.name);
                } else if (object instanceof ItemTab) {
                    addTextItem(((ItemTab) object).getTitle());
                } else if (object instanceof NewComerTop.Tab) {
                    addTextItem(((NewComerTop.Tab) object).tabName);
                } else if (object instanceof Tag) {
                    Tag tag = (Tag) object;
                    // A Tag with no icon becomes a plain text item; otherwise it goes through
                    // addTagItem and its icon download.
                    if (TextUtils.isEmpty(tag.icon)) {
                        addTextItem(((Tag) object).label);
                    } else {
                        addTagItem((Tag) object);
                    }

                }
            }
        }
    }

    public void setData(String[] strings) {
        // A null array keeps the current items, while an empty array clears them.
        if (strings != null) {
            container.removeAllViews();
            selectedView = null;
            for (String title : strings) {
                addTextItem(title);
            }
        }
    }

    private void selectView(View view) {
        // The previous selection loses its selected state, which hides its bar and picks its
        // selector colour, and goes back to normal weight.
        if (selectedView != null) {
            selectedView.setSelected(false);
            if (selectedView instanceof LineTextView) {
                ((LineTextView) selectedView).setTypeface(null, Typeface.NORMAL);
            }
        }
        view.setSelected(true);
        selectedView = view;
        if (view instanceof LineTextView) {
            ((LineTextView) view).setTypeface(((LineTextView) view).getTypeface(), Typeface.BOLD);
        }
        // Puts the view's centre at the middle of the screen width, e.g. left 500, width 100 and
        // screen 1080 give x = 500 - 490 = 10; targets outside the scroll range are clamped by the
        // scroll view.
        smoothScrollTo(view.getLeft() - (screenWidth - view.getWidth()) / 2, view.getTop());
    }

    /**
     * Selects programmatically without calling the item click listener; an index equal to or above
     * the child count does nothing.
     */
    public void selectTab(int index) {
        if (index < container.getChildCount()) {
            // Every item is reset to normal weight first, so no bold item from a setTextSize call
            // remains.
            for (int i = 0; i < container.getChildCount(); i++) {
                View v = container.getChildAt(i);
                if (v instanceof LineTextView) {
                    ((LineTextView) v).setTypeface(null, Typeface.NORMAL);
                }
            }
            selectView(container.getChildAt(index));
        }
    }

    /**
     * The argument is a child index: that item gets selectedTextSize and bold, all others textSize
     * and normal, with no change to selection, indicator or scroll.
     */
    public void setTextSize(int index) {
        if (index < container.getChildCount()) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View v = container.getChildAt(i);
                if (v instanceof LineTextView) {
                    ((LineTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    ((LineTextView) v).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
            View v = container.getChildAt(index);
            if (v instanceof LineTextView) {
                ((LineTextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                ((LineTextView) v).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    public void setCenterHorizontalItemClickListener(CenterHorizontalItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Selection and scrolling happen before the listener hears the index, so the listener sees
        // the new selectedView.
        selectView(v);
        if (itemClickListener != null) {
            itemClickListener.selectTab((int) v.getTag());
        }
        // Both analytics calls run after the listener, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return true;
    }

    /**
     * An inner class so that onDraw can read the outer indicator settings and paint.
     */
    private class LineTextView extends AppCompatTextView {

        public LineTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (isSelected()) {
                // MATCH_PARENT draws the bar across the whole item width.
                if (indicatorWidth == LayoutParams.MATCH_PARENT) {
                    canvas.drawRoundRect(0, getHeight() - indicatorHeight, getWidth(), getHeight(), indicatorRadius,
                            indicatorRadius, indicatorPaint);
                } else {
                    // Since + and - bind tighter than >>, this is (width - indicatorWidth) / 2 to
                    // (width + indicatorWidth) / 2, e.g. width 100 and indicatorWidth 40 give 30
                    // to 70.
                    canvas.drawRoundRect(getWidth() - indicatorWidth >> 1, getHeight() - indicatorHeight,
                            getWidth() + indicatorWidth >> 1, getHeight(), indicatorRadius, indicatorRadius,
                            indicatorPaint);
                }
            }
        }
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /**
     * Receives the clicked item's child index; selectTab does not call it.
     */
    public interface CenterHorizontalItemClickListener {
        void selectTab(int index);
    }
}
