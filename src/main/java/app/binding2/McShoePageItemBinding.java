/*
 * Binds item_mc_shoe_page, a LinearLayout root holding a RecyclerView and a TextView. inflate
 * creates the tree and passes it to bind. bind looks up rv_shoe and then tv_bottom, and builds the
 * binding only when both are present.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.bycomponent.R;

public final class McShoePageItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView bottomText;

    private McShoePageItemBinding(LinearLayout rootView, RecyclerView recyclerView,
            TextView bottomText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.bottomText = bottomText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static McShoePageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the layout params here; the view is added to parent only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mc_shoe_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static McShoePageItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_shoe;
            // Besides being absent, the view can fail the cast: if rv_shoe names a view that is
            // not a RecyclerView, a ClassCastException is thrown instead of the missing-ID
            // message.
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView bottomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            return new McShoePageItemBinding((LinearLayout) rootView, recyclerView, bottomText);
        }
        // id is whichever lookup broke out of the block; if both views are missing, rv_shoe is
        // reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
