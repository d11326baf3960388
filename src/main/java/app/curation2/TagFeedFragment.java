/*
 * Shows one tag's curated feed in a two-column grid with pull-to-refresh and load-more, using
 * TagContentViewModel for paged content and RecommendationViewModel for bottom recommendations.
 * onCreateView binds the views, and onActivityCreated builds the adapters, view models and
 * observers. The first query is posted only once both the view exists and the visibility hint is
 * true. When a first page arrives, a delayed check asks for recommendations if the whole page fits
 * on screen; later load-more requests switch to recommendations once the content reports bottom.
 * The home tag ("0") also listens for local broadcasts that refresh the feed or show push-driven
 * popups and tips, and while resumed, visible items are reported to Analytics.
 */
package app.curation2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.base.RepositoryProvider2;

import app.json.GsonProvider;

import app.recycler.LoadMoreAdapter;

import com.obletec.proto.fifthave.popup.CloudPopup;
import com.obletec.proto.fifthave.recommend.BottomRecommendation;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ArticleListImpressionLog;
import com.obletec.proto.fifthave.tracking.CurationGuessLikeBrandImpressionLog;
import com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog;
import com.obletec.proto.fifthave.tracking.CurationRecommendBrandImpressionLog;
import com.obletec.proto.fifthave.tracking.CurationRecommendMerchantImpressionLog;
import com.obletec.proto.fifthave.tracking.CurationSeeMoreArticleItemLog;
import com.obletec.proto.fifthave.tracking.LikeProductListItemLog;
import com.obletec.proto.fifthave.tracking.SwitchTab;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Slider;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess;
import com.solmerio.mivemex.api.entity.article.EntranceTip;
import com.solmerio.mivemex.api.entity.article.MerchantCards;
import com.solmerio.mivemex.api.entity.article.TextTileGroup;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.common.dialog.CloudPopupDialog;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TagFeedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Link taken from the current content whenever recommendations are requested, then handed to
     * addBottomRecommendation with the result.
     */
    private String bottomLink = "";

    private ImpressionRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Created in onActivityCreated, which is why readers such as the span lookup and onPause check
     * it and its value for null.
     */
    private FragmentValueHolder<CurationAdapter> adapterHolder;

    private LoadMoreAdapter listAdapter;
    private Tag tag;
    private TagContentViewModel tagContentViewModel;
    private RecommendationViewModel recommendViewModel;
    /**
     * Set when a first page (from == 0) arrives and cleared after the next recommendation result,
     * so only the first batch after a reload is added with true.
     */
    private boolean needsRecommendLoad;
    /**
     * Both must be true before fetchIfVisible posts a query; the visibility hint can arrive before
     * or after onActivityCreated, so each side calls fetchIfVisible.
     */
    private boolean userVisible2, viewCreated;

    private CloudPopupDialog cloudPopupDialog;

    private BroadcastReceiver loginRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Lets the Sensors Data auto-track SDK record the broadcast before it is handled.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if ("login_refresh".equals(action)) {
                onRefresh();
            }
        }
    };

    private BroadcastReceiver pushStampReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context,  Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if ("push_stamp_double".equals(action)) {
                // Read up front, but only the entrance-tip branch needs it; the popup branch works
                // without an adapter.
                CurationAdapter curationAdapter = adapterHolder.getValue();

                String msg = intent.getStringExtra("jpush_extra_content");
                boolean isCloudPopup = intent.getBooleanExtra("is_cloud_popup", false);

                if (isCloudPopup) {
                    if (!TextUtils.isEmpty(msg)) {
                        // The message extra is JSON; here it is parsed as a CloudPopup.
                        CloudPopup cloudPopup = GsonProvider.getConverter().fromJson(msg, CloudPopup.class);
                        // The dialog is created lazily from the first popup received and reused
                        // for later broadcasts.
                        if (cloudPopupDialog == null) {
                            cloudPopupDialog = CloudPopupDialog.Companion.newInstance(cloudPopup);
                        }
                        // getActivity() is null when the fragment is detached, so the dialog is
                        // not shown then.
                        if (getActivity() != null) {
                            cloudPopupDialog.show((AppCompatActivity) getActivity());
                        }
                    }

                } else {
                    // Without an adapter or a message there is nothing to update, so the broadcast
                    // is dropped.
                    if (curationAdapter == null || TextUtils.isEmpty(msg)) {
                        return;
                    }
                    EntranceTip entranceTip = GsonProvider.getConverter().fromJson(msg, EntranceTip.class);
                    boolean isPowerUp = intent.getBooleanExtra("is_power_up", false);
                    // The is_power_up extra picks between the two tip types before the tip is
                    // handed to the adapter.
                    entranceTip.type = isPowerUp ? "POWER_UP_STAMP" : "LOYALTY_BANNER";
                    curationAdapter.updateEntranceTip(1, entranceTip);
                }
            }
        }
    };

    private final BroadcastReceiver refreshHomeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // This receiver is registered only with a refresh_home filter, so in practice only
            // that action reaches it; login_refresh goes to loginRefreshReceiver.
            if ("login_refresh".equals(action) || "refresh_home".equals(action)) {
                onRefresh();
            }
        }
    };

    /**
     * The tag travels in the arguments bundle under "fragment_args_tag" and is read back in
     * onActivityCreated.
     */
    public static TagFeedFragment newInstance(Tag tag) {
        Bundle args = new Bundle();
        TagFeedFragment fragment = new TagFeedFragment();
        args.putParcelable("fragment_args_tag", tag);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing arguments bundle throws a NullPointerException here; it is caught, tag stays
        // null, and later code uses "" as the tag string.
        try {
            tag = getArguments().getParcelable("fragment_args_tag");
            if (tag != null && !TextUtils.isEmpty(tag.tag)) {
                TrackingHelper.setTrackingCategory(recyclerView, TrackingCategory.ATG.withValue(tag.tag));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The adapter is built even when tag is null, so the screen still gets a working list.
        CurationAdapter curationAdapter = new CurationAdapter(tag);
        adapterHolder = new FragmentValueHolder<>(this, curationAdapter);

        listAdapter = new LoadMoreAdapter(adapterHolder.getValue(), R.string.load_more_popular);
        listAdapter.setLoadMoreListener(this::onLoadMoreRequested);
        final GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        // Each position's width comes from the adapter, e.g. 2 for a full-width row and 1 for a
        // half cell. Before the adapter exists every item spans the full grid count of 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapterHolder != null && adapterHolder.getValue() != null
                        ? adapterHolder.getValue().getSpanSize(position) : layoutManager.getSpanCount();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration());
        recyclerView.setAdapter(listAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Runs each time the user starts dragging, not on every scroll frame.
                    curationAdapter.refreshLikeProducts(-1);
                }
            }

        });
        RepositoryProvider2 repositoryProvider = RepositoryProvider2.getInstance(getActivity().getApplication());
        // Both view models come from the same factory and are scoped to this fragment, so
        // ViewModelProviders returns the same instances after a configuration change.
        tagContentViewModel = ViewModelProviders.of(this, new CurationViewModelFactory(repositoryProvider)).get(TagContentViewModel.class);
        recommendViewModel = ViewModelProviders.of(this, new CurationViewModelFactory(repositoryProvider)).get(RecommendationViewModel.class);

        // Observers are attached before any param is posted, so the first result is not missed.
        observeViewModels();

        tagContentViewModel.setRefreshEnabled(true);

        // only the home tag listens for refresh and push broadcasts
        if (tag != null && "0".equals(tag.tag)) {
            registerReceivers();
        }

        // The spinner is shown at once for the first load; onTagContentResult turns it off on
        // success or failure.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(this);
        viewCreated = true;
        // This is the view-created half of the check; setUserVisibleHint supplies the other half.
        fetchIfVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recyclerview_with_refresh_tag, container, false);
        recyclerView = (ImpressionRecyclerView) v.findViewById(R.id.catalog_rv);
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.refresh_layout);
        TrackingHelper.registerFragmentHandler(this, new DisplayLocationResolver());
        return v;
    }

    /**
     * All three receivers are registered together; onDestroyView unregisters the same three under
     * the same home-tag check.
     */
    private void registerReceivers() {
        IntentFilter refreshFilter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginRefreshReceiver, refreshFilter);
        IntentFilter pushFilter = new IntentFilter("push_stamp_double");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(pushStampReceiver, pushFilter);
        IntentFilter refreshFilterH = new IntentFilter("refresh_home");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshHomeReceiver, refreshFilterH);
    }

    @Override
    public void onDestroyView() {
        // Same condition as the registration, so only receivers that were registered are
        // unregistered.
        if (tag != null && "0".equals(tag.tag)) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginRefreshReceiver);
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(pushStampReceiver);
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshHomeReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Impression tracking stops while paused; onResume attaches a new listener through
        // trackImpressions.
        recyclerView.detachImpressionListener();
        super.onPause();
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            // A payload-only change to position 0: TRUE here on pause, FALSE in onResume.
            adapterHolder.getValue().notifyItemChanged(0, Boolean.TRUE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackImpressions();
        // Load-more turns refresh off; resuming turns it back on so a stale reload after 30
        // minutes shows the spinner.
        tagContentViewModel.setRefreshEnabled(true);
        tagContentViewModel.refreshIfStale();
        recyclerView.scheduleImpressionReport();
        if (adapterHolder != null && adapterHolder.getValue() != null) {
            adapterHolder.getValue().notifyItemChanged(0, Boolean.FALSE);
        }

    }

    private void observeViewModels() {
        // Observers use the view lifecycle owner, so they are removed with the view rather than
        // with the fragment.
        tagContentViewModel.getTagContent().observe(getViewLifecycleOwner(), result -> {
            onTagContentResult(result);
        });

        recommendViewModel.getRecommendations().observe(getViewLifecycleOwner(), result -> {
            onRecommendationResult(result);
        });
    }

    private void onTagContentResult(Result<TagContent> result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            // The spinner appears only for refresh-style loads. Load-more sets refreshEnabled
            // false, so next pages load without it. While refreshing, load-more is turned off.
            if (tagContentViewModel.isRefreshEnabled() && !refreshLayout.isRefreshing()) {
                listAdapter.setLoadMoreEnabled2(false);
                refreshLayout.setRefreshing(true);
            }

        } else if (result.isSuccess()) {
            // After any finished result, load-more is turned back on if it was off.
            if (!listAdapter.canLoadMore()) {
                listAdapter.setLoadMoreEnabled2(true);
            }
            if (result.data != null) {
                // This also stamps the fetch time, so later queries go through search and the
                // 30-minute staleness clock restarts.
                tagContentViewModel.setIndexVersion(result.data.indexVersion);
                // from == 0 marks a first page, which replaces the content; later pages are
                // appended.
                adapterHolder.getValue().updateContent(result.data.from == 0, result.data);
                if(result.data.from == 0){
                    needsRecommendLoad = true;
                    // Any pending check is removed before posting, so repeated first pages leave
                    // only one check. The 300 ms delay gives the list time to lay out before
                    // visibility is measured.
                    recyclerView.removeCallbacks(loadMoreRunnable);
                    recyclerView.postDelayed(loadMoreRunnable, 300);
                }
            }
            refreshLayout.setRefreshing(false);
            recyclerView.scheduleImpressionReport();
        } else {
            if (!listAdapter.canLoadMore()) {
                listAdapter.setLoadMoreEnabled2(true);
            }
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Kept as a field so removeCallbacks can match the same instance that postDelayed queued.
     */
    private Runnable loadMoreRunnable = this::checkLoadMore;

    // loads recommendations once the whole first page fits on screen
    private void checkLoadMore() {
        // The delayed check can fire after the activity is gone, so it stops early then.
        if(isActivityGone()){
            return;
        }
        try {
            // The cast works because GridLayoutManager extends LinearLayoutManager.
            int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            Objects.requireNonNull(recyclerView.getAdapter());
            // For example, with 8 items and last fully visible position 7, 7 >= 7 means the whole
            // list fits. The user cannot scroll to trigger load-more, so recommendations are
            // requested here.
            boolean reachedEnd = position >= recyclerView.getAdapter().getItemCount() - 1;
            if (reachedEnd) {
                recommendViewModel.loadMore(tag != null ? tag.tag : "", ProductRecsHomeRequest.Type.RECOMMEND);
                // Any exception from this chain, such as missing content, is caught below and the
                // check is simply skipped.
                bottomLink = tagContentViewModel.getTagContent().getValue().data.bottomLink;
            }
        } catch (Throwable ignore) { }
    }

    private void onRecommendationResult(Result<BottomRecommendation> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            if (!listAdapter.canLoadMore()) {
                listAdapter.setLoadMoreEnabled2(true);
            }

            if (result.data != null) {
                // needsRecommendLoad is true only for the first batch after a first page; clearing
                // it makes later batches pass false.
                adapterHolder.getValue().addBottomRecommendation(needsRecommendLoad, bottomLink, result.data);
                needsRecommendLoad = false;
            }
        } else {
            // A failed recommendation load still turns load-more back on, so the user can try
            // again.
            if (!listAdapter.canLoadMore()) {
                listAdapter.setLoadMoreEnabled2(true);
            }
        }
    }

    private void onLoadMoreRequested(LoadMoreAdapter.LoadMoreState state) {
        // Next pages load without the pull-to-refresh spinner; onResume turns refresh back on.
        tagContentViewModel.setRefreshEnabled(false);
        // When the content reports bottom, the tag has no more pages, so load-more asks for
        // recommendations instead of the next page.
        if (tagContentViewModel.getTagContent().getValue().data != null && tagContentViewModel.getTagContent().getValue().data.bottom) {
            bottomLink = tagContentViewModel.getTagContent().getValue().data.bottomLink;
            recommendViewModel.loadMore(tag != null ? tag.tag : "", ProductRecsHomeRequest.Type.RECOMMEND);
        } else {
            tagContentViewModel.loadNextPage();
        }
    }

    @Override
    public void onRefresh() {
        // reload resets the current param and posts it again; the recommendation offset is reset
        // too, so both lists start over.
        tagContentViewModel.reload();
        recommendViewModel.resetOffset();
    }

    private void fetchIfVisible() {
        // A query is posted only when the tab is visible, the view exists and no content has
        // loaded yet, so showing the tab again with data already present does not query again.
        if (userVisible2 && viewCreated
                && (tagContentViewModel.tagContent.getValue() == null
                    || tagContentViewModel.tagContent.getValue().data == null)) {
            // A new param is built from the tag string, or from "" when no tag was passed.
            tagContentViewModel.postParam(new TagContentParam(tag != null ? tag.tag : ""));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible2 = isVisibleToUser;
        fetchIfVisible();
    }

    private void trackImpressions() {
        // Each onExposed call gets the adapter positions that became visible, and this callback
        // turns them into Analytics events.
        recyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] exposed) {
                try {
                    // These builders gather items across all exposed positions: article and
                    // product logs are sent once per batch, while slider, text tile and merchant
                    // logs are sent once per item.
                    ArticleListImpressionLog.Builder articleListBuilder = ArticleListImpressionLog.newBuilder();
                    CurationSylaNexProductItemLog.Builder guessyoulikeProductsBuilder = CurationSylaNexProductItemLog.newBuilder();
                    CurationRecommendBrandImpressionLog.Builder recommendBrandImpression = CurationRecommendBrandImpressionLog.newBuilder();
                    CurationRecommendMerchantImpressionLog.Builder recommendMerchantImpression = CurationRecommendMerchantImpressionLog.newBuilder();
                    CurationGuessLikeBrandImpressionLog.Builder guessLikeBrandImpression = CurationGuessLikeBrandImpressionLog.newBuilder();
                    List<UserActionEntity> actionEntities = new ArrayList<>();

                    for (int position : exposed) {
                        try {
                            Object data = adapterHolder.getValue().getData(position);
                            if (data instanceof Curation) {
                                // Only HANDPICK sliders are logged here, using the product ids of
                                // their slides.
                                if ("SLIDER".equals(((Curation) data).type) && ((Curation) data).slider != null
                                        && "HANDPICK".equals(((Curation) data).slider.type)) {
                                    ArrayList<String> ids = new ArrayList<>();
                                    for (Slider.Slide slide : ((Curation) data).slider.slides) {
                                        ids.add(slide.productId);
                                    }
                                    // The builder is shared across items, so clearIds runs first
                                    // to keep an earlier item's ids out of this event.
                                    recommendBrandImpression.clearIds().setArticleId(((Curation) data).id)
                                            .setTab(SwitchTab.newBuilder().setTabLabel(tag.label).setTabTag(tag.tag)).addAllIds(ids).build();
                                    Analytics.getDefault(getContext())
                                            .trackBuilder(UserInteraction.newBuilder()
                                                    .setCurationRecommendBrandImpressionLog(recommendBrandImpression));

                                } else if ("TEXT_TILE".equals(((Curation) data).type)) {
                                    ArrayList<String> ids = new ArrayList<>();
                                    for (TextTileGroup.Tiles tiles : ((Curation) data).textTileGroup.tiles) {
                                        ids.add(tiles.label);
                                    }
                                    guessLikeBrandImpression.clearIds().setArticleId(((Curation) data).id)
                                            .setTab(SwitchTab.newBuilder().setTabLabel(tag.label).setTabTag(tag.tag)).addAllIds(ids).build();
                                    Analytics.getDefault(getContext())
                                            .trackBuilder(UserInteraction.newBuilder()
                                                    .setCurationGuessLikeBrandImpressionLog(guessLikeBrandImpression));

                                } else if ("MERCHANT_CARD".equals(((Curation) data).type)) {
                                    ArrayList<String> ids = new ArrayList<>();
                                    for (MerchantCards merchant : ((Curation) data).merchantCards) {
                                        ids.add(merchant.merchantId);
                                    }
                                    recommendMerchantImpression.clearIds().setArticleId(((Curation) data).id)
                                            .setTab(SwitchTab.newBuilder().setTabLabel(tag.label).setTabTag(tag.tag)).addAllIds(ids).build();
                                    Analytics.getDefault(getContext())
                                            .trackBuilder(UserInteraction.newBuilder()
                                                    .setCurationRecommendMerchantImpressionLog(recommendMerchantImpression));

                                } else {
                                    // Curation types not matched above go into the batched article
                                    // log with the adapter position as index; a null id is sent as
                                    // "".
                                    articleListBuilder.addLogItem(ArticleImpressionLogItem.newBuilder()
                                            .setArticleId(((Curation) data).id == null ? "" : ((Curation) data).id)
                                            .setIndex(position)
                                    );
                                }
                            } else if (data instanceof BottomRecommendationGuess) {
                                // An empty see-more log is sent for each exposed recommendation
                                // guess item.
                                CurationSeeMoreArticleItemLog.Builder seeMoreLog = CurationSeeMoreArticleItemLog.newBuilder();
                                Analytics.getDefault(getContext())
                                        .trackBuilder(UserInteraction.newBuilder()
                                                .setCurationSeeMoreArticleImpressioning(seeMoreLog));

                            } else if (data instanceof RankProduct) {
                                RankProduct product = ((RankProduct) data);
                                guessyoulikeProductsBuilder.addLogItem(LikeProductListItemLog.newBuilder()
                                        .setProductId(product.getProduct().getId())
                                        .setIndex(position)
                                        .build());
                            }
                            // Besides any typed log, each item can also add a generic action
                            // entity; a null builder means the item type has none.
                            UserActionEntity.Builder actionItemBuilder = HomeTrackingHelper.Companion.buildEvent(data, position, tag);
                            if (actionItemBuilder != null) {
                                actionEntities.add(actionItemBuilder.build());
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }

                    // Batched logs are sent only when at least one item was collected.
                    if (articleListBuilder.getLogItemCount() > 0) {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setArticleImpressionLog(articleListBuilder));

                    }
                    if (guessyoulikeProductsBuilder.getLogItemCount() > 0) {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationSylaNexImpressioning(guessyoulikeProductsBuilder));
                    }

                    // The UserImpression event is sent on every exposure, even when actionEntities
                    // is empty.
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserImpression(UserImpression.newBuilder()
                                            .addAllImpressionItem(actionEntities).build()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
