/*
 * Concrete binding for a LinearLayout root that holds one video view. mapBindings fills two slots,
 * with the root at 0 and the video view at 1. The video view goes to the superclass, and the root
 * stays in a private field. With no variables, executeBindings only resets the dirty flag set by
 * invalidateAll.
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

public class VideoPlayerBinding extends AbstractVideoPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps vv_screen to slot 1, which is read as the video view below.
    sViewsWithIds.put(R.id.vv_screen, 1);
  }

  /**
   * Kept here because the superclass receives only the video view.
   */
  @NonNull
  private final LinearLayout containerLayout;
  private long dirtyFlags = -1L;
  public VideoPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[1]
        );
    // The root keeps its layout tag until this point, where it is cleared once the array has been
    // built.
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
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
