package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a row with nothing to bind (a gap or a divider); the row is given the height in dp.
 */
public class EmptyStateHolder extends RecyclerView.ViewHolder {

    public EmptyStateHolder(View itemView, int heightDp) {
        super(itemView);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        int height = (int) (heightDp * itemView.getResources().getDisplayMetrics().density + 0.5f);
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        itemView.setLayoutParams(params);
    }
}
