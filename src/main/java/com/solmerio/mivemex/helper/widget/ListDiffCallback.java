package com.solmerio.mivemex.helper.widget;

import androidx.recyclerview.widget.DiffUtil;

import com.solmerio.mivemex.api.entity.cart.Layout;

import java.util.List;

/**
 * Diffs two flat adapter lists of mixed rows (boxed markers, texts, cart rows). Cart rows are the
 * same row when their order item ids match; any other row when it equals the other. A row's
 * contents are the same only when the two objects are equal, so rebuilt cart rows are rebound.
 */
public class ListDiffCallback extends DiffUtil.Callback {
    private final List<Object> oldList;
    private final List<Object> newList;

    public ListDiffCallback(List<Object> oldList, List<Object> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        if (oldItem instanceof Layout.Item && newItem instanceof Layout.Item) {
            String oldId = ((Layout.Item) oldItem).orderItemId;
            return oldId != null && oldId.equals(((Layout.Item) newItem).orderItemId);
        }
        return oldItem != null && oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        return oldItem != null && oldItem.equals(newList.get(newItemPosition));
    }
}
