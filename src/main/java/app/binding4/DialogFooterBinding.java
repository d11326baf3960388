/*
 * Abstract holder for a footer layout's FrameLayout, two TextViews and a divider View; the static
 * bind finds the concrete binding for a view through the default data binding component.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFooterBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameter order (container, title, subtitle, divider) differs from field order, so
     * subclasses must pass views in this sequence.
     */
    protected DialogFooterBinding(Object obj, View view, int i10, FrameLayout frameLayout, TextView textView, TextView textView2, View view2) {
        super(obj, view, i10);
        this.container = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }

    public static DialogFooterBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFooterBinding bindWithComponent(View view, Object object) {
        return (DialogFooterBinding) ViewDataBinding.bind(object, view, 2131559111);
    }
}
