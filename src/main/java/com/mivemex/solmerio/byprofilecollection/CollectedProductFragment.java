/*
 * Shows the user's favourited products in a two-column grid, with pull-to-refresh, three mutually
 * exclusive sort tabs and load-more paging. onViewCreated gets the WaterfallViewModel, starts the
 * first-page request, subscribes to its waterfall and recommendation results, then wires the views
 * and the tracking handler. The waterfall observer picks the grid decoration when the first page
 * has products, and the linear decoration and hasMore mode when it is empty; hasMore then decides
 * what load-more requests and which display location is reported. Views come from a per-hierarchy
 * cache that onDestroyView empties. Clicks, impressions and sort changes are reported as
 * UserInteraction events through Analytics.
 */
package com.mivemex.solmerio.byprofilecollection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.curation.ui.MixedFeedAdapter;
import app.decoration.GridBackgroundDecoration;
import app.recycler.LoadMoreAdapter;
import app.tracking.PageNames;
import app.waterfall2.WaterfallViewModel;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.obletec.proto.fifthave.waterfall.filter.FavoriteFilter;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CollectedProductFragment extends BaseFragment {
    private LoadMoreAdapter productAdapter;
    private MixedFeedAdapter waterFallAdapter;
    private WaterfallViewModel viewModel;
    /**
     * Views found by findCachedViewById, keyed by resource id; created on first lookup and cleared
     * in onDestroyView so views from a destroyed hierarchy are not reused.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Both decorations are built once per fragment instance and are swapped by the waterfall
     * observer, which removes both before adding one, so at most one is attached at a time.
     */
    private final SpacingItemDecoration gridDecoration;
    private final GridBackgroundDecoration linearDecoration;

    {
        // Pixel sizes come from the application context rather than the fragment's, so the
        // initializer works before the fragment is attached.
        gridDecoration = new SpacingItemDecoration(UIUtils.dp2px(Utils.getApp(), 12), UIUtils.dp2px(Utils.getApp(), 24), true);

        linearDecoration = new GridBackgroundDecoration(UIUtils.dp2px(Utils.getApp(), 4));
    }

    @Override
    public String getPageName() {
        return PageName.FAVORITE.name();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collected_product, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = WaterfallViewModel.Factory.create(this);
        // This runs before initViews, so productAdapter is still null and only the spinner and the
        // first-page request take effect here; getView() is already set, so the SwipeRefreshLayout
        // lookup succeeds.
        beginRefresh();
        // Observers are bound to getViewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for each new view.
        observeViewModel();
        initViews();
        // The provider labels views that TrackingHelper treats as fragment roots with DL_NFGP and
        // every other view with an empty string.
        TrackingHelper.registerFragmentHandler(this, new CollectedProductLocationProvider());
    }

    private void initViews() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.srl)).setOnRefreshListener(this::beginRefresh);

        ((TextView) findCachedViewById(R.id.tv_default_sort)).setOnClickListener(v -> {
            // Each tab follows the same steps: set its FavoriteFilter, reload the first page,
            // select only itself, then log the tab label and the generic click.
            viewModel.setFilter(FavoriteFilter.DEFAULT_FILTER.name());
            beginRefresh();

            TextView tvDefaultSort = (TextView) findCachedViewById(R.id.tv_default_sort);
            tvDefaultSort.setSelected(true);
            TextView tvPriceSort = (TextView) findCachedViewById(R.id.tv_price_sort);
            tvPriceSort.setSelected(false);
            TextView tvPromoSort = (TextView) findCachedViewById(R.id.tv_promo_sort);
            tvPromoSort.setSelected(false);
            trackSortClick("默认排序");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        ((TextView) findCachedViewById(R.id.tv_price_sort)).setOnClickListener(v -> {
            viewModel.setFilter(FavoriteFilter.DISCOUNT.name());
            beginRefresh();

            TextView tvDefaultSort = (TextView) findCachedViewById(R.id.tv_default_sort);
            tvDefaultSort.setSelected(false);
            TextView tvPriceSort = (TextView) findCachedViewById(R.id.tv_price_sort);
            tvPriceSort.setSelected(true);
            TextView tvPromoSort = (TextView) findCachedViewById(R.id.tv_promo_sort);
            tvPromoSort.setSelected(false);
            trackSortClick("优惠商品");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        ((TextView) findCachedViewById(R.id.tv_promo_sort)).setOnClickListener(v -> {
            viewModel.setFilter(FavoriteFilter.PROMOTION.name());
            beginRefresh();

            TextView tvDefaultSort = (TextView) findCachedViewById(R.id.tv_default_sort);
            tvDefaultSort.setSelected(false);
            TextView tvPriceSort = (TextView) findCachedViewById(R.id.tv_price_sort);
            tvPriceSort.setSelected(false);
            TextView tvPromoSort = (TextView) findCachedViewById(R.id.tv_promo_sort);
            tvPromoSort.setSelected(true);
            trackSortClick("降价商品");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });

        // Sets the initial visual state, with the default tab selected before any click.
        TextView tvDefaultSort = (TextView) findCachedViewById(R.id.tv_default_sort);
        tvDefaultSort.setSelected(true);

        waterFallAdapter = new MixedFeedAdapter(new MixedFeedAdapter.OnProductClickListener() {
            @Override
            public void onItemClick(String productId, int index) {
                // The clicked item is removed from the feed before the event is built, and the
                // same index is still reported as its primary index.
                if (waterFallAdapter != null) {
                    waterFallAdapter.removeItem(index);
                }
                viewModel.trackEvent(productId);
                // Any exception while building or sending the event is caught and ignored, so a
                // tracking failure does not end the click handling.
                try {
                    Analytics tracker = Analytics.getDefault(getContext());
                    // Starts as an empty string because getContext() is null once the fragment is
                    // detached, and the builder is only given non-null text.
                    String previousPage = "";
                    Context context = getContext();
                    if (context != null) {
                        String page = PageNames.contextPreviousPage(context);
                        if (page != null) {
                            previousPage = page;
                        }
                    }
                    tracker.trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setPrimaryIndex(index)
                                    .setEntityId(productId == null ? "" : productId)
                                    .setViewType(DisplayLocation.DL_NFGD.name())
                                    .setPreviousPage(previousPage))
                    );
                } catch (Exception e) {
                }
            }

            @Override
            public void onItemImpression(String productId, int index) {
                try {
                    Analytics tracker = Analytics.getDefault(getContext());
                    String previousPage = "";
                    Context context = getContext();
                    if (context != null) {
                        String page = PageNames.contextPreviousPage(context);
                        if (page != null) {
                            previousPage = page;
                        }
                    }
                    tracker.trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setPrimaryIndex(index)
                                    .setEntityId(productId == null ? "" : productId)
                                    .setViewType(viewModel.getHasMore() ? DisplayLocation.DL_NFSGC.name() : DisplayLocation.DL_NFGC.name())
                                    .addOptionAttrs(viewModel.getFilter())
                                    .setPreviousPage(previousPage))
                    );
                } catch (Exception e) {

                }
            }
        });
        // LoadMoreAdapter wraps the feed adapter, and the wrapper is what the RecyclerView
        // receives.
        productAdapter = new LoadMoreAdapter(waterFallAdapter);
        ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).setAdapter(productAdapter);
        ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).setHasFixedSize(true);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a position whose view type is 4 gets span 1, so two such items share a
                // row of the 2-span grid; a null or any other type gets span 2, the full row.
                Integer type = waterFallAdapter != null ? waterFallAdapter.getItemViewType(position) : null;
                // Items of view type 4 take one column, everything else spans the full row
                int column = type == null || type != 4 ? 2 : 1;
                return column;
            }
        });
        if (productAdapter != null) {
            productAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
                @Override
                public void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
                    // In hasMore mode paging goes through advanceDiscoverParams; otherwise it
                    // calls requestPage(false), the counterpart of requestPage(true) in
                    // beginRefresh.
                    if (viewModel.getHasMore()) {
                        viewModel.advanceDiscoverParams();
                    } else {
                        viewModel.requestPage(false);
                    }
                }
            });
        }
        // One list is shared by every exposure callback and is cleared at the start of each, so
        // each event carries only the current batch.
        List<UserActionEntity> impressionItems = new ArrayList<>();
        ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(@Nullable int[] exposurePositions) {
                impressionItems.clear();
                if (exposurePositions != null) {
                    for (int idx : exposurePositions) {
                        String entityId;
                        // The assignment inside the condition makes entityId fall back to an empty
                        // string when there is no adapter or getDropId returns null.
                        if (waterFallAdapter == null || (entityId = waterFallAdapter.getDropId(idx)) == null) {
                            entityId = "";
                        }
                        // Primary index is idx + 1, so position 0 is reported as 1, unlike the
                        // click and impression callbacks, which pass the index unchanged.
                        impressionItems.add(UserActionEntity.newBuilder()
                                .setCurrentPage(getPageName())
                                .setViewType((viewModel.getHasMore() ? DisplayLocation.DL_NFSGC : DisplayLocation.DL_NFGC).name())
                                .setContent("商品")
                                .setPrimaryIndex(idx + 1)
                                .addOptionAttrs(viewModel.getFilter())
                                .setEntityId(entityId)
                                .setRefType(RefType.REF_PRODUCT.name())
                                .build());
                    }
                }
                // The event is sent even when exposurePositions is null, and then carries an empty
                // impression list.
                Analytics.getDefault(getActivity()).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressionItems)));
            }
        });
    }


    private void observeViewModel() {
        viewModel.getWaterfall().observe(getViewLifecycleOwner(), new Observer<Result<WaterFall>>() {
            @Override
            public void onChanged(@Nullable Result<WaterFall> result) {
                // A successful result whose drop list has entries is shown as products; a
                // successful result with no data or no drops goes to the empty branch below.
                if (result.isSuccess()) {
                    if (result.data != null && !CollectionUtils.isEmpty(result.data.getWaterDropsList())) {
                        WaterFall d = result.data;
                        if (d != null) {
                            // Removing both decorations before adding the grid one means a refresh
                            // never stacks a second copy.
                            if (viewModel.isFirstPage()) {
                                ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).removeItemDecoration(linearDecoration);
                                ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).removeItemDecoration(gridDecoration);
                                ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).addItemDecoration(gridDecoration);
                            }

                            if (waterFallAdapter != null) {
                                // isFirstPage is passed so the adapter can tell a first page from
                                // a later page being appended.
                                waterFallAdapter.addWaterFall(d, viewModel.isFirstPage());
                            }
                            // Only a first page scrolls to the top and asks for an impression
                            // report, so items already on screen are logged without a scroll.
                            if (viewModel.isFirstPage()) {
                                ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).scrollToPosition(0);
                                // 加载到顶部
                                ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).scheduleImpressionReport();
                            }
                        }

                        // Any page with products leaves hasMore mode, so the next load-more goes
                        // back to requestPage(false).
                        viewModel.setHasMore(false);
                    } else {
                        // An empty later page does nothing here; only an empty first page switches
                        // to hasMore mode, enables load-more, swaps to the linear decoration and
                        // clears the feed.
                        if (viewModel.isFirstPage()) {
                            viewModel.advanceDiscoverParams();

                            viewModel.setHasMore(true);
                            if (productAdapter != null) {
                                productAdapter.setLoadMoreEnabled(true);
                            }
                            ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).removeItemDecoration(gridDecoration);
                            ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).removeItemDecoration(linearDecoration);
                            ((ImpressionRecyclerView) findCachedViewById(R.id.rcv_products)).addItemDecoration(linearDecoration);
                            // 如果第一次接口返回空数据 就展示空页面
                            if (waterFallAdapter != null) {
                                waterFallAdapter.clearItems();
                            }
                        }
                    }
                }
                // The spinner stops on any result that is not loading, including failures.
                if (!result.isLoading()) {
                    ((SwipeRefreshLayout) findCachedViewById(R.id.srl)).setRefreshing(false);
                }

                // Load-more is finished whenever a result has data with the last-page flag set,
                // without checking isSuccess.
                if (result.data != null && result.data.getLastPage()) {
                    // 隐藏loadMore
                    if (productAdapter != null) {
                        productAdapter.finishLoadMore();
                    }
                }
            }
        });

        viewModel.getRecommendations().observe(getViewLifecycleOwner(), new Observer<Result<UserRecommendations>>() {
            @Override
            public void onChanged(@Nullable Result<UserRecommendations> result) {
                // Recommendations are added only for a successful result with data; failures and
                // empty results are ignored.
                if (result.isSuccess() && result.data != null) {
                    UserRecommendations d = result.data;
                    if (waterFallAdapter != null) {
                        waterFallAdapter.addRecommendations(d);
                    }
                }
            }
        });
    }

    /**
     * Logs only the tab label as content with DL_NFGTS, without index or entity id; failures are
     * caught and ignored.
     */
    private void trackSortClick(String title) {
        try {
            // 收藏商品排序标记
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setContent(title)
                            .setViewType(DisplayLocation.DL_NFGTS.name())));
        } catch (Exception e) {

        }
    }

    /**
     * Shows the spinner, turns load-more back on after a finishLoadMore, and asks for the first
     * page with requestPage(true).
     */
    private void beginRefresh() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.srl)).setRefreshing(true);
        if (productAdapter != null) {
            productAdapter.setLoadMoreEnabled(true);
        }
        viewModel.requestPage(true);
    }

    public void clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up once and keeps them until the view hierarchy is destroyed
    public View findCachedViewById(int id) {
        // The map is created on first use, so lookups before the first view also work.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no view yet, nothing is cached, so a later call can still find the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // When the id is not found, null is stored, and the get above treats it as a miss, so
            // it is looked up again on the next call.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the old hierarchy, so the next onViewCreated
        // looks up views in the new one.
        clearFindViewByIdCache();
    }

}
