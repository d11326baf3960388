/*
 * Binds the whole discover screen: a ConstraintLayout root holding an app bar, toolbar, swipe
 * refresh, two lists, dividers, and several included layouts, each wrapped in its own binding.
 * inflate creates the view tree from R.layout.fragment_discover and hands it to bind. bind walks
 * the ids in a fixed order and, for each include, immediately calls the child binding's bind on
 * the found view. The result is either a binding where every field is non-null or an exception
 * naming the first missing view, which may sit inside an include.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout articleResultContainer;

    /**
     * Nested bindings like this one are built from an include's root view; their own fields give
     * access to the views inside that include.
     */
    @NonNull
    public final GiftBannerBinding promoHeader;

    @NonNull
    public final EmptyErrorBinding emptyError;

    @NonNull
    public final FeedFilterBinding feedFilter;

    @NonNull
    public final FilterLayoutBinding filterComponents;

    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final SearchBarBinding searchBar;

    @NonNull
    public final LinearLayout expandFilter;

    @NonNull
    public final PromoSubscribeBinding promoSubscribe;

    @NonNull
    public final RecyclerView priceIntervalList;

    /**
     * Typed as ImpressionRecyclerView rather than plain RecyclerView, so the rv_product_feed view
     * in the layout must be that class or a subclass; findChildViewById is generic, so a mismatch
     * fails with ClassCastException in bind.
     */
    @NonNull
    public final ImpressionRecyclerView productFeed;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View filterDivider;

    private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout articleResultContainer, @NonNull GiftBannerBinding promoHeader,
            @NonNull EmptyErrorBinding emptyError, @NonNull FeedFilterBinding feedFilter,
            @NonNull FilterLayoutBinding filterComponents, @NonNull BottomBarBinding bottomBar,
            @NonNull SearchBarBinding searchBar, @NonNull LinearLayout expandFilter,
            @NonNull PromoSubscribeBinding promoSubscribe, @NonNull RecyclerView priceIntervalList,
            @NonNull ImpressionRecyclerView productFeed, @NonNull SwipeRefreshLayout swipeLayout,
            @NonNull Toolbar toolbar, @NonNull View dividerView, @NonNull View filterDivider) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.articleResultContainer = articleResultContainer;
        this.promoHeader = promoHeader;
        this.emptyError = emptyError;
        this.feedFilter = feedFilter;
        this.filterComponents = filterComponents;
        this.bottomBar = bottomBar;
        this.searchBar = searchBar;
        this.expandFilter = expandFilter;
        this.promoSubscribe = promoSubscribe;
        this.priceIntervalList = priceIntervalList;
        this.productFeed = productFeed;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
        this.filterDivider = filterDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view; the add happens below only on request.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        // With attachToParent true, a null parent makes parent.addView throw NullPointerException,
        // so callers asking to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same bind used for views inflated elsewhere,
        // so a layout lacking any expected id throws here before the caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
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

            id = R.id.include_discover_promo_header;
            // Includes are found as plain Views and the typed binding is made right after, so a
            // view missing inside the include surfaces from GiftBannerBinding.bind before any
            // later id here is checked.
            View promoHeader = ViewBindings.findChildViewById(rootView, id);
            if (promoHeader == null) {
                break missingId;
            }
            // An exception thrown by this nested bind is not caught, so its message names the
            // inner id, such as tv_title, rather than include_discover_promo_header.
            GiftBannerBinding binding_promoHeader = GiftBannerBinding.bind(promoHeader);

            id = R.id.include_empty_error;
            View emptyError = ViewBindings.findChildViewById(rootView, id);
            if (emptyError == null) {
                break missingId;
            }
            // EmptyErrorBinding.bind also casts this include's root to LinearLayout, so the
            // included layout's top view type matters as much as its id.
            EmptyErrorBinding binding_emptyError = EmptyErrorBinding.bind(emptyError);

            id = R.id.include_feed_filter;
            View feedFilter = ViewBindings.findChildViewById(rootView, id);
            if (feedFilter == null) {
                break missingId;
            }
            FeedFilterBinding binding_feedFilter = FeedFilterBinding.bind(feedFilter);

            id = R.id.include_filter_components;
            View filterComponents = ViewBindings.findChildViewById(rootView, id);
            if (filterComponents == null) {
                break missingId;
            }
            // Any exception from FilterLayoutBinding.bind propagates unchanged out of this method,
            // ending binding before the bottom bar is looked up.
            FilterLayoutBinding binding_filterComponents = FilterLayoutBinding.bind(filterComponents);

            id = R.id.include_m_activity_bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

            id = R.id.item_product_search_bar;
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);

            id = R.id.ll_expand_filter;
            LinearLayout expandFilter = ViewBindings.findChildViewById(rootView, id);
            if (expandFilter == null) {
                break missingId;
            }

            id = R.id.promo_subscribe_banner;
            View promoSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (promoSubscribe == null) {
                break missingId;
            }
            PromoSubscribeBinding binding_promoSubscribe = PromoSubscribeBinding.bind(promoSubscribe);

            id = R.id.rcv_price_interval;
            RecyclerView priceIntervalList = ViewBindings.findChildViewById(rootView, id);
            if (priceIntervalList == null) {
                break missingId;
            }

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

            id = R.id.view_divider;
            // Both divider views are typed as plain View, so any view class carrying these ids
            // satisfies the lookup.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.view_filter_divider;
            View filterDivider = ViewBindings.findChildViewById(rootView, id);
            if (filterDivider == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a ConstraintLayout is
            // reported as ClassCastException, not as a missing view.
            return new FragmentDiscoverBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolbar, articleResultContainer, binding_promoHeader, binding_emptyError,
                    binding_feedFilter, binding_filterComponents, binding_bottomBar, binding_searchBar,
                    expandFilter, binding_promoSubscribe, priceIntervalList, productFeed, swipeLayout,
                    toolbar, dividerView, filterDivider);
        }
        // Only failed lookups in this method arrive here; exceptions from the nested bind calls
        // leave earlier and never pass through this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
