/*
 * Concrete binding for the shadow item layout. The root FrameLayout sits at slot 0 of the mapped
 * array, and seven views found by id fill slots 1 to 7. The constructor passes those slots to the
 * superclass and then schedules a first bind. No variables or observed fields exist, so
 * executeBindings only resets the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class ShadowItemBindingImpl extends ShadowItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is that id's slot in the bindings array, and the superclass arguments below pick
    // slots by these numbers; for example, iv_close at 2 becomes leftImage and iv_header at 1
    // becomes rightImage.
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(2131363018, 4);
    sViewsWithIds.put(R.id.tv_timer, 5);
    sViewsWithIds.put(R.id.fl_confirm, 6);
    sViewsWithIds.put(R.id.tv_des, 7);
  }

  private long dirtyFlags = -1L;
  public ShadowItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: the root plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShadowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solmerio.mivemex.presentation.widget.shadow_layout.ShadowLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root, found by its layout tag, which is cleared here after mapping.
    this.container.setTag(null);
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


  /**
   * No variable is stored, and every id is reported as accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Nothing is written to the views; clearing the flag makes hasPendingBindings return false until
   * invalidateAll sets it again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
