/*
 * Binds a product list screen rooted in a CoordinatorLayout, with app bar, toolbar, swipe refresh,
 * a product feed and several included layouts, each wrapped by its own binding. inflate builds the
 * tree from R.layout.fragment_rounding_product_list and passes it to bind, which checks ids in a
 * fixed order and returns only a fully filled binding. It reuses several ids seen in
 * FragmentDiscoverBinding, such as abl_header and rv_product_feed, but binds include_feed_filter
 * as FilterPanelBinding and keeps two separate empty-state bindings side by side.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentRoundingProductListBinding implements ViewBinding {
    /**
     * A CoordinatorLayout rather than a ConstraintLayout: bind casts to this type, so the layout's
     * top view must be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout articleResultContainer;

    @NonNull
    public final EmptyErrorBinding emptyError;

    /**
     * Same id as the discover screen's feedFilter but a different binding class, so code written
     * against FeedFilterBinding's fields cannot be pointed at this field.
     */
    @NonNull
    public final FilterPanelBinding feedFilter;

    @NonNull
    public final FilterLayoutBinding filterComponents;

    /**
     * A second empty-state include, separate from emptyError; the two come from different ids,
     * include_empty_error and include_rounding_empty.
     */
    @NonNull
    public final EmptyErrorBinding2 roundingEmpty;

    @NonNull
    public final ProgressSearchBarBinding searchBar;

    @NonNull
    public final ImpressionRecyclerView productFeed;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final Toolbar toolbar;

    private FragmentRoundingProductListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout articleResultContainer, @NonNull EmptyErrorBinding emptyError,
            @NonNull FilterPanelBinding feedFilter, @NonNull FilterLayoutBinding filterComponents,
            @NonNull EmptyErrorBinding2 roundingEmpty, @NonNull ProgressSearchBarBinding searchBar,
            @NonNull ImpressionRecyclerView productFeed, @NonNull SwipeRefreshLayout swipeLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.articleResultContainer = articleResultContainer;
        this.emptyError = emptyError;
        this.feedFilter = feedFilter;
        this.filterComponents = filterComponents;
        this.roundingEmpty = roundingEmpty;
        this.searchBar = searchBar;
        this.productFeed = productFeed;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoundingProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; attaching is done by hand below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_rounding_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoundingProductListBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            id = R.id.abl_header;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.fl_article_result;
            FrameLayout articleResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (articleResultContainer == null) {
                break missingId;
            }

            id = R.id.include_empty_error;
            // This include is bound with EmptyErrorBinding, whose bind needs iv_empty_error and
            // tv_empty_error beneath a LinearLayout root; lacking either, it throws before
            // include_feed_filter is checked.
            View emptyError = ViewBindings.findChildViewById(rootView, id);
            if (emptyError == null) {
                break missingId;
            }
            EmptyErrorBinding binding_emptyError = EmptyErrorBinding.bind(emptyError);

            id = R.id.include_feed_filter;
            View feedFilter = ViewBindings.findChildViewById(rootView, id);
            if (feedFilter == null) {
                break missingId;
            }
            // Any exception from FilterPanelBinding.bind leaves this method directly, so later ids
            // such as rv_product_feed are never checked in that case.
            FilterPanelBinding binding_feedFilter = FilterPanelBinding.bind(feedFilter);

            id = R.id.include_filter_components;
            View filterComponents = ViewBindings.findChildViewById(rootView, id);
            if (filterComponents == null) {
                break missingId;
            }
            FilterLayoutBinding binding_filterComponents = FilterLayoutBinding.bind(filterComponents);

            id = R.id.include_rounding_empty;
            View roundingEmpty = ViewBindings.findChildViewById(rootView, id);
            if (roundingEmpty == null) {
                break missingId;
            }
            // Bound with EmptyErrorBinding2 rather than EmptyErrorBinding, so what this include
            // must contain is decided by that class's bind.
            EmptyErrorBinding2 binding_roundingEmpty = EmptyErrorBinding2.bind(roundingEmpty);

            id = R.id.item_rounding_product_search_bar;
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            // The search bar include is wrapped as ProgressSearchBarBinding here, not
            // SearchBarBinding as on the discover screen, and is found under
            // item_rounding_product_search_bar.
            ProgressSearchBarBinding binding_searchBar = ProgressSearchBarBinding.bind(searchBar);

            id = R.id.rv_product_feed;
            ImpressionRecyclerView productFeed = ViewBindings.findChildViewById(rootView, id);
            if (productFeed == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup and nested bind succeeded; the CoordinatorLayout cast
            // is the last check and fails with ClassCastException for any other root type.
            return new FragmentRoundingProductListBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbar, articleResultContainer, binding_emptyError, binding_feedFilter,
                    binding_filterComponents, binding_roundingEmpty, binding_searchBar, productFeed,
                    swipeLayout, toolbar);
        }
        // id names the first outer lookup that returned null, e.g. R.id.swipe_layout when the feed
        // was found but the swipe layout was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
