/*
 * Binds one category tab. It shows the category's display term and, when that category's id equals
 * the value in the shared selected-id field, shows its indicator views and bolds the title. The
 * setters store their inputs and set dirty bits, and the selected-id field is observed so that an
 * outside set also marks bit 0x1. executeBindings then reads the bits to decide which views to
 * update. Bit 0x1 means the selection changed, 0x2 means the category changed and 0x4 means a full
 * invalidation.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextViewBindings;
import com.solmerio.mivemex.api.entity.ProductCategories;

public class CategoryItemBinding extends CategoryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings places every view by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout container;
    private final View mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, by the observed selected-id field. bindings[3] is the
        // title text and bindings[2] the underline.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCategory(ProductCategories.CategoryParent category) {
        // The category is a plain object that is not observed, so edits inside it show only after
        // setCategory is called again.
        this.categoryParent = category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectedId(androidx.databinding.ObservableField<String> selectedId) {
        // Registers a listener on local slot 0 and replaces any earlier field there, so a later
        // set on this field reaches onFieldChange.
        updateRegistration(0, selectedId);
        this.categoryRef = selectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((androidx.databinding.ObservableField<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(androidx.databinding.ObservableField<?> Category, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only a whole-value change marks the
        // selection dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringCategoryDisplayTerm = null;
        androidx.databinding.ObservableField<?> Category = categoryRef;
        boolean categoryIdEqualsCategorySelectedId = false;
        int androidViewVisibleAndroidViewInvisible = 0;
        ProductCategories.CategoryParent parent = categoryParent;
        ProductCategories.Category category = null;
        java.lang.Object CategorySelectedId = null;
        java.lang.String categoryId = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Category != null) {
                CategorySelectedId = Category.get();
            }

            if (parent != null) {
                // read parent.category
                category = parent.category;
            }
            if ((dirtyFlags & 0x6L) != 0 && category != null) {
                // read category.displayTerm
                androidStringCategoryDisplayTerm = category.displayTerm;
            }
            if (category != null) {
                // read category.id
                categoryId = category.id;
            }
            // A null category id leaves the flag false, and a null selected value also compares
            // unequal.
            if (categoryId != null) {
                categoryIdEqualsCategorySelectedId = categoryId.equals(CategorySelectedId);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryIdEqualsCategorySelectedId) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // selected category is visible, others keep their space but are hidden
                androidViewVisibleAndroidViewInvisible = ((categoryIdEqualsCategorySelectedId) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // For example, a category id "12" with selected "12" shows both indicator views and bolds
        // the title. Setting the selection to "15" marks only 0x1, so this block hides the views
        // and removes the bold while the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(androidViewVisibleAndroidViewInvisible);
            TextViewBindings.setBold(this.titleText, categoryIdEqualsCategorySelectedId);
            this.underline.setVisibility(androidViewVisibleAndroidViewInvisible);
        }
        // The text depends only on the category, so a change to the selection alone (0x1) does not
        // rewrite it.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, androidStringCategoryDisplayTerm);
        }
    }
}
