/*
 * Contract for one kind of row: the delegate says whether it handles the item at a position,
 * reports its view type, creates and binds its holder, and gets the holder's attach, detach and
 * recycle events.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface AdapterDelegate<T> {

    RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent);

    int getItemViewType2();

    boolean isForViewType(T item, int position);

    void onViewAttachedToWindow2(RecyclerView.ViewHolder holder);

    void onViewDetachedFromWindow2(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onBindViewHolder2(T item, int position, RecyclerView.ViewHolder holder, List<Object> payloads);
}
