// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.view.View;

/**
 * Maps a data-bound layout to the binding class made for it.
 */
public abstract class DataBinderMapper {

    /** The binding of the layout whose root is view, or null if this mapper has no such layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);
}
