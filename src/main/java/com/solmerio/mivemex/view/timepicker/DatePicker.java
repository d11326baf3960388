/*
 * Two wheels side by side: years from 1900 to the current year, and months 1 to 12, both starting
 * at today. The month wheel shows 1-based numbers, while getMonth answers 0-based like Calendar.
 */
package com.solmerio.mivemex.view.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A year and month picker: two wheels side by side, the month 0-based as in {@link Calendar}.
 */
public class DatePicker extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        // The year cannot go past the one that was current when the view was built.
        yearPicker.setMaxValue(now.get(Calendar.YEAR));
        yearPicker.setValue(now.get(Calendar.YEAR));
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so March (2) shows on the wheel as 3.
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        addView(yearPicker);
        addView(monthPicker);
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public void setYear(int year) {
        yearPicker.setValue(year);
    }

    public int getMonth() {
        // This converts back to Calendar's count: wheel 12 gives 11.
        return monthPicker.getValue() - 1;
    }
}
