/*
 * A LinearLayoutManager that reports scrolling only along its own orientation and only while
 * scrollEnabled is true, so a RecyclerView using it ignores drags on the other axis.
 */
package com.solmerio.mivemex.presentation.widget.recyclerview_transformers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DisableScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Both scroll checks require this flag; it starts true.
     */
    private boolean scrollEnabled = true;

    public DisableScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && getOrientation() == HORIZONTAL && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && getOrientation() == VERTICAL && super.canScrollVertically();
    }

}
