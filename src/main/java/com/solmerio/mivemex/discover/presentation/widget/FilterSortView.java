/*
 * Shows a tab's sort options as a vertical list of text rows with dividers between them, and marks
 * one row with a check icon. bindTab rebuilds every row from the tab's parts and buttons and picks
 * the checked row from the applied buttons. A tap reports that row's button to the listener, then
 * moves the check to it. The view consumes its own touches so the parent does not take them over.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.net.service.SearchService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import filter.FilterItemConfirmListener;

import java.util.Arrays;
import java.util.List;

public class FilterSortView extends LinearLayout {

    /**
     * May stay null; taps then still move the check mark but report nothing.
     */
    private FilterItemConfirmListener filterItemConfirm;
    public FilterSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }



    /**
     * SHOW_DIVIDER_MIDDLE draws the divider only between rows, never above the first or below the
     * last.
     */
    private void initView() {
        setOrientation(VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_filter_sort));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Casts every child to TextView, which holds because children are only added in bindTab, each
     * one from createItemView; with no rows the loop does not run.
     */
    private void clearDrawables() {
        final int itemCount = getChildCount();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                TextView tv = (TextView) getChildAt(i);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    private View createItemView(ScreenButton button) {
        // With a null root the inflated row is not attached here, and addView in bindTab attaches
        // it with default LinearLayout params; the layout's root must be a TextView for the cast
        // below.
        View itemView = inflate(getContext(), R.layout.item_filter_sort, null);
        TextView txtSort = (TextView) itemView;
        txtSort.setText(button.getDisplay());

        // The lambda captures this row's button, so each row reports its own button when tapped.
        itemView.setOnClickListener(v -> onItemClick(itemView, button, v));

        return itemView;
    }

    public void bindTab(ScreenTab screenTab,List<ScreenButton> appliedButtons) {
        // Old rows go first, so rebinding replaces the list rather than appending to it; a null
        // tab or one with no parts leaves the view empty.
        removeAllViews();
        View defaultView = null;
        View selView = null;
        if (screenTab == null || screenTab.getScreenPartsCount() <= 0) {
            return;
        }
        final int screenPartsCount = screenTab.getScreenPartsCount();
        for (int i = 0; i < screenPartsCount; i++) {
            ScreenPart screenPart = screenTab.getScreenParts(i);
            if (screenPart.getScreenButtonCount() <= 0) {
                continue;
            }
            final int buttonCount = screenPart.getScreenButtonCount();
            for (int j = 0; j < buttonCount; j++) {
                ScreenButton screenButton = screenPart.getScreenButton(j);
                View itemView = createItemView(screenButton);

                // A row is checked at once when some applied button has the same key and value.
                // Otherwise it becomes the default candidate when both the applied button's value
                // and the row's value are empty or equal SORT_TYPE[0]. If several rows match
                // exactly, each keeps its check.
                if (!CollectionUtils.isEmpty(appliedButtons)) {
                    LOOP:
                    for (ScreenButton sd : appliedButtons) {
                        if (sd.getKey().equals(screenButton.getKey()) && sd.getValue().equals(screenButton.getValue())) {
                            TextView txtSort = (TextView) itemView;
                            txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_sort_check, 0);
                            selView = itemView;
                            break LOOP;
                        } else if ((TextUtils.isEmpty(sd.getValue()) || SearchService.SORT_TYPE[0].equals(sd.getValue()))
                                && (TextUtils.isEmpty(screenButton.getValue()) || SearchService.SORT_TYPE[0].equals(screenButton.getValue()))) {
                            // A later qualifying row overwrites this, so the last default-like row
                            // is the one that can be checked.
                            defaultView = itemView;
                        }
                    }
                }else {
                    // With no applied buttons, the last row whose value is empty or equals
                    // SORT_TYPE[0] becomes the default.
                    if (TextUtils.isEmpty(screenButton.getValue()) || SearchService.SORT_TYPE[0].equals(screenButton.getValue())) {
                        defaultView = itemView;
                    }
                }
                addView(itemView);
            }
        }

        // The default row gets the check only when no row matched an applied button exactly.
        if (null == selView) {
            if (defaultView != null) {
                TextView txtSort = (TextView) defaultView;
                txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_sort_check, 0);
            }
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(View itemView, ScreenButton screenButton, View v) {
        // The listener hears about the tap before the check moves, and gets a one-element list
        // holding this row's button.
        if (filterItemConfirm != null) {
            filterItemConfirm.onConfirm(itemView,Arrays.asList(screenButton));
        }
        clearDrawables();
        TextView txtSort = (TextView) v;
        txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_sort_check, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Returning true consumes every event, including taps on the dividers between rows.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 防止事件穿透
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public void setFilterItemConfirm(FilterItemConfirmListener filterItemConfirm) {
        this.filterItemConfirm = filterItemConfirm;
    }
}
