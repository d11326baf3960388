/*
 * Abstract data-binding holder for one ImageView and one TextView that a subclass supplies through
 * the constructor; it has no binding logic of its own.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
