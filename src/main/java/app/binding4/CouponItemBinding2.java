/*
 * Wraps an inflated coupon item layout whose root must be a FrameLayout, exposing its coupon
 * display view and coupon text view. bind finds both children by ID and builds the instance
 * through the private constructor; a missing child ends in a NullPointerException naming that ID.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;

public final class CouponItemBinding2 implements androidx.viewbinding.ViewBinding {
   private final FrameLayout rootView;

   public final CouponDisplayView couponView;
   public final FrameLayout container;
   public final TextView couponText;
   private CouponItemBinding2(FrameLayout rootView, CouponDisplayView couponView,
      FrameLayout container, TextView couponText)
   {
      this.rootView = rootView;
      this.couponView = couponView;
      this.container = container;
      this.couponText = couponText;
   }

   @Override
   public FrameLayout getRoot() {
       return rootView;
   }

   public static CouponItemBinding2 bind(View view)
   {
      // i holds the ID being sought, so the shared failure path below can name it.
      int i = R.id.coupon_view;
      CouponDisplayView couponView = (CouponDisplayView)androidx.viewbinding.ViewBindings.findChildViewById(view, i);

      if (couponView != null)
      {
         FrameLayout rootLayout = (FrameLayout)view;

         TextView couponText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_coupon);

         if (couponText != null)
            return new CouponItemBinding2(rootLayout, couponView, rootLayout, couponText);

         // The text lookup used the ID directly rather than i, so i is switched here; without it
         // the message would name coupon_view even though that view was found.
         i = R.id.tv_coupon;
      }

      String missingId = view.getResources().getResourceName(i);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
