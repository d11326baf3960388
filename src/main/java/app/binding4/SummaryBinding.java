/*
 * Abstract data binding exposing a LinearLayout container and two TextViews; bind and
 * bindWithComponent return the generated subclass that data binding registers for one fixed
 * layout.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView titleText;
   public final TextView subtitleText;
   protected SummaryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleText,
      TextView subtitleText)
   {
      super(bindingComponent, root, localFieldCount);

      this.container = container;

      this.titleText = titleText;

      this.subtitleText = subtitleText;
   }

   public static SummaryBinding bind(View view)
   {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SummaryBinding bindWithComponent(View view, Object component)
   {
      // The layout is given as a literal ID; the view must have been inflated from that layout for
      // the cast to hold.
      return (SummaryBinding)ViewDataBinding.bind(component, view, 2131559685);
   }
}
