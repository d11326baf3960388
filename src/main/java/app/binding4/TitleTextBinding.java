/*
 * Abstract data binding with one TextView and static inflate methods for a layout referenced by a
 * raw numeric id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleView;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView2;
    }

    public static TitleTextBinding inflate(LayoutInflater inflater) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding inflate(LayoutInflater inflater, Object component) {
        // Creates the layout detached from any parent; the cast fails if the binding created for
        // that layout is not a TitleTextBinding.
        return (TitleTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558883, null, false, component);
    }
}
