package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.api.entity.ProductCategories;

/**
 * Base of a data binding of a category row: its title and underline, bound to the row's category
 * and the selected category's id.
 */
public abstract class CategoryBaseBinding extends ViewDataBinding {
  public final TextView titleText;
  public final View underline;

  protected ProductCategories.CategoryParent categoryParent;
  protected ObservableField<?> categoryRef;

  protected CategoryBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, View underline) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.underline = underline;
  }

  public ProductCategories.CategoryParent getCategory() {
    return categoryParent;
  }

  public abstract void setCategory(ProductCategories.CategoryParent category);

  public abstract void setSelectedId(ObservableField<String> selectedId);
}
