/*
 * Binds a layout whose root is itself a single TextView, so getRoot and textView return the same
 * object.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for single-TextView layout resources.
 */
public final class SingleTextBinding3 implements ViewBinding {
    private final TextView rootView;

    public final TextView textView;

    private SingleTextBinding3(TextView rootView,
                               TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Binds SingleTextBinding3 to the provided view.
     */
    public static SingleTextBinding3 bind(View rootView) {
        // A null root fails here with the message "rootView". A non-null root that is not a
        // TextView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;

        return new SingleTextBinding3((TextView) rootView, textView);
    }
}
