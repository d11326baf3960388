/*
 * Adapter delegate for the footer row. A list slot counts as the footer when it holds the string
 * "common_footer", and its view is the inflated item_common_footer layout with nothing bound to
 * it.
 */
package com.solmerio.mivemex.presentation.popular.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;

import java.util.List;

import adapter.AbstractAdapterDelegate;

/**
 * The end row of an article list: the "common_footer" item that the popular lists append while
 * more pages follow.
 */
public class FooterDelegate extends AbstractAdapterDelegate<List<Object>> {

    public FooterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_footer, parent, false)) {};
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // The bounds check stops an out-of-range position from throwing, and calling equals on the
        // literal makes a null item a plain no-match.
        return position < items.size() && "common_footer".equals(items.get(position));
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
    }
}
