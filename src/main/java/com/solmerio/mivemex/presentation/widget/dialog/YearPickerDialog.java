/*
 * Bottom sheet with a single year wheel for picking a year from 1940 up to the current year.
 * showDialog reuses or creates the fragment under its tag and adds or shows it in a transaction.
 * onCreateView labels each value with the year string, and onViewCreated binds the confirm and
 * wheel listeners before initPicker sets the range and starting year. selectedYear follows the
 * wheel and is passed to the listener on confirm, after which the sheet dismisses.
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

public class YearPickerDialog extends BaseBottomSheetDialog implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    private NumberPicker yearPicker;
    private View confirmButton;
    private OnYearSelectedListener listener;

    private int selectedYear;

    public YearPickerDialog() {
    }

    public static YearPickerDialog showDialog(FragmentActivity activity, int defaultYear) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // An instance already under the tag is reused with its earlier arguments, so defaultYear
        // applies only to a new instance.
        Fragment fragment = manager.findFragmentByTag("dialog_picker_birthday");
        YearPickerDialog dialog;
        if (fragment instanceof YearPickerDialog) {
            dialog = (YearPickerDialog) fragment;
        } else {
            dialog = newInstance(defaultYear);
        }
        if (!activity.isFinishing() && dialog != null) {
            // The sheet is added when not yet attached and otherwise shown again; both commits
            // allow state loss.
            if (!dialog.isAdded()) {
                manager.beginTransaction().add(dialog, "dialog_picker_birthday").commitAllowingStateLoss();
            } else {
                manager.beginTransaction().show(dialog).commitAllowingStateLoss();
            }
        }
        return dialog;
    }

    public static YearPickerDialog newInstance(int defaultYear) {
        Bundle args = new Bundle();
        YearPickerDialog fragment = new YearPickerDialog();
        args.putInt("default_year", defaultYear);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_picker_birthday;
    }

    @Override
    protected void onCreateView(View v) {
        yearPicker = v.findViewById(R.id.year_picker);
        confirmButton = v.findViewById(R.id.tv_submit);

        yearPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), "%d %s", value, getString(R.string.year));
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        initPicker();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        yearPicker.setOnValueChangedListener(this);
    }

    private void initPicker() {
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);

        int defaultYear = getArguments().getInt("default_year");

        // The lower bound is fixed at 1940 and the upper bound is the current year, so the range
        // grows by one year each calendar year.
        yearPicker.setMinValue(1940);
        yearPicker.setMaxValue(thisYear);

        // A default of 0 or less, as when the key is absent, or a year after this year starts the
        // wheel on this year.
        if (defaultYear <= 0 || defaultYear > thisYear) {
            selectedYear = thisYear;
        } else {
            selectedYear = defaultYear;
        }

        yearPicker.setValue(selectedYear);
        // The value is read back because setValue keeps it within the wheel's range: a default
        // such as 1930 passes the check above but lies outside the range, and reading back keeps
        // selectedYear equal to what the wheel shows.
        selectedYear = yearPicker.getValue();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if (listener != null) {
                    // This reports the last value tracked by onValueChange, or the starting year
                    // if the wheel never moved.
                    listener.onYearSelected(selectedYear);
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
                break;

        }
    }

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }
}
