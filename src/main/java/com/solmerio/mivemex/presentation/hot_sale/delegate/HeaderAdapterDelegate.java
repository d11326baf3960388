/*
 * Claims each String in the shared item list and shows it in tv_title of the newcomer title
 * layout. The check looks only at the item's class, so any String row in that list is drawn here.
 */
package com.solmerio.mivemex.presentation.hot_sale.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;

import java.util.List;

/** A section's title row, for each String item of the newcomer tab's list. */
public class HeaderAdapterDelegate extends AdapterDelegate<List<Object>> {

    public HeaderAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof String;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The same title layout that SaleAdapterDelegate uses for sections.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_title, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText((String) items.get(position));
    }
}
