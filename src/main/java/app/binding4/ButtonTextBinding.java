/*
 * Data binding class for a LinearLayout holding a text view and a button. The public constructor
 * maps tagged views into a three-slot array and hands the children to BaseButtonBinding.
 * dirtyFlags, guarded by the instance lock, records pending work. invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it, since no observable fields are tracked.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

public class ButtonTextBinding extends BaseButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray indexMap;

  static {
    // Maps each child ID to its slot in the array built by mapBindings. Slot 0 is the root, so
    // text_view lands in bindings[1] and button in bindings[2].
    indexMap = new SparseIntArray();
    indexMap.put(R.id.text_view, 1);
    indexMap.put(R.id.button, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings reports pending work before the first pass.
   */
  private long dirtyFlags = -1L;

  public ButtonTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, indexMap));
  }

  private ButtonTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2],
        (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root, then setRootTag stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use when writing.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1;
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
            this.dirtyFlags = 0;
        }
    }
}
