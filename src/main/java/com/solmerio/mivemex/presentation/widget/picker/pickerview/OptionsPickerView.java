package com.solmerio.mivemex.presentation.widget.picker.pickerview;

import android.content.Context;

import com.solmerio.mivemex.presentation.widget.picker.pickerview.view.BasePickerView;

/**
 * The bottom panel that picks options of type T. It shows and hides as its BasePickerView does.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public OptionsPickerView(Context context) {
        super(context);
    }
}
