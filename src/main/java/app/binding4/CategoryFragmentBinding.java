/*
 * Binds the five required views of category_fragment: the back button, search text, refresh
 * layout, tag list and pager. inflate inflates the layout, optionally adds it to the parent and
 * hands it to bind. bind resolves the children in order and throws with the resource name of the
 * first missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.R;

/** View binding of category_fragment: the back button and search bar above the category tags and their vertical pages. */
public final class CategoryFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView searchView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView tagRecyclerView;
    public final ViewPager2 viewPager;

    private CategoryFragmentBinding(LinearLayout rootView, ImageView backButton, TextView searchView,
            SwipeRefreshLayout refreshLayout, RecyclerView tagRecyclerView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.tagRecyclerView = tagRecyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, and still overrides it
     * without the annotation.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params. The explicit addView
        // then attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryFragmentBinding bind(View rootView) {
        // id starts at back_button because the first lookup uses it before any reassignment. Each
        // later step sets id first, so a break always reports the view just searched for.
        int id = R.id.back_button;
        missingId: {
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;
            id = R.id.search_view;
            TextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) break missingId;
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) break missingId;
            id = R.id.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerView == null) break missingId;
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;
            return new CategoryFragmentBinding((LinearLayout) rootView, backButton, searchView, refreshLayout,
                    tagRecyclerView, viewPager);
        }
        // Example: with refresh_layout absent, back_button and search_view are found, the third
        // lookup breaks, and the message names refresh_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
