package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.solmerio.mivemex.R;

/**
 * Abstract data-binding base. Instances are obtained through inflate, not built directly outside
 * subclasses.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent(). Callers that need a different component go
        // through inflateInternal.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent is passed straight through, unlike the view bindings here, which attach
        // by hand. The cast throws ClassCastException if inflateInternal returns another binding class.
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transition, parent, attachToParent, bindingComponent);
    }
}
