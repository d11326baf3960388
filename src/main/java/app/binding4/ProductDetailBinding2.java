/*
 * Concrete data binding for a product detail layout with a LinearLayout root, two promo TextViews
 * and a Button. It maps views once at construction, then tracks pending work in a single dirty
 * flag that invalidateAll sets and executeBindings clears; onFieldChange always returns false, so
 * no field change marks it dirty.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class ProductDetailBinding2 extends ProductDetailBaseBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   /**
    * Maps each view ID to its slot in the array from mapBindings; slot 0 holds the root layout.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   private final LinearLayout rootLayout;

   /**
    * Initialized to -1, which is nonzero, so hasPendingBindings is true until executeBindings
    * resets it to 0; invalidateAll sets 1, also nonzero.
    */
   private long dirtyFlags = -1;
   static
   {
      sViewsWithIds.put(R.id.tv_promo_prices_info, 1);
      sViewsWithIds.put(R.id.tv_show_promo_dialog, 2);
      sViewsWithIds.put(R.id.btn_to_bag_page, 3);
   }

   public ProductDetailBinding2(DataBindingComponent bindingComponent, View root)
   {
      // Four slots: the root plus the three IDs above; no included layouts are mapped since
      // sIncludes is null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean hasPendingBindings()
   {
      synchronized (this)
      {
         if (this.dirtyFlags != 0)
            return true;

         return false;
      }
   }

   @Override
   public void invalidateAll()
   {
      synchronized (this)
      {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
   {
      return false;
   }

   @Override
   protected void executeBindings()
   {
      synchronized (this)
      {
         this.dirtyFlags = 0L;
      }
   }

   private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
   {
      // Slots are reordered for the parent constructor: the button from slot 3, then the texts
      // from slots 1 and 2.
      super(bindingComponent, root, 0, (Button)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);

      this.rootLayout = (LinearLayout)bindings[0];

      this.rootLayout.setTag(null);

      // setRootTag stores this binding on the root so data binding can find it again from the
      // view.
      setRootTag(root);

      invalidateAll();
   }
}
