/*
 * Data binding class for a LinearLayout root. mapBindings collects tagged views into a ten-slot
 * array, and the constructor hands nine of them to BaseFooterBinding. dirtyFlags, guarded by the
 * instance lock, tracks whether a rebind is due. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, because no observable fields are tracked.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

public class ProfileBinding extends BaseFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray indexMap;

  static {
    // Each ID gets its slot in the array mapBindings returns, with slot 0 left for the root. For
    // example, R.id.text_logout maps to 4, so bindings[4] is cast to TextView in the super call
    // below.
    indexMap = new SparseIntArray();
    indexMap.put(R.id.layout_activity_1, 1);
    indexMap.put(R.id.text_web, 2);
    indexMap.put(R.id.layout_login, 3);
    indexMap.put(R.id.text_logout, 4);
    indexMap.put(R.id.image_activity_2, 5);
    indexMap.put(R.id.text_profile_web, 6);
    indexMap.put(R.id.layout_activity_2, 7);
    indexMap.put(R.id.text_custom_service, 8);
    indexMap.put(R.id.text_activity, 9);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 marks everything dirty, so the first hasPendingBindings() call returns true.
   */
  private long dirtyFlags = -1L;

  public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, indexMap));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts assume the layout puts these widget types at those IDs. text_web, at slot 2, is
    // passed as a plain View.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[7],
        (LinearLayout) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[9],
        (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (View) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root; setRootTag then stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mark all bindings dirty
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
