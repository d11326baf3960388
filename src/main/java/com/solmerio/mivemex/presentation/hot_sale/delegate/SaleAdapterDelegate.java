/*
 * Claims each NewComerTabs.Section in the shared item list and draws only its title. It uses the
 * same newcomer title layout as the String header rows.
 */
package com.solmerio.mivemex.presentation.hot_sale.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;

import java.util.List;

/**
 * A newcomer tab's section that no other row takes (banners and related articles have their own):
 * its title.
 */
public class SaleAdapterDelegate extends AdapterDelegate<List<Object>> {

    public SaleAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Matches by class alone: any Section item answers true here.
        return items.get(position) instanceof NewComerTabs.Section;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_title, parent, false)) {
        };
    }

    /**
     * A null title shows as empty text.
     */
    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(((NewComerTabs.Section) items.get(position)).title);
    }
}
