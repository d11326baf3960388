/*
 * Binds the cell layout, a LinearLayout root with one required title TextView. Both inflate
 * overloads end in bind, which looks the title up by id. If it is absent, bind throws a
 * NullPointerException carrying the title id's resource name.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.byhomepage.R;

/**
 * Binding for cell: one cell of a cell group with its title, required.
 */
public final class CellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    private CellBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so addView below does the attaching only when asked; a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws if the cell layout's root is not a LinearLayout.
            return new CellBinding((LinearLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
