/*
 * Abstract data-binding base exposing one TextView, with inflate() overloads that inflate a fixed
 * layout and cast the result to this type.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView title;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, so callers do not have to pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast throws ClassCastException if the
        // layout yields another binding class.
        return (TitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_button_new,null, false, bindingComponent);
    }
}
