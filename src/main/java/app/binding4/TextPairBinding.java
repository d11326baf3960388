/*
 * Abstract data binding holding a title and a subtitle TextView, which a generated subclass
 * supplies through the protected constructor after ViewDataBinding is set up.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
   public final TextView titleText;
   public final TextView subtitleText;
   protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText)
   {
      super(bindingComponent, root, localFieldCount);

      this.titleText = titleText;

      this.subtitleText = subtitleText;
   }
}
