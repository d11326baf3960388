/*
 * Holds typed references to a compose card's atomic card list and its more text, taken from one
 * inflated item_compose_card view. inflate builds that view and passes it to bind. bind looks up
 * the list first and then the text, and returns a binding only when both exist; otherwise it
 * throws, naming the missing id's resource name.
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
 * Binding for item_compose_card, one pager page: the list of atomic cards and a more text, both
 * required. The root fills the page, as ViewPager2 requires.
 */
public final class ItemComposeCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAtomicCards;

    @NonNull
    public final TextView tvMore;

    private ItemComposeCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAtomicCards, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.rvAtomicCards = rvAtomicCards;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComposeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComposeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens through addView when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_compose_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComposeCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.rv_atomic_cards;
            // The lookup covers the root's descendants only. A view with this id that is not a
            // RecyclerView throws ClassCastException at this assignment.
            RecyclerView rvAtomicCards = ViewBindings.findChildViewById(rootView, id);
            if (rvAtomicCards == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after both children were found.
            return new ItemComposeCardBinding((LinearLayout) rootView, rvAtomicCards, tvMore);
        }
        // Because the list is checked first, a layout missing both rv_atomic_cards and tv_more
        // reports only rv_atomic_cards. tv_more is never looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
