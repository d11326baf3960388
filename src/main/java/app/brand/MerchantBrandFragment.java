/*
 * Hosts a merchant and brand screen whose tabs depend on a seller-shop search. onCreateView only
 * finds the pager, the refresh layout and the tab bar. loadData then runs initData, createPages,
 * setupListeners and observeMerchants in that order, since later steps read the lists and view
 * model that earlier ones create. Each successful result refills the tabTitles and fragments
 * lists, which are read by position, and sets the adapter again. A news tab appears between brand
 * stores and A–Z only when the search returned merchants.
 */
package app.brand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.merchant.MerchantKind;
import com.obletec.proto.fifthave.merchant.MerchantListResult;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageLifecycleEvents;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.merchantList.MerchantListFragment;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.common.BackPressListener;
import app.address2.FragmentTabAdapter;
import app.base.LazyLoadFragment;
import waterfall2.CategoryFragment;
import brandlist.BrandListFragment;
import merchant.viewmodel.MerchantViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MerchantBrandFragment extends LazyLoadFragment implements BackPressListener {

    private UnScrollableViewPager viewPager;
    private SwipeRefreshLayout swipeRefresh;
    private TabLayout tabLayout;

    /**
     * Created once in createPages, with newsFragment created lazily in populateTabs, and reused
     * each time the tabs are rebuilt.
     */
    private MerchantListFragment merchantListFragment = null;
    private CategoryFragment feedFragment = null;
    private BrandListFragment brandListFragment = null;
    private SellerShopListFragment newsFragment = null;
    private MerchantViewModel viewModel = null;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Passed to the pager adapter in createPages and refilled in place by populateTabs.
     * onPageSelected reads it by position, so it must stay in the same order as tabTitles.
     */
    private ArrayList<Fragment> fragments;
    private List<String> tabTitles;

    private void setupListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Reports the selected tab's index under the store event category.
                Analytics.getDefault(getContext())
                        .trackEvent(getString(R.string.event_category_store),
                                TrackingEventFactory.newMerchantTopTabAttrs(tab.getPosition()));
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull re-runs the search; the observer turns the spinner off once a result
                // stops loading.
                loadMerchants();
            }
        });
    }

    private void createPages() {
        merchantListFragment = new MerchantListFragment();
        feedFragment = new CategoryFragment();
        brandListFragment = BrandListFragment.newInstance();
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Positions beyond tabTitles get an empty title instead of throwing.
                return tabTitles.size() > position ? tabTitles.get(position) : "";
            }
        };
        viewPager.setEnableScroll(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page fragment must implement PageLifecycleEvents, or this cast throws when
                // the page is selected.
                PageLifecycleEvents page = (PageLifecycleEvents) fragments.get(position);
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setViewWillAppear(page.buildViewWillAppear()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadMerchants() {
        // Requests SELLER_SHOP merchants; the result arrives through getMerchantListResult, not as
        // a return value.
        viewModel.search(0,1000,MerchantKind.SELLER_SHOP.name());
    }

    public static MerchantBrandFragment newInstance() {
        Bundle args = new Bundle();
        MerchantBrandFragment fragment = new MerchantBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeMerchants() {
        // The observer is bound to the view lifecycle, so this needs the view to exist and stops
        // receiving results once the view is destroyed.
        viewModel.getMerchantListResult().observe(getViewLifecycleOwner(), new Observer<Result<MerchantListResult>>() {
            @Override
            public void onChanged(Result<MerchantListResult> result) {
                if (result == null) {
                    return;
                }
                // The spinner follows the loading flag of every result, failures included.
                swipeRefresh.setRefreshing(result.isLoading());
                if (result.data != null && result.isSuccess()) {
                    // After the first success pull-to-refresh is turned off, so the tabs are
                    // rebuilt again only if the view model emits another successful result.
                    swipeRefresh.setEnabled(false);
                    populateTabs(!CollectionUtils.isEmpty(result.data.getMerchantsList()));
                }
            }
        });
    }

    /**
     * populates tabs based on merchant, news and brand list
     */
    private void populateTabs(Boolean showNews) {
        // Null is treated as no news tab.
        showNews = null == showNews ? Boolean.FALSE : showNews;
        tabTitles.clear();
        tabTitles.add(getString(R.string.title_shop_feed));
        tabTitles.add(getString(R.string.title_shop_brand_stores));
        // Example: with merchants the tabs are feed, brand stores, news and A–Z (four); without
        // them they are feed, brand stores and A–Z (three).
        if (showNews) {
            tabTitles.add(getString(R.string.merchant_home_guangyu));
        }
        tabTitles.add(getString(R.string.title_shop_brands_A_Z));
        fragments.clear();
        fragments.add(feedFragment);
        fragments.add(merchantListFragment);
        if (showNews) {
            if (null == newsFragment) {
                newsFragment = SellerShopListFragment.Companion.newInstance();
            }
            fragments.add(newsFragment);
        }
        fragments.add(brandListFragment);
        // Setting the adapter again and re-linking the tab bar makes both pick up the refilled
        // lists.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initData() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        // The view model is obtained through the host activity rather than this fragment.
        viewModel = MerchantViewModel.forActivity(getActivity());
        loadMerchants();
    }

    private void initView(View view) {
        if (view == null) {
            return;
        }
        viewPager = view.findViewById(R.id.merchant_vp);
        swipeRefresh = view.findViewById(R.id.swl_fragment_category_refresh);
        tabLayout = view.findViewById(R.id.tl_fragment_category);
        // With at most four pages, a limit of three on each side keeps every page alive once it
        // has been created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setEnableScroll(true);
    }

    @Override
    public void loadData() {
        initData();
        createPages();
        setupListeners();
        observeMerchants();
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.MERCHANT_BRAND.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.MERCHANT_BRAND.name());
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only to hide an open keyboard; returning false lets the host handle it
        // normally.
        if (KeyboardUtils.isKeyboardShown(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_merchant_brands, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Map<String, Object> getExtras2() {
        return null;
    }

    @Override
    public boolean shouldPadStatusBar() {
        return true;
    }
}
