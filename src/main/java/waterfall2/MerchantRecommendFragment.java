/*
 * Shows a merchant's recommendation tab as a two-column grid: waterfall content from
 * MerchantViewModel comes first, and ranked product pages from the activity's
 * MerchantRecsViewModel are added behind it through a load-more footer. A successful waterfall is
 * bound to the adapter, sets pendingRefresh and requests the first recommendation page. The next
 * recommendation result is passed to the adapter with that flag, which then clears.
 * Pull-to-refresh reloads the waterfall and so restarts this chain. Impression tracking is
 * attached only while the fragment is resumed, and it builds one UserActionEntity per exposed
 * position according to that position's view type.
 */
package waterfall2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.merchant_center.merchant_all.MerchantAllActivity;

import app.common.ApiErrorDialogs;

import app.json.GsonProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.recycler.LoadMoreAdapter;

import app.binding4.ImpressionRecyclerBinding;

import app.curation2.GridSpacingDecoration;

import app.tracking.PageNames;

public class MerchantRecommendFragment extends BaseFragment {
    private FragmentValueHolder<WaterfallAdapter> adapter;
    /**
     * Wraps the waterfall adapter and is the adapter the RecyclerView actually uses; its load-more
     * state is switched off during a waterfall reload and back on after any result.
     */
    private LoadMoreAdapter loadMoreHelper;
    private MerchantViewModel productViewModel;
    private ImpressionRecyclerBinding binding;
    private String merchantId;
    /**
     * True from a successful waterfall bind until the next recommendation result is handed to the
     * adapter.
     */
    private boolean pendingRefresh;
    /**
     * Activity-level view model whose results feed onRecsResult and which serves recommendation
     * pages on request.
     */
    private MerchantRecsViewModel host;

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        productViewModel.reloadNewMerchant();
    }

    private void onWaterFallResult(Result<WaterFall> result) {
        if (result == null) {return;}
        if (result.isLoading()) {
            // When the pull gesture already shows the spinner this branch is skipped. Otherwise
            // load-more is disabled so reaching the list end cannot request recommendation pages
            // while the waterfall reloads.
            if (!binding.refreshLayout.isRefreshing()) {
                loadMoreHelper.setLoadMoreEnabled(false);
                binding.refreshLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (!loadMoreHelper.canLoadMore()) {loadMoreHelper.setLoadMoreEnabled(true);}
            if (result.data != null) {
                adapter.getValue().bindWaterFall(result.data);
                pendingRefresh = true;
                // Requests the first recommendation page only if load-more is enabled; this call
                // passes true, while onLoadMore passes false for later pages.
                if (loadMoreHelper.canLoadMore()) {
                    host.requestMerchantPage(merchantId, true);
                }
            }
            binding.refreshLayout.setRefreshing(false);
            // New content changes what is visible, so impressions are reported again.
            binding.recyclerView.scheduleImpressionReport();
        } else {
            if (result.errors != null) {
                ApiErrors errors = (ApiErrors) result.errors;
                ApiErrorDialogs.showApiErrors(getContext(), errors);
            }
            // Re-enabled even on failure so a later scroll to the end can retry; onLoadMore then
            // finds no waterfall data and reloads it.
            if (!loadMoreHelper.canLoadMore()) {
                loadMoreHelper.setLoadMoreEnabled(true);
            }
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Any non-success result, loading included, only re-enables load-more. A null result data or a
     * page with 0 ranked products calls finishLoadMore, ending paging until load-more is enabled
     * again.
     */
    private void onRecsResult(Result<ProductRecsHomeResponse> result) {
        if (result == null) {return;}
        if (result.isSuccess()) {
            if (!loadMoreHelper.canLoadMore()) {
                loadMoreHelper.setLoadMoreEnabled(true);
            }
            if (result.data != null) {
                adapter.getValue().addRecommendedProducts(pendingRefresh, result.data);
                pendingRefresh = false;
            }
            if (result.data == null || result.data.getRankedProductsCount() == 0) {
                loadMoreHelper.finishLoadMore();
            }
        } else {
            if (!loadMoreHelper.canLoadMore()) {
                loadMoreHelper.setLoadMoreEnabled(true);
            }
        }
    }

    private ArrayList<String> impressionIds = null;

    /**
     * The grid has two columns, and each position takes as many as the adapter reports for it;
     * while the adapter is missing every position spans the full row.
     */
    private void setupRecycler() {
        adapter = new FragmentValueHolder<>(this, new WaterfallAdapter());
        loadMoreHelper = new LoadMoreAdapter(adapter.getValue(), R.string.load_more_common);
        loadMoreHelper.setLoadMoreListener(state -> onLoadMore(state));
        final GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                return (adapter == null || adapter.getValue() == null) ? layoutManager.getSpanCount() : adapter.getValue().getSpanSize(position);
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // The binding survives view recreation, so this method can run again on the same
        // RecyclerView; the count check keeps the spacing decoration from being added twice.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        }
        binding.recyclerView.setAdapter(loadMoreHelper);
    }

    /**
     * Runs after onViewCreated, so merchantId, productViewModel and host are all set before the
     * recycler and observers use them.
     */
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecycler();
        setupRefresh();
        observeData();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created once per fragment instance and reused on later onCreateView calls.
        if (binding == null) {
            binding = ImpressionRecyclerBinding.bind(inflater.inflate(R.layout.recycler_view, container, false));
        }
        TrackingHelper.registerFragmentHandler(this, v -> getDisplayLocation(v));
        return binding.getRoot();
    }

    /**
     * Detached here and attached again in onResume, so impressions are reported only while the
     * fragment is resumed.
     */
    @Override public void onPause() {
        binding.recyclerView.detachImpressionListener();
        super.onPause();
    }

    private static String getDisplayLocation(View v) {
        if (TrackingHelper.isFragmentRoot(v)) {
            return DisplayLocation.DL_NMDPH.name();
        }
        // Non-root views return null here.
        return null;
    }

    /**
     * With no waterfall data loaded yet, load-more reloads the waterfall instead of asking for
     * another recommendation page.
     */
    private void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
        Result<WaterFall> value = productViewModel.getWaterFallResult().getValue();
        if (value == null || value.data == null) {
            productViewModel.setNewMerchantId(merchantId);
        } else {
            if (state.isEnabled()) {
                host.requestMerchantPage(merchantId, false);
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        binding.recyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] viewIndices) {
                // Maps each exposed index to the adapter's item at that index. Any exception, such
                // as an index beyond the item list, drops the whole batch after logging.
                List<Object> items = adapter.getValue().getDatas();
                try {
                    UserImpression.Builder builder = UserImpression.newBuilder();
                    for (int i : viewIndices) {
                        Object data = items.get(i);
                        UserActionEntity action = buildActionEntity(data, i);
                        builder.addImpressionItem(action);
                    }
                    builder.setViewType(PageName.MERCHANT_DETAILV2_HOME_RECOMMEND.name());
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setUserImpression(builder.build()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.recyclerView.scheduleImpressionReport();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the id is empty; with arguments but no "m" key it can be null.
        merchantId = getArguments() == null ? "" : getArguments().getString("m");
        RepositoryProvider2.getInstance(activity.getApplication());
        productViewModel = MerchantViewModel.obtain(this);
        // The host view model comes from the activity, so it is shared with whatever else in that
        // activity uses it.
        host = MerchantAllActivity.obtainActivityViewModel(getActivity());
    }


    public static MerchantRecommendFragment newInstance(String merchantId) {
        Bundle args = new Bundle();
        args.putString("m", merchantId);
        MerchantRecommendFragment fragment = new MerchantRecommendFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void observeData() {
        productViewModel.getWaterFallResult().observe(getViewLifecycleOwner(), result -> onWaterFallResult(result));
        host.getResults().observe(getViewLifecycleOwner(), result -> onRecsResult(result));
        // The observers are registered first; setting the merchant id then starts the waterfall
        // load.
        productViewModel.setNewMerchantId(merchantId);
    }

    /**
     * Chooses fields by the adapter's view type at that position. Unlisted view types return an
     * entity with no fields set. Primary indexes are 1-based, so position 5 is reported as 6.
     */
    private UserActionEntity buildActionEntity(Object data, int position) {
        if (impressionIds == null) {
            impressionIds = new ArrayList<>();
        }
        impressionIds.clear();
        UserActionEntity.Builder uaeb = UserActionEntity.newBuilder();
        switch (adapter.getValue().getItemViewType(position)) {
            case 8:
                // A RankProduct is reported with the merchant as entity and its product id both as
                // an option attribute and inside the idArray JSON content.
                if (data instanceof RankProduct) {
                    RankProduct rankProduct = (RankProduct) data;
                    final Map<String, Object> treeMap = new ArrayMap<>();
                    treeMap.put("idArray",Collections.singletonList(rankProduct.getProduct().getId()));
                    uaeb
                            .setEntityId(merchantId)
                            .setViewType(DisplayLocation.DL_MDPHSRP.name())
                            .setPrimaryIndex(position + 1)
                            .addOptionAttrs(rankProduct.getProduct().getId())
                            .setPreviousPage(getPreviousPage())
                            .setCurrentPage(PageNames.fragmentPageName(this))
                            .setContent(GsonProvider.getConverter().toJson(treeMap))
                            .setRefType(RefType.REF_MERCHANT.name());
                }
                // falls through: a WaterDrop at this position is tracked as a card group
            case 4:
            case 12:
                if (data instanceof WaterDrop) {
                    final Map<String, Object> treeMap = new ArrayMap<>();
                    final List<String> objects = new ArrayList<>();
                    WaterDrop waterDrop = (WaterDrop) data;
                    // Only the first card's items supply ids; a group with no cards gives an empty
                    // idArray.
                    if (!CollectionUtils.isEmpty(waterDrop.getCardGroup().getCardsList())) {
                        for (Showpiece showpiece : waterDrop.getCardGroup().getCards(0).getItemsList()){
                            objects.add(showpiece.getRefId());
                        }
                    }
                    treeMap.put("title", waterDrop.getCardGroup().getHeader().getTitle());
                    treeMap.put("idArray",objects);

                    uaeb.setEntityId(waterDrop.getWdId()).setPrimaryIndex(position + 1)
                            .setPageIndex(1)
                            .setContent(GsonProvider.getConverter().toJson(treeMap))
                            .setViewType(DisplayLocation.DL_NMDPHSCC.name())
                            .setDataType(ViewType.CARD_GROUP_S1.name())
                            .setRefType(RefType.REF_MERCHANT.name());
                }
                break;
            case 2:
                if (data instanceof WaterDrop) {
                    WaterDrop waterDrop = (WaterDrop) data;
                    uaeb.setEntityId(waterDrop.getWdId()).setPrimaryIndex(position + 1)
                            .setPageIndex(1).setViewType(DisplayLocation.DL_NMDPHGC.name())
                            .setDataType(ViewType.IMAGE_PALETTE_GROUP.name())
                            .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name()).build())
                            .setRefType(RefType.REF_MERCHANT.name());
                }
                break;
            case 24:
                // These entries carry only the drop id, view type and data type, without position
                // or page index.
                if (data instanceof WaterDrop) {
                    WaterDrop waterDrop = (WaterDrop) data;
                    uaeb.setEntityId(waterDrop.getWdId()).setViewType(DisplayLocation.DL_MEFP.name())
                            .setDataType(waterDrop.getDataType());
                }
                break;
            case 19:
                if (data instanceof WaterDrop) {
                    WaterDrop dividerDrop = (WaterDrop) data;
                    uaeb.setEntityId(dividerDrop.getWdId()).setDataType(dividerDrop.getDataType());
                }
                break;
        }
        return uaeb.build();
    }
}
