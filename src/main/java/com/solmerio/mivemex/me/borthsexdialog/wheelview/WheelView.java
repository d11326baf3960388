/*
 * Shows the current adapter item as its own text and tells the listeners, in the order they were
 * added, whenever the index changes.
 */
package com.solmerio.mivemex.me.borthsexdialog.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the items of a {@link WheelAdapter}, showing the current one; a change of the current
 * item goes to its {@link OnWheelChangedListener}s.
 */
public class WheelView extends TextView {
    private WheelAdapter adapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Asks for index 0. If currentItem already was 0, no listener is told, though the text is
        // updated.
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no adapter or no items, nothing changes, not even the text.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // Clamps the index into range: with 5 items, 7 becomes 4 and -2 becomes 0.
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        int old = currentItem;
        currentItem = index;
        setText(adapter.getItem(index));
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }
}
