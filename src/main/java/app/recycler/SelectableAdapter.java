/*
 * Turns the multi-selector base into single selection. select clears all entries, records one, and
 * refreshes every row with the selection array as payload; the payload bind sends that to
 * onSelectionChange instead of a full rebind.
 */
package app.recycler;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;

import java.util.List;

public abstract class SelectableAdapter extends BaseMultiSelectorAdapter {

    @Override
    protected void onEditableChange(RecyclerView.ViewHolder holder, int position, boolean editable) {
    }

    @Override
    public void select(int position, boolean set) {
        // Clearing first leaves one entry, so select(3, true) after select(1, true) keeps only 3.
        selectionArrays.clear();
        selectionArrays.put(position, set);
        notifyItemRangeChanged(0, mDatas.size(), selectionArrays);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // 有需要，可以根据 payload 来实现部分 view 刷新
            Object payload = payloads.get(0);
            if (payload instanceof SparseBooleanArray) {
                onSelectionChange(holder, position, (SparseBooleanArray) payload);
            }
        }
    }
}
