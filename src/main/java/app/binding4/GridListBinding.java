/*
 * Binds a layout with no data variables whose root LinearLayout holds a title and a
 * NonScrollGridView, both located by id through mapBindings. The root stays in this class and the
 * two children go to the superclass. A rebind only clears the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

import com.solmerio.mivemex.presentation.widget.NonScrollGridView;

public class GridListBinding extends GridPanelBinding {

	@Nullable
	private static final IncludedLayouts sIncludedViews = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(R.id.gridList, 2);
	}

	@NonNull
	private final LinearLayout mRootLayout;

	public GridListBinding(@NonNull DataBindingComponent bindingComponent,
	                       @NonNull View root) {
		// Size 3 is one root slot plus slots 1 and 2 from sViewsWithIds.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedViews,
						sViewsWithIds));
	}
	private GridListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the grid first and then the title, the reverse of slot order.
		super(bindingComponent, root,
			0,
			(NonScrollGridView) bindings[2],
			(TextView) bindings[1]
		);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks a pending rebind; requestRebind then schedules
			// executeBindings, which resets the flag to zero.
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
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
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
