/*
 * Binds an order item layout whose root must be a ConstraintLayout to sixteen required children:
 * four container layouts, four SimpleDraweeView images, a divider view and seven TextViews. bind
 * fetches them one at a time in a nested chain, returning a fully filled binding only when every
 * lookup succeeds. Any miss drops out of all nested blocks to one shared failure path, which turns
 * the last ID tried into a resource name and throws a NullPointerException with it. The instance
 * only holds references and keeps no other state.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sobot.chat.R;

public final class OrderItemBinding2 implements androidx.viewbinding.ViewBinding {
   /**
    * The same view that was passed to bind, held under its ConstraintLayout type for getRoot.
    */
   private final ConstraintLayout rootView;

   public final ConstraintLayout containerTop;
   public final ConstraintLayout containerMiddle;
   public final ConstraintLayout containerBottom;
   public final ConstraintLayout containerExtra;

   public final SimpleDraweeView imageMain;
   public final SimpleDraweeView imageSecond;
   public final SimpleDraweeView imageThird;
   public final SimpleDraweeView imageFourth;

   /**
    * divider is declared as plain View, so the layout may use any view class for it.
    */
   public final View divider;

   public final TextView textTitle;
   public final TextView textSubtitle;
   public final TextView textPrice;
   public final TextView textOriginalPrice;
   public final TextView textDiscount;
   /**
    * textBadge is filled from the view with ID tv_group_buy.
    */
   public final TextView textBadge;
   public final TextView textNote;
   /**
    * Private, so instances come only from bind, which passes every argument non-null.
    */
   private OrderItemBinding2(ConstraintLayout rootView, ConstraintLayout containerTop,
      ConstraintLayout containerMiddle, ConstraintLayout containerBottom,
      ConstraintLayout containerExtra, SimpleDraweeView imageMain,
      SimpleDraweeView imageSecond, SimpleDraweeView imageThird,
      SimpleDraweeView imageFourth, View divider, TextView textTitle, TextView textSubtitle,
      TextView textPrice, TextView textOriginalPrice, TextView textDiscount, TextView textBadge,
      TextView textNote)
   {
      this.rootView = rootView;
      this.containerTop = containerTop;
      this.containerMiddle = containerMiddle;
      this.containerBottom = containerBottom;
      this.containerExtra = containerExtra;
      this.imageMain = imageMain;
      this.imageSecond = imageSecond;
      this.imageThird = imageThird;
      this.imageFourth = imageFourth;
      this.divider = divider;
      this.textTitle = textTitle;
      this.textSubtitle = textSubtitle;
      this.textPrice = textPrice;
      this.textOriginalPrice = textOriginalPrice;
      this.textDiscount = textDiscount;
      this.textBadge = textBadge;
      this.textNote = textNote;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Lookup order is the top, middle, bottom and extra containers, the four images, the divider,
    * then the seven texts. Example: if the first eleven are found and text_price is missing, i
    * already holds text_price, the last four lookups never run, and the exception names
    * text_price.
    */
   public static OrderItemBinding2 bind(View view)
   {
      // i is reassigned before each lookup and never after it, which is what lets the failure path
      // report the first missing ID.
      int i = com.solmerio.mivemex.R.id.container_top;

      ConstraintLayout containerTop = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (containerTop != null)
      {
         i = com.solmerio.mivemex.R.id.container_middle;

         ConstraintLayout containerMiddle = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

         if (containerMiddle != null)
         {
            i = com.solmerio.mivemex.R.id.container_bottom;

            ConstraintLayout containerBottom = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

            if (containerBottom != null)
            {
               i = com.solmerio.mivemex.R.id.container_extra;

               ConstraintLayout containerExtra = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

               if (containerExtra != null)
               {
                  i = com.solmerio.mivemex.R.id.image_main;

                  SimpleDraweeView imageMain = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                  if (imageMain != null)
                  {
                     i = com.solmerio.mivemex.R.id.image_second;

                     SimpleDraweeView imageSecond = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                     if (imageSecond != null)
                     {
                        i = com.solmerio.mivemex.R.id.image_third;

                        SimpleDraweeView imageThird = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                        if (imageThird != null)
                        {
                           i = com.solmerio.mivemex.R.id.image_fourth;

                           SimpleDraweeView imageFourth = (SimpleDraweeView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                           if (imageFourth != null)
                           {
                              // This is the only ID read through the imported R class; every other
                              // ID in bind uses the fully qualified R.
                              i = R.id.line1;

                              // No cast here, since the divider field accepts any View.
                              View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                              if (divider != null)
                              {
                                 i = com.solmerio.mivemex.R.id.text_title;

                                 TextView textTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                 if (textTitle != null)
                                 {
                                    i = com.solmerio.mivemex.R.id.text_subtitle;

                                    TextView textSubtitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                    if (textSubtitle != null)
                                    {
                                       i = com.solmerio.mivemex.R.id.text_price;

                                       TextView textPrice = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                       if (textPrice != null)
                                       {
                                          i = com.solmerio.mivemex.R.id.text_original_price;

                                          TextView textOriginalPrice = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                          if (textOriginalPrice != null)
                                          {
                                             i = com.solmerio.mivemex.R.id.text_discount;

                                             TextView textDiscount = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                             if (textDiscount != null)
                                             {
                                                i = com.solmerio.mivemex.R.id.tv_group_buy;

                                                TextView textBadge = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                                if (textBadge != null)
                                                {
                                                   i = com.solmerio.mivemex.R.id.text_note;

                                                   TextView textNote = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                                   // The root cast runs last, after all sixteen
                                                   // children were found; a root that is not a
                                                   // ConstraintLayout fails with ClassCastException
                                                   // instead of the message below.
                                                   if (textNote != null)
                                                      return new OrderItemBinding2((ConstraintLayout)view, containerTop, containerMiddle,
                                                         containerBottom, containerExtra,
                                                         imageMain, imageSecond, imageThird, imageFourth, divider,
                                                         textTitle, textSubtitle, textPrice, textOriginalPrice, textDiscount,
                                                         textBadge, textNote);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any failed check; getResourceName converts the numeric ID in i into its full
      // resource name for the message.
      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
