/*
 * Binds a product card layout rooted in a ConstraintLayout to one SimpleDraweeView image and six
 * TextViews. bind looks up the seven children in a fixed nested order and constructs the binding
 * only when all exist; otherwise a single shared path throws a NullPointerException naming the
 * first ID that was not found.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ProductCardBinding3 implements androidx.viewbinding.ViewBinding {
   private final ConstraintLayout rootView;

   public final SimpleDraweeView imageView;
   /**
    * titleText is filled from the view with ID tv_bottom.
    */
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView originalPriceText;
   public final TextView discountText;
   /**
    * tagText is filled from the view with ID tv_size.
    */
   public final TextView tagText;
   private ProductCardBinding3(ConstraintLayout rootView, SimpleDraweeView imageView,
      TextView titleText, TextView subtitleText, TextView priceText, TextView originalPriceText,
      TextView discountText, TextView tagText)
   {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.originalPriceText = originalPriceText;
      this.discountText = discountText;
      this.tagText = tagText;
   }

   /**
    * Order is sdv_product, tv_bottom, four literal IDs, then tv_size. If the image and title are
    * present but the first literal ID is absent, i holds that literal when the chain stops, and
    * the message shows its resource name.
    */
   public static ProductCardBinding3 bind(View view)
   {
      int i = R.id.sdv_product;

      SimpleDraweeView imageView = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (imageView != null)
      {
         i = R.id.tv_bottom;

         TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (titleText != null)
         {
            // Literal IDs go through i exactly like named ones, so failures on them are reported
            // the same way.
            i = 2131364813;

            TextView subtitleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

            if (subtitleText != null)
            {
               i = 2131364875;

               TextView priceText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

               if (priceText != null)
               {
                  i = 2131365018;

                  TextView originalPriceText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                  if (originalPriceText != null)
                  {
                     i = 2131365310;

                     TextView discountText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                     if (discountText != null)
                     {
                        i = R.id.tv_size;

                        TextView tagText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                        if (tagText != null)
                           return new ProductCardBinding3((ConstraintLayout)view, imageView, titleText, subtitleText,
                              priceText, originalPriceText, discountText, tagText);
                     }
                  }
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ConstraintLayout getRoot()
   {
      return this.rootView;
   }
}
