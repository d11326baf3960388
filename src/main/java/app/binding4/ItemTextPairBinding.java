/*
 * Binds a ConstraintLayout-rooted layout to two TextView children, which bind finds in a fixed
 * order; if either is missing, bind throws a NullPointerException naming that ID.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.solmerio.mivemex.R;

public final class ItemTextPairBinding implements androidx.viewbinding.ViewBinding {
   private final ConstraintLayout rootView;

   /**
    * titleText is bound to the view with ID tv_action, and valueText to the one with ID tv_title.
    */
   public final TextView titleText;
   public final TextView valueText;
   private ItemTextPairBinding(ConstraintLayout rootView, TextView titleText, TextView valueText)
   {
      this.rootView = rootView;
      this.titleText = titleText;
      this.valueText = valueText;
   }

   public static ItemTextPairBinding bind(View view)
   {
      // i always holds the ID most recently tried, so the failure path names tv_action when the
      // first lookup misses and tv_title when only the second does.
      int i = R.id.tv_action;

      TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (titleText != null)
      {
         i = R.id.tv_title;

         TextView valueText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (valueText != null)
            return new ItemTextPairBinding((ConstraintLayout)view, titleText, valueText);
      }

      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ConstraintLayout getRoot()
   {
      return this.rootView;
   }
}
