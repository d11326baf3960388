// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a data-bound layout and returns its binding. The binding comes from the app's mapper,
 * androidx.databinding.DataBinderMapperImpl, the class the data-binding build step writes for an
 * app; it is looked up by name so that this runtime compiles on its own.
 */
public class DataBindingUtil {

    private static DataBinderMapper mapper;

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        @SuppressWarnings("unchecked")
        T binding = (T) mapper().getDataBinder(null, root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("no data binding for layout " + layoutId);
        }
        return binding;
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's data-binding mapper is missing", e);
            }
        }
        return mapper;
    }
}
