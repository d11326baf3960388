/*
 * A text field that hands its context and attributes to EditText unchanged and adds no behaviour.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The legacy sign-in forms' text field.
 */
public class CenterEditText extends EditText {

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
