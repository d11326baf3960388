/*
 * Lists the atomic cards of one compose card, each inflated from item_product_with_header and
 * bound by ItemWithHeaderViewHolder. bindData takes the card, the click listener and the adapter
 * position, in that order. The list is fixed when the adapter is built.
 */
package com.solmerio.mivemex.bycomponent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.delegate.Style2Delegate;
import com.solmerio.mivemex.bycomponent.viewholder.ItemWithHeaderViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * One page of the square-smooth module: the compose card's atomic cards, each shown with its
 * header by ItemWithHeaderViewHolder, which reports clicks to the pager's listener.
 */
public final class ProductCardAdapter extends RecyclerView.Adapter<ItemWithHeaderViewHolder> {
    private final List<AtomicCard> cards;
    private final Style2Delegate.OnItemClickListener listener;

    public ProductCardAdapter(ComposeCardModel composeCard, Style2Delegate.OnItemClickListener listener) {
        // A null compose card yields an empty list, so the pager page simply shows no rows.
        this.cards = composeCard != null ? composeCard.getAtomicCardsList() : Collections.<AtomicCard>emptyList();
        this.listener = listener;
    }

    @Override
    public ItemWithHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_with_header, parent, false);
        return new ItemWithHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemWithHeaderViewHolder holder, int position) {
        holder.bindData(cards.get(position), listener, position);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
