/*
 * A LinearLayoutManager whose layout pass catches and prints IndexOutOfBoundsException rather than
 * letting it crash the RecyclerView.
 */
package com.solmerio.mivemex.presentation.widget.recyclerview_transformers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the exception is thrown, that layout pass stops where it failed and nothing is
        // rethrown.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

}
