/*
 * Binds the curation item layout: a title, a subtitle and a RecyclerView under a LinearLayout
 * root. inflate builds the layout, lets the parent supply layout params, attaches it only on
 * request and passes it to bind. bind resolves title_view, subtitle_view and recycler_view in that
 * order and throws a NullPointerException naming the first one missing, so no binding is built
 * with a null field.
 */
package homepage.binding;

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
import com.solmerio.mivemex.byhomepage.R;

/**
 * Binding for curation_item: a title and a subtitle above a list of guide elements, all required.
 */
public final class CurationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Only the view is bound; this binding sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private CurationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachToParent decides; true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.curation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurationItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // If the title and subtitle exist but recycler_view does not, the break happens here
            // and the message names recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws.
            return new CurationItemBinding((LinearLayout) rootView, titleView, subtitleView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
