/*
 * Shows one tag's curation feed in a two-column grid with pull-to-refresh and load-more. When the
 * curation result reports bottom, load-more switches to product recommendations from a second view
 * model. onActivityCreated builds the adapter inside a LoadMoreWrapper, gets both view models,
 * starts observing, and posts the first TagContentParam. The two result handlers drive the
 * spinner, the load-more state and the adapter. Only for the tag "0" does the fragment register
 * three local broadcast receivers, which onDestroyView removes under the same condition. A scroll
 * listener turns exposed items into analytics impression events.
 */
package com.solmerio.mivemex.presentation.popular;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obletec.proto.fifthave.recommend.BottomRecommendation;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ArticleListImpressionLog;
import com.obletec.proto.fifthave.tracking.CurationSeeMoreArticleItemLog;
import com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog;
import com.obletec.proto.fifthave.tracking.LikeProductListItemLog;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess;
import com.solmerio.mivemex.api.entity.article.EntranceTip;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper;
import com.solmerio.mivemex.presentation.common.AdapterHolder;

import app.base.RepositoryProvider2;
import app.json.GsonProvider;
import app.curation2.CurationAdapter;

public class TagFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private LoadMoreWrapper mAdapter;
    private static final String PARAM_TAG = "fragment_args_tag";

    private RecyclerView rv_curation_list;
    private SwipeRefreshLayout swipe_layout;
    private AdapterHolder<CurationAdapter> mCurationAdapter;
    private CurationListViewModel mCurationListViewModel;
    private HomeSylaNexViewModel mGuessLikeListViewModel;

    private Tag tag;

    /**
     * Captured from the curation data at the moment load-more switches to recommendations, then
     * passed with each recommendation batch.
     */
    private String mBottomLink = "";
    /**
     * Set to true when a curation page starting at 0 arrives, and cleared after the next
     * recommendation batch is added. The adapter can then tell the first batch after a fresh page
     * from later ones.
     */
    private boolean isLikeFirst;

    public static TagFragment newInstance(Tag tag) {
        Bundle bundle = new Bundle();
        TagFragment fragment = new TagFragment();
        bundle.putParcelable(PARAM_TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_curation_list, container, false);
        rv_curation_list = (RecyclerView) view.findViewById(R.id.rv_curation_list);
        swipe_layout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        return view;
    }

    private BroadcastReceiver loginInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs a full refresh after a login broadcast, the same as a swipe.
            if ("login_refresh".equals(intent.getAction())) {
                TagFragment.this.onRefresh();
            }
        }
    };

    private BroadcastReceiver pushStampReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra holds JSON for an EntranceTip, and its type is chosen by the is_power_up
            // flag. Nothing happens if the adapter has been released or the message is empty.
            if ("push_stamp_double".equals(intent.getAction())) {
                CurationAdapter adapter = mCurationAdapter.get();
                String message = intent.getStringExtra("jpush_extra_content");
                if (adapter != null && !TextUtils.isEmpty(message)) {
                    EntranceTip tip = GsonProvider.getConverter().fromJson(message, EntranceTip.class);
                    tip.type = intent.getBooleanExtra("is_power_up", false) ? "POWER_UP_STAMP" : "LOYALTY_BANNER";
                    adapter.updateEntranceTip(1, tip);
                }
            }
        }
    };

    /**
     * Called only for the tag "0". Each receiver here must be unregistered in onDestroyView, which
     * checks the same tag.
     */
    private void registerBroadCast() {
        IntentFilter mIntentFilter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginInReceiver, mIntentFilter);

        IntentFilter intentFilter = new IntentFilter("push_stamp_double");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(pushStampReceiver, intentFilter);

        IntentFilter refreshFilter = new IntentFilter("refresh_home");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, refreshFilter);
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("refresh_home".equals(intent.getAction())) {
                TagFragment.this.onRefresh();
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The holder's get() can return null, which is why the span lookup and the push receiver
        // check it.
        mCurationAdapter = new AdapterHolder(this, new CurationAdapter(getArguments().getParcelable(PARAM_TAG)));
        mAdapter = new LoadMoreWrapper(mCurationAdapter.get(), R.string.load_more_popular);
        mAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreWrapper wrapper) {
                // Turns off autoRefresh so the loading result of this page does not show the
                // pull-to-refresh spinner. Assumes the tag content LiveData already holds a result
                // before load-more fires.
                mCurationListViewModel.setAutoRefresh(false);
                // Pages the curation list until a result reports bottom. After that, each
                // load-more asks the recommendation view model for its next page.
                if (mCurationListViewModel.getTagContent().getValue().data == null
                        || !mCurationListViewModel.getTagContent().getValue().data.bottom) {
                    mCurationListViewModel.loadMore();
                } else {
                    mBottomLink = mCurationListViewModel.getTagContent().getValue().data.bottomLink;
                    mGuessLikeListViewModel.loadMore();
                }
            }
        });
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Without an adapter, each item fills both columns. Otherwise the adapter gives
                // the span for each position.
                return mCurationAdapter == null || mCurationAdapter.get() == null ?
                        layoutManager.getSpanCount() : mCurationAdapter.get().getSpanSize(position);
            }
        });
        rv_curation_list.setLayoutManager(layoutManager);
        rv_curation_list.setAdapter(mAdapter);
        swipe_layout.setOnRefreshListener(this);

        RepositoryProvider2 viewModelFactory = RepositoryProvider2.getInstance(getActivity().getApplication());
        // Both view models come from one factory and are scoped to this fragment, so they survive
        // view re-creation.
        mCurationListViewModel = ViewModelProviders.of(this, new PopularViewModelFactory(viewModelFactory)).get(CurationListViewModel.class);
        mGuessLikeListViewModel = ViewModelProviders.of(this, new PopularViewModelFactory(viewModelFactory)).get(HomeSylaNexViewModel.class);

        observeCurationList();

        tag = getArguments().getParcelable(PARAM_TAG);
        // Turns on autoRefresh so the first load shows the spinner. A missing tag falls back to an
        // empty tag string.
        mCurationListViewModel.setAutoRefresh(true);
        mCurationListViewModel.setTagParams(new TagContentParam(tag != null ? tag.tag : ""));
        if (tag != null && "0".equals(tag.tag)) {
            registerBroadCast();
        }

        addFeedTrackingEvent();
    }

    private void observeCurationList() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // start again with a new view.
        mCurationListViewModel.getTagContent().observe(this.getViewLifecycleOwner(), new Observer<Result<TagContent>>() {
            @Override
            public void onChanged(@Nullable Result<TagContent> result) {
                handleCurationResult(result);
            }
        });

        mGuessLikeListViewModel.getProducts().observe(this.getViewLifecycleOwner(), new Observer<Result<BottomRecommendation>>() {
            @Override
            public void onChanged(
                    @Nullable Result<BottomRecommendation> result) {
                handleGuessResult(result);
            }
        });
    }

    void handleCurationResult(Result<TagContent> curationResult) {
        if (curationResult == null) {
            return;
        }
        if (curationResult.isLoading()) {
            // The spinner is set only if autoRefresh is on and a swipe has not already shown it.
            // Load-more is turned off so the wrapper does not fire while the page is reloading.
            if(mCurationListViewModel.isAutoRefresh() && !swipe_layout.isRefreshing()) {
                mAdapter.setLoadMoreEnabled2(false);
                swipe_layout.setRefreshing(true);
            }
        } else if (curationResult.isSuccess()) {
            swipe_layout.setRefreshing(false);
            if (!mAdapter.canLoadMore()) {
                mAdapter.setLoadMoreEnabled2(true);
            }
            TagContent curationWithPage = curationResult.data;
            if (curationWithPage != null) {
                // Also stamps lastLoadTime, which moves later loads to search and gives
                // refreshIfStale a time to work from.
                mCurationListViewModel.setIndexVersion(curationWithPage.indexVersion);
                // Passes whether this page starts at 0. For example, from = 0 also sets
                // isLikeFirst, while from = 20 leaves it unchanged.
                mCurationAdapter.get().updateContent(curationWithPage.from == 0, curationWithPage);
                if (curationWithPage.from == 0) {
                    isLikeFirst = true;
                }
            }
        } else {
            if (!mAdapter.canLoadMore()) {
                mAdapter.setLoadMoreEnabled2(true);
            }
            swipe_layout.setRefreshing(false);
        }
    }

    /**
     * Has no loading branch, so any result that is not a success, loading included, stops the
     * spinner and turns load-more back on.
     */
    void handleGuessResult(Result<BottomRecommendation> guessResult) {
        if (guessResult == null) {
            return;
        }
        if (guessResult.isSuccess()) {
            swipe_layout.setRefreshing(false);
            if (!mAdapter.canLoadMore()) {
                mAdapter.setLoadMoreEnabled2(true);
            }
            if (guessResult.data != null) {
                mCurationAdapter.get().addBottomRecommendation(isLikeFirst, mBottomLink, guessResult.data);
                isLikeFirst = false;
            }
        } else {
            if (!mAdapter.canLoadMore()) {
                mAdapter.setLoadMoreEnabled2(true);
            }
            swipe_layout.setRefreshing(false);
        }
    }

    /**
     * Turns autoRefresh back on so a stale reload shows the spinner. The reload happens only if
     * the last successful load was more than 30 minutes ago.
     */
    @Override
    public void onResume() {
        super.onResume();
        mCurationListViewModel.setAutoRefresh(true);
        mCurationListViewModel.refreshIfStale();
    }

    @Override
    public void onDestroyView() {
        if (tag != null && tag.tag.equals("0")) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginInReceiver);
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(pushStampReceiver);
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        mCurationListViewModel.refresh();
    }

    private void addFeedTrackingEvent() {
        // For each set of exposed positions, checks each adapter item in turn: a Curation becomes
        // an article impression with its id and position, a BottomRecommendationGuess sets a flag,
        // and a RankProduct becomes a product impression. Up to three UserInteraction events are
        // then sent, each only if it has content.
        rv_curation_list.addOnScrollListener(new ExposureScrollListener() {

            @Override
            protected void onExposed(int[] idx) {
                try {
                    boolean isBottom = false;
                    ArticleListImpressionLog.Builder curationBuilder = ArticleListImpressionLog.newBuilder();
                    CurationSeeMoreArticleItemLog.Builder bottomBuild = CurationSeeMoreArticleItemLog.newBuilder();
                    CurationSylaNexProductItemLog.Builder productBuild = CurationSylaNexProductItemLog.newBuilder();

                    for (int position : idx) {
                        // Catches errors one position at a time, so a single bad item does not
                        // drop the impressions already collected for the others.
                        try {
                            Object obj = mCurationAdapter.get().getData(position);
                            if (obj instanceof Curation) {
                                curationBuilder.addLogItem(ArticleImpressionLogItem.newBuilder()
                                        .setArticleId(((Curation) obj).id)
                                        .setIndex(position));
                            } else if (obj instanceof BottomRecommendationGuess) {
                                isBottom = true;
                                bottomBuild.build();
                            } else if (obj instanceof RankProduct) {
                                productBuild.addLogItem(LikeProductListItemLog.newBuilder()
                                        .setProductId(((RankProduct) obj).getProduct().getId())
                                        .setIndex(position)
                                        .build());
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    if (curationBuilder.getLogItemCount() > 0) {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setArticleImpressionLog(curationBuilder));
                    }
                    if (isBottom) {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationSeeMoreArticleImpressioning(bottomBuild));
                    }
                    if (productBuild.getLogItemCount() > 0) {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationSylaNexImpressioning(productBuild));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
