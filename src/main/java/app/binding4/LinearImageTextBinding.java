/*
 * Concrete data binding for a LinearLayout root with an ImageView and a TextView, and no
 * variables. mapBindings places the root in slot 0 and the views keyed in sViewsWithIds in slots 1
 * and 2. The private constructor hands those two slots to LinearImageTextBindingBase, registers
 * the binding on the root and starts it dirty. The bind cycle then does nothing beyond clearing
 * mDirtyFlags.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

@SuppressWarnings("all")
public class LinearImageTextBinding extends LinearImageTextBindingBase {
  /**
   * Null since nothing is included, so mapBindings uses only the root and sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; invalidateAll() reduces it to 0x1L, the only flag this binding uses.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawee_image, 1);
    sViewsWithIds.put(R.id.text_value, 2);
  }

  public LinearImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids put in sViewsWithIds. This count and the map must
    // change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LinearImageTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, so onFieldChange() has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind. Until executeBindings() runs, hasPendingBindings() returns true.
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
