/*
 * Declares an abstract ViewDataBinding base that holds 24 child views of one layout: relative and
 * linear containers, a FlexboxLayout, a plain and a Fresco image view, dividers and text views. A
 * concrete subclass locates the views and passes them to the protected constructor, which only
 * stores them in public final fields. No lookup, inflation or binding logic lives here.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Each field is assigned once in the constructor and, being final, keeps that view for the
 * lifetime of the binding.
 */
public abstract class DetailHeaderBinding extends ViewDataBinding {
    public final RelativeLayout actionLayout;
    public final View bottomDivider;
    public final TextView brandView;
    public final ImageView coverImage;
    public final TextView dateView;
    public final View divider;
    public final TextView discountView;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView originalPriceView;
    /**
     * A Fresco SimpleDraweeView, so its image is set through Fresco rather than like the plain
     * ImageView in coverImage.
     */
    public final SimpleDraweeView photoView;
    public final TextView priceView;
    public final TextView ratingView;
    public final TextView reviewCountView;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;
    public final TextView shippingView;
    public final TextView stockView;
    public final TextView subtitleView;
    public final FlexboxLayout tagsLayout;
    public final TextView titleView;

    /**
     * Parameters come in a fixed order that differs from the field declaration order, so a
     * subclass must pass views strictly by position; for example the eleventh view argument
     * becomes titleView and the last becomes bottomDivider.
     */
    protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout2, ImageView coverImage2, SimpleDraweeView photoView2, View divider2, LinearLayout sectionOne2, LinearLayout sectionTwo2, LinearLayout sectionThree2, LinearLayout sectionFour2, LinearLayout sectionFive2, RelativeLayout footerLayout2, TextView titleView2, TextView subtitleView2, FlexboxLayout tagsLayout2, RelativeLayout actionLayout2, TextView discountView2, TextView priceView2, TextView dateView2, TextView brandView2, TextView originalPriceView2, TextView reviewCountView2, TextView shippingView2, TextView stockView2, TextView ratingView2, View bottomDivider2) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track, and
        // _bindingComponent is passed through untyped as Object.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout2;
        this.coverImage = coverImage2;
        this.photoView = photoView2;
        this.divider = divider2;
        this.sectionOne = sectionOne2;
        this.sectionTwo = sectionTwo2;
        this.sectionThree = sectionThree2;
        this.sectionFour = sectionFour2;
        this.sectionFive = sectionFive2;
        this.footerLayout = footerLayout2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.tagsLayout = tagsLayout2;
        this.actionLayout = actionLayout2;
        this.discountView = discountView2;
        this.priceView = priceView2;
        this.dateView = dateView2;
        this.brandView = brandView2;
        this.originalPriceView = originalPriceView2;
        this.reviewCountView = reviewCountView2;
        this.shippingView = shippingView2;
        this.stockView = stockView2;
        this.ratingView = ratingView2;
        this.bottomDivider = bottomDivider2;
    }
}
