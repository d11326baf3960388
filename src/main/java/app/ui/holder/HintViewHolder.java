/*
 * Holder that shows a hint's text in a single TextView, found once at construction, and tags its
 * item view for tracking.
 */
package app.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.HintText;

public class HintViewHolder extends RecyclerView.ViewHolder {
  private TextView hintView;

  public HintViewHolder(View itemView) {
    super(itemView);
    hintView = itemView.findViewById(R.id.expiration_date_hint);
    TrackingHelper.tagViewHolder(itemView, this);
  }

  public void bindHint(HintText hint) {
    // A null hint leaves whatever text the recycled view already showed.
    if (hint == null) {
      return;
    }
    // Null or empty text clears the view, so text from a previously bound item does not linger.
    if (!TextUtils.isEmpty(hint.text)) {
      hintView.setText(hint.text);
    } else {
      hintView.setText("");
    }
  }
}
