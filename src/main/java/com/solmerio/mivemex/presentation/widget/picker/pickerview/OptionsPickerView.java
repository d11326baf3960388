package com.solmerio.mivemex.presentation.widget.picker.pickerview;

import android.content.Context;

import com.solmerio.mivemex.presentation.widget.picker.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom panel that picks options of type T. It shows and hides as its BasePickerView does;
 * it keeps the options, the selected position and the listener told of a pick.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /** Told the picked positions of the first, second and third level. */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final List<T> options = new ArrayList<>();
    private boolean cyclic;
    private int selected;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
    }

    public void setPicker(List<T> options) {
        this.options.clear();
        this.options.addAll(options);
        selected = 0;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOutsideCancelable(boolean cancelable) {
        setOutsideTouchable(cancelable);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }
}
