/*
 * Bottom sheet with a year wheel and a month wheel for picking a year and month no earlier than
 * the current month. showDialog reuses or creates the fragment under one tag and adds or shows it
 * through a transaction. onCreateView sets the label formatters; onViewCreated binds the listeners
 * and then initPickers sets the ranges and starting values from the arguments. Wheel changes keep
 * selectedYear and selectedMonth up to date, and the confirm button passes them to the listener
 * before dismissing.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import android.widget.NumberPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.Locale;

public class YearMonthPickerDialog extends BaseBottomSheetDialog implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    private NumberPicker yearPicker, monthPicker;
    private View confirmButton;
    private OnYearMonthSelectedListener listener;

    /**
     * currentMonth is 1-based and is computed in initPickers, then reused in onValueChange;
     * selectedYear and selectedMonth are the values the confirm button reports.
     */
    private int currentMonth, selectedYear, selectedMonth;

    public YearMonthPickerDialog() {
    }

    public static YearMonthPickerDialog showDialog(FragmentActivity activity, int defaultYear, int defaultMonth) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // A reused instance keeps its own arguments, so new defaults passed here apply only when a
        // fresh instance is made.
        Fragment fragment = manager.findFragmentByTag("dialog_picker_year_month");
        YearMonthPickerDialog dialog;
        if (fragment instanceof YearMonthPickerDialog) {
            dialog = (YearMonthPickerDialog) fragment;
        } else {
            dialog = newInstance(defaultYear, defaultMonth);
        }
        if (!activity.isFinishing() && dialog != null) {
            if (!dialog.isAdded()) {
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state.
                manager.beginTransaction().add(dialog, "dialog_picker_year_month").commitAllowingStateLoss();
            } else {
                manager.beginTransaction().show(dialog).commitAllowingStateLoss();
            }
        }
        return dialog;
    }

    public static YearMonthPickerDialog newInstance(int defaultYear, int defaultMonth) {
        Bundle args = new Bundle();
        YearMonthPickerDialog fragment = new YearMonthPickerDialog();
        args.putInt("default_year", defaultYear);
        args.putInt("default_month", defaultMonth);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnYearMonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_picker_year_month;
    }

    @Override
    protected void onCreateView(View v) {
        if (v == null) return;
        yearPicker = v.findViewById(R.id.year_picker);
        monthPicker = v.findViewById(R.id.month_picker);
        confirmButton = v.findViewById(R.id.tv_submit);

        // The year wheel spans 21 years, from this year to 20 years on, and wraps from the last
        // year back to the first.
        yearPicker.setWrapSelectorWheel(true);
        yearPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%d %s", value, getString(R.string.year));
            }
        });

        monthPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%d %s", value, getString(R.string.month_singular));
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        initPickers();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
    }

    private void initPickers() {
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        // A missing key reads as 0, which the range checks below replace with a valid value.
        int defaultYear = getArguments().getInt("default_year");
        int selectedMonth = getArguments().getInt("default_month");

        yearPicker.setMinValue(thisYear);
        yearPicker.setMaxValue(thisYear + 20);
        // A default outside this year through this year plus 20, including 0, starts the wheel on
        // this year.
        if (defaultYear < thisYear || defaultYear > thisYear + 20) {
            selectedYear = thisYear;
        } else {
            selectedYear = defaultYear;
        }

        // months before the current one are not selectable in the current year
        int monthMin = selectedYear == thisYear ? currentMonth : 1;
        // Worked cases with a current month of 5 in the current year: a default of 3 keeps
        // monthMin at 5, so the month falls back to 5; a default of 7 sets monthMin to 1 and keeps
        // 7. For a later year monthMin is 1, so only values below 1 or above 12 fall back, and
        // they fall back to the current month.
        if (selectedYear != thisYear || currentMonth <= selectedMonth) {
            monthMin = 1;
        }
        if (monthMin > selectedMonth || selectedMonth > 12) {
            this.selectedMonth = currentMonth;
        } else {
            this.selectedMonth = selectedMonth;
        }

        // The wheel's own lower bound does not use monthMin: in the current year it starts at the
        // current month, otherwise at 1.
        monthPicker.setMinValue(selectedYear == thisYear ? currentMonth : 1);
        monthPicker.setMaxValue(12);

        // The values are set after the ranges, so each one lies inside its wheel's bounds.
        yearPicker.setValue(selectedYear);
        monthPicker.setValue(this.selectedMonth);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if (listener != null) {
                    // This reports the tracked fields, not a fresh read of the wheels.
                    listener.onYearMonthSelected(selectedYear, selectedMonth);
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }


    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (picker.getId()) {

            case R.id.year_picker:

                selectedYear = newVal;
                // Reaching the minimum year means reaching the current year, so months before the
                // current one are cut off; if the selected month was earlier, both the field and
                // the wheel move to the current month. Any later year opens all twelve months.
                if (newVal == picker.getMinValue()) {

                    monthPicker.setMinValue(currentMonth);
                    if (selectedMonth < currentMonth) {
                        selectedMonth = currentMonth;
                        monthPicker.setValue(currentMonth);
                    }

                } else {
                    monthPicker.setMinValue(1);
                }
                break;
            case R.id.month_picker:
                selectedMonth = newVal;
                break;
        }
    }

    public interface OnYearMonthSelectedListener {
        void onYearMonthSelected(int year, int month);
    }
}
