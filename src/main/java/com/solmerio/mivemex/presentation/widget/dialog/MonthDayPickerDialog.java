/*
 * A bottom sheet that lets the user pick a month and a day with two NumberPickers, starting from a
 * default passed in the arguments. onCreateView finds the views and sets the text formatters.
 * onViewCreated then binds the listeners and sets the ranges and starting values. onValueChange
 * keeps selectedMonth and selectedDay in step with the pickers, limiting the day range to the
 * chosen month. Confirm hands the two values to the listener and dismisses.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import android.widget.NumberPicker;
import com.solmerio.mivemex.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.Locale;

public class MonthDayPickerDialog extends BaseBottomSheetDialog implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private View confirmView;

    /**
     * Both values are 1-based, as shown in the pickers, and are the ones sent by onDateSet.
     */
    private int selectedMonth;
    private int selectedDay;

    private OnMonthDaySetListener listener;

    /**
     * A dialog already under the tag is reused with its first defaults, and the month and day
     * passed here then go unused.
     */
    public static MonthDayPickerDialog show(FragmentActivity activity, int defaultMonth, int defaultDay) {
        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = "dialog_picker_month_day";
        Fragment fragment = fm.findFragmentByTag(tag);
        if (!(fragment instanceof MonthDayPickerDialog)) {
            fragment = newInstance(defaultMonth, defaultDay);
        }
        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        }
        return (MonthDayPickerDialog) fragment;
    }

    private void initPickers() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // When the arguments hold no day, getInt returns 0, which fails the range check below and
        // falls back to today's day of the month.
        int defaultDay = getArguments().getInt("default_day");
        int defaultMonth = getArguments().getInt("default_month");
        // The day range comes from defaultMonth.
        int maxDays = TimeUtils.getDaysInMonth(defaultMonth - 1);

        // A 28-day result is widened to 29, so February always offers the 29th whatever the year.
        if (maxDays == 28) {
            maxDays = 29;
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(maxDays);
        // Example: a default of day 31 with month 4 lies outside a 30-day range, so today's day is
        // used instead.
        if (defaultDay >= 1 && defaultDay <= maxDays) {
            selectedDay = defaultDay;
        } else {
            selectedDay = today;
        }
        selectedMonth = defaultMonth;

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);

        monthPicker.setValue(selectedMonth);
        dayPicker.setValue(selectedDay);
    }

    private void bindListeners() {
        confirmView.setOnClickListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);
    }

    public static MonthDayPickerDialog newInstance(int defaultMonth, int defaultDay) {
        Bundle bundle = new Bundle();
        MonthDayPickerDialog dialog = new MonthDayPickerDialog();
        bundle.putInt("default_month", defaultMonth);
        bundle.putInt("default_day", defaultDay);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnMonthDaySetListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_picker_month_day;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            if (listener != null) {
                listener.onDateSet(selectedMonth, selectedDay);
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreateView(View view) {
        if (view == null) {
            return;
        }
        monthPicker = view.findViewById(R.id.picker_month);
        dayPicker = view.findViewById(R.id.picker_day);
        confirmView = view.findViewById(R.id.confirm);

        // Wrapping lets the day wheel scroll from the last day back to 1.
        dayPicker.setWrapSelectorWheel(true);

        monthPicker.setFormatter(new NumberPicker.Formatter() {

            @Override
            public String format(int value) {
                // Shows the number followed by the localized month label, so 3 becomes "3" plus a
                // space and that label.
                return String.format(Locale.getDefault(), "%d %s", value, getString(R.string.month));
            }
        });

        dayPicker.setFormatter(new NumberPicker.Formatter() {

            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%d %s", value, getString(R.string.day));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        // initPickers must follow onCreateView, which sets the picker fields it uses.
        initPickers();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (picker.getId()) {
            case R.id.picker_day:
                selectedDay = newVal;
                break;

            case R.id.picker_month:
                selectedMonth = newVal;
                // update day picker
                int maxDays = TimeUtils.getDaysInMonth(newVal - 1);
                if (maxDays == 28) {
                    maxDays = 29;
                }
                dayPicker.setMaxValue(maxDays);
                // The day is reset to 1 rather than clamped: changing to February with the 31st
                // selected gives a range of 29, and the selection becomes 1.
                if (selectedDay > maxDays || selectedDay <= 0) {
                    selectedDay = 1;
                    dayPicker.setValue(1);
                }
                break;

                default:
                    break;
        }
    }

    public interface OnMonthDaySetListener {

        void onDateSet(int month, int day);
    }
}
