package app.orderlist.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderActions;

import com.solmerio.mivemex.api.entity.order.AwaitEvaluation;
import com.solmerio.mivemex.api.entity.order.Order;

import java.util.Map;

import com.solmerio.mivemex.byanalytics.TrackingHelper;

public abstract class TrackableViewHolder extends RecyclerView.ViewHolder {

  protected OrderActions mOrderOperation;

  public TrackableViewHolder(View itemView) {
    super(itemView);
    // The holder is tagged on its view at construction. mOrderOperation stays null until setTracker is
    // called.
    TrackingHelper.tagViewHolder(itemView, this);
  }

  public void setTracker(OrderActions tracker) {
    this.mOrderOperation = tracker;
  }

  /** Shows the order in the given section mode, with the orders awaiting evaluation. */
  public abstract void bind(Order order, int mode, Map<String, AwaitEvaluation> evaluations, int position);

  /** Rebuilds what depends on the orders awaiting evaluation. */
  public abstract void updateEvaluations(Map<String, AwaitEvaluation> evaluations);
}
