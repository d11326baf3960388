/*
 * Concrete data binding for a ConstraintLayout that holds one image view and two text views, all
 * reached through mapBindings by id. The constructor maps the views and passes them to the base
 * class. It then clears the root's tag, stores this binding on the root and schedules a first
 * bind. With no observed fields and no expressions, executeBindings only clears the dirty flags.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

public class ImageTextBinding extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot in the bindings array, leaving slot 0 for the root layout.
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set until invalidateAll() in the constructor sets it to 0x1. executeBindings() clears it to 0, and
   * hasPendingBindings() reports any nonzero value.
   */
  private long mDirtyFlags = -1L;

  public ImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 is one root slot plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, then setRootTag stores this binding on
    // the root view.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
