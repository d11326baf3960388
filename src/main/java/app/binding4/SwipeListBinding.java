/*
 * Concrete binding for a LinearLayout root holding a top frame, a back image, a swipe-refresh
 * layout, a list, a bottom bar and two text views. The constructor maps the root and seven
 * id-tagged views into eight slots and passes the seven to the superclass. It keeps the root in
 * its own field and schedules a first bind, which only clears the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SwipeListBinding extends AbstractSwipeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number after each id is its slot, and the superclass call reads them out of order; for
    // example, ll_bottom_bar at slot 5 is passed third and tv_buy at 7 before tv_comment at 6.
    sViewsWithIds.put(R.id.fl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.swipe_layout, 3);
    sViewsWithIds.put(2131363897, 4);
    sViewsWithIds.put(R.id.ll_bottom_bar, 5);
    sViewsWithIds.put(R.id.tv_comment, 6);
    sViewsWithIds.put(R.id.tv_buy, 7);
  }

  /**
   * Held here because the superclass constructor takes no argument for the root layout.
   */
  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;
  public SwipeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: slot 0 for the root and slots 1 to 7 from the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the root view itself, found by its layout tag rather than by id, so its tag is
    // cleared next.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
