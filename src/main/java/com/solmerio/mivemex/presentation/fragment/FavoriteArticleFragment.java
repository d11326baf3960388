/*
 * Shows the user's favorite articles in a refreshable list, and falls back to a paged feed of
 * regular articles when there are none. Loading runs as a chain: fetchFavorites asks FavoriteApi
 * for favorite ids, onFavoritesLoaded passes them to loadCurations, and an empty or failed result
 * ends in loadArticles, which pages tag content from DiscoverApi. The hasMore flag ties these
 * together: it is false only while real favorites are shown, and it gates scroll paging, hasItems
 * and the host activity's edit button. Selection and deletion follow the host's edit mode, and
 * visible rows are reported as favorite impressions while the fragment is resumed.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.FavoriteImpression;
import com.obletec.proto.fifthave.tracking.ImpressionItem;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.CollectionActivity;
import com.solmerio.mivemex.presentation.adapter.FavoriteArticleAdapter;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.vo.FavoriteArticle;
import com.solmerio.mivemex.repository.ArticleApi;
import app.user.DiscoverApi;
import com.solmerio.mivemex.repository.FavoriteApi;
import listener.LoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FavoriteArticleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CollectionActivity.EditableFragment, FavoriteApi.FavoriteListCallback, PageTrackable {

    private SwipeRefreshLayout refreshLayout;
    private ImpressionRecyclerView recyclerView;
    private FavoriteArticleAdapter adapter;
    private View submitButton;
    private TextView countView;
    private View selectAllBox;
    private View emptyView;

    /**
     * Each request is kept so onDestroyView can cancel it; fetchRequest holds either the favorites
     * request or the follow-up curation request, whichever ran last.
     */
    private ApiRequest fetchRequest;
    private ApiRequest deleteRequest;
    private ApiRequest articleRequest;
    private CollectionActivity activity;

    /**
     * True while the list shows or is loading the fallback article feed, false once favorite
     * curations are loaded. It gates scroll paging, and hasItems and the edit button report its
     * inverse.
     */
    private boolean hasMore = true;
    private boolean visibleToUser = false;
    /**
     * Zero until the first feed page succeeds, then set to that time; each later scroll page moves
     * it to the time that page was requested.
     */
    private long lastRefreshTime = 0;
    /**
     * Paging state for the feed, reused across calls: it is reset for a fresh first page or
     * advanced by a page size of 10, and it carries the indexVersion from the last response.
     */
    private final TagContentParam params = new TagContentParam();

    private void initView(View view) {
        submitButton = view.findViewById(R.id.submit);
        selectAllBox = view.findViewById(R.id.select_all_checkbox);
        emptyView = view.findViewById(R.id.tv_empty);
        countView = view.findViewById(R.id.tv_action);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.rv_articles);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row toggle is applied to the adapter first, so the count and select-all state that
        // updateSelectionUi reads back already include it.
        adapter = new FavoriteArticleAdapter((position, isSelected) -> {
            adapter.select(position, isSelected);
            updateSelectionUi();
        });
        recyclerView.setAdapter(adapter);
    }

    private void setupScrollLoading() {
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Pages only the fallback feed (hasMore true), and skips while the spinner shows,
                // which covers a load already running.
                if(hasMore && !refreshLayout.isRefreshing()) {
                    refreshLayout.post(() -> {
                        refreshLayout.setRefreshing(true);
                        if (lastRefreshTime != 0) {
                            lastRefreshTime = System.currentTimeMillis();
                        }
                        loadArticles(false);
                    });
                }
            }
        });
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        submitButton.setOnClickListener(this);
        countView.setOnClickListener(this);
        selectAllBox.setOnClickListener(this);
        setupScrollLoading();
    }

    /**
     * Mirrors the adapter's selection into the bottom bar: the label shows the count, and both
     * delete controls are enabled only for one or more selected rows, so 0 selected disables both.
     */
    private void updateSelectionUi() {
        selectAllBox.setSelected(adapter.isSelectAll());
        int selectCount = adapter.getSelectedCount();
        countView.setText(String.valueOf(selectCount));
        countView.setEnabled(selectCount > 0);
        submitButton.setEnabled(selectCount > 0);
    }

    /**
     * The edit button is disabled only when this tab is visible. The posted block turns on the
     * spinner once the layout is attached and then starts the favorites request, whose answer
     * arrives in onFavoritesLoaded.
     */
    private void fetchFavorites() {
        if(activity != null && visibleToUser) {
            activity.setEditButtonEnabled(false);
        }
        refreshLayout.post(() -> {
            refreshLayout.setRefreshing(true);
            fetchRequest = FavoriteApi.getInstance().loadFavorites(FavoriteArticleFragment.this);
        });
    }

    public static FavoriteArticleFragment newInstance() {
        Bundle args = new Bundle();
        FavoriteArticleFragment fragment = new FavoriteArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves edit mode before anything else, so even an empty selection ends editing. Only
     * FavoriteArticle rows contribute ids; other rows in the selection are skipped.
     */
    private void deleteSelected() {
        List<Object> items = adapter.getSelectedItems();
        if (activity != null) {
            activity.setEditMode(false);
        }
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        List<String> articleIds = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof FavoriteArticle) {
                articleIds.add(((FavoriteArticle) item).curation.id);
            }
        }

        deleteRequest = FavoriteApi.getInstance().deleteFavorites(articleIds, new FavoriteApi.FavoriteDeleteCallback() {
            @Override
            public void onFavoritesDeleted(ErrorType result, boolean isEmpty) {
                // A failed delete reloads the whole list from the server. On success nothing more
                // happens unless the adapter then holds no rows; in that case the fallback feed is
                // loaded from its first page and the edit button is turned off.
                if (result != ErrorType.ET_OK) {
                    fetchFavorites();
                } else if (adapter.getItemCount() == 0){
                    loadArticles(true);
                    if(activity != null && visibleToUser) {
                        activity.setEditButtonEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Calls the adapter's selectAll and then reads back whether all rows are selected, so the
     * count is either every row or 0; for example, 7 rows fully selected shows 7 and enables both
     * delete controls.
     */
    private void clearSelection() {
        adapter.selectAll();
        boolean isSelected = adapter.isSelectAll();
        selectAllBox.setSelected(isSelected);
        int count = isSelected ? adapter.getItemCount() : 0;
        countView.setText(String.valueOf(count));
        countView.setEnabled(isSelected);
        submitButton.setEnabled(isSelected);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept only when it is a CollectionActivity; otherwise activity stays null and
        // every edit-button update below is skipped.
        if (context instanceof CollectionActivity) {
            activity = (CollectionActivity) context;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The bottom button and the count label both delete the selection. Every click, handled or
        // not, is then sent to both trackers.
        switch (v.getId()) {
            case R.id.submit:
            case R.id.tv_action:
                deleteSelected();
                break;
            case R.id.select_all_checkbox:
                clearSelection();
                break;
        }

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_refresh_list, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancels all three requests so that no callback touches the views after they are gone.
        AsyncAPI.getInstance().cancel(fetchRequest);
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(articleRequest);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Impression reporting runs only between onResume and onPause; each resume attaches a new
        // listener.
        recyclerView.detachImpressionListener();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh resets hasMore and requests favorites directly, since the gesture
        // already shows the spinner; unlike fetchFavorites, it leaves the edit button as it is.
        hasMore = true;
        fetchRequest = FavoriteApi.getInstance().loadFavorites(FavoriteArticleFragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                FavoriteImpression.Builder impression = FavoriteImpression.newBuilder();
                for (int p : positions) {
                    // Positions past the data are skipped, and so are rows that are not favorites,
                    // such as fallback feed rows.
                    if (adapter == null || adapter.getData().size() <= p || !(adapter.getData().get(p) instanceof FavoriteArticle)) {
                        continue;
                    }
                    String id = ((FavoriteArticle) adapter.getData().get(p)).curation.id;
                    // A null or empty id is sent as an empty string.
                    id = TextUtils.isEmpty(id) ? "" : id;
                    // impression indices are 1-based
                    impression.addItems(ImpressionItem.newBuilder()
                            .setIndex(p + 1)
                            .setArticleId(id));
                }
                // Nothing is sent when every position was skipped. For example, positions {0, 2}
                // over two favorites followed by a feed row send one item, with index 1.
                if (impression.getItemsCount() != 0) {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setFavoriteImpression(impression));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();

        fetchFavorites();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The edit button reflects whether favorites are shown, whatever the new visibility; the
        // other updates in this fragment touch it only while the tab is visible.
        this.visibleToUser = isVisibleToUser;
        if(activity != null) {
            activity.setEditButtonEnabled(!hasMore);
        }
    }

    @Override
    public boolean hasItems() {
        // Reports items only while real favorites are shown, not fallback feed rows.
        return !hasMore;
    }

    private void loadArticles(boolean isRefresh) {
        // Setting hasMore marks the list as the fallback feed, which keeps scroll paging active. A
        // refresh restarts at the first page of 10; otherwise the next 10 are requested, always
        // with the tag filter "0".
        hasMore = true;
        if(isRefresh) {
            params.reset(10);
        } else {
            params.next(10);
        }
        params.tags = "0";
        articleRequest = DiscoverApi.getInstance().fetchTagContent(params, new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onResponse(ErrorType type, String failure) {
                super.onResponse(type, failure);
                // The spinner is turned off in onResponse, not in onSuccess.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType type, TagContent body) {
                // Records the first successful feed load; later scroll pages update the value
                // instead.
                if(lastRefreshTime == 0) {
                    lastRefreshTime = System.currentTimeMillis();
                }
                if(body != null) {
                    // The returned indexVersion is stored for the next page request.
                    params.indexVersion = body.indexVersion;

                    // only regular articles are listed
                    List<Curation> curations = new ArrayList<>();
                    for (ArticleWrapper wrapper : body.hits) {
                        if(wrapper.summary != null && "REGULAR".equals(wrapper.summary.type)) {
                            curations.add(wrapper.summary);
                        }
                    }
                    // A page starting at offset 0 is flagged to the adapter as the first page.
                    adapter.refreshCurations(body.from == 0, curations);
                }
            }
        });
    }

    @Override
    public void setEditing(boolean isEditing) {
        // Editing disables pull-to-refresh and shows the tv_empty view, which stays hidden
        // otherwise.
        refreshLayout.setEnabled(!isEditing);
        emptyView.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        adapter.setEditable(isEditing);
        updateSelectionUi();
    }

    @Override
    public void onFavoritesLoaded(ErrorType type, List<Favorites.Favorite> articles) {
        // On a failed fetch the current list is left as is; only the edit button and the spinner
        // are reset. Otherwise the follow-up request stops the spinner.
        if(type == ErrorType.ET_OK) {
            if (!CollectionUtils.isEmpty(articles)) {
                List<String> articleIds = new ArrayList<>();
                for(Favorites.Favorite favorite : articles) {
                    if(!TextUtils.isEmpty(favorite.articleId)) {
                        articleIds.add(favorite.articleId);
                    }
                }
                if(!CollectionUtils.isEmpty(articleIds)) {
                    loadCurations(articleIds);
                } else {
                    loadArticles(true);
                }
            } else {
                loadArticles(true);
            }
        }
        // The edit button is turned off here even on success; loadCurations turns it back on once
        // favorites are shown.
        if(activity != null && visibleToUser) {
            activity.setEditButtonEnabled(false);
        }
        if (type != ErrorType.ET_OK) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void loadCurations(List<String> articleIds) {
        // The request replaces fetchRequest, so the cancel in onDestroyView covers this follow-up
        // too.
        fetchRequest = ArticleApi.getInstance().getCurationsByIds(articleIds, new ApiRequest.SimpleRequestCallback<List<Curation>>() {
            @Override
            public void onFailure(ErrorType resultType, ApiErrors errorInfo) {
                super.onFailure(resultType, errorInfo);
                // After a failure the existing rows are kept if there are any, and the spinner
                // stops; with no rows, the feed is loaded instead.
                if (adapter.getItemCount() == 0) {
                    loadArticles(true);
                } else {
                    refreshLayout.setRefreshing(false);
                }
                if(activity != null && visibleToUser) {
                    activity.setEditButtonEnabled(!hasMore);
                }
            }

            @Override
            public void onSuccess(ErrorType resultType, List<Curation> body) {
                // Only a non-empty result replaces the rows and marks favorites as shown (hasMore
                // false). An empty result leaves the adapter unchanged, so with no rows the feed
                // is loaded. For example, 3 curations give 3 rows, stop the spinner and enable the
                // edit button if the tab is visible.
                if(!CollectionUtils.isEmpty(body)) {
                    hasMore = false;
                    adapter.clearItems();
                    adapter.appendCurations(body);
                    recyclerView.scheduleImpressionReport();
                }
                if (adapter.getItemCount() == 0) {
                    loadArticles(true);
                } else {
                    refreshLayout.setRefreshing(false);
                }
                if(activity != null && visibleToUser) {
                    activity.setEditButtonEnabled(!hasMore);
                }
            }
        });
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> pageInfo = new ArrayMap<>();
        // Fixed page name for page-view tracking; no view event is supplied, because getViewEvent
        // returns null.
        pageInfo.put("pageName", "favoriteArticle");
        return pageInfo;
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        return null;
    }
}
