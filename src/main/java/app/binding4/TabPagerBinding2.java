/*
 * Concrete data binding for a ConstraintLayout with five mapped views: a FrameLayout, a TextView,
 * a View, a TabLayout and a ViewPager2. The constructor finds them in one mapBindings pass and
 * hands them to the base class. It then clears the root tag, stores this binding on the root and
 * calls invalidateAll(). With no variables or observed fields, setVariable refuses every id and
 * executeBindings only clears mDirtyFlags.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

public class TabPagerBinding2 extends TabPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fly_top_search, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.tab_strip, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every access to this field holds the instance lock. hasPendingBindings() is true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public TabPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's order differs from slot order: slot 2 comes first, then slots 3, 1, 5
    // and 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id reports that this binding accepts no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
