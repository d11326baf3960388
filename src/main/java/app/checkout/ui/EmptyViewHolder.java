package app.checkout.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;

/**
 * Holder with no bound data; it only registers itself with TrackingHelper.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        TrackingHelper.tagViewHolder(itemView, this);
    }
}
