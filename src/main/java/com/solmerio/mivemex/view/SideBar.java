package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

/**
 * The legacy A–Z lists' letter bar: the app's letter index bar, with a text view that shows the
 * touched letter while a finger is on the bar.
 */
public class SideBar extends AlphaIndexSideBar {
    private TextView textDialog;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    @Override
    public void setOnTouchingLetterChangedListener(final OnLetterTouchListener touchListener) {
        super.setOnTouchingLetterChangedListener(letter -> {
            if (textDialog != null) {
                textDialog.setText(letter);
                textDialog.setVisibility(VISIBLE);
            }
            if (touchListener != null) {
                touchListener.onLetterChanged(letter);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        int action = event.getAction();
        if (textDialog != null && (!handled || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            textDialog.setVisibility(INVISIBLE);
        }
        return handled;
    }
}
