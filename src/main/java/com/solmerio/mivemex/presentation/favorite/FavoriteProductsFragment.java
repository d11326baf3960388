/*
 * Shows the user's favorite products in a two-column grid with an edit mode for deleting several
 * at once. When the user has no favorites, it shows paged recommended products instead and loads
 * the next page when the list is scrolled to its end. hasMore doubles as the mode: true while
 * recommendations are shown, false once favorites are, and isEditable and the host's edit button
 * follow its negation. While the fragment is resumed, visible favorite rows are reported to
 * analytics as impressions. A result for request code 999 writes a new favorite count into the
 * selected row.
 */
package com.solmerio.mivemex.presentation.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.FavoriteImpression;
import com.obletec.proto.fifthave.tracking.ImpressionItem;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.mivemex.solmerio.byprofilecollection.CollectionsActivity;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.presentation.adapter.FavoriteProductsAdapter;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import app.base.BaseFragment;
import com.solmerio.mivemex.repository.FavoriteApi;
import com.solmerio.mivemex.repository.RecommendationService;
import listener.LoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.tracking.PageNames;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own swipe-refresh and click listener, as the editable page of the host
 * CollectionsActivity, and supplies analytics page properties.
 */
public class FavoriteProductsFragment extends BaseFragment implements AnalyticsConfig, SwipeRefreshLayout.OnRefreshListener, CollectionsActivity.EditableFragment, View.OnClickListener {
    private SwipeRefreshLayout refreshLayout;
    private ImpressionRecyclerView impressionRecyclerView;
    private FavoriteProductsAdapter adapter;
    private View deleteButton;
    private View selectAllButton;
    private TextView countText;
    private TextView emptyView;
    private View editBar;
    private ApiRequest loadRequest;
    private ApiRequest recommendRequest;
    private ApiRequest deleteRequest;
    /**
     * True in recommendation mode and false once favorites are shown; together with
     * queryParams.hasMore it gates loading more pages.
     */
    private boolean hasMore = true;
    private boolean visibleToUser = false;
    private CollectionsActivity collectionActivity;
    /**
     * Paging state for recommendations: nextPage moves it forward after each page, and
     * resetPageRange returns it to the start when recommendation mode begins.
     */
    private final QueryParams queryParams = new QueryParams();
    /**
     * Reused buffer of per-item impression entities, cleared at the start of each exposure
     * callback.
     */
    private ArrayList<UserActionEntity> impressions = new ArrayList<>();

    /**
     * On reaching the end of the list nothing happens while the spinner is on, since it also marks
     * a load in progress. A next recommendation page is loaded only in recommendation mode and
     * when the last response said more exist.
     */
    private void addPagingListener() {
        impressionRecyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                if (FavoriteProductsFragment.this.refreshLayout.isRefreshing()) {
                    return;
                }

                if (FavoriteProductsFragment.this.hasMore && queryParams.hasMore()) {
                    refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(true);
                            loadRecommendations();
                        }
                    });
                }
            }
        });
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        addPagingListener();
        deleteButton.setOnClickListener(this);
        countText.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
    }

    private void refreshSelection() {
        selectAllButton.setSelected(adapter.isSelectAll());
        int selectedCount = adapter.getSelectedCount();
        countText.setText(String.valueOf(selectedCount));
        countText.setEnabled(selectedCount > 0);
        deleteButton.setEnabled(selectedCount > 0);
    }

    /**
     * A successful load gives the list to the adapter and schedules an impression report. The
     * emptiness check runs whatever errorType was: an empty list starts recommendations from the
     * first page and leaves the spinner for that request to stop. A non-empty list switches to
     * favorites mode, hides the empty view and stops the spinner.
     */
    private void loadFavorites() {
        loadRequest = FavoriteApi.getInstance().getFavoriteProducts(new FavoriteApi.FavoriteListCallback() {
            @Override
            public void onFavoritesLoaded(ErrorType errorType, List<Favorites.Favorite> list) {
                if (errorType == ErrorType.ET_OK) {
                    adapter.setFavorites(list);
                    impressionRecyclerView.scheduleImpressionReport();
                }

                // no favorites: show recommended products instead
                if (CollectionUtils.isEmpty(list)) {
                    queryParams.resetPageRange();
                    hasMore = true;
                    loadRecommendations();
                    if (collectionActivity != null && visibleToUser) {
                        collectionActivity.setEditButtonEnabled(false);
                    }
                } else {
                    hasMore = false;
                    emptyView.setVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                    if (collectionActivity != null && visibleToUser) {
                        collectionActivity.setEditButtonEnabled(true);
                    }
                }
            }
        });
    }

    /**
     * Requests the page that queryParams currently points at, with the keyword cleared. A non-null
     * result stores the server's hasMore flag, passes any products to the adapter and advances the
     * page even when no products came back. Success and failure both show the empty view only when
     * the adapter has no items, and the onResponse override stops the spinner.
     */
    private void loadRecommendations() {
        queryParams.setKeyword("");
        recommendRequest =
                RecommendationService.getInstance()
                        .getRecommendations(
                                queryParams,
                                new ApiRequest.SimpleRequestCallback<Recommendations>() {
                                    @Override
                                    public void onSuccess(
                                            ErrorType errorType, Recommendations result) {
                                        if (result != null) {
                                            queryParams.hasMore = result.hasMore;
                                            if (!CollectionUtils.isEmpty(result.products)) {
                                                // The flag tells the adapter whether this is the
                                                // first page of the range, which after
                                                // resetPageRange is the case until nextPage runs.
                                                adapter.setProducts(queryParams.from == 0, result.products);
                                            }
                                            queryParams.nextPage();
                                        }
                                        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                                    }

                                    @Override
                                    public void onFailure(
                                            ErrorType errorType, ApiErrors errors) {
                                        super.onFailure(errorType, errors);
                                        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                                    }

                                    @Override
                                    public void onResponse(ErrorType errorType, String rawData) {
                                        super.onResponse(errorType, rawData);
                                        refreshLayout.setRefreshing(false);
                                    }
                                });
    }

    public static FavoriteProductsFragment newInstance() {
        Bundle args = new Bundle();
        FavoriteProductsFragment fragment = new FavoriteProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode is left first, even with nothing selected. Product ids are taken only from
     * selected Favorite items. A failed delete reloads favorites with the spinner on. A successful
     * one rebuilds the adapter from the favorites that were not selected, and if none remain it
     * switches to recommendation mode.
     */
    private void deleteSelected() {
        final List<Object> selected = adapter.getSelectedItems();
        if (collectionActivity != null) {
            collectionActivity.setEditMode(false);
        }

        if (CollectionUtils.isEmpty(selected)) {
            return;
        }

        List<String> ids = new ArrayList<>();

        for (Object obj : selected) {
            if (obj instanceof Favorites.Favorite) {
                ids.add(((Favorites.Favorite) obj).productId);
            }
        }

        deleteRequest = FavoriteApi.getInstance().deleteFavoriteProducts(ids, new FavoriteApi.FavoriteDeleteCallback() {
            @Override
            public void onFavoritesDeleted(ErrorType errorType, boolean successful) {
                if (errorType != ErrorType.ET_OK) {
                    refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(true);
                            loadFavorites();
                        }
                    });
                    return;
                }
                // cleared
                List<Favorites.Favorite> remaining = new ArrayList<>();
                // Walks every adapter position; positions without a favorite are skipped by the
                // null check, and selected items are matched with List.contains, so equality
                // decides what is removed.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    Favorites.Favorite favorite = adapter.getFavorite(i);
                    if (favorite != null && !selected.contains(favorite)) {
                        remaining.add(favorite);
                    }
                }
                adapter.setFavorites(remaining);
                // Deleting every favorite, say all 3 of 3, leaves 0 items, so paging restarts and
                // recommendations are loaded with editing turned off.
                if (adapter.getItemCount() == 0) {
                    refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(true);
                            queryParams.resetPageRange();
                            hasMore = true;
                            if (collectionActivity != null && visibleToUser) {
                                collectionActivity.setEditButtonEnabled(false);
                            }
                            loadRecommendations();
                        }
                    });
                }
            }
        });
    }

    /**
     * The count shown is either the full item count or 0, not adapter.getSelectedCount.
     */
    private void toggleSelectAll() {
        adapter.toggleSelectAll();
        boolean selected = adapter.isSelectAll();
        selectAllButton.setSelected(selected);
        countText.setText(String.valueOf(selected ? adapter.getItemCount() : 0));
        countText.setEnabled(selected);
        deleteButton.setEnabled(selected);
    }

    private void initView(View rootView) {
        deleteButton = rootView.findViewById(R.id._delete_container);
        selectAllButton = rootView.findViewById(R.id.select_all);
        editBar = rootView.findViewById(R.id.edit_bar);
        countText = rootView.findViewById(R.id._delete);
        emptyView = rootView.findViewById(R.id.empty_view);
        impressionRecyclerView = rootView.findViewById(R.id.recyclerview);
        refreshLayout = rootView.findViewById(R.id.refresh_view);

        // The empty view starts visible and is hidden by a load that shows favorites or items.
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_collection, 0, 0);
        emptyView.setText(R.string.no_favorite_products);
        emptyView.setVisibility(View.VISIBLE);

        // Each tap updates the adapter's selection and then the edit bar's count and buttons.
        adapter = new FavoriteProductsAdapter(getActivity(), new BaseMultiSelectorAdapter.MultiSelectionCallback() {
            @Override
            public void onSelection(int position, boolean selected) {
                adapter.select(position, selected);
                refreshSelection();
            }
        });
        // Two columns, and the adapter decides per position how many spans a row takes; without an
        // adapter a row takes the full width of 2.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter != null) {
                    return adapter.getSpanSize(position);
                }
                return layoutManager.getSpanCount();
            }
        });
        impressionRecyclerView.setLayoutManager(layoutManager);
        impressionRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isEditable() {
        // Editable only in favorites mode.
        return !hasMore;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "favoriteProducts");
        return properties;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 999 that carries data is used; favorite_count
        // defaults to 0 when absent, and it is written into the favorite at the adapter's
        // selectedPosition before that row is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 999 && data != null) {
            int favoriteCount = data.getIntExtra("favorite_count", 0);
            Favorites.Favorite favorite = adapter.getFavorite(adapter.selectedPosition);
            if (favorite != null) {
                favorite.totalCount = favoriteCount;
                adapter.refreshSelected();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CollectionsActivity) {
            collectionActivity = (CollectionsActivity) context;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The delete container and the count label both trigger deletion.
        switch (v.getId()) {
            case R.id._delete_container:
            case R.id._delete:
                deleteSelected();
                break;
            case R.id.select_all:
                toggleSelectAll();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as the merchants page, which holds the views initView looks up.
        View view = inflater.inflate(R.layout.fragment_favorite_merchants, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pending delete, load and recommendation requests are cancelled, since their callbacks
        // update this view's adapter and refresh layout.
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(loadRequest);
        AsyncAPI.getInstance().cancel(recommendRequest);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which attaches a new listener each time, so impressions are only
        // reported while the fragment is resumed.
        impressionRecyclerView.detachImpressionListener();
    }

    @Override
    public void onRefresh() {
        // A recommendation page still in flight is cancelled so it cannot land after loadFavorites
        // chooses the mode again.
        AsyncAPI.getInstance().cancel(recommendRequest);
        loadFavorites();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds two analytics events from the visible positions: a favorite impression with item
        // indexes and product ids, and a user impression with one entity per item.
        ExposureScrollListener exposureTracker = new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] visibles) {
                FavoriteImpression.Builder favoriteImpression = FavoriteImpression.newBuilder();

                impressions.clear();

                Favorites.Favorite favorite = null;
                for (int position : visibles) {
                    // Only rows of view type 0 that hold a favorite are reported, with a 1-based
                    // index, so position 0 is reported as index 1.
                    if (adapter != null && adapter.getItemViewType(position) == 0 && adapter.getFavorite(position) != null) {
                        favorite = adapter.getFavorite(position);

                        favoriteImpression.addItems(
                                ImpressionItem
                                        .newBuilder()
                                        .setIndex(position + 1)
                                        .setProductId(favorite.productId));

                        // An entity that fails to build is logged and skipped, and the other rows
                        // are still reported.
                        try {
                            impressions.add(UserActionEntity
                                    .newBuilder()
                                    .addOptionAttrs(favorite.productId)
                                    .setPrimaryIndex(position + 1)
                                    .setViewType(DisplayLocation.DL_MFP.name())
                                    .setPreviousPage(PageNames.contextPreviousPage(getActivity()))
                                    .setCurrentPage(PageName.FAVORITE.name())
                                    .build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Each event is sent only when it has at least one item.
                if (favoriteImpression.getItemsCount() != 0) {
                    Analytics
                            .getDefault(getContext())
                            .trackBuilder(UserInteraction
                                    .newBuilder()
                                    .setFavoriteImpression(favoriteImpression));
                }

                if (!CollectionUtils.isEmpty(impressions)) {
                    try {
                        Analytics
                                .getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressions).build()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        impressionRecyclerView.attachImpressionListener(exposureTracker);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindListeners();

        // The first load is posted so the spinner and request run once the posted message is
        // handled.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                loadFavorites();
            }
        });
    }

    @Override
    public void setEditing(boolean editing) {
        // Swipe refresh is disabled while editing, and the edit bar is reset from the adapter's
        // current selection.
        refreshLayout.setEnabled(!editing);
        editBar.setVisibility(editing ? View.VISIBLE : View.GONE);
        adapter.setEditable(editing);
        refreshSelection();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (collectionActivity == null) {
            return;
        }
        // Called on every visibility change, so the host's edit button is on only in favorites
        // mode.
        collectionActivity.setEditButtonEnabled(!hasMore);
    }
}
