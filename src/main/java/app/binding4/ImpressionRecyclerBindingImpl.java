/*
 * Data binding for a list screen: the constructor finds the refresh layout and the impression list
 * under the given root and passes both, cast to their view classes, to the superclass constructor.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/** The data-binding class of R.layout.recycler_view (no variables): its views found once. */
public class ImpressionRecyclerBindingImpl extends ImpressionRecyclerBinding {

  public ImpressionRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view at either id that is not of the cast class throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0,
        (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
        (ImpressionRecyclerView) root.findViewById(R.id.recycler_view));
  }
}
