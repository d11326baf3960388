/*
 * Abstract ViewDataBinding base storing five views of a row layout, an icon, two containers and
 * two text views, for a subclass to supply.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Assignment is by position: imageView fills iconView, and the two TextViews fill titleView
     * then subtitleView.
     */
    protected RowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = imageView;
        this.rowLayout = linearLayout;
        this.contentLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
