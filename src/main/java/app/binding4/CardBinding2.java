/*
 * Holds five child views of a card layout as public final fields for a data-binding subclass to
 * fill in. The class is abstract and only passes the component, root and local field count up to
 * ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    public final FrameLayout frame;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Subclasses pass in views they have already found, and nothing here checks them for null.
     */
    protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, FrameLayout frame, ImageView icon, TextView title,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frame = frame;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
