/*
 * Shows the user's favorite merchants in a pull-to-refresh list, with an edit mode for selecting
 * and deleting several at once. Loading runs in two steps: the FavoriteApi callback stores the
 * favorites, and if the view model has no merchants cached yet, it asks for them. The LiveData
 * observer then builds the rows, so each favorite is matched to a cached merchant by id. Rows come
 * from the favorites list, the view model's merchants and emptyFlag, which together drive the host
 * activity's edit button. When no favorite resolves to a merchant, the view model's merchants are
 * listed instead.
 */
package com.solmerio.mivemex.presentation.favorite;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.CollectionUtils;
import com.mivemex.solmerio.byprofilecollection.CollectionsActivity;
import com.solmerio.mivemex.R;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.data.Result;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.merchantList.MerchantListAdapter;
import com.solmerio.mivemex.presentation.vo.FavoriteMerchant;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.repository.FavoriteApi;
import com.solmerio.mivemex.ui.favorite.FavoriteViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own swipe-refresh, click and favorites-load callback, and as the editable page the
 * host CollectionsActivity switches in and out of edit mode.
 */
public class FavoriteMerchantsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, CollectionsActivity.EditableFragment, FavoriteApi.FavoriteListCallback, PageTrackable {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MerchantListAdapter adapter;
    private View deleteButton;
    private View selectAllButton;
    private TextView countText;
    private View editBar;
    private ApiRequest deleteRequest;
    private ApiRequest loadRequest;
    /**
     * Starts true, so the page is not editable and the edit button stays off until a load shows at
     * least one favorite merchant.
     */
    private boolean emptyFlag = true;
    /**
     * Mirrors setUserVisibleHint; the edit button is only turned on while this page is the visible
     * one.
     */
    private boolean visibleToUser = false;
    /**
     * Last favorites list from a successful load; handleFavoritesResult builds rows from it once
     * merchants arrive, and deletions filter it.
     */
    private List<Favorites.Favorite> favorites;
    private FavoriteViewModel viewModel;
    /**
     * Set only in onAttach when the host is a CollectionsActivity, otherwise it stays null.
     */
    private CollectionsActivity collectionActivity;

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        deleteButton.setOnClickListener(this);
        countText.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
    }

    /**
     * Syncs the edit bar with the adapter: with 2 rows selected the count reads "2" and both count
     * and delete are enabled; with 0 both are disabled.
     */
    private void refreshSelection() {
        selectAllButton.setSelected(adapter.isSelectAll());
        int selectedCount = adapter.getSelectedCount();
        countText.setText(String.valueOf(selectedCount));
        countText.setEnabled(selectedCount > 0);
        deleteButton.setEnabled(selectedCount > 0);
    }

    /**
     * Resolves each favorite's merchantId through the view model's merchant cache; favorites with
     * an empty id or no cached merchant are dropped, so the result can be shorter than the input,
     * and null input gives an empty list.
     */
    private List<Object> buildItems(List<Favorites.Favorite> favorites) {
        List<Object> items = new ArrayList<>();
        if (favorites == null) {
            return items;
        }

        for (Favorites.Favorite favorite : favorites) {
            if (!TextUtils.isEmpty(favorite.merchantId)) {
                Merchant merchant = viewModel.findMerchant(favorite.merchantId);
                if (merchant != null) {
                    items.add(new FavoriteMerchant(merchant));
                }
            }
        }

        return items;
    }

    /**
     * Selection callback handed to the adapter in initView; every tap updates the adapter and then
     * the edit bar.
     */
    private void setItemSelected(int position, boolean selected) {
        adapter.select(position, selected);
        refreshSelection();
    }

    /**
     * The request is kept so onDestroyView can cancel it; its result comes back through
     * onFavoritesLoaded.
     */
    private void loadFavorites() {
        refreshLayout.setRefreshing(true);
        loadRequest = FavoriteApi.getInstance().getFavoriteMerchants(this);
    }

    /**
     * Observer of the view model's merchants LiveData. A success with a non-empty merchant
     * collection rebuilds the rows from the stored favorites, now that lookups can resolve. Any
     * success stops the spinner, a loading state keeps it running, and every other state,
     * including null, stops it.
     */
    private void handleFavoritesResult(Result result) {
        if (result != null && result.isSuccess()) {
            // An empty merchant collection leaves the current rows as they are.
            if (result.data != null && !CollectionUtils.isEmpty((Collection<?>) result.data)) {
                adapter.clearItems();
                // true when none of the favorites could be shown
                emptyFlag = adapter.addItems(buildItems(this.favorites));

                // No favorite resolved to a merchant, so the cached merchants themselves are
                // listed as a fallback and editing is turned off.
                if (emptyFlag) {
                    adapter.appendMerchants(viewModel.getMerchants());
                    collectionActivity.setEditButtonEnabled(false);
                } else if (collectionActivity != null && visibleToUser) {
                    collectionActivity.setEditButtonEnabled(true);
                }
            }

            refreshLayout.setRefreshing(false);
        } else if (result != null && result.isLoading()) {
            if (!refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(true);
            }
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Posting to the refresh layout's queue delays the spinner and request until the posted
     * message runs; used for the first load and after a failed delete.
     */
    private void loadFavoritesLater() {
        refreshLayout.post(() -> loadFavorites());
    }

    public static FavoriteMerchantsFragment newInstance() {
        Bundle args = new Bundle();
        FavoriteMerchantsFragment fragment = new FavoriteMerchantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode is left first, even when nothing is selected. Only FavoriteMerchant rows
     * contribute ids. A failed delete reloads the whole list, while a successful one filters the
     * local favorites and rebuilds the rows without a new request.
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
            if (obj instanceof FavoriteMerchant) {
                ids.add(((FavoriteMerchant) obj).merchant.id);
            }
        }

        deleteRequest = FavoriteApi.getInstance().deleteFavoriteMerchants(ids, new FavoriteApi.FavoriteDeleteCallback() {
            @Override
            public void onFavoritesDeleted(ErrorType errorType, boolean successful) {
                if (errorType != ErrorType.ET_OK) {
                    loadFavoritesLater();
                    return;
                }
                // cleared
                List<Favorites.Favorite> remaining = new ArrayList<>();
                if (favorites != null) {
                    for (Favorites.Favorite favorite : favorites) {
                        if (!ids.contains(favorite.merchantId)) {
                            remaining.add(favorite);
                        }
                    }
                }
                favorites = remaining;
                adapter.clearItems();
                adapter.addItems(buildItems(favorites));
                // Removing the last favorite switches to the same fallback merchant list used
                // after a load with nothing to show.
                if (adapter.getItemCount() == 0) {
                    emptyFlag = true;
                    if (collectionActivity != null && visibleToUser) {
                        collectionActivity.setEditButtonEnabled(false);
                    }
                    adapter.clearItems();
                    adapter.appendMerchants(viewModel.getMerchants());
                }
            }
        });
    }

    /**
     * The count shown is either the full item count or 0, e.g. 5 rows all selected gives "5",
     * rather than adapter.getSelectedCount.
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
        refreshLayout = rootView.findViewById(R.id.refresh_view);
        recyclerView = rootView.findViewById(R.id.recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.color.divider_white_10));
        // The adapter reports each row's new selection state to setItemSelected with its position.
        adapter = new MerchantListAdapter(this::setItemSelected);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isEditable() {
        // Editable only after a load or delete has left at least one favorite merchant on screen.
        return !emptyFlag;
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "favoriteMerchant");
        return properties;
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        return null;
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
        View view = inflater.inflate(R.layout.fragment_favorite_merchants, container, false);
        initView(view);
        // Created after initView and before onViewCreated, which observes it and whose load path
        // calls buildItems, which needs it for merchant lookups.
        viewModel = FavoriteViewModel.of(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled because their callbacks update the adapter and refresh
        // layout of this view.
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(loadRequest);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The swipe gesture already shows the spinner, so the request is sent directly.
        loadRequest = FavoriteApi.getInstance().getFavoriteMerchants(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();

        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getMerchantsLiveData()
                .observe(getViewLifecycleOwner(), this::handleFavoritesResult);

        loadFavoritesLater();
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
        // Called on every visibility change, visible or not, so the host's edit button follows
        // whether favorites are shown.
        collectionActivity.setEditButtonEnabled(!emptyFlag);
    }

    @Override
    public void onFavoritesLoaded(ErrorType errorType, List<Favorites.Favorite> favorites) {
        if (errorType == ErrorType.ET_OK) {
            this.favorites = favorites;
            // merchants are needed to build the items; load them first, the result observer fills the list
            if (CollectionUtils.isEmpty(viewModel.getMerchants())) {
                viewModel.loadMerchants();
                return;
            }
            // Same rebuild and fallback rules as handleFavoritesResult.
            adapter.clearItems();
            emptyFlag = adapter.addItems(buildItems(favorites));

            if (emptyFlag) {
                adapter.appendMerchants(viewModel.getMerchants());
                collectionActivity.setEditButtonEnabled(false);
            } else if (collectionActivity != null && visibleToUser) {
                collectionActivity.setEditButtonEnabled(true);
            }
        }
        refreshLayout.setRefreshing(false);
    }
}
