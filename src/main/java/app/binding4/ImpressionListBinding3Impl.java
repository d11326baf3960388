/*
 * Wraps the header view in a nested binding and casts the list and the refresh layout, passing all
 * three to the base constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/** The data-binding class of R.layout.impression_list_3 (no variables): its views found once. */
public class ImpressionListBinding3Impl extends ImpressionListBinding3 {

  public ImpressionListBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The casts throw ClassCastException if a view under those ids has another type. A missing id
    // passes null on, since casting null succeeds.
    super(bindingComponent, root, 0,
        new Header(bindingComponent, root.findViewById(R.id.header)),
        (ImpressionRecyclerView) root.findViewById(R.id.impression_list),
        (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout));
  }

  /** The included empty state: its action button. */
  static class Header extends ActionBarBaseBinding {
    Header(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Only action_button is looked up inside the header root, and the second view slot is passed
      // as null.
      super(bindingComponent, root, 0, (Button) root.findViewById(R.id.action_button), null);
    }
  }
}
