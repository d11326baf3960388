/*
 * A horizontally scrolling tab strip: every tab is a child of one horizontal LinearLayout, and the
 * selected tab is scrolled to the middle of the visible width. Tabs come from two paths. The
 * setData/setDatas overloads rebuild the strip from LineTextView tabs, each tagged with its index
 * and styled from the shared size, color and background settings. bindAdapter instead lets a
 * SortItemAdapter create and style each view. Both paths share selectedView: tab clicks, ViewPager
 * page changes and adapter clicks move it, restyle the old and new tab, then scroll. Nested
 * scrolling calls are passed on to a NestedScrollingChildHelper.
 */
package com.solmerio.mivemex.view;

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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.discount.ItemTab;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.api.entity.DiscountBrand;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.NewComerTop;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * A HorizontalScrollView takes a single direct child, so all tabs go into tabContainer and not
 * into this view. The view itself is the click listener for the LineTextView tabs built by the
 * add*Tab methods.
 */
public class CenterHorizontalScrollView extends HorizontalScrollView implements View.OnClickListener {
    private final int[] consumedBuffer;
    private final int[] offsetBuffer;
    private final int[] windowOffsetBuffer;
    private DisplayMetrics displayMetrics;
    private ColorStateList textColorStateList;
    private int paddingLeft;
    /**
     * -2 marks "not set". It can only remain when no attributes are given, because the styled
     * branch passes blue as its default; init then replaces it with blue.
     */
    private int selectBarColor = -2;
    private int selectedTextSize;
    /**
     * 0 means no drawable. setBackgroundResource(0) removes the background, and LineTextView draws
     * its own indicator bar only while selectBarDrawable is 0.
     */
    private int selectBarDrawable = 0;
    private int unselectBarDrawable = 0;
    private int textSize;
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorCornerRadius;
    private int tabHeight;
    private int indicatorGap;
    private boolean selectedTextBold = false;
    private LinearLayout tabContainer;
    private Paint indicatorPaint;
    /**
     * The selected tab, or null before any tab exists. The add*Tab methods make a tab selected
     * only when this is null, so the rebuilding overloads reset it to get the first new tab
     * selected.
     */
    private View selectedView;
    private int screenWidth;
    /**
     * One LayoutParams object is passed to addView for every icon and text tab, and addTextTab
     * writes height and rightMargin onto it before adding.
     */
    private LinearLayout.LayoutParams tabLayoutParams;
    private List<OnTabClickListener> tabClickListeners = new ArrayList<>();
    private NestedScrollingChildHelper nestedScrollHelper;
    private Context context;

    public SortItemAdapter adapter;

    public CenterHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.consumedBuffer = new int[2];
        this.offsetBuffer = new int[2];
        this.windowOffsetBuffer = new int[2];
        // Read first because the defaults below scale by density.
        displayMetrics = context.getResources().getDisplayMetrics();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CenterHorizontalScrollView);
            this.textColorStateList = a.getColorStateList(R.styleable.CenterHorizontalScrollView_viewTextColor);
            this.selectBarColor = a.getColor(R.styleable.CenterHorizontalScrollView_selectBarColor, getResources().getColor(R.color.blue));
            // -1 marks "unset" for indicatorHeight, tabHeight and selectedTextSize. When tabHeight
            // is -1, addTextTab pads all four sides instead of fixing the height; init replaces a
            // selectedTextSize of -1 with textSize.
            this.indicatorHeight = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_indicatorHeight, -1);
            this.tabHeight = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_height, -1);
            this.indicatorGap = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_indicator_gap, 0);
            // The default of 8 is in raw pixels, not dp. This one value is the container's side
            // padding and also each tab's padding.
            this.paddingLeft = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_padding_left, 8);
            // At density 3.0 the default indicator width is (int)(8 * 3.0) = 24 px.
            this.indicatorWidth = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_indicatorWidth, (int) (8 * displayMetrics.density));
            this.selectedTextSize = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_text_size_selected, -1);
            // At density 2.0 the default text size is (int)(13 * 2.0) = 26 px. It is later applied
            // with COMPLEX_UNIT_PX, so it is not scaled again.
            this.textSize = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_text_size, (int) (13 * getResources().getDisplayMetrics().density));
            this.selectedTextBold = a.getBoolean(R.styleable.CenterHorizontalScrollView_tab_text_selected_bold, false);
            this.indicatorCornerRadius = a.getDimensionPixelOffset(R.styleable.CenterHorizontalScrollView_tab_indicatorCornerRoundedSize, 0);
            this.selectBarDrawable = a.getResourceId(R.styleable.CenterHorizontalScrollView_selectBarDrawable, 0);
            this.unselectBarDrawable = a.getResourceId(R.styleable.CenterHorizontalScrollView_unselectBarDrawable, 0);
            // After recycle the TypedArray must not be read, so every attribute is read above.
            a.recycle();
        }
        // init must follow the attribute reads, because it resolves the remaining sentinels from
        // them and then builds the container.
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // Fallback used when no viewTextColor attribute was given or attrs was null.
        if (textColorStateList == null) {
            textColorStateList = getResources().getColorStateList(R.color.selector_text_black_blue);
        }
        if (selectBarColor == -2) {
            selectBarColor = getResources().getColor(R.color.blue);
        }
        // With no separate selected size, a selected tab keeps the normal size, and only the bold
        // style, the background and the indicator mark it.
        if (selectedTextSize == -1) {
            selectedTextSize = textSize;
        }
        screenWidth = displayMetrics.widthPixels;
        indicatorPaint = new Paint();
        // The color is copied into the paint once here, so a later change to selectBarColor would
        // not recolor the indicator.
        indicatorPaint.setColor(selectBarColor);
        tabContainer = new LinearLayout(context);
        // The same value is used on both ends, so the first and last tabs get equal insets from
        // the strip edges.
        tabContainer.setPadding(paddingLeft, 0, paddingLeft, 0);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The helper must be enabled, otherwise the dispatch* overrides below would report nothing
        // to a nested-scrolling parent.
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        nestedScrollHelper.setNestedScrollingEnabled(true);
    }

    /**
     * Builds a text tab that shows a 15 dp icon on its left once the asynchronous image download
     * succeeds. The tab is added, and if it is first it is selected, right away; the icon appears
     * whenever the callback runs.
     */
    private void addIconTab(final Tag tag) {
        final LineTextView tab = new LineTextView(context);
        tab.setText(tag.label);
        // The plain tag holds the tab's index at insertion time. onClick passes it on as the
        // position, so the index matches the order tabs are added after removeAllViews.
        tab.setTag(tabContainer.getChildCount());
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setPadding(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(textColorStateList);
        tab.setOnClickListener(this);
        // A one-element array lets the anonymous callback store the drawable, since inner classes
        // can capture only effectively final locals.
        final Drawable[] drawables = new Drawable[1];
        FrescoLoader.downloadStaticImageOnly(tag.icon, SizeUtils.dp2px(15), SizeUtils.dp2px(15), new FrescoLoader.OnDownloadBitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null or recycled bitmap leaves the tab as plain text.
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                drawables[0] = new BitmapDrawable(getResources(), bitmap);
                // setCompoundDrawables uses the drawable's bounds exactly as given, so they must
                // be set explicitly to 15 dp square.
                drawables[0].setBounds(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
                // At density 2.0 the gap between icon and text is (int)(1.5 * 2.0) = 3 px.
                tab.setCompoundDrawablePadding((int) (1.5 * displayMetrics.density));
                tab.setCompoundDrawables(drawables[0], null, null, null);
            }

            @Override
            public void onFailure() {
            }
        });
        tabContainer.addView(tab, tabLayoutParams);
        // Only the first tab added since the last reset becomes selected; later tabs keep the
        // unselected look.
        if (selectedView == null) {
            selectedView = tab;
            updateTabStyle((TextView)selectedView, true);
        }
    }

    private void addTextTab(String label) {
        LineTextView tab = new LineTextView(context);
        tab.setText(label);
        tab.setTag(tabContainer.getChildCount());
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // With a fixed tabHeight, the text is centered and padded only at the sides; otherwise
        // equal padding on all four sides sets the height.
        if (tabHeight != -1) {
            tabLayoutParams.height = tabHeight;
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(paddingLeft, 0, paddingLeft, 0);
        } else {
            tab.setPadding(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
        }
        // indicatorGap becomes the space after each tab, including after the last one.
        tabLayoutParams.rightMargin = indicatorGap;
        // Each tab starts with the unselected background; for the first tab, updateTabStyle then
        // swaps in the selected background.
        tab.setBackgroundResource(unselectBarDrawable);
        tab.setTextColor(textColorStateList);
        tab.setOnClickListener(this);
        tabContainer.addView(tab, tabLayoutParams);
        if (selectedView == null) {
            selectedView = tab;
            updateTabStyle((TextView)selectedView, true);
        }
    }

    /**
     * Builds a fixed-height tab (dimen dp_37) with a left margin and its text at the bottom. Its
     * first-tab selection look is applied inline and, unlike updateTabStyle, sets no background.
     */
    private void addBottomTab(String label) {
        int margin = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int tabHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_37);
        LineTextView tab = new LineTextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tabHeight);
        params.leftMargin = margin;
        tab.setText(label);
        tab.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        tab.setTag(tabContainer.getChildCount());
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        // The bottom padding reserves paddingLeft plus indicatorHeight, so the text sits above the
        // bar that LineTextView draws at the bottom edge.
        tab.setPadding(0, 0, 0, paddingLeft + indicatorHeight);
        tab.setTextColor(textColorStateList);
        tab.setOnClickListener(this);
        tabContainer.addView(tab, params);
        if (selectedView == null) {
            selectedView = tab;
            tab.setSelected(true);
            if (selectedTextBold) {
                tab.setTypeface(tab.getTypeface(), Typeface.BOLD);
            }
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        }
    }

    /**
     * Adds one adapter-created view per item. Each view is tagged with its position and its data
     * under separate ids so that handleTabClick can read them back. The item at selectedPosition
     * gets onItemSelected and becomes selectedView; every other item gets onItemUnselected.
     * Existing children are not removed here.
     */
    public void bindAdapter(SortItemAdapter adapter, int selectedPosition) {
        this.adapter = adapter;
        // A negative position selects the first item; for example, -1 becomes 0.
        if (selectedPosition < 0) {
            selectedPosition = 0;
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            Object data = adapter.getItems().get(i);

            View view = adapter.createView(data);
            // Keyed tags are used here, while LineTextView tabs use the plain tag for their index.
            view.setTag(R.id.tag_horizontal_scroll_view_position, i);
            view.setTag(R.id.tag_horizontal_scroll_view_data, data);
            tabContainer.addView(view);
            if (i == selectedPosition) {
                adapter.onItemSelected(i, view, data);
                selectedView = view;
            } else {
                adapter.onItemUnselected(i, view, data);
            }

            // Adapter views get their own click path instead of onClick, so registered
            // OnTabClickListeners are not notified for them.
            view.setOnClickListener(v -> handleTabClick(adapter, v));
        }
        // Posted so the centering math reads laid-out positions; before layout, getLeft and
        // getWidth return 0.
        post(() -> scrollToSelected());
    }

    public void setAdapter(SortItemAdapter adapter) {
        bindAdapter(adapter, 0);
    }

    /**
     * Clicking the already selected view only records tracking. Otherwise the old view gets
     * onItemUnselected and then onItemDeselected, the new view gets onItemSelected and then
     * onItemClick, and the strip scrolls to center the new view.
     */
    @SensorsDataInstrumented
    private void handleTabClick(SortItemAdapter adapter, View view) {
        if (view != selectedView) {
            // selectedView must be non-null here; bindAdapter sets it only when selectedPosition
            // falls within the item list.
            adapter.onItemUnselected((int) selectedView.getTag(R.id.tag_horizontal_scroll_view_position),
                    selectedView,
                    selectedView.getTag(R.id.tag_horizontal_scroll_view_data)
            );
            adapter.onItemDeselected((int) selectedView.getTag(R.id.tag_horizontal_scroll_view_position),
                    selectedView,
                    selectedView.getTag(R.id.tag_horizontal_scroll_view_data)
            );
            adapter.onItemSelected((int) view.getTag(R.id.tag_horizontal_scroll_view_position),
                    view,
                    view.getTag(R.id.tag_horizontal_scroll_view_data)
            );
            adapter.onItemClick((int) view.getTag(R.id.tag_horizontal_scroll_view_position),
                    view,
                    view.getTag(R.id.tag_horizontal_scroll_view_data)
            );
            selectedView = view;
            // Target scrollX = left - (viewport width - tab width) / 2. For example, a 100 px tab
            // at left 500 in a 400 px wide view gives 500 - 150 = 350, leaving 150 px on each
            // side. HorizontalScrollView clamps targets that fall outside the scroll range.
            smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, view.getTop());
        }
        // Tracking runs on every click, including repeated clicks on the selected view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Uses the same centering formula as handleTabClick but jumps there without animating;
     * bindAdapter uses it for the initial position.
     */
    private void scrollToSelected() {
        if (selectedView == null) {
            return;
        }
        scrollTo(selectedView.getLeft() - (getWidth() - selectedView.getWidth()) / 2, selectedView.getTop());
    }

    /**
     * Every view passed in gets setSelected and the selected background. Only LineTextView tabs
     * also get the typeface and text-size changes; the previous tab is restyled only if it is a
     * LineTextView.
     */
    private void selectTab(View view) {
        if (selectedView instanceof LineTextView) {
            updateTabStyle((LineTextView)selectedView, false);
        }
        view.setSelected(true);
        view.setBackgroundResource(selectBarDrawable);
        selectedView = view;
        if (selectedView instanceof LineTextView) {
            updateTabStyle((TextView)selectedView, true);
        }
        smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, view.getTop());
    }

    /**
     * The four properties changed here (selected state, typeface, background drawable and text
     * size) are each set in both branches, so selecting and unselecting stay symmetric.
     */
    private void updateTabStyle(TextView tabView, boolean selected) {
        if (selected) {
            tabView.setSelected(true);
            if (selectedTextBold) {
                tabView.setTypeface(tabView.getTypeface(), Typeface.BOLD);
            }
            tabView.setBackgroundResource(selectBarDrawable);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        } else {
            tabView.setBackgroundResource(unselectBarDrawable);
            tabView.setSelected(false);
            // Unselecting always applies Typeface.DEFAULT in normal style, which undoes the bold
            // set on selection.
            tabView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * These overrides send nested fling and scroll events through the helper, which forwards them
     * to the nearest cooperating parent and returns whether that parent used them.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedScrollHelper.hasNestedScrollingParent();
    }

    public void addOnTabClickListener(OnTabClickListener listener) {
        tabClickListeners.add(listener);
    }

    /**
     * Returns true without asking the helper; init has enabled the helper as well.
     */
    @Override
    public boolean isNestedScrollingEnabled() {
        return true;
    }

    /** A tapped tab shows its page, and a page swiped to selects its tab. */
    public void bindViewPager(ViewPager pager) {
        // The tab index from onClick is used directly as the page index, so tab i has to
        // correspond to page i.
        addOnTabClickListener(pager::setCurrentItem);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Prevents a pager with more pages than tabs from selecting a child that does not
                // exist.
                if (position < tabContainer.getChildCount()) {
                    selectTab(tabContainer.getChildAt(position));
                }
            }
        });
    }

    public void clearTabClickListeners() {
        tabClickListeners.clear();
    }

    /**
     * Fired only by LineTextView tabs, whose plain tag is the Integer index read below. The tab is
     * selected first, and the listeners are notified after that.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        selectTab(v);
        if (tabClickListeners != null && !tabClickListeners.isEmpty()) {
            for (OnTabClickListener listener : tabClickListeners) {
                listener.onTabClick((int) v.getTag());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * A null array leaves the current tabs unchanged. An empty array clears the strip and leaves
     * nothing selected.
     */
    public void setData(String[] tabLabels) {
        if (tabLabels == null) {
            return;
        }
        tabContainer.removeAllViews();
        selectedView = null;
        for (String label : tabLabels) {
            addTextTab(label);
        }
    }

    public void setData(ArrayList<DiscountBrand> areas) {
        if (areas != null && !areas.isEmpty()) {
            for (DiscountBrand area : areas) {
            }

        }
    }

    public void setData(List<String> tabLabels) {
        if (tabLabels == null) {
            return;
        }
        tabContainer.removeAllViews();
        selectedView = null;
        for (String label : tabLabels) {
            addTextTab(label);
        }
    }

    /**
     * Each supported item type supplies a label, and a Tag with a non-empty icon gets an icon tab.
     * Items of any other type are skipped, which shifts the indices of later tabs: for example,
     * [Tag, Integer, ItemTab] gives two tabs tagged 0 and 1.
     */
    public void setDatas(List<?> items) {
        if (items == null) {
            return;
        }

        tabContainer.removeAllViews();
        selectedView = null;
        for (Object item : items) {
            if (item instanceof DiscountArea.GreatValueFull) {
                addTextTab(((DiscountArea.GreatValueFull) item).categoryDiscount.name);
            } else if (item instanceof ItemTab) {
                addTextTab(((ItemTab) item).getTitle());
            } else if (item instanceof NewComerTop.Tab) {
                addTextTab(((NewComerTop.Tab) item).tabName);
            } else if (item instanceof Tag) {
                Tag tag = (Tag)item;
                if (TextUtils.isEmpty(tag.icon)) {
                    addTextTab(tag.label);
                } else {
                    addIconTab(tag);
                }
            }
        }
    }

    /**
     * Unlike the other overloads, a null or empty tab list returns before anything is cleared, so
     * the previous tabs stay.
     */
    public void setData(NewComerTabs tabs) {
        if (tabs == null || tabs.tabs == null || tabs.tabs.size() <= 0) {
            return;
        }
        tabContainer.removeAllViews();
        selectedView = null;
        for (NewComerTabs.Tab tab : tabs.tabs) {
            addBottomTab(tab.title);
        }
    }

    /**
     * Resets every LineTextView tab to textSize and makes the one at position 4 px larger; for
     * example, 39 px tabs with one at 43 px. A position at or past the count changes nothing. A
     * negative position resets all tabs and enlarges none, because getChildAt returns null.
     */
    public void setTextSize(int position) {
        if (position >= tabContainer.getChildCount()) {
            return;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View view = tabContainer.getChildAt(i);
            if (view instanceof LineTextView) {
                ((LineTextView)view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }

        View view = tabContainer.getChildAt(position);
        if (view instanceof LineTextView) {
            ((LineTextView)view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + 4);
        }
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedScrollHelper.stopNestedScroll();
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    /**
     * Supplies the views and their selection styling to bindAdapter. onItemDeselected and
     * onItemClick are optional hooks with empty defaults. getItems delegates to getDataList, which
     * bindAdapter calls for the size and again for each item.
     */
    public static abstract class SortItemAdapter<T> {

        public abstract View createView(T item);

        public abstract void onItemSelected(int position, View view, T item);

        public abstract void onItemUnselected(int position, View view, T item);

        public void onItemDeselected(int position, View view, T item) {

        }

        public void onItemClick(int position, View view, T item) {

        }

        public abstract List<T> getDataList();

        List<T> getItems() {
            return getDataList();
        }
    }

    /**
     * An inner, non-static class, so onDraw can read the strip's indicator settings and paint
     * directly.
     */
    private class LineTextView extends AppCompatTextView {

        public LineTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Draws the indicator bar only when no selected-background drawable is configured
            if (isSelected() && selectBarDrawable == 0) {
                // Centered horizontally and flush with the bottom edge. For example, width 120,
                // indicatorWidth 24, height 60 and indicatorHeight 6 give a rect from (48,54) to
                // (72,60).
                canvas.drawRoundRect((canvas.getWidth() - indicatorWidth) / 2, canvas.getHeight() - indicatorHeight, (canvas.getWidth() + indicatorWidth) / 2, canvas.getHeight(), indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
            }
        }
    }
}
