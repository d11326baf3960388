package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no includes and no observed fields. Slot 0 is the LinearLayout root; slots 1 and 2
 * are the image and text found by id.
 */
@SuppressWarnings("all")
public class LinearImageTextBinding extends LinearImageTextBindingBase {
  private static final ViewDataBinding.i_2 sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; E() reduces it to 0x1L, the only flag this binding uses.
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
    this(bindingComponent, root, H(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LinearImageTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, so I() has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    S(root);
    E();
  }

  @Override
  public void E() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    M();
  }

  @Override
  public boolean C() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean I(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags; there are no variables or includes to push values into.
   */
  @Override
  protected void o() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
