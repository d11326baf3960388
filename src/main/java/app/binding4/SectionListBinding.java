/*
 * Wraps a LinearLayout holding a RecyclerView and a TextView; bind requires both and exposes them
 * as public final fields.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SectionListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    private SectionListBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionListBinding bind(View view) {
        // The recycler is looked up first and the TextView only if the recycler was found; i10
        // then names whichever id failed in the thrown message.
        int i10 = 2131363724;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
        if (recyclerView != null) {
            i10 = 2131365046;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
            if (textView != null) {
                // Casting view to LinearLayout throws ClassCastException if the root is some other
                // type.
                return new SectionListBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
