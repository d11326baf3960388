package com.solmerio.mivemex.common;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows can be selected, and which can switch into an edit mode. mDatas holds
 * the rows, selectionArrays the selected positions. A change of selection is sent to the bound rows
 * as a payload (the selection array), a change of mode as a Boolean payload, so each row redraws
 * only its check state or its edit controls.
 */
public abstract class BaseMultiSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Object> mDatas = new ArrayList<>();
    protected final SparseBooleanArray selectionArrays = new SparseBooleanArray();
    protected boolean mIsEditable;
    /** Whether every row was selected by the last select-all. */
    protected boolean mIsSelectAll;

    protected abstract void onEditableChange(RecyclerView.ViewHolder holder, int position, boolean editable);

    protected abstract void onSelectionChange(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selection);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Object payload = payloads.get(0);
        if (payload instanceof SparseBooleanArray) {
            onSelectionChange(holder, position, (SparseBooleanArray) payload);
        } else if (payload instanceof Boolean) {
            onEditableChange(holder, position, (Boolean) payload);
        }
    }

    public SparseBooleanArray getSelectionArrays() {
        return selectionArrays;
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    /** Leaving edit mode clears the selection. */
    public void setEditable(boolean editable) {
        if (mIsEditable == editable) {
            return;
        }
        mIsEditable = editable;
        if (!editable) {
            selectionArrays.clear();
        }
        notifyItemRangeChanged(0, mDatas.size(), editable);
    }

    public void select(int position, boolean set) {
        selectionArrays.put(position, set);
        notifyItemChanged(position, selectionArrays);
    }

    public int getSelectedCount() {
        int selected = 0;
        for (int i = 0; i < selectionArrays.size(); i++) {
            if (selectionArrays.valueAt(i)) {
                selected++;
            }
        }
        return selected;
    }

    public boolean isSelectAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            if (!selectionArrays.get(i, false)) {
                return false;
            }
        }
        return true;
    }

    public void selectAll() {
        for (int i = 0; i < mDatas.size(); i++) {
            selectionArrays.put(i, true);
        }
        notifyItemRangeChanged(0, mDatas.size(), selectionArrays);
    }

    /** Selects every row, or clears the selection when every row was selected. */
    public void toggleSelectAll() {
        if (!isSelectAll()) {
            selectAll();
            return;
        }
        selectionArrays.clear();
        notifyItemRangeChanged(0, mDatas.size(), selectionArrays);
    }

    /** Takes the selected rows out of the list and answers them, in list order. */
    public List<Object> getSelectedItems() {
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (selectionArrays.get(i, false)) {
                selected.add(mDatas.get(i));
            }
        }
        mDatas.removeAll(selected);
        selectionArrays.clear();
        notifyDataSetChanged();
        return selected;
    }

    /** Told by a row when the user toggles it. */
    public interface MultiSelectionCallback {
        void onSelection(int position, boolean selected);
    }

    /** A selectable row: draws its item, its edit controls and its check state. */
    public abstract static class MultiSelectionViewHolder<T> extends RecyclerView.ViewHolder {
        protected final MultiSelectionCallback mSelectionCallback;

        public MultiSelectionViewHolder(View itemView, MultiSelectionCallback callback) {
            super(itemView);
            mSelectionCallback = callback;
        }

        protected abstract void refresh(T item, boolean editable, SparseBooleanArray selections);

        public abstract void refresh(boolean editable);

        public abstract void refresh(SparseBooleanArray selections);
    }
}
