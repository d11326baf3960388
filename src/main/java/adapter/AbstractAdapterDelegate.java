/*
 * Base delegate that fixes its view type at construction and returns it from getItemViewType2. Its
 * attach, detach and recycle hooks do nothing. The payload bind drops the payloads and calls the
 * abstract three-argument bindViewHolder.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractAdapterDelegate<T> implements AdapterDelegate<T> {

    protected final int viewType;

    public AbstractAdapterDelegate(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType2() {
        return viewType;
    }

    @Override
    public void onViewAttachedToWindow2(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow2(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onBindViewHolder2(T item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Payloads are ignored, so a partial-update bind redraws the whole item unless a subclass
        // overrides this.
        bindViewHolder(item, position, holder);
    }

    public abstract void bindViewHolder(T item, int position, RecyclerView.ViewHolder holder);
}
