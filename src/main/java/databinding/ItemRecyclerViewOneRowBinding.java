/*
 * Inflates or binds a row item that has a title TextView and a RecyclerView, both required. The
 * inflate overloads only build the view tree and delegate to bind. A view inflated elsewhere can
 * therefore go straight through bind. A missing child makes bind throw instead of returning a
 * binding with null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for item_recycler_view_one_row: a title above one horizontal row of cards.
 */
public final class ItemRecyclerViewOneRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemRecyclerViewOneRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the root gets no layout params from its XML layout_
     * attributes.
     */
    @NonNull
    public static ItemRecyclerViewOneRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerViewOneRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. Adding by hand keeps the returned view the
        // layout root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recycler_view_one_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerViewOneRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // title is looked up before recycler_view, so if both are missing the message names title.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the item's root to be a LinearLayout.
            return new ItemRecyclerViewOneRowBinding((LinearLayout) rootView, title, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
