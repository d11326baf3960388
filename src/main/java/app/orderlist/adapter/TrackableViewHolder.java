package app.orderlist.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderActions;

import com.solmerio.mivemex.byanalytics.TrackingHelper;

public abstract class TrackableViewHolder extends RecyclerView.ViewHolder {

  protected OrderActions tracker;

  public TrackableViewHolder(View itemView) {
    super(itemView);
    // The holder is tagged on its view at construction. tracker stays null until setTracker is
    // called.
    TrackingHelper.tagViewHolder(itemView, this);
  }

  public void setTracker(OrderActions tracker) {
    this.tracker = tracker;
  }
}
