/*
 * Data-binding class for the identity form that fills the fourteen view fields of
 * FragmentSearchBinding. The public constructor has mapBindings collect the views into a 15-slot
 * array: slot 0 is the root and slots 1 to 14 follow sViewsWithIds. The private constructor casts
 * each slot to its widget type. dirtyFlags drives the rebind cycle: invalidateAll marks it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.FragmentSearchBinding;

import com.solmerio.mivemex.R;

/**
 * Binding of activity_identity_edit, the payer identity form: its views found by id, with no bound
 * expressions.
 */
public class IdentityEditBinding extends FragmentSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes in the array that mapBindings fills. A view
   * whose id is not listed here is not placed in the array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.identity_barrier, 1);
    sViewsWithIds.put(R.id.identity_submit, 2);
    sViewsWithIds.put(R.id.identity_name, 3);
    sViewsWithIds.put(R.id.identity_number, 4);
    sViewsWithIds.put(R.id.identity_results, 5);
    sViewsWithIds.put(R.id.identity_close, 6);
    sViewsWithIds.put(R.id.identity_suggestions, 7);
    sViewsWithIds.put(R.id.identity_top_space, 8);
    sViewsWithIds.put(R.id.identity_bottom_space, 9);
    sViewsWithIds.put(R.id.identity_empty, 10);
    sViewsWithIds.put(R.id.identity_hint, 11);
    sViewsWithIds.put(R.id.identity_help, 12);
    sViewsWithIds.put(R.id.identity_action, 13);
    sViewsWithIds.put(R.id.identity_title, 14);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public IdentityEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IdentityEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which fits onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the view can be mapped back to it. invalidateAll
    // then schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, means executeBindings has not run since the
      // last invalidation.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    synchronized (this) {
      // Clearing the flags is the whole binding step, because no variables or expressions feed
      // these views.
      dirtyFlags = 0L;
    }
  }
}
