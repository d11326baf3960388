/*
 * Holds a screen made of a list, a swipe-to-refresh container, an empty-state text and a
 * ViewPager2 inside a ConstraintLayout. inflate creates the fragment_merchant_category_new layout,
 * attaches it to a parent if asked, and passes its root to bind. bind looks up the four children
 * by ID in order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first one that is absent.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.solmerio.mivemex.R;

public final class PagerListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewPager2 pager;

    private PagerListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView emptyText,
            @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.pager = pager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the exception after the block names the view
        // that broke the chain.
        int id;
        missingId:
        {
            // The list is found by a numeric resource ID instead of an R field.
            id = 2131363910;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.srl_refresh;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.tv_empty_error;
                    TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (emptyText != null) {
                        id = R.id.vp_pager;
                        ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            // Casts the root to ConstraintLayout only after all four children are
                            // found; a different root type then throws ClassCastException.
                            return new PagerListBinding(
                                    (ConstraintLayout) rootView,
                                    recyclerView,
                                    refreshLayout,
                                    emptyText,
                                    pager
                            );
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static PagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so rootView is the layout's own root and not the parent.
        View rootView = inflater.inflate(R.layout.fragment_merchant_category_new, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        // bind runs after addView, so a missing child throws after the view has already been
        // attached.
        return bind(rootView);
    }
}
