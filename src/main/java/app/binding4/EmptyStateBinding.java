/*
 * Abstract data binding for the common empty tips layout, holding a FrameLayout container and a
 * TextView for the empty message; a generated subclass fills both through the protected
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public abstract class EmptyStateBinding extends ViewDataBinding {
   public final FrameLayout container;
   public final TextView emptyText;
   protected EmptyStateBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView emptyText)
   {
      super(bindingComponent, root, localFieldCount);

      this.container = container;

      this.emptyText = emptyText;
   }

   public static EmptyStateBinding bind(View view)
   {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EmptyStateBinding bindWithComponent(View view, Object component)
   {
      // Asks data binding for the binding registered for the empty tips layout with the given
      // component, then casts it; the view must come from that layout.
      return (EmptyStateBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_tips_common);
   }
}
