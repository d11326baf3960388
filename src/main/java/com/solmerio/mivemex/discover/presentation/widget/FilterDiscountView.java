/*
 * Offers a discount range filter, with a header, a range seek bar over 0 to 100 and a
 * cancel/confirm bar stacked vertically. Confirm turns the selected range into at most one
 * ScreenButton with key "dr" and passes the list to the confirm listener; cancel only resets the
 * bar. restoreSelection puts a previously confirmed button back onto the bar. The view consumes
 * every touch so that a scrolling parent does not take gestures away from the seek bar.
 */
package com.solmerio.mivemex.discover.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import filter.FilterItemConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class FilterDiscountView extends LinearLayout {

    private TextView cancelButton;
    private TextView confirmButton;
    private FilterItemConfirmListener confirmListener;
    private ScreenButton selectedButton;
    private RangeSeekBar seekBar;

    public FilterDiscountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setPadding(0, UIUtils.dp2px(getContext(), 8), 0, 0);
        @SuppressLint("InflateParams") View headerView = inflate(getContext(), R.layout.include_filter_header, null);
        ((TextView) headerView.findViewById(R.id.tv_filter_content)).setText(getContext().getString(R.string.filter_discount));
        addView(headerView);
        @SuppressLint("InflateParams") View barView = inflate(getContext(), R.layout.include_discount_bar, null);
        barView.setPadding(0, 0, 0, SizeUtils.dp2px(20f));
        addView(barView);
        seekBar = barView.findViewById(R.id.rsb_filter_discount);
        @SuppressLint("InflateParams") View bottomView = inflate(getContext(), R.layout.include_filter_bottom, null);
        cancelButton = bottomView.findViewById(R.id.tv_cancel);
        confirmButton = bottomView.findViewById(R.id.tv_confirm);
        confirmButton.setText(getContext().getString(R.string.filter_confirm));
        addView(bottomView);

        seekBar.setValueToStringInterpolator(new RangeSeekBar.ValueToStringInterpolator<Integer>() {
            @Override
            public String valueToString(Integer value) {
                // Thumb labels: 100 shows a fixed label, and any other value is shown in tenths
                // plus a suffix; for example, 85 is formatted from 8.5 to one decimal place.
                if (value == 100) {
                    return "不打折";
                } else {
                    return StringUtils.subZeroAndDot(StringUtils.formatDecimalDigits(value / 10f, 1)) + "折";
                }
            }
        });

        cancelButton.setOnClickListener(view -> {
            onCancelClick(view);
        });

        confirmButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            // 当用户触摸该View时，告知父VIEW，不要处理其触摸时间
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        // Cancel only resets the bar; the confirm listener is not called.
        seekBar.reset();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // With no listener set, nothing is built or sent, but click tracking still runs.
        if (confirmListener != null) {
            List<ScreenButton> buttons = new ArrayList<>();
            int minValue = (Integer) seekBar.getSelectedMinValue();
            int maxValue = (Integer) seekBar.getSelectedMaxValue();
            // For an inverted range or the full 0-100 range, the listener is still called, with an
            // empty list.
            if (maxValue < minValue || (minValue == 0 && maxValue == 100)) {
                // inverted or full range: nothing to add
            } else {
                // value holds the complements, upper bound first: min 30 and max 80 give "20-70".
                // The raw bounds go into min and max value, which restoreSelection reads back.
                ScreenButton button = ScreenButton.newBuilder().setKey("dr").setValue(invertValue(maxValue) + "-" + invertValue(minValue)).setMinValue(minValue).setMaxValue(maxValue).setDisplay(formatDiscountText(minValue, maxValue)).build();
                buttons.add(button);
            }
            confirmListener.onConfirm(this, buttons);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Clamps the value to 0-100 and returns its complement to 100.
     */
    private int invertValue(int value) {
        return 100 - Math.max(0, Math.min(100, value));
    }

    /**
     * Picks the label by which end of the range is open. The full range gives an empty string; a
     * minimum of 0 shows only the maximum with an upper-bound suffix; a maximum of 100 shows only
     * the minimum with a lower-bound suffix; otherwise both values are shown. Each value is
     * divided by 10 and formatted to one decimal place.
     */
    private String formatDiscountText(int minValue, int maxValue) {
        String discountText = "";
        if (minValue == 0 && maxValue == 100) {
            discountText = "";
        } else if (minValue == 0) {
            discountText = StringUtils.subZeroAndDot(StringUtils.formatDecimalDigits(maxValue / 10f, 1)) + "折以下";
        } else if (maxValue == 100) {
            discountText = StringUtils.subZeroAndDot(StringUtils.formatDecimalDigits(minValue / 10f, 1)) + "折以上";
        } else {
            discountText = StringUtils.subZeroAndDot(StringUtils.formatDecimalDigits(minValue / 10f, 1)) + "折-" +
                    StringUtils.subZeroAndDot(StringUtils.formatDecimalDigits(maxValue / 10f, 1)) + "折";
        }
        return discountText;
    }

    /**
     * 确认回调
     */
    public void setFilterItemConfirm(FilterItemConfirmListener l) {
        confirmListener = l;
    }

    /**
     * Resets the bar, then applies only the first button's bounds. A bound of 0 or less falls back
     * to the open end, 0 for the minimum and 100 for the maximum. A null or empty list leaves the
     * bar in its reset state.
     */
    public void restoreSelection(ScreenTab tab, List<ScreenButton> buttons) {
        seekBar.reset();
        if (buttons != null && buttons.size() > 0) {
            selectedButton = buttons.get(0);
            if (selectedButton.getMinValue() > 0) {
                seekBar.setSelectedMinValue(selectedButton.getMinValue());
            } else {
                seekBar.setSelectedMinValue(0);
            }

            if (selectedButton.getMaxValue() > 0) {
                seekBar.setSelectedMaxValue(selectedButton.getMaxValue());
            } else {
                seekBar.setSelectedMaxValue(100);
            }
        }
    }

}
