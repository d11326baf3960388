/*
 * Concrete data binding for a layout whose root is a SwipeRefreshLayout holding an
 * ImpressionRecyclerView. The constructor maps the tagged views into an array, hands them to the
 * superclass and schedules a first bind. With no variables and no observed fields, executeBindings
 * only clears the dirty flag that hasPendingBindings reports.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImpressionRefreshBinding extends AbstractImpressionRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the list view with this id at slot 1 of the mapped array, while slot 0 is the root.
    sViewsWithIds.put(2131363877, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from creation; invalidateAll then
   * narrows it to 1.
   */
  private long dirtyFlags = -1L;
  public ImpressionRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, the root and the one id above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ImpressionRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the layout tag on the root once the array has been built.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
