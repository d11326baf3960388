// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// Maven Central does not serve in a version that fits the runtime stand-in: the members the app's
// bindings call.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** Sets the click listener, and whether the view takes clicks at all. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
