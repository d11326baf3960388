/*
 * Shows a discount area screen built from one Supermarket message: a top card carousel from the
 * first water drop, an optional merchant sale carousel from the second, and a tab pager with a
 * sort bar from the item flow. onCreate binds the views, wires the listeners, creates the pager
 * adapter and only then observes data. The fetch starts only when the leak-selling A/B test result
 * succeeds, so the flag passed to the carousel adapters is set before the data is requested. Each
 * Supermarket that arrives is stored in a field that the pager adapter, sort handler and tab
 * listener all read. The sort key is shared: the sort bar changes it, and it is applied again when
 * a tab fragment becomes primary or a filter result comes back.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.discount.ItemTab;
import com.obletec.proto.fifthave.discount.Supermarket;
import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.search.TabType;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog;
import com.obletec.proto.fifthave.tracking.DiscountAreaDetailMenusortArea;
import com.obletec.proto.fifthave.tracking.DiscountAreaDetailTabs;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.databinding.DiscountedMarketABinding;
import com.solmerio.mivemex.presentation.activity.FilterMoreListActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup_A;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.StatusBarUtils;
import app.base.AbTestViewModel;
import proto.DivideGroup;
import proto.PageInfo;
import proto.PageType2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiscountedMarketActivity_A extends BaseActivity implements View.OnClickListener, DiscountedAreaSortViewGroup_A.SortTypeClickListener,
        ViewPager.OnPageChangeListener, PageTrackable {
    /**
     * Preference key for the one-time tip. Its stored value defaults to true and is set to false
     * once the tip has been shown, so the tip appears at most once per install.
     */
    private static String tipPrefKey = "tvTip";
    private DiscountedMarketABinding binding;
    private MarketPagerAdapter pagerAdapter;
    private Supermarket supermarket;
    private PagerSnapHelper cardSnapHelper;
    private PagerSnapHelper merchantSnapHelper;
    private RecyclerView.OnScrollListener cardScrollListener;
    private MerchantSaleItemAdapter merchantAdapter;
    private AbTestViewModel commonViewModel;
    /**
     * Set to true only when the leak-selling A/B group is A. The card and merchant adapters take
     * it as a constructor argument, so it must be set before the data is bound.
     */
    private boolean leakSellingFlag;

    /**
     * The second water drop is shown as a merchant sale carousel only when its view type name
     * equals this value.
     */
    private String cardGroupViewType = "CARD_GROUP_S5";

    /**
     * Builds one indicator dot of the dimension-defined size with a 3dp start margin. Only the dot
     * at position 0 starts selected, which matches a carousel that is showing its first page.
     */
    private View createIndicatorDot(int position) {
        ImageView dot = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.indicator_dot_size),
                getResources().getDimensionPixelOffset(R.dimen.indicator_dot_size)
        );
        params.setMarginStart(UIUtils.dp2px(this, 3));;
        dot.setLayoutParams(params);
        if (position == 0) {
            dot.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.indicator_dot_selected));
        } else {
            dot.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.indicator_dot_unselected));
        }
        return dot;
    }

    private void initView() {
        // Binds to the first child of the content frame, so the layout must already be set when
        // this runs. Every later use of binding depends on this call coming first in onCreate.
        binding = DiscountedMarketABinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        binding.layoutMerchantSale.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Views that TrackingHelper reports as view holder roots are tagged with the discount area
        // display location. Every other view gets an empty location.
        TrackingHelper.registerActivityHandler(this, v -> {
            if (TrackingHelper.isViewHolderRoot(v)) {
                return DisplayLocation.DL_DAP.name();
            }
            return "";
        });
    }

    @SensorsDataInstrumented
    private void dismissTip(View view) {
        // Only hides the tip. The preference was already cleared when the tip was shown, so the
        // tip does not come back.
        binding.tvTip.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void selectTab(int pos) {
        // Smooth-scrolls the pager. onPageSelected then moves the tab bar highlight and logs the
        // tab, so a tab bar tap and a swipe end up on the same path.
        binding.viewPager.setCurrentItem(pos, true);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    // appBar动画处理
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is negative while the app bar collapses, so its absolute value reaching the
        // total scroll range means the bar is fully collapsed. For example, with a range of 300px,
        // an offset of -300 passes this check and -299 does not.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // 提示层
            if (SPUtils.getInstance().getBoolean(tipPrefKey, true)) {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setOnClickListener(v -> dismissTip(v));
                // Cleared as soon as the tip is first shown, before any tap, so later collapses in
                // this or any later session skip the tip.
                SPUtils.getInstance().put(tipPrefKey, false);
            }
        }
    }

    private void bindTopCardGroup() {
        // Hides the whole top block when there is no data, no first water drop, or no header or
        // cards in its card group. This keeps the get(0) calls below from running on an empty
        // list.
        if (supermarket == null || supermarket.getWaterDropsCount() <= 0 ||
                supermarket.getWaterDropsList().get(0).getCardGroup() == null ||
                supermarket.getWaterDropsList().get(0).getCardGroup().getHeader() == null ||
                supermarket.getWaterDropsList().get(0).getCardGroup().getCardsCount() <= 0) {
            binding.layoutCardGroup.getRoot().setVisibility(View.GONE);
            return;
        }

        CardGroup group = supermarket.getWaterDropsList().get(0).getCardGroup();
        binding.layoutCardGroup.tvTitle.setText(group.getHeader().getTitle());
        binding.layoutCardGroup.tvSubtitle.setText(group.getHeader().getSubtitle());
        binding.layoutCardGroup.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.layoutCardGroup.recyclerView.setAdapter(new CardShowcaseAdapter(group.getCardsList(), leakSellingFlag));
        // The snap helper is attached only once. Attaching a second helper to the same
        // RecyclerView throws, and a repeated bind reuses the same view.
        if (cardSnapHelper == null) {
            cardSnapHelper = new PagerSnapHelper();
            cardSnapHelper.attachToRecyclerView(binding.layoutCardGroup.recyclerView);
        }

        // add indicator dots
        binding.layoutCardGroup.indicatorContainer.removeAllViews();
        // One dot per card, because the adapter is built from the group's card list.
        int dotCnt = binding.layoutCardGroup.recyclerView.getAdapter().getItemCount();
        for (int i = 0; i < dotCnt; i++) {
            binding.layoutCardGroup.indicatorContainer.addView(createIndicatorDot(i));
        }
        // The old listener is removed before a new one is added so that a repeated bind does not
        // stack listeners. Each listener captures its own group.
        if (cardScrollListener != null) {
            binding.layoutCardGroup.recyclerView.removeOnScrollListener(cardScrollListener);
        }
        cardScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once the scroll settles. The snap helper has then aligned a card, so
                // the first completely visible position is that card's index.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // This position selects both the highlighted dot and the card whose items are
                // logged. For example, after settling on the third card, pos is 2, dot 2 is
                // selected and the items of card 2 are reported.
                int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                int dotCount = binding.layoutCardGroup.indicatorContainer.getChildCount();
                for (int i = 0; i < dotCount; i++) {
                    ImageView dot = (ImageView) binding.layoutCardGroup.indicatorContainer.getChildAt(i);
                    if (i == pos) {
                        dot.setImageDrawable(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.indicator_dot_selected));
                    } else {
                        dot.setImageDrawable(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.indicator_dot_unselected));
                    }
                }

                // 上传现实的card里面的 商品 列表
                if (group.getCardsList().size() > 0) {
                    try {
                        // One impression log per settled card, listing each item's ref id and type
                        // with a 1-based index. Any failure while building or sending it is
                        // dropped, so scrolling is not affected.
                        BrandDetailImpressionLog.Builder logBuilder = BrandDetailImpressionLog.newBuilder();
                        logBuilder.setPreviousPage("deeplink");

                        Showcase showcase = group.getCardsList().get(pos);
                        for (int i = 0; i < showcase.getItemsList().size(); i++) {
                            BrandDetailImpressionItem.Builder builder = BrandDetailImpressionItem.newBuilder()
                                    .setRefId(showcase.getItemsList().get(i).getRefId())
                                    .setRefType(showcase.getItemsList().get(i).getRefType().name())
                                    .setIndex(i + 1);
                            logBuilder.addImpressItem(builder);
                        }

                        Analytics.getDefault(getBaseContext()).trackBuilder(
                                UserInteraction.newBuilder().setDiscountAreaMerchantImpressLog(logBuilder)
                        );
                    } catch (Exception e) { }
                }
            }
        };
        binding.layoutCardGroup.recyclerView.addOnScrollListener(cardScrollListener);
    }

    private void bindItemTabs(List<ItemTab> itemTabs) {
        if (CollectionUtils.isEmpty(itemTabs)) {
            return;
        }
        // The sort bar is shown only when there are tabs. Tab 0 is selected, and
        // notifyDataSetChanged makes the pager read getCount again from the supermarket field,
        // which bindSupermarket has already set.
        binding.sortViewGroup.setVisibility(View.VISIBLE);
        binding.tabBar.setDatas(itemTabs);
        binding.tabBar.selectTab(0);
        binding.tabBar.setTextSize(0);
        pagerAdapter.notifyDataSetChanged();
    }


    private void bindSaleWaterDrop(WaterDrop saleWaterDrop) {
        // Hides the merchant block when the card group is missing or has no cards.
        if (saleWaterDrop.getCardGroup() == null || CollectionUtils.isEmpty(saleWaterDrop.getCardGroup().getCardsList())) {
            binding.layoutMerchantSale.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.layoutMerchantSale.getRoot().setVisibility(View.VISIBLE);
        binding.layoutMerchantSale.tvTitle.setText(saleWaterDrop.getCardGroup().getHeader().getTitle());
        binding.layoutMerchantSale.tvSubtitle.setText(saleWaterDrop.getCardGroup().getHeader().getSubtitle());

        // The adapter is created once and then given new card groups on later binds, which keeps
        // the snap helper and scroll listener on the same RecyclerView.
        if (merchantAdapter == null) {
            merchantAdapter = new MerchantSaleItemAdapter(saleWaterDrop.getCardGroup(), leakSellingFlag);
            binding.layoutMerchantSale.recyclerView.setAdapter(merchantAdapter);
        } else {
            merchantAdapter.setCardGroup(saleWaterDrop.getCardGroup());
            merchantAdapter.notifyDataSetChanged();
        }

        if (merchantSnapHelper == null) {
            merchantSnapHelper = new PagerSnapHelper();
            merchantSnapHelper.attachToRecyclerView(binding.layoutMerchantSale.recyclerView);
        }

        // Dots and the scroll listener are set up only on the first bind that has more than one
        // item. Later binds see existing dots and skip this block, so only one listener is added.
        if (binding.layoutMerchantSale.indicatorContainer.getChildCount() == 0 && binding.layoutMerchantSale.recyclerView.getAdapter().getItemCount() > 1) {
            int dotCnt = 0;
            if (binding.layoutMerchantSale.recyclerView.getAdapter() != null) {
                binding.layoutMerchantSale.indicatorContainer.removeAllViews();
                dotCnt = binding.layoutMerchantSale.recyclerView.getAdapter().getItemCount();
                for (int i = 0; i < dotCnt; i++) {
                    View dot = createIndicatorDot(i);
                    binding.layoutMerchantSale.indicatorContainer.addView(dot);
                }
                binding.layoutMerchantSale.indicatorContainer.setVisibility(View.VISIBLE);
            } else {
                binding.layoutMerchantSale.indicatorContainer.setVisibility(View.GONE);
            }

            // cards grouped into pages of four for the impression log
            CardGroup group = saleWaterDrop.getCardGroup();
            // Splits the cards into pages of four. For example, 10 cards give ceil(2.5) = 3 pages
            // covering indices 0–3, 4–7 and 8–9. The last page is cut short by clamping endIndex
            // to the list size.
            int pageCount = (int) Math.ceil(group.getCardsList().size() / 4.0);
            List<List<Showcase>> mList = new ArrayList<>();
            if (group.getCardsCount() > 0 && !CollectionUtils.isEmpty(group.getCardsList())) {
                for (int i = 0; i < pageCount; i++) {
                    int startIndex = i * 4;
                    int endIndex = startIndex + 4;
                    if (endIndex > group.getCardsList().size()) {
                        endIndex = group.getCardsList().size();
                    }
                    // Each page is copied into its own list, so the listener below keeps fixed
                    // pages from this bind.
                    mList.add(new ArrayList<>(group.getCardsList().subList(startIndex, endIndex)));
                }
            }

            binding.layoutMerchantSale.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    // The visible adapter position is used directly as the index into mList, so
                    // adapter position n is logged as page n of four cards.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.layoutMerchantSale.recyclerView.getLayoutManager();
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    updateSaleIndicators(firstCompletelyVisibleItemPosition);

                    // With no pages there is nothing to log. Errors while building or sending the
                    // log are dropped.
                    if (pageCount != 0) {
                        try {
                            BrandDetailImpressionLog.Builder log = BrandDetailImpressionLog.newBuilder();
                            log.setPreviousPage("deeplink");
                            List<Showcase> mDataList = mList.get(firstCompletelyVisibleItemPosition);
                            for (int i = 0; i < mDataList.size(); i++) {
                                BrandDetailImpressionItem.Builder builder = BrandDetailImpressionItem.newBuilder()
                                        .setRefId(mDataList.get(i).getRefId())
                                        .setRefType(mDataList.get(i).getRefType().name())
                                        .setIndex(i + 1);
                                log.addImpressItem(builder);
                            }

                            Analytics.getDefault(getBaseContext()).trackBuilder(
                                    UserInteraction.newBuilder().setDiscountAreaMerchantImpressLog(log)
                            );
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }

    private void bindSupermarket(Supermarket supermarket) {
        if (supermarket == null) {
            return;
        }

        // Stored before any binding because bindTopCardGroup, the pager adapter and bindItemTabs
        // all read this field rather than the parameter.
        this.supermarket = supermarket;
        bindTopCardGroup();

        // The second water drop is used as the merchant sale block only if it exists and has the
        // expected view type. Otherwise that block keeps its layout default.
        if (supermarket.getWaterDropsCount() >= 2 && cardGroupViewType.equals(supermarket.getWaterDrops(1).getViewType().name())) {
            bindSaleWaterDrop(supermarket.getWaterDrops(1));
        }

        if (supermarket.getItemFlow() != null && supermarket.getItemFlow().getItemTabsCount() > 0) {
            bindItemTabs(supermarket.getItemFlow().getItemTabsList());
        }
    }


    private void observeData() {
        // The supermarket observer is registered first, but data only arrives after the A/B
        // observer below calls fetch.
        DiscountedMarketViewModel viewModel = DiscountedMarketViewModel.factory.get(this);
        commonViewModel = AbTestViewModel.forActivity(this);
        commonViewModel.setAbTestKey(PageType2.LEAK_SELLING);
        // The spinner shows right away, before any result arrives.
        binding.refreshLayout.setRefreshing(true);
        viewModel.getSupermarket().observe(this, new Observer<Result<Supermarket>>() {
            @Override
            public void onChanged(Result<Supermarket> supermarketResult) {
                if (supermarketResult == null) {
                    return;
                }

                if (supermarketResult.isSuccess() && supermarketResult.data != null) {
                    // After a successful load, pull-to-refresh is disabled. Each later successful
                    // result binds again through the reuse paths in the bind methods.
                    binding.refreshLayout.setEnabled(false);
                    bindSupermarket(supermarketResult.data);
                } else if (supermarketResult.errors != null) {
                    binding.refreshLayout.setRefreshing(false);
                } else if (supermarketResult.isLoading()) {
                    binding.refreshLayout.setRefreshing(true);
                }
            }
        });

        commonViewModel.abTestGroup.observe(this, new Observer<Result<PageInfo>>() {
            @Override
            public void onChanged(Result<PageInfo> activityResult) {
                if (activityResult == null) {
                    return;
                }
                if (activityResult.isSuccess()) {
                    // The flag is only ever set to true here, never cleared. Group A of the
                    // leak-selling test turns it on, and any other group leaves it false.
                    if (PageType2.LEAK_SELLING == activityResult.data.getType()) {
                        if (DivideGroup.A.name().equals(activityResult.data.getGroup().name())) {
                            leakSellingFlag = true;
                        }
                    }
                    // The fetch runs after each successful A/B result, whatever the group, so the
                    // flag above is already decided when the data is requested.
                    viewModel.fetch("","",null);
                }
            }
        });
    }


    /**
     * Marks only the dot at the given position as selected. A position with no dot, such as -1,
     * leaves every dot unselected.
     */
    private void updateSaleIndicators(int position) {
        int dotCount = binding.layoutMerchantSale.indicatorContainer.getChildCount();
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = (ImageView) binding.layoutMerchantSale.indicatorContainer.getChildAt(i);
            if (i == position) {
                dot.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.indicator_dot_selected));
            } else {
                dot.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.indicator_dot_unselected));
            }
        }
    }

    private void setupPager() {
        // Must exist before observeData runs, because bindItemTabs notifies this adapter.
        pagerAdapter = new MarketPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void setupListeners() {
        binding.sortViewGroup.setOnSortTypeClickListener(this);
        // Tab bar taps go through the pager. The pager's page change callback then updates the tab
        // bar, so the two stay in step.
        binding.tabBar.setCenterHorizontalItemClickListener(pos -> selectTab(pos));
        binding.viewPager.addOnPageChangeListener(this);
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        // The cast picks the AppBarLayout overload for the lambda.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    @Override
    public void onSortTypeClick(String sortType) {
        // Sorting is handled only when the item flow's first screen tab is the default screen
        // type. Otherwise the click does nothing and nothing is logged.
        if (supermarket == null || supermarket.getItemFlow().getScreenTabsCount() == 0) {
            return;
        }
        if (!TabType.SCREEN_DEFAULT.name().equals(supermarket.getItemFlow().getScreenTabs(0).getTabType().name())) {
            return;
        }

        String sortName = "";
        switch (sortType) {
            // This sort has one fixed direction. Clicking it sets the shared key and resorts the
            // current fragment with no screen buttons.
            case "purchaseCount": // 固定的
                sortName = "综合排序";
                if (pagerAdapter.currentFragment == null) {
                    return;
                }
                binding.sortViewGroup.updateSortState("purchaseCount");
                sortKey = "purchaseCount";
                pagerAdapter.currentFragment.sortBy("purchaseCount", null);
                break;
            case "priceTag":
                sortName = "商品价格";
                if (pagerAdapter.currentFragment == null) {
                    return;
                }
                // Toggles direction: ascending unless the current key is already ascending. For
                // example, clicks starting from purchaseCount give priceAscTag, then priceDescTag,
                // then priceAscTag.
                if (sortKey.equals("priceAscTag")) {
                    binding.sortViewGroup.updateSortState("priceDescTag");
                    sortKey = "priceDescTag";
                } else {
                    binding.sortViewGroup.updateSortState("priceAscTag");
                    sortKey = "priceAscTag";
                }
                pagerAdapter.currentFragment.sortBy(sortKey,null);
                break;
            case "discount":
                sortName = "折扣力度";
                // Uses the same toggle as price: discountAsc first, then discountDesc on the next
                // click.
                if (sortKey.equals("discountAsc")) {
                    binding.sortViewGroup.updateSortState("discountDesc");
                    sortKey = "discountDesc";
                } else {
                    binding.sortViewGroup.updateSortState("discountAsc");
                    sortKey = "discountAsc";
                }
                pagerAdapter.currentFragment.sortBy(sortKey,null);

                break;
            case "filter":
                sortName = "更多筛选";
                // Opens more filters only when there are at least four screen tabs and the one at
                // index 3 is the more-filters type. Otherwise it breaks out and still logs the
                // click.
                if (supermarket.getItemFlow().getScreenTabsCount() < 4 || !TabType.SCREEN_MORE.name().equals(supermarket.getItemFlow().getScreenTabs(3).getTabType().name())) {
                    break;
                }
                ScreenTab screenTab = supermarket.getItemFlow().getScreenTabs(3);
                // The screen tab and buttons the current fragment already holds take precedence,
                // so the filter page opens showing the current selection.
                if (pagerAdapter.currentFragment.getScreenTab() != null) {
                    screenTab = pagerAdapter.currentFragment.getScreenTab();
                }
                if (pagerAdapter.currentFragment.getScreenButtons() != null) {
                    ScreenPart screenPart = ScreenPart.getDefaultInstance()
                            .toBuilder()
                            .addAllScreenButton(pagerAdapter.currentFragment.getScreenButtons())
                            .build();
                    // Request code 1 is the one onActivityResult handles.
                    startActivityForResult(
                            filterMoreIntent(screenTab, screenPart), 1
                    );
                } else {
                    startActivityForResult(
                            filterMoreIntent(screenTab, null), 1
                    );
                }
                break;
        }

        // Logs the sort area click with the name picked above. Branches that returned early skip
        // this log, and any logging error is dropped.
        try {
            Analytics.getDefault(getBaseContext()).trackBuilder(
                    UserInteraction.newBuilder().setClickDiscountMenuArea(
                            DiscountAreaDetailMenusortArea.newBuilder().setSortName(sortName).build()
                    )
            );
        } catch (Exception e) {
        }
    }

    /** The more-filters page's intent: the screen tab, and the buttons chosen so far when there are any. */
    private Intent filterMoreIntent(ScreenTab screenTab, ScreenPart screenPart) {
        Intent intent = new Intent(this, FilterMoreListActivity.class);
        // Both extras are serialized protobuf bytes. The screen part key is the same one
        // onActivityResult reads back.
        intent.putExtra("filter_more_screen_tab", screenTab.toByteArray());
        if (screenPart != null) {
            intent.putExtra("param_screen_part", screenPart.toByteArray());
        }
        return intent;
    }

    private class MarketPagerAdapter extends FragmentPagerAdapter {
        /**
         * The fragment that setPrimaryItem last reported. It is null until the pager has made a
         * page primary, which is why the sort and result handlers check it.
         */
        MarketTabFragment currentFragment;

        MarketPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Returns zero until a supermarket with an item flow is bound, so the pager stays
            // empty until bindItemTabs notifies it.
            if (supermarket == null || supermarket.getItemFlow() == null) {
                return 0;
            } else {
                return supermarket.getItemFlow().getItemTabsCount();
            }
        }

        @Override
        public Fragment getItem(int index) {
            Bundle bundle = new Bundle();
            // Each tab fragment gets its item tab as serialized bytes under the key "item_tab".
            bundle.putByteArray("item_tab", supermarket.getItemFlow().getItemTabs(index).toByteArray());
            final MarketTabFragment fragment = MarketTabFragment.newInstance(bundle);
            // The provider always returns purchaseCount, whatever the shared sort key is. The
            // current key is applied later through sortBy in setPrimaryItem.
            fragment.setSortKeyProvider(() -> "purchaseCount");
            return fragment;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentFragment = (MarketTabFragment) object;
            if (currentFragment != null) {
                // Applies the shared sort key to the page that has just become primary, so a sort
                // chosen on one tab carries over to the others. The filter state then reflects
                // this fragment's own screen buttons: filterAsc if it has any, filterDesc if not.
                currentFragment.sortBy(sortKey,null);
                List<ScreenButton> screenButtonList = pagerAdapter.currentFragment.getScreenButtons();
                if (screenButtonList == null || screenButtonList.size() == 0) {
                    binding.sortViewGroup.updateSortState("filterDesc");
                } else {
                    binding.sortViewGroup.updateSortState("filterAsc");
                }
            }
            super.setPrimaryItem(container, position, object);
        }
    }

    /**
     * Shared sort key. The sort handler changes it, and setPrimaryItem and onActivityResult apply
     * it, so the sort survives tab switches and filter changes.
     */
    String sortKey = "purchaseCount"; // 固定的
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the current sort and filters as they are.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            if (pagerAdapter.currentFragment == null) {
                return;
            }
            if (data.hasExtra("param_screen_part")) {
                try {
                    // The returned buttons replace the fragment's filters while the shared sort
                    // key is kept. An empty button list switches the filter state back to
                    // filterDesc. A parse failure is only printed, and nothing changes.
                    ScreenPart part = ScreenPart.parseFrom(data.getByteArrayExtra("param_screen_part"));
                    if (part != null) {
                        pagerAdapter.currentFragment.sortBy(sortKey,part.getScreenButtonList());
                        if (part.getScreenButtonCount() == 0) {
                            binding.sortViewGroup.updateSortState("filterDesc");
                        } else {
                            binding.sortViewGroup.updateSortState("filterAsc");
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step with swipes, then logs the tab click with its 0-based index
        // and title. The size check keeps getItemTabs within range.
        binding.tabBar.selectTab(position);
        binding.tabBar.setTextSize(position);

        if (supermarket != null && supermarket.getItemFlow().getItemTabsList() != null && supermarket.getItemFlow().getItemTabsList().size() > position) {
            ItemTab itemTab = supermarket.getItemFlow().getItemTabs(position);
            if (itemTab != null && itemTab.getTitle() != null) {
                try {
                    Analytics.getDefault(getBaseContext()).trackBuilder(
                            UserInteraction.newBuilder().setClickDiscountTabs(
                                    DiscountAreaDetailTabs.newBuilder()
                                    .setPageType(getPageName())
                                    .setIndex(position)
                                    .setTabName(itemTab.getTitle())
                                    .build()
                            )
                    );
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only records the click for both tracking helpers. No view-specific action happens here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tip is hidden whenever the screen pauses. Its preference is already false by then,
        // so it does not come back on return.
        binding.tvTip.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewResId() {
        // The layout that initView binds through the content frame.
        return R.layout.discounted_market;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.tintColor(this, ContextCompat.getColor(this, R.color.translucent));
        initView();
        setupListeners();
        setupPager();
        observeData();
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        // No custom view event. Page tracking relies on the page params and the load and appear
        // builders below.
        return null;
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> m = new ArrayMap<>();
        // Page tracking reports this fixed page name.
        m.put("pageName", "Promotion-Area");
        return m;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Both the load and appear events carry the discount area page name on top of the base
        // builders.
        return super.buildViewDidLoad().setPageName(PageName.DISCOUNT_AREA.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.DISCOUNT_AREA.name());
    }
}
