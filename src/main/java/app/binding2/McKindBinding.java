/*
 * Binds view_mc_kind, whose top view is itself a RecyclerView, so getRoot and recyclerView return
 * the same object and no child lookup is needed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.bycomponent.R;

public final class McKindBinding implements androidx.viewbinding.ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView recyclerView;

    private McKindBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static McKindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added to it just when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_mc_kind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McKindBinding bind(View rootView) {
        // A null root fails here with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        return new McKindBinding((RecyclerView) rootView, recyclerView);
    }
}
