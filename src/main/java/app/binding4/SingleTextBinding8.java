/*
 * Wraps a layout whose root is a single TextView and exposes that same view both as the root and
 * as the text field.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding8 implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private SingleTextBinding8(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding8 bind(@NonNull View rootView) {
        // An explicit null check gives a named NullPointerException, and there are no children to
        // look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException here.
        TextView textView = (TextView) rootView;

        return new SingleTextBinding8(textView, textView);
    }
}
