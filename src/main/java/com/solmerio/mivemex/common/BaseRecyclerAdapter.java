package com.solmerio.mivemex.common;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows can be selected in a select mode. items holds the rows, selectedItems
 * the selected positions. A change of selection reaches the bound rows as a payload (the selection
 * array) and goes to restoreSelection; a change of mode as a Boolean payload and goes to
 * setSelectionMode, so each row redraws only what changed.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Object> items = new ArrayList<>();
    protected final SparseBooleanArray selectedItems = new SparseBooleanArray();
    protected boolean selectMode;
    protected boolean allSelected;

    protected abstract void setSelectionMode(RecyclerView.ViewHolder holder, int position, boolean selectMode);

    protected abstract void restoreSelection(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selectionState);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Object payload = payloads.get(0);
        if (payload instanceof SparseBooleanArray) {
            restoreSelection(holder, position, (SparseBooleanArray) payload);
        } else if (payload instanceof Boolean) {
            setSelectionMode(holder, position, (Boolean) payload);
        }
    }

    /** Leaving select mode clears the selection. */
    public void setEditable(boolean editable) {
        if (selectMode == editable) {
            return;
        }
        selectMode = editable;
        if (!editable) {
            selectedItems.clear();
            allSelected = false;
        }
        notifyItemRangeChanged(0, items.size(), editable);
    }

    public void setItemSelected(int position, boolean selected) {
        selectedItems.put(position, selected);
        notifyItemChanged(position, selectedItems);
    }

    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    public boolean isAllSelected() {
        for (int i = 0; i < items.size(); i++) {
            if (!selectedItems.get(i, false)) {
                return allSelected = false;
            }
        }
        return allSelected = true;
    }

    /** Selects every row, or clears them all when all were selected. */
    public void toggleSelectAll() {
        allSelected = !isAllSelected();
        for (int i = 0; i < items.size(); i++) {
            selectedItems.put(i, allSelected);
        }
        notifyItemRangeChanged(0, items.size(), selectedItems);
    }

    /** Told by a row when the user toggles it. */
    public interface SelectionListener {
        void onSelectionChanged(int position, boolean isSelected);
    }

    /** A selectable row, with the listener it reports its toggles to. */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        protected final SelectionListener listener;

        public BaseViewHolder(View itemView, SelectionListener listener) {
            super(itemView);
            this.listener = listener;
        }
    }
}
