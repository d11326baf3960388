package com.solmerio.mivemex.presentation.adapter.common;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of rows of any type, with the selection state of rows by
 * position and an edit mode that subclasses read while binding.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<Object> items = new ArrayList<>();
    protected SparseBooleanArray selections = new SparseBooleanArray();
    private boolean editMode;

    public SparseBooleanArray getSelections() {
        return selections;
    }

    public void setSelections(SparseBooleanArray selections) {
        this.selections = selections;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rebinds the selection state of one row.
     */
    protected abstract void bindSelection(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selections);

    /**
     * Rebinds one row after every row was selected or unselected at once.
     */
    protected abstract void bindSelectAll(RecyclerView.ViewHolder holder, int position, boolean selected);
}
