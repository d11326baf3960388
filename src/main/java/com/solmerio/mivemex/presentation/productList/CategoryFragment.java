/*
 * Shows a category screen with a list of tags beside a vertical ViewPager2 of content pages, both
 * filled from the same tab list that CategoryViewModel delivers as a Result of WaterFall.
 * onCreateView registers the view-location provider and inflates the layout, then onViewCreated
 * runs setUp. setUp builds the adapters, starts observing and loading, and then binds listeners;
 * the observer and the refresh listener rely on fields set by the earlier steps. Tag clicks move
 * the pager and page swipes move the tag selection, and getViewEvent reports the tab currently
 * shown for page tracking.
 */
package com.solmerio.mivemex.presentation.productList;

import app.home.viewmodel.CategoryContentFragment;
import app.home.viewmodel.CategoryViewModel;
import app.home.viewmodel.SearchNavigator;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.SearchBarClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.UserPageView;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.DisplayTab;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import app.user.AppConfigManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.CategoryTagAdapter;
import app.base.BaseFragment;
import com.solmerio.mivemex.utils.ToastUtils;
import app.common.ApiErrorDialogs;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CategoryFragment extends BaseFragment implements CategoryTagAdapter.OnCategoryTagClickListener, PageTrackable {
    public static final CategoryFragmentFactory factory = new CategoryFragmentFactory(null);
    /**
     * Cache from view id to view used by _$_findCachedViewById; it is emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Created in initViews and filled by the categories observer; the tag adapter receives the
     * same list, so tag index and page index refer to the same tab.
     */
    private CategoryPagerAdapter pagerAdapter;
    private CategoryTagAdapter tagAdapter;
    private CategoryViewModel viewModel;

    /**
     * Holds the current tab list; while the list is null the pager has zero pages.
     */
    private final class CategoryPagerAdapter extends FragmentStateAdapter {
        private List<DisplayTab> tabs;

        public CategoryPagerAdapter(FragmentManager fragmentManager) {
            // Pages are bound to the fragment's view lifecycle.
            super(fragmentManager, CategoryFragment.this.getViewLifecycleOwner().getLifecycle());
        }

        /**
         * Replaces the list reference and redraws every page with notifyDataSetChanged.
         */
        public final void setTabs(List<DisplayTab> list) {
            this.tabs = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            List<DisplayTab> list = this.tabs;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public Fragment createFragment(int position) {
            CategoryContentFragment.Companion factory = CategoryContentFragment.Companion;
            List<DisplayTab> list = this.tabs;
            return factory.newInstance(list != null ? CollectionsKt.getOrNull(list, position) : null);
        }

        /**
         * Returns null when there are no tabs or the position is out of range; for example, with 3
         * tabs, position 5 gives null.
         */
        public final DisplayTab getTabAt(int position) {
            List<DisplayTab> list = this.tabs;
            if (list != null) {
                return CollectionsKt.getOrNull(list, position);
            }
            return null;
        }
    }

    public static final class CategoryFragmentFactory {
        private CategoryFragmentFactory() {
        }

        /**
         * Bit 1 of mask marks showBack as omitted, and then false is used. For example, mask 1
         * with showBack true still creates a fragment with no back button.
         */
        public static CategoryFragment newInstance$default(CategoryFragmentFactory categoryFragmentFactory, boolean showBack, int mask, Object marker) {
            return categoryFragmentFactory.newInstance((mask & 1) != 0 ? false : showBack);
        }

        /**
         * Stores showBack under key_show_back, which initViews reads to show or hide the back
         * arrow.
         */
        public final CategoryFragment newInstance(boolean showBack) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_show_back", showBack);
            CategoryFragment categoryFragment = new CategoryFragment();
            categoryFragment.setArguments(bundle);
            return categoryFragment;
        }

        public CategoryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor that lets the anonymous listener and observer classes reach the private
     * adapter.
     */
    public static final CategoryPagerAdapter access$getPagerAdapter$p(CategoryFragment categoryFragment) {
        return categoryFragment.pagerAdapter;
    }

    public static final CategoryTagAdapter access$getTagAdapter$p(CategoryFragment categoryFragment) {
        return categoryFragment.tagAdapter;
    }

    /**
     * Must run before initViewModel and bindListeners, because the observer and the page callback
     * use both adapters.
     */
    private final void initViews() {
        // The fragment itself is the tag click listener, so a tag tap arrives in
        // onCategoryTagClick.
        this.tagAdapter = new CategoryTagAdapter(this);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager makes the content pages children of this fragment.
        this.pagerAdapter = new CategoryPagerAdapter(childFragmentManager);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_tags);
        CategoryTagAdapter categoryTagAdapter = this.tagAdapter;
        recyclerView.setAdapter(categoryTagAdapter);
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.vp_pager);
        CategoryPagerAdapter categoryPagerAdapter = this.pagerAdapter;
        viewPager2.setAdapter(categoryPagerAdapter);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.back);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key hide the back button.
        imageView.setVisibility(Boolean.TRUE.equals(arguments != null ? Boolean.valueOf(arguments.getBoolean("key_show_back", false)) : null) ? View.VISIBLE : View.GONE);
        ViewPager2 viewPager22 = (ViewPager2) _$_findCachedViewById(R.id.vp_pager);
        // Pages scroll up and down beside the tag list.
        viewPager22.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        ((TextView) _$_findCachedViewById(R.id.tv_search)).setHint(AppConfigManager.getInstance().getSearchPlaceholder(getString(R.string.filter_list_give_up)));
    }

    private final void initViewModel() {
        // Assigns viewModel here, which the refresh listener in bindListeners later dereferences.
        CategoryViewModel categoryViewModel = CategoryViewModel.Factory.get(this);
        this.viewModel = categoryViewModel;
        // Observed with the fragment's view lifecycle owner.
        categoryViewModel.getCategories().observe(getViewLifecycleOwner(), new Observer<Result<WaterFall>>() {
            @Override
            public final void onChanged(Result<WaterFall> result) {
                SwipeRefreshLayout layout = (SwipeRefreshLayout) CategoryFragment.this._$_findCachedViewById(R.id.srl_refresh);
                // The spinner mirrors the loading state, and nothing else happens until loading
                // ends.
                layout.setRefreshing(result.isLoading());
                if (result.isLoading()) {
                    return;
                }
                if (result.isSuccess()) {
                    WaterFall data = result.data;
                    Collection<DisplayTab> tabsList;
                    if (data != null) {
                        tabsList = data.getTabsList();
                    } else {
                        tabsList = null;
                    }
                    // Only a success with a non-empty tab list fills the screen. A success with
                    // null data or no tabs falls through to the error branch below, just like a
                    // failure.
                    if (tabsList != null && !tabsList.isEmpty()) {
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) CategoryFragment.this._$_findCachedViewById(R.id.srl_refresh);
                        // Pull-to-refresh is turned off once tabs are shown, so a refresh is
                        // possible only before the first successful load.
                        refreshLayout.setEnabled(false);
                        CategoryTagAdapter adapter = CategoryFragment.access$getTagAdapter$p(CategoryFragment.this);
                        WaterFall tagData = result.data;
                        adapter.setTabs(tagData != null ? tagData.getTabsList() : null);
                        CategoryPagerAdapter categoryPagerAdapter = CategoryFragment.access$getPagerAdapter$p(CategoryFragment.this);
                        WaterFall pagerData = result.data;
                        categoryPagerAdapter.setTabs(pagerData != null ? pagerData.getTabsList() : null);
                        return;
                    }
                }
                // With no error details, a toast shows the default message. Otherwise a dialog
                // shows the error lists and uses that same string as its fallback text. For
                // example, a success with an empty tab list and null errors gives the toast.
                ApiErrors errors = result.errors;
                if (errors == null) {
                    ToastUtils.show(CategoryFragment.this.getContext(), R.string.last_name_hint);
                } else {
                    ApiErrorDialogs.showMessageListsWithDefaults(CategoryFragment.this.getContext(), errors.errors, errors.messages, errors.message,
                            CategoryFragment.this.getString(R.string.last_name_hint));
                }
            }
        });
        // Starts the first load; the result arrives through the observer registered above.
        categoryViewModel.refresh();
    }

    /**
     * Must follow initViewModel, since the refresh listener calls viewModel.refresh() on the field
     * set there.
     */
    private final void bindListeners() {
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.srl_refresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CategoryFragment.this.viewModel.refresh();
            }
        });
        ((TextView) _$_findCachedViewById(R.id.tv_search)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Records a search-bar click tagged with the category page before opening search.
                Analytics.getDefault(CategoryFragment.this.getContext())
                        .trackBuilder(UserInteraction.newBuilder()
                        .setClickSearchBar(SearchBarClick.newBuilder().setPageName(PageName.CATEGORY)));
                new SearchNavigator()
                        .navigateToSearch(CategoryFragment.this.getContext(), null,
                        AppConfigManager.getInstance().getSearchPlaceholder(CategoryFragment.this.getString(R.string.filter_list_give_up)));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((ViewPager2) _$_findCachedViewById(R.id.vp_pager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // Swiping a page moves the tag selection. onCategoryTagClick below handles the opposite
                // direction.
                CategoryFragment.access$getTagAdapter$p(CategoryFragment.this).selectTab(i);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Finishes the host activity only when the fragment is still attached to one.
                Activity activity = CategoryFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    /**
     * Builds a page-view event for the tab at the pager's current item. It returns null when there
     * is no such tab or when the tab's id is null.
     */
    @Override
    public UserInteraction.Builder getViewEvent() {
        CategoryPagerAdapter categoryPagerAdapter = this.pagerAdapter;
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.vp_pager);
        DisplayTab tabAt = categoryPagerAdapter.getTabAt(viewPager2.getCurrentItem());
        if (tabAt != null) {
            String display = tabAt.getDisplay();
            // blank is 1 while the display name is null or blank. Example: display "  " leaves it at
            // 1, so no page view is built.
            int blank = 1;
            if (display != null && !StringsKt.isBlank(display)) {
                blank = 0;
            }
            if (blank == 0 && tabAt.getId() != null) {
                return UserInteraction.newBuilder().setPageView(UserPageView.newBuilder().setPageName(tabAt.getDisplay()).setId(tabAt.getId()));
            }
        }
        return null;
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
    }

    public void setUp() {
        initViews();
        initViewModel();
        bindListeners();
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> arrayMap = new androidx.collection.ArrayMap<>();
        arrayMap.put("pageName", PageName.CATEGORY);
        return arrayMap;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TrackingHelper.registerFragmentHandler(this, new CategoryLocationProvider());
        return layoutInflater.inflate(R.layout.fragment_category, viewGroup, false);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.CATEGORY.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.CATEGORY.name());
    }

    /**
     * Jumps to the page without animation, keeping the tag position and the page index equal.
     */
    @Override
    public void onCategoryTagClick(DisplayTab displayTab, int position) {
        ((ViewPager2) _$_findCachedViewById(R.id.vp_pager)).setCurrentItem(position, false);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Same lazy lookup as the dialog's cache: it returns the cached view, otherwise searches the
     * root, and it returns null before the view exists.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
