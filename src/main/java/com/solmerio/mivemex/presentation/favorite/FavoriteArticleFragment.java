/*
 * Shows the user's favorited articles and lets the user multi-select and delete them in edit mode;
 * when there are no favorites it falls back to a paged tag feed of REGULAR articles. Loading runs
 * as a chain: refreshFavorites or a pull-to-refresh fetches the favorite list, onFavoritesLoaded
 * collects article ids, loadCurationsByIds fetches their curations, and any empty result ends in
 * loadArticles. The empty flag records whether favorites are shown, and it drives isEditable, the
 * host's edit button and whether load-more may page the feed. The host switches edit mode through
 * setEditing, and the adapter's selection callback feeds updateSelectionState.
 */
package com.solmerio.mivemex.presentation.favorite;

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
import com.mivemex.solmerio.byprofilecollection.CollectionsActivity;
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
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.presentation.adapter.FavoriteArticleAdapter;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.vo.FavoriteArticle;
import com.solmerio.mivemex.repository.ArticleApi;
import com.solmerio.mivemex.repository.FavoriteApi;
import app.user.DiscoverApi;
import listener.LoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FavoriteArticleFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, CollectionsActivity.EditableFragment, FavoriteApi.FavoriteListCallback, PageTrackable {
    /**
     * favoritesRequest holds both the favorite-list call and the curation call. Each field keeps
     * only the latest request of its kind, so that onDestroyView can cancel whatever is in flight.
     */
    private ApiRequest favoritesRequest;
    private ApiRequest deleteRequest;
    private ApiRequest articlesRequest;

    private SwipeRefreshLayout refreshLayout;
    private View editBar;
    private ImpressionRecyclerView recyclerView;

    /**
     * Stays null unless the host is a CollectionsActivity, and every call to the host checks for
     * null first.
     */
    private CollectionsActivity activity;
    private FavoriteArticleAdapter adapter;

    /**
     * Starts true and becomes false only when curations arrive; loadArticles and onRefresh set it
     * back to true before loading.
     */
    private boolean empty = true;
    /**
     * The host's edit button is shared by all pages, so most paths update it only while this page
     * is the visible one.
     */
    private boolean visibleToUser = false;

    private TextView countText;
    private View deleteButton;
    private View selectAllButton;
    /**
     * Set to the current time by the first successful feed response; the load-more path updates it
     * only after that.
     */
    private long lastRefreshTime = 0;

    private void addPagingScrollListener() {
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Paging continues only while the fallback feed is shown and no refresh is already
                // running, which keeps two loads from overlapping.
                if (!empty || refreshLayout.isRefreshing()) {
                    return;
                }
                // Posting the work lets setRefreshing take effect on a later pass of the refresh
                // layout's message loop instead of inside the scroll callback.
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        if (lastRefreshTime != 0 ) {
                            lastRefreshTime = System.currentTimeMillis();
                        }
                        loadArticles(false);
                    }
                });
            }
        });
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        deleteButton.setOnClickListener(this);
        countText.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        addPagingScrollListener();
    }

    private void updateSelectionState() {
        // For example, 3 selected items show "3" and enable both delete controls, while 0 selected
        // disables them.
        selectAllButton.setSelected(adapter.isSelectAll());
        int count = adapter.getSelectedCount();
        countText.setText(String.valueOf(count));
        countText.setEnabled(count > 0);
        deleteButton.setEnabled(count > 0);
    }

    private void loadCurationsByIds(List<String> ids) {
        // On either outcome, an adapter still holding no items falls back to the feed, which ends
        // the spinner when it answers; otherwise the spinner stops here. A non-empty result
        // replaces all current items and schedules an impression report for them.
        favoritesRequest = ArticleApi.getInstance().getCurationsByIds(ids,new ApiRequest.SimpleRequestCallback<List<Curation>>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiError) {
                super.onFailure(errorType, apiError);
                if (adapter.getItemCount() == 0) {
                    loadArticles(true);
                } else {
                    refreshLayout.setRefreshing(false);
                }
                if (activity != null && visibleToUser) {
                    activity.setEditButtonEnabled(!empty);
                }
            }

            @Override
            public void onSuccess(ErrorType errorType, List<Curation> content) {
                if (!CollectionUtils.isEmpty(content)) {
                    empty = false;
                    adapter.clearItems();
                    adapter.appendCurations(content);
                    recyclerView.scheduleImpressionReport();
                }
                if (adapter.getItemCount() == 0) {
                    loadArticles(true);
                } else {
                    refreshLayout.setRefreshing(false);
                }
                if (activity != null && visibleToUser) {
                    activity.setEditButtonEnabled(!empty);
                }
            }
        });
    }

    private void refreshFavorites() {
        // The host button is disabled first so that editing cannot start while the list is being
        // replaced.
        if (activity != null && visibleToUser) {
            activity.setEditButtonEnabled(false);
        }

        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                favoritesRequest = FavoriteApi.getInstance().loadFavorites(FavoriteArticleFragment.this);
            }
        });
    }

    /**
     * Shared by all feed loads with a page size of 10: reset starts over and next advances one
     * page. The indexVersion of each response is stored here and sent with the following request.
     */
    private final TagContentParam queryParam = new TagContentParam();
    private void loadArticles(boolean refresh) {
        empty = true;
        if (refresh) {
            queryParam.reset(10);
        } else {
            queryParam.next(10);
        }
        queryParam.tags = "0";

        articlesRequest = DiscoverApi.getInstance().fetchTagContent(queryParam, new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onResponse(ErrorType status, String message) {
                super.onResponse(status, message);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType errorType, TagContent content) {
                if (lastRefreshTime == 0) {
                    lastRefreshTime = System.currentTimeMillis();
                }
                if (content == null) {
                    return;
                }
                queryParam.indexVersion = content.indexVersion;

                List<Curation> curations = new ArrayList<>();
                // Only hits that have a summary of type REGULAR are kept. The offset check lets
                // the adapter tell a first page (from == 0) from a follow-up page.
                for(ArticleWrapper articleWrapper : content.hits) {
                    if (articleWrapper.summary != null &&
                            "REGULAR".equals(articleWrapper.summary.type)) {
                        curations.add(articleWrapper.summary);
                    }
                }
                adapter.refreshCurations(content.from == 0, curations);
            }
        });
    }

    public static FavoriteArticleFragment newInstance() {
        // The arguments bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        FavoriteArticleFragment fragment = new FavoriteArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void deleteSelected() {
        // The selection is read before edit mode is left, and edit mode is left even when nothing
        // is selected.
        List<Object> selectedItems = adapter.getSelectedItems();

        if (activity != null) {
            activity.setEditMode(false);
        }

        if (CollectionUtils.isEmpty(selectedItems)) {
            return;
        }

        List<String> selectedIds = new ArrayList<>();

        for (Object item : selectedItems) {
            // Ids are collected only from FavoriteArticle items, so other kinds of rows are never
            // sent for deletion.
            if (item instanceof FavoriteArticle) {
                selectedIds.add(((FavoriteArticle) item).curation.id);
            }
        }

        deleteRequest = FavoriteApi.getInstance().deleteFavorites(selectedIds, new FavoriteApi.FavoriteDeleteCallback() {
            @Override
            public void onFavoritesDeleted(ErrorType status, boolean all) {
                // A failed delete reloads the whole favorite list from the server. After a
                // successful delete that leaves no items, the page falls back to the feed and the
                // edit button stays off.
                if (status != ErrorType.ET_OK) {
                    // deletion failed, reload favorites from remote
                    refreshFavorites();
                } else {
                    if (adapter.getItemCount() == 0) {
                        loadArticles(true);
                        if (activity != null && visibleToUser) {
                            activity.setEditButtonEnabled(false);
                        }
                    }
                }
            }
        });
    }

    private void toggleSelectAll() {
        adapter.toggleSelectAll();
        boolean allSelected = adapter.isSelectAll();
        selectAllButton.setSelected(allSelected);
        // The count shows the full item count when everything is selected (7 items show "7") and 0
        // otherwise.
        countText.setText(String.valueOf(allSelected? adapter.getItemCount() : 0));
        countText.setEnabled(allSelected);
        deleteButton.setEnabled(allSelected);
    }

    private void initView(View view) {
        deleteButton = view.findViewById(R.id.bt_delete);
        selectAllButton = view.findViewById(R.id.bt_select_all);
        editBar = view.findViewById(R.id.edit_bar);
        countText = view.findViewById(R.id.tv_delete);

        refreshLayout = view.findViewById(R.id.refresh);
        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FavoriteArticleAdapter(new BaseMultiSelectorAdapter.MultiSelectionCallback() {
            @Override
            public void onSelection(int position, boolean selected) {
                adapter.select(position, selected);
                updateSelectionState();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isEditable() {
        // The fallback feed cannot be edited, so editing is possible only while favorites are
        // shown.
        return !empty;
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "favoriteArticle");
        return properties;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave activity null, and then all host updates are skipped.
        if (context instanceof CollectionsActivity) {
            activity = (CollectionsActivity) context;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the delete button and the count text trigger the same deletion.
            case R.id.bt_delete:
            case R.id.tv_delete:
                deleteSelected();
                break;
            case R.id.bt_select_all:
                toggleSelectAll();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_articles, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels all three request kinds so that no callback touches views after they are
        // destroyed.
        AsyncAPI.getInstance().cancel(favoritesRequest);
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(articlesRequest);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The impression listener exists only between onResume and onPause, so exposures are
        // reported only while the page is resumed.
        recyclerView.detachImpressionListener();
    }

    @Override
    public void onRefresh() {
        // With a user pull, the refresh layout already shows its spinner, so this skips the
        // posting done in refreshFavorites and calls the favorite list directly.
        empty = true;
        favoritesRequest = FavoriteApi.getInstance().loadFavorites(FavoriteArticleFragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                FavoriteImpression.Builder favoriteImpressionBuilder = FavoriteImpression.newBuilder();
                for (int position : positions) {
                    // Positions beyond the current data are skipped, since the list may have
                    // changed since the exposure was measured.
                    if (adapter == null || adapter.getData().size() <= position) {
                        continue;
                    }
                    Object object = adapter.getData().get(position);
                    if (object instanceof FavoriteArticle) {
                        FavoriteArticle item = (FavoriteArticle) object;
                        String articleId = item.curation.id;
                        // A null id becomes an empty string because protobuf setters reject null.
                        if (TextUtils.isEmpty(articleId)) {
                            articleId = "" ;
                        }
                        // The reported index is one-based: the row at position 0 is sent as index
                        // 1.
                        favoriteImpressionBuilder.addItems(ImpressionItem.newBuilder().setIndex(position + 1).setArticleId(articleId));
                    }
                }
                // An event is sent only when at least one favorite row was exposed.
                if (favoriteImpressionBuilder.getItemsCount() != 0) {
                    Analytics.getDefault(getContext()).trackBuilder(
                            UserInteraction.newBuilder().setFavoriteImpression(favoriteImpressionBuilder)
                    );
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound before the first load so that pull-to-refresh and paging work as
        // soon as results arrive.
        bindListeners();
        refreshFavorites();
    }

    @Override
    public void setEditing(boolean enabled) {
        // Pull-to-refresh is turned off while editing so that a reload cannot replace the items
        // being selected.
        refreshLayout.setEnabled(!enabled);

        editBar.setVisibility(enabled? View.VISIBLE : View.GONE);
        adapter.setEditable(enabled);
        // Resets the edit bar to the adapter's current selection count each time edit mode
        // changes.
        updateSelectionState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // Unlike the other paths, this updates the host button on every visibility change, in
        // either direction.
        if (activity != null) {
            activity.setEditButtonEnabled(!empty);
        }
    }

    @Override
    public void onFavoritesLoaded(ErrorType status, List<Favorites.Favorite> favorites) {
        if (status == ErrorType.ET_OK) {
            if (!CollectionUtils.isEmpty(favorites)) {
                List<String> articleIds = new ArrayList<>();
                for (Favorites.Favorite favorite : favorites) {
                    // Favorites with blank article ids are dropped, so [a, "", b] yields the ids
                    // [a, b]; if none remain, the feed is loaded instead.
                    if (!TextUtils.isEmpty(favorite.articleId)) {
                        articleIds.add(favorite.articleId);
                    }
                }
                if (!CollectionUtils.isEmpty(articleIds)) {
                    loadCurationsByIds(articleIds);
                } else {
                    loadArticles(true);
                }
            } else {
                loadArticles(true);
            }
        }
        if (activity != null && visibleToUser) {
            // The host button stays off until the curation callback decides whether anything can
            // be edited.
            activity.setEditButtonEnabled(false);
        }

        // On error nothing further is loaded, so the spinner must be stopped here.
        if (status != ErrorType.ET_OK) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean shouldTrack() {
        // The page is always tracked, but it supplies no view event of its own.
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        return null;
    }
}
