/*
 * Shows the atomic cards of one compose card as list rows. Each row inflates
 * item_compose_card_product, and ItemProductViewHolder.bindData receives the card, its adapter
 * position and the shared click listener. The card list is taken once in the constructor, so
 * showing another compose card needs a new adapter.
 */
package com.solmerio.mivemex.bycomponent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.delegate.ItemCountCanChangeDelegate;
import com.solmerio.mivemex.bycomponent.viewholder.ItemProductViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * One page of a rank or kind-tile module: the compose card's atomic cards in a grid of columnCount
 * columns (the caller's span count), each bound by ItemProductViewHolder.
 */
public final class ComposeCardAdapter extends RecyclerView.Adapter<ItemProductViewHolder> {
    private final List<AtomicCard> cards;
    private final Integer columnCount;
    private final ItemCountCanChangeDelegate.ItemClickListener listener;

    public ComposeCardAdapter(ComposeCardModel composeCard, Integer columnCount, ItemCountCanChangeDelegate.ItemClickListener listener) {
        // A null model gives zero items, so getItemCount and binding work without a null check.
        this.cards = composeCard != null ? composeCard.getAtomicCardsList() : Collections.<AtomicCard>emptyList();
        this.columnCount = columnCount;
        this.listener = listener;
    }

    @Override
    public ItemProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false applies the parent's layout params to the
        // row and leaves the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compose_card_product, parent, false);
        return new ItemProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemProductViewHolder holder, int position) {
        // The position is the row's index in cards, so it matches the card handed over with it.
        holder.bindData(cards.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
