/*
 * RecyclerView adapter that holds a mixed list of objects and hands each callback to a
 * DelegatesManager. The whole list plus a position is passed as the item. Each delegate then
 * indexes into the list itself and decides from the element's class whether it shows it.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DelegationAdapter extends RecyclerView.Adapter {

    /**
     * Mutable backing list. getItems returns it directly, so callers that change it must make the
     * matching notify call themselves.
     */
    protected final List<Object> items = new ArrayList<>();
    protected final DelegatesManager<List<Object>> delegatesManager;

    public DelegationAdapter() {
        this.delegatesManager = new DelegatesManager<>();
    }

    public void clearItems() {
        int oldSize = items.size();
        if (oldSize > 0) {
            items.clear();
            // Only a non-empty clear notifies, and it reports the exact removed range, starting at
            // 0 and oldSize long.
            this.notifyItemRangeRemoved(0, oldSize);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.bindItem(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.createViewHolder(viewType, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind through the two-argument overload; non-empty
        // payloads go to the delegate's payload bind.
        if (!CollectionUtils.isEmpty(payloads)) {
            delegatesManager.bindItemWithPayloads(items, position, holder, payloads);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegatesManager.attachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegatesManager.detachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegatesManager.recycledViewHolder(holder);
    }
}
