/*
 * Abstract holder for a product card's image and four TextViews, all set once through the
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductCardBinding4 extends ViewDataBinding {
    public final SimpleDraweeView photo;
    public final TextView originalPriceText;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView badgeText;

    /**
     * The four TextViews are positional: title, price, original price, then badge, an order that
     * differs from the field declarations.
     */
    protected ProductCardBinding4(Object obj, View view, int i10, SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i10);
        this.photo = simpleDraweeView;
        this.titleText = textView;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.badgeText = textView4;
    }
}
