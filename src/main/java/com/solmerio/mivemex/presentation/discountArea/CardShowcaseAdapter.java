/*
 * Pages a list of showcase cards, one card per page. Each bind wraps the card in a one-element
 * list. It passes that list, the page position and the style flag to a new
 * MerchantSaleItemAdapter.ItemSlideAdapter inside the page's own vertical list.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.waterfall.Showcase;
import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The market's top card group: one page a card, the card shown as the sale section's tile. */
final class CardShowcaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list as given; getItemCount follows its size.
     */
    private final List<Showcase> cards;
    private final boolean alternateStyle;

    CardShowcaseAdapter(List<Showcase> cards, boolean alternateStyle) {
        this.cards = cards;
        this.alternateStyle = alternateStyle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_sale_page, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView list = holder.itemView.findViewById(R.id.rcv_item);
        // A new layout manager and adapter are set on each bind, so a recycled page never keeps
        // the previous card.
        list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        list.setAdapter(new MerchantSaleItemAdapter.ItemSlideAdapter(new ArrayList<>(Collections.singletonList(cards.get(position))), position, alternateStyle));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
