/*
 * Binds the frame_content layout: its FrameLayout root plus a nested FormBinding for the child
 * with ID vs_new. Both inflate overloads inflate the layout, optionally attach it, then hand the
 * root to bind, which builds the nested binding before creating this one.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.solmerio.mivemex.R;

public final class FrameContentBinding implements androidx.viewbinding.ViewBinding {
   private final FrameLayout rootView;

   public final FormBinding content;
   private FrameContentBinding(FrameLayout rootView, FormBinding content)
   {
      this.rootView = rootView;
      this.content = content;
   }

   public static FrameContentBinding bind(View view)
   {
      int i = R.id.vs_new;

      View contentView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (contentView != null)
      {
         FormBinding content = FormBinding.bind(contentView);

         return new FrameContentBinding((FrameLayout)view, content);
      }

      // Only reached when vs_new is absent, so the message always names that ID.
      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FrameContentBinding inflate(LayoutInflater inflater)
   {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FrameContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
   {
      // Always inflates without attaching, so a non-null parent only supplies layout parameters;
      // attaching is done by hand below and then needs a non-null parent.
      View rootView = inflater.inflate(R.layout.frame_content, parent, false);

      if (attachToParent)
         parent.addView(rootView);

      return bind(rootView);
   }

   public FrameLayout getRoot()
   {
      return this.rootView;
   }
}
