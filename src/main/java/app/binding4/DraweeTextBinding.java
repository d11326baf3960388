/*
 * Abstract data-binding base holding four child views of a layout: one SimpleDraweeView and three
 * TextViews. A subclass maps the layout's views and passes them to the constructor, after which
 * the fields never change.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DraweeTextBinding extends ViewDataBinding {

    // views
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView titleText;

    /**
     * Views arrive as title, subtitle, footer, which is not the field order. Subclasses must
     * follow this parameter order, because all three text arguments share a type and a swap would
     * still compile.
     */
    protected DraweeTextBinding(Object _old, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView image
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        ) {
        super(_old, _root, _localFieldCount);
        this.image = image;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.titleText = titleText;
    }

}
