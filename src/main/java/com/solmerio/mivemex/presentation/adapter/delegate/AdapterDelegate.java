package com.solmerio.mivemex.presentation.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One view type of a list adapter: it says which items it shows, creates their holders and binds
 * them. T is the adapter's data.
 */
public abstract class AdapterDelegate<T> {
    private final int viewType;

    public AdapterDelegate(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public abstract boolean isForViewType(T items, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);

    /** A partial rebind with the adapter's payloads; by default the item is bound in full. */
    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindViewHolder(items, position, holder);
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}
