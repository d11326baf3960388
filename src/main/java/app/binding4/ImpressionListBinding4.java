package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.R;

/**
 * Binding with one include and one view found by id. Slots are fixed: 0 the SwipeRefreshLayout
 * root, 1 contentFrame, 2 the ActionBarBaseBinding include, 3 the ImpressionRecyclerView.
 */
@SuppressWarnings("all")
public class ImpressionListBinding4 extends ImpressionListBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1L sets every bit, so the binding starts dirty until invalidateAll() narrows it to 0x2L.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout contentFrame;

  static {
    // Four slots in total, matching the 4 passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares the include inside slot 1, contentFrame, with its binding stored in slot 2.
    sIncludes.setIncludes(1, new String[] {"include_m_new_empty"}, new int[] {2}, new int[] {R.layout.include_m_new_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.impression_list, 3);
  }

  public ImpressionListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImpressionListBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the include is the single observed field, handled as local id 0 in onFieldChange().
    super(bindingComponent, root, 1
        , (ActionBarBaseBinding) bindings[2], (ImpressionRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        );
    setContainedBinding(this.header);
    this.contentFrame = (FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    this.impressionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks this binding dirty and passes the same request to the include before requestRebind(), so both
   * refresh together.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding's flags are nonzero or the include has its own. The
   * flags are read under the lock, the include outside it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEmptyStateChanged((ActionBarBaseBinding) variable, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1L and counts as handled; any other field id returns false.
   */
  private boolean onEmptyStateChanged(ActionBarBaseBinding EmptyState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  /**
   * Clears all flags under the lock before passing to the include. Flags set after the clear
   * survive to the next pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
  }
}
