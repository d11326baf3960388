/*
 * Holds the seven view references of the brand list screen for data binding. A generated subclass
 * supplies them through the protected constructor, and the static bind methods select that
 * subclass by layout id. Callers get an instance by calling bind on a view that is already
 * inflated.
 */
package app.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

/**
 * Abstract data binding for fragment_brand_list. The subclass constructor fills each view field once.
 */
public abstract class BrandListBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final CardView cardView;

  public final AlphaIndexSideBar indexBar;

  public final ImageView backIcon;

  public final RecyclerView listView;

  public final FixVpConflictSwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners from
   * it. The view arguments are stored as given and never reassigned.
   */
  protected BrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, CardView cardView, AlphaIndexSideBar indexBar, ImageView backIcon,
      RecyclerView listView, FixVpConflictSwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.cardView = cardView;
    this.indexBar = indexBar;
    this.backIcon = backIcon;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, so any binding
   * adapters that need a component receive that one.
   */
  public static BrandListBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandListBinding bindWithComponent(View view,
      Object component) {
    // The cast holds only for a view inflated from fragment_brand_list, because ViewDataBinding.bind
    // chooses the binding by the layout id passed.
    return (BrandListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_brand_list);
  }
}
