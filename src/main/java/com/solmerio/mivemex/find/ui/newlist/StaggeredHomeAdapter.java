/*
 * Shows each string of the list as a plain TextView cell in a RecyclerView. Holders are created
 * without being attached to the parent.
 */
package com.solmerio.mivemex.find.ui.newlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The staggered demo grid's adapter: one text cell a string.
 */
public class StaggeredHomeAdapter extends RecyclerView.Adapter<StaggeredHomeAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept as passed, without a copy. Changes made to it elsewhere reach the screen
     * only after the adapter is notified.
     */
    private final List<String> datas;

    public StaggeredHomeAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is built with the constructor's context rather than the parent's, and without
        // layout params.
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position stays within 0 to size minus 1, because getItemCount returns the list size.
        holder.text.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
