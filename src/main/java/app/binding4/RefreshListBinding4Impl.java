/*
 * Supplies the views of activity_message_list to its superclass, finding each once at
 * construction.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.activity_message_list (no variables): its views found once. */
public class RefreshListBinding4Impl extends RefreshListBinding4 {

  public RefreshListBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments are evaluated left to right, so the ItemIconBinding for message_list_title is
    // built before the other three views are cast. A view of the wrong type fails with
    // ClassCastException.
    super(bindingComponent, root, 0,
        ItemIconBinding.bind(root.findViewById(R.id.message_list_title)),
        (LinearLayout) root.findViewById(R.id.empty_container),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout));
  }
}
