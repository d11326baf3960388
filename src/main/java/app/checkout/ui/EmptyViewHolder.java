package app.checkout.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.ViewTracker;

/**
 * Holder with no bound data; it only registers itself with ViewTracker.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        ViewTracker.tagViewHolder(itemView, this);
    }
}
