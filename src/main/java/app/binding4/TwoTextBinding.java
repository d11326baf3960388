/*
 * Abstract data-binding holder for two TextViews that a subclass supplies along with the base
 * constructor arguments; it has no binding logic itself.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public  abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
