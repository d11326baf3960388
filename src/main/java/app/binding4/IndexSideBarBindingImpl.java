/*
 * Data binding for the merchant brand list: the constructor finds the index side bar, the list,
 * the refresh layout and the empty text under the root and passes them to the superclass
 * constructor in that order.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

/** The data-binding class of R.layout.fragment_merchant_brand_list (no variables): its views found once. */
public class IndexSideBarBindingImpl extends IndexSideBarBinding {

  public IndexSideBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four casts must match the view classes in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0,
        (AlphaIndexSideBar) root.findViewById(R.id.index_bar),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (FixVpConflictSwipeRefreshLayout) root.findViewById(R.id.refresh_layout),
        (TextView) root.findViewById(R.id.empty_text));
  }
}
