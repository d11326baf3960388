/*
 * Concrete data binding for a LinearLayout list item. Its nine id-mapped views are found in one
 * mapBindings pass and handed to the base class. The constructor then clears the root tag, stores
 * this binding on the root and calls invalidateAll(). With zero observed fields and no
 * expressions, executeBindings only resets mDirtyFlags.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

public class ListItemBinding extends ListItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 1 to 9, some given by name and some as numbers, and slot 0 stays for
    // the root.
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(2131365059, 3);
    sViewsWithIds.put(2131365289, 4);
    sViewsWithIds.put(R.id.view_card_black_background, 5);
    sViewsWithIds.put(2131363795, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(2131365277, 8);
    sViewsWithIds.put(2131364716, 9);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set. invalidateAll() in the constructor sets it to 0x1, and executeBindings() clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 10 covers the root slot plus nine mapped ids. A view absent from the layout
    // leaves its slot null, and the cast passes that null on to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6, a RelativeLayout,
    // goes first and slot 5, a plain View, goes last.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
