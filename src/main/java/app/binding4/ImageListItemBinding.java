/*
 * Binds the image_list_item layout, whose root must be a ConstraintLayout, to an image view, a
 * RecyclerView and a title TextView. bind checks the three children one after another and returns
 * only when all exist; inflate creates the layout and delegates to bind.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.solmerio.mivemex.R;

public final class ImageListItemBinding implements androidx.viewbinding.ViewBinding {
   private final ConstraintLayout rootView;

   /**
    * The image field is filled from the view with ID iv_close.
    */
   public final ImageView image;
   public final RecyclerView recyclerView;
   public final TextView titleText;
   private ImageListItemBinding(ConstraintLayout rootView, ImageView image,
      RecyclerView recyclerView, TextView titleText)
   {
      this.rootView = rootView;
      this.image = image;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
   }

   /**
    * Lookups run in order: iv_close, then the literal ID, then tv_title. A miss stops the chain
    * while i still holds the ID just tried; with the first two found and tv_title absent, the
    * message names tv_title.
    */
   public static ImageListItemBinding bind(View view)
   {
      int i = R.id.iv_close;

      ImageView image = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (image != null)
      {
         i = 2131363875;

         RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (recyclerView != null)
         {
            i = R.id.tv_title;

            TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

            if (titleText != null)
               return new ImageListItemBinding((ConstraintLayout)view, image, recyclerView, titleText);
         }
      }

      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ImageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
   {
      // Inflation never attaches directly; a given parent only supplies layout parameters, and
      // attaching by hand needs a non-null parent.
      View rootView = inflater.inflate(R.layout.image_list_item, parent, false);

      if (attachToParent)
         parent.addView(rootView);

      return bind(rootView);
   }

   public ConstraintLayout getRoot()
   {
      return this.rootView;
   }
}
