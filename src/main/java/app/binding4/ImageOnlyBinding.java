/*
 * Abstract ViewDataBinding base that stores a single Fresco image view supplied by its subclass.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final SimpleDraweeView imageView;

    /**
     * Only forwards the framework arguments to super and stores the view.
     */
    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
    }
}
