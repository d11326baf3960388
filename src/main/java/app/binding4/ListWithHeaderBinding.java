/*
 * Inflates or binds a LinearLayout screen made of a header, wrapped in its own ItemIconBinding,
 * and a RecyclerView. Both inflate variants lead to bind, which requires both children and throws
 * naming the first id not found.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ListWithHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemIconBinding headerBinding;

    public final RecyclerView recyclerView;

    private ListWithHeaderBinding(LinearLayout linearLayout, ItemIconBinding itemIconBinding, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.headerBinding = itemIconBinding;
        this.recyclerView = recyclerView;
    }

    public static ListWithHeaderBinding bind(View view) {
        int i10 = R.id.header_view;
        View headerView = ViewBindings.findChildViewById(view, i10);
        if (headerView != null) {
            // The header is bound at once, so any exception from ItemIconBinding.bind surfaces
            // before the recycler lookup runs.
            ItemIconBinding bind = ItemIconBinding.bind(headerView);
            i10 = 2131363759;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
            if (recyclerView != null) {
                return new ListWithHeaderBinding((LinearLayout) view, bind, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListWithHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the caller gets a detached view and must add it to a
        // container itself.
        return inflateWithGroup(layoutInflater, null, false);
    }

    public static ListWithHeaderBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent is passed only to build layout params; attaching happens by hand when z10 is
        // true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_list_with_header, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
