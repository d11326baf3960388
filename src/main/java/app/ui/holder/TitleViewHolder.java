/*
 * Holder whose title TextView text is set once at construction, defaulting to a string resource,
 * and never changed afterwards.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;

public class TitleViewHolder extends RecyclerView.ViewHolder {
  public TextView titleView;

  public TitleViewHolder(View itemView) {
    // This path calls tagViewHolder twice, once inside the delegated constructor and again here.
    this(itemView, itemView.getContext().getString(R.string.article_comment_footer));
    TrackingHelper.tagViewHolder(itemView, this);
  }

  public TitleViewHolder(View itemView, String text) {
    super(itemView);
    titleView = itemView.findViewById(R.id.tv_cell_title);
    titleView.setText(text);
    TrackingHelper.tagViewHolder(itemView, this);
  }
}
