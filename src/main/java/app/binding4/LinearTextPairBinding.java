/*
 * Binds a LinearLayout-rooted layout to two TextView children; bind looks them up in turn and
 * builds the binding only when both exist, otherwise throwing a NullPointerException naming the
 * missing ID.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solmerio.mivemex.R;

public final class LinearTextPairBinding implements androidx.viewbinding.ViewBinding {
   private final LinearLayout rootView;

   /**
    * titleText comes from the view with ID tv_content and valueText from the one with ID tv_title.
    */
   public final TextView titleText;
   public final TextView valueText;
   private LinearTextPairBinding(LinearLayout rootView, TextView titleText, TextView valueText)
   {
      this.rootView = rootView;
      this.titleText = titleText;
      this.valueText = valueText;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static LinearTextPairBinding bind(View view)
   {
      int i = R.id.tv_content;

      TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (titleText != null)
      {
         i = R.id.tv_title;

         TextView valueText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (valueText != null)
            return new LinearTextPairBinding((LinearLayout)view, titleText, valueText);
      }

      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
