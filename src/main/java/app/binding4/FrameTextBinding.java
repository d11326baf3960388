/*
 * Concrete data binding for a FrameLayout root with two TextViews and no variables. The public
 * constructor has mapBindings sort the root and two id-mapped views into a three-slot array. The
 * private constructor passes the TextViews to FrameTextBindingBase, registers the binding on the
 * root and marks it dirty. executeBindings() only clears the dirty flag, so a rebind changes no
 * view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

@SuppressWarnings("all")
public class FrameTextBinding extends FrameTextBindingBase {
  /**
   * Null because there are no included layouts, so mapBindings fills slots only from the root and
   * sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; invalidateAll() reduces it to 0x1L, the only flag used.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootFrame;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the two TextViews take slots 1 and 2, which the private constructor
    // reads back by index.
    sViewsWithIds.put(R.id.star_text, 1);
    sViewsWithIds.put(R.id.value_text, 2);
  }

  public FrameTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FrameTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, so onFieldChange() always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1], (TextView) bindings[2]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Tags root with this binding so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Construction ends with a rebind pending. hasPendingBindings() reports true until
    // executeBindings() resets the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
