/*
 * Binds activity_select_country_new. bind finds the included title bar, the refresh layout, the
 * country RecyclerView and the letter index bar by id, and keeps them with the FrameLayout root.
 * The title bar is found as a plain View and passed to ViewTitleBarBinding.bind, so its own
 * children are bound there. A missing required view ends in a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

/**
 * Binding for activity_select_country_new: the title bar, the pull-to-refresh around the country
 * list, and the letter index beside it, all required.
 */
public final class ActivitySelectCountryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This holds a nested binding for the included title bar, not a view.
     */
    @NonNull
    public final ViewTitleBarBinding titleBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final AlphaIndexSideBar sideBar;

    private ActivitySelectCountryBinding(@NonNull FrameLayout rootView, @NonNull ViewTitleBarBinding titleBar,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCountry, @NonNull AlphaIndexSideBar sideBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.rvCountry = rvCountry;
        this.sideBar = sideBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added by hand, so the root gets the parent's layout
        // parameters while bind still sees the layout's own root. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_select_country_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field names differ from layout ids here: the ids titleBar, srl, rcv_country and
            // index_side_bar fill titleBar, refreshLayout, rvCountry and sideBar.
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // This runs only after the title bar is found; if it were missing, the break above
            // would report titleBar before any nested bind.
            ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.bind(titleBar);
            id = R.id.srl;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rcv_country;
            RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
            if (rvCountry == null) {
                break missingId;
            }
            id = R.id.index_side_bar;
            AlphaIndexSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }
            return new ActivitySelectCountryBinding((FrameLayout) rootView, titleBarBinding, refreshLayout, rvCountry, sideBar);
        }
        // Reached only through a break; id then holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
