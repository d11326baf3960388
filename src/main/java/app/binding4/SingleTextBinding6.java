/*
 * Abstract data binding with one TextView for R.layout.view_order_button, plus static inflate
 * methods that create it.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public abstract class SingleTextBinding6 extends ViewDataBinding {
    public final TextView titleView;

    protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView2;
    }

    public static SingleTextBinding6 inflate(LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding6 inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, then casts the result; the caller
        // attaches the root.
        return (SingleTextBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_button, null, false, component);
    }
}
