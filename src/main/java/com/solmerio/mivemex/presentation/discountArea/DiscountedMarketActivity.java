/*
 * Shows the discount area: one request loads a DiscountArea, and the callback passes it through
 * onDiscountAreaLoaded to showDiscountArea, which stores it in the discountArea field. A brand
 * carousel with page dots, a horizontal great-value list, and category tabs over a ViewPager of
 * DiscountedProductFragment pages are then filled from that object. Both adapters read the shared
 * field directly, so they show nothing until it is set and the matching notifyDataSetChanged runs.
 * The sort bar always acts on the pager's current fragment, which setPrimaryItem records and uses
 * to refresh the bar's state. onCreate must run initView first, because every later step uses the
 * binding it creates.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.databinding.DiscountedMarketBinding;
import com.solmerio.mivemex.presentation.activity.FilterMerchantListActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.fragment.DiscountedProductFragment;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Map;

public class DiscountedMarketActivity extends BaseActivity implements DiscountedProductFragment.OnNextPageListener, ViewPager.OnPageChangeListener, DiscountedAreaSortViewGroup.SortTypeClickListener {
    /**
     * Created in initView; every other method needs it, so initView must run before them.
     */
    DiscountedMarketBinding binding;
    private TabPagerAdapter pagerAdapter;
    private GreatValueAdapter greatValueAdapter;
    /**
     * The loaded data, shared by both adapters and the page and sort handlers; null until the
     * request succeeds.
     */
    private DiscountArea discountArea;
    /**
     * Created once, on the first brand bind, and kept for later binds.
     */
    private PagerSnapHelper snapHelper;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_discounted_market;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        bindListeners();
        setupAdapters();
        loadData();
    }

    private void bindListeners() {
        binding.sortViewGroup.setOnSortTypeClickListener(this);
        binding.tabLayout.setCenterHorizontalItemClickListener(position -> {
            binding.viewPager.setCurrentItem(position, true);
        });
        binding.viewPager.addOnPageChangeListener(this);
        binding.ivBack.setOnClickListener(v -> {
            finish();
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private View createIndicator(final int position) {
        ImageView imageView = new ImageView(this);
        // The same dimension is used for width and height, so each dot is square, with a 3 dp gap
        // before it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.scrollable_tab_indicator_weight), getResources().getDimensionPixelOffset(R.dimen.scrollable_tab_indicator_weight));
        layoutParams.setMarginStart(UIUtils.dp2px(this, 3));
        imageView.setLayoutParams(layoutParams);
        // The first dot starts selected, matching the carousel's starting position; the scroll
        // listener moves the selection after that.
        if (position == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_corner_radius_ffd852));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unselected_corner_radius_cccccc));
        }
        return imageView;
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discounted_market);
        binding.sortViewGroup.setFilterText("商家筛选");
        binding.greatValueSection.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.greatValueSection.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.color.background_gray_1, UIUtils.dp2px(this, 9)));
        binding.greatValueSection.recyclerView.setHasFixedSize(true);

        // Tracking gets a display location only for the content view; other source views get an
        // empty string.
        TrackingHelper.registerActivityHandler(this, sourceView -> {
            if (TrackingHelper.isContentView(sourceView)) {
                return DisplayLocation.DL_DAP.name();
            }
            return "";
        });
    }

    private void bindBrandSection() {
        // The whole brand section is hidden when any level of the brand data is missing or the
        // brand list is empty.
        if (discountArea == null || discountArea.brands == null || CollectionUtils.isEmpty(discountArea.brands.discountAreaBrands)) {
            binding.brandSection.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.brandSection.tvTitle.setText(discountArea.brands.title);
        binding.brandSection.tvSubtitle.setText(discountArea.brands.subTitle);
        binding.brandSection.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.brandSection.recyclerView.setAdapter(new DiscountAreaBrandAdapter(discountArea.brands.discountAreaBrands));
        // A SnapHelper throws if the RecyclerView already has a fling listener, so it is attached
        // only on the first bind; later binds replace only the adapter.
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.brandSection.recyclerView);
        }

        // One page indicator dot per brand item
        binding.brandSection.indicatorContainer.removeAllViews();
        int itemCount = binding.brandSection.recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < itemCount; i++) {
            binding.brandSection.indicatorContainer.addView(createIndicator(i));
        }

        binding.brandSection.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    // Once scrolling stops, the dot whose index equals the first fully visible
                    // item is selected and all others are cleared. If no item is fully visible the
                    // position is -1, so every dot ends unselected.
                    int idlePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int childCount = binding.brandSection.indicatorContainer.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        ImageView imageView = (ImageView) binding.brandSection.indicatorContainer.getChildAt(i);
                        if (i == idlePosition) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.selected_corner_radius_ffd852));
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.unselected_corner_radius_cccccc));
                        }
                    }
                }
            }
        });
    }

    private void loadData() {
        // Posted so the spinner shows once the layout is attached; the response comes back through
        // DiscountAreaCallback, which is handed this activity.
        binding.swipeRefresh.post(() -> {
            binding.swipeRefresh.setRefreshing(true);
            JsonRequest<DiscountArea> request = new JsonRequest<>(DiscountArea.class).setUrl("/api/v1/discount-area/home").setCallback(new DiscountAreaCallback(this));
            AsyncAPI.getInstance().async(request);
        });
    }

    private void setupAdapters() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        greatValueAdapter = new GreatValueAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.greatValueSection.recyclerView.setAdapter(greatValueAdapter);
    }

    @Override
    public void onNextPage() {
        int currentPos = binding.viewPager.getCurrentItem();
        // Wraps to the first tab after the last one: with 3 tabs, current position 2 moves to 0
        // and position 1 moves to 2.
        currentPos = (currentPos == pagerAdapter.getCount() - 1) ? 0 : currentPos + 1;
        binding.viewPager.setCurrentItem(currentPos, true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        binding.tabLayout.selectTab(i);
        // The tab strip follows the pager first, and the analytics event is sent only when a
        // category with a non-null discount exists at that index.
        if (discountArea == null || discountArea.categoryDiscounts == null || discountArea.categoryDiscounts.size() <= i) {
            return;
        }
        DiscountArea.GreatValueFull greatValue = discountArea.categoryDiscounts.get(i);
        if (greatValue == null || greatValue.categoryDiscount == null) {
            return;
        }
        Analytics.getDefault(this)
                .trackEvent(getString(R.string.popular_select_page, greatValue.categoryDiscount.name));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onSortTypeClick(String type) {
        switch (type) {
            case "default":
                // Default sorting clears the sort type on the current page, then redraws the bar
                // from that page's params.
                if (pagerAdapter.currentFragment == null) {
                    return;
                }
                pagerAdapter.currentFragment.setSortType(null);
                binding.sortViewGroup.updateSortState(pagerAdapter.currentFragment.getParams());
                break;
            case "discount":
                // Choosing the sort that is already active flips its direction; switching from
                // another sort always starts ascending. For example, tapping discount twice goes
                // from ascending to descending.
                if ("discount".equals(pagerAdapter.currentFragment.getParams().sortType)) {
                    pagerAdapter.currentFragment.setSortAsc(!pagerAdapter.currentFragment.getParams().isAsc);
                } else {
                    pagerAdapter.currentFragment.setSortAsc(true);
                }
                pagerAdapter.currentFragment.setSortType("discount");
                binding.sortViewGroup.updateSortState(pagerAdapter.currentFragment.getParams());
                break;
            case "priceTag":
                if (pagerAdapter.currentFragment == null) {
                    return;
                }
                if ("priceTag".equals(pagerAdapter.currentFragment.getParams().sortType)) {
                    pagerAdapter.currentFragment.setSortAsc(!pagerAdapter.currentFragment.getParams().isAsc);
                } else {
                    pagerAdapter.currentFragment.setSortAsc(true);
                }
                pagerAdapter.currentFragment.setSortType("priceTag");
                binding.sortViewGroup.updateSortState(pagerAdapter.currentFragment.getParams());
                break;
            case "filter":
                // Opens the merchant filter with the current page's chosen merchants; the result
                // returns to onActivityResult under request code 1.
                startActivityForResult(FilterMerchantListActivity.newIntent(this, pagerAdapter.currentFragment.getParams().merchants), 1);
                break;
            default:
        }
        // Sent for any type, including unknown ones, but not when the default or priceTag branch
        // returns early because no page is current.
        Analytics.getDefault(this)
                .trackEvent(getString(R.string.popular_select_sort_rule, type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data are ignored, leaving the current filter as it
        // was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            if (pagerAdapter.currentFragment == null) {
                return;
            }
            // The chosen merchant ids replace the current page's filter, and the sort bar is
            // redrawn to show it.
            pagerAdapter.currentFragment.setFilterByMerchants(data.getStringArrayExtra("discover_request_param_mids"));
            binding.sortViewGroup.updateSortState(pagerAdapter.currentFragment.getParams());
        }
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The page the ViewPager last made primary, and the target of every sort and filter
         * action; null until a page is set.
         */
        DiscountedProductFragment currentFragment;

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Zero pages until categories load; after showDiscountArea, updateCategories notifies
            // the adapter so pages are created.
            return (discountArea == null || discountArea.categoryDiscounts == null) ? 0 : discountArea.categoryDiscounts.size();
        }

        @Override
        public Fragment getItem(int i) {
            DiscountedProductFragment fragment = new DiscountedProductFragment();
            Bundle args = new Bundle();
            // Each page receives its category under the "tg" key, and this activity as its
            // next-page listener, so a page can move the pager forward.
            args.putParcelable("tg", discountArea.categoryDiscounts.get(i));
            fragment.setArguments(args);
            fragment.setNextPageListener(DiscountedMarketActivity.this);
            return fragment;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The ViewPager calls this as the shown page changes; recording the fragment here and
            // redrawing the sort bar keeps the bar showing that page's sort and filter state.
            currentFragment = (DiscountedProductFragment) object;
            if (currentFragment != null) {
                binding.sortViewGroup.updateSortState(currentFragment.getParams());
            }
            super.setPrimaryItem(container, position, object);
        }

    }

    // Lets the request callback hand the loaded data to this activity
    static void onDiscountAreaLoaded(DiscountedMarketActivity activity, DiscountArea area) {
        activity.showDiscountArea(area);
    }

    private void showDiscountArea(DiscountArea discountArea) {
        // A null result is ignored, so any previously loaded content stays on screen.
        if (discountArea == null) {
            return;
        }
        // The field is set before the sections are bound, because the adapters and
        // bindBrandSection read it rather than their arguments.
        this.discountArea = discountArea;
        bindBrandSection();
        updateGreatValues(discountArea.greatValues);
        updateCategories(discountArea.categoryDiscounts);
    }

    private void updateGreatValues(List<DiscountArea.GreatValueFull> greatValues) {
        if (CollectionUtils.isEmpty(greatValues)) {
            // The section is hidden when there are no great values; otherwise it is shown and the
            // adapter re-reads the new list.
            binding.greatValueSection.getRoot().setVisibility(View.GONE);
        } else {
            binding.greatValueSection.getRoot().setVisibility(View.VISIBLE);
            greatValueAdapter.notifyDataSetChanged();
        }
    }

    private void updateCategories(List<DiscountArea.GreatValueFull> greatValueFulls) {
        // With no categories the sort bar and tabs are left untouched; otherwise the tabs get the
        // categories before the pager builds its pages.
        if (CollectionUtils.isEmpty(greatValueFulls)) {
            return;
        }
        binding.sortViewGroup.setVisibility(View.VISIBLE);
        binding.tabLayout.setDatas(greatValueFulls);
        pagerAdapter.notifyDataSetChanged();
    }

    private class GreatValueAdapter extends RecyclerView.Adapter<GreatValueHolder> {

        @Override
        public void onBindViewHolder(GreatValueHolder holder, int position) {
            // Reads straight from the shared field; getItemCount returns zero until the data is
            // set, so this is never called before then.
            holder.bind(discountArea.greatValues.get(position));
        }

        @Override
        public int getItemCount() {
            return (discountArea == null || discountArea.greatValues == null) ? 0 : discountArea.greatValues.size();
        }

        @Override
        public GreatValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new GreatValueHolder(inflater.inflate(R.layout.item_great_value, parent, false));
        }
    }

    @Override
    public Map<String, Object> getExtras2() {
        // The page name is passed to analytics as an extra.
        Map<String, Object> map = new androidx.collection.ArrayMap<>();
        map.put("pageName", "Promotion-Area");
        return map;
    }

    @Override
    public boolean isPageTrackingEnabled() {
        return true;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        // Both lifecycle tracking builders tag the events with the discount area page name on top
        // of the base builder's fields.
        return super.buildViewWillAppear()
                .setPageName(PageName.DISCOUNT_AREA.name());
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad()
                .setPageName(PageName.DISCOUNT_AREA.name());
    }
}
