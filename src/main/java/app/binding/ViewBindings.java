/*
 * Static binding helpers that attach a focus listener and toggle visibility.
 */
package app.binding;

import android.view.View;

public final class ViewBindings {

    public static void setOnFocusChange(View v, View.OnFocusChangeListener listener) {
        v.setOnFocusChangeListener(listener);
    }

    public static void setVisible(View v, boolean visible) {
        // Hidden views use GONE, so they also give up their layout space.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
