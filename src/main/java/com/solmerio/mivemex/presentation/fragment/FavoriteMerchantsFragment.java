/*
 * Shows the user's favorite merchants, matched against a merchant list held in a
 * FavoriteViewModel, and falls back to showing all merchants when none match. The favorites
 * request answers in onFavoritesLoaded. That method either builds rows at once or asks the view
 * model to load merchants first, leaving the LiveData observer registered in onViewCreated to
 * build them. Both paths keep the last favorites in a field, so later deletes and merchant updates
 * rebuild rows from it. hasMore, set from adapter.addItems, decides whether all merchants are
 * appended and whether the host's edit button is on.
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

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.CollectionActivity;
import com.solmerio.mivemex.presentation.merchantList.MerchantListAdapter;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.vo.FavoriteMerchant;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.repository.FavoriteApi;
import com.solmerio.mivemex.ui.favorite.FavoriteViewModel;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class FavoriteMerchantsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CollectionActivity.EditableFragment, FavoriteApi.FavoriteListCallback, PageTrackable {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MerchantListAdapter adapter;
    private View submitButton;
    private TextView countView;
    private View selectAllBox;
    private View emptyView;

    private ApiRequest fetchRequest;
    private ApiRequest deleteRequest;
    private CollectionActivity activity;
    /**
     * Created in onCreateView, so it exists before onViewCreated subscribes to it and before any
     * favorites callback.
     */
    private FavoriteViewModel viewModel;

    /**
     * Last successfully loaded favorites, null until then; the merchant observer and the delete
     * callback rebuild rows from it instead of refetching.
     */
    private List<Favorites.Favorite> favorites;
    /**
     * Set from addItems' result. When true, the full merchant list is shown below and editing
     * is off.
     */
    private boolean hasMore = true;
    private boolean visibleToUser = false;

    private void initView(View view) {
        submitButton = view.findViewById(R.id.submit);
        selectAllBox = view.findViewById(R.id.select_all_checkbox);
        emptyView = view.findViewById(R.id.tv_empty);
        countView = view.findViewById(R.id.tv_action);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.rv_articles);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.color.line_decoration));
        // The toggle is applied to the adapter before updateSelectionUi reads the count back.
        adapter = new MerchantListAdapter((position, isSelected) -> {
            adapter.select(position, isSelected);
            updateSelectionUi();
        });
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        submitButton.setOnClickListener(this);
        countView.setOnClickListener(this);
        selectAllBox.setOnClickListener(this);
    }

    /**
     * Delete controls are enabled only when at least one row is selected; the count label shows
     * that number.
     */
    private void updateSelectionUi() {
        selectAllBox.setSelected(adapter.isSelectAll());
        int selectCount = adapter.getSelectedCount();
        countView.setText(String.valueOf(selectCount));
        countView.setEnabled(selectCount > 0);
        submitButton.setEnabled(selectCount > 0);
    }

    /**
     * The spinner is turned on once the layout is attached, then the favorites request starts; its
     * answer arrives in onFavoritesLoaded.
     */
    private void fetchFavorites() {
        refreshLayout.post(() -> {
            refreshLayout.setRefreshing(true);
            fetchRequest = FavoriteApi.getInstance().getFavoriteMerchants(FavoriteMerchantsFragment.this);
        });
    }

    public static FavoriteMerchantsFragment newInstance() {
        Bundle args = new Bundle();
        FavoriteMerchantsFragment fragment = new FavoriteMerchantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode is left first, so an empty selection still ends editing; only FavoriteMerchant
     * rows contribute merchant ids.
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
            if (item instanceof FavoriteMerchant) {
                articleIds.add(((FavoriteMerchant) item).merchant.id);
            }
        }

        deleteRequest = FavoriteApi.getInstance().deleteFavoriteMerchants(articleIds, new FavoriteApi.FavoriteDeleteCallback() {
            @Override
            public void onFavoritesDeleted(ErrorType result, boolean isEmpty) {
                // A failed delete refetches the favorites from the server, and the callback stops
                // there.
                if (result != ErrorType.ET_OK) {
                    fetchFavorites();
                    return;
                }
                // On success the local list is filtered rather than refetched: favorites whose
                // merchantId was deleted are dropped, so [m1, m2, m3] minus [m2] leaves [m1, m3],
                // and the rows are rebuilt from what remains.
                List<Favorites.Favorite> remaining = new ArrayList<>();
                if (favorites != null) {
                    for (Favorites.Favorite favorite : favorites) {
                        if (!articleIds.contains(favorite.merchantId)) {
                            remaining.add(favorite);
                        }
                    }
                }
                favorites = remaining;
                adapter.clearItems();
                adapter.addItems(buildMerchantItems(favorites));
                // When no rows remain, the fragment switches to the fallback: hasMore is set, the
                // edit button is turned off if the tab is visible, and the full merchant list is
                // shown.
                if (adapter.getItemCount() == 0){
                    hasMore = true;
                    if(activity != null && visibleToUser) {
                        activity.setEditButtonEnabled(false);
                    }
                    adapter.clearItems();
                    adapter.appendMerchants(viewModel.getMerchants());
                }
            }
        });
    }

    /**
     * Calls the adapter's selectAll and reads back whether all rows are selected; the count shown
     * is then either every row or 0.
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
        // activity stays null for other hosts, and the guarded edit-button updates are then
        // skipped.
        if (context instanceof CollectionActivity) {
            activity = (CollectionActivity) context;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both the bottom button and the count label delete the selection; every click is then
        // reported to both trackers.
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
        viewModel = FavoriteViewModel.of(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling both requests keeps their callbacks from touching views after teardown.
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(fetchRequest);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh refetches only the favorites; the gesture already shows the spinner, and
        // the merchants in the view model are reused.
        fetchRequest = FavoriteApi.getInstance().getFavoriteMerchants(FavoriteMerchantsFragment.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();

        // Observes the merchant loads started by onFavoritesLoaded. A successful non-empty result
        // rebuilds rows from the stored favorites. An empty success, a failure or a null result
        // just stops the spinner, and a loading state starts it if it is not already running.
        viewModel.getMerchantsLiveData().observe(getViewLifecycleOwner(), result -> {
            if(result != null && result.isSuccess()) {
                if(result.data != null && !CollectionUtils.isEmpty((Collection) result.data)) {
                    adapter.clearItems();
                    // If the favorites have not loaded yet, buildMerchantItems gets null and
                    // returns an empty list.
                    hasMore = adapter.addItems(buildMerchantItems(favorites));
                    if(hasMore) {
                        adapter.appendMerchants(viewModel.getMerchants());
                        activity.setEditButtonEnabled(false);
                    } else {
                        if(activity != null && visibleToUser) {
                            activity.setEditButtonEnabled(true);
                        }
                    }
                }
                refreshLayout.setRefreshing(false);
            } else if(result != null && result.isLoading()) {
                if(!refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(true);
                }
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
        fetchFavorites();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // The edit button is on exactly when favorite rows are shown, whatever the new visibility.
        if(activity != null) {
            activity.setEditButtonEnabled(!hasMore);
        }
    }

    @Override
    public boolean hasItems() {
        // Reports items only while hasMore is false, that is, while favorite rows are shown.
        return !hasMore;
    }

    @Override
    public void setEditing(boolean isEditing) {
        refreshLayout.setEnabled(!isEditing);
        // Editing disables pull-to-refresh and shows the tv_empty view.
        emptyView.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        adapter.setEditable(isEditing);
        updateSelectionUi();
    }

    @Override
    public void onFavoritesLoaded(ErrorType type, List<Favorites.Favorite> articles) {
        if(type == ErrorType.ET_OK) {
            // Favorites are stored before the merchant check, so the observer can use them after
            // loadMerchants completes.
            this.favorites = articles;
            if(CollectionUtils.isEmpty(viewModel.getMerchants())) {
                // merchants not loaded yet; the observer finishes the list once they arrive
                viewModel.loadMerchants();
                // Returning skips the spinner stop below; the observer stops the spinner instead.
                return;
            } else {
                adapter.clearItems();
                hasMore = adapter.addItems(buildMerchantItems(articles));
                if(hasMore) {
                    adapter.appendMerchants(viewModel.getMerchants());
                    activity.setEditButtonEnabled(false);
                } else {
                    if(activity != null && visibleToUser) {
                        activity.setEditButtonEnabled(true);
                    }
                }
            }
        }
        // Reached on a failed fetch and after rows are built from merchants already in the view
        // model.
        refreshLayout.setRefreshing(false);
    }

    /**
     * Maps favorites to rows through the view model's merchant lookup, keeping their order. Null
     * input gives an empty list, and favorites with an empty merchantId, or whose merchant the
     * view model cannot find, are dropped. For example, [A, empty, B] with only A known gives one
     * row, for A.
     */
    private List<Object> buildMerchantItems(List<Favorites.Favorite> articles) {
        List<Object> merchantList = new ArrayList<>();
        if(articles == null) return merchantList;
        for(Favorites.Favorite favorite : articles) {
            if(!TextUtils.isEmpty(favorite.merchantId)) {
                Merchant merchant = viewModel.findMerchant(favorite.merchantId);
                if(merchant != null) {
                    merchantList.add(new FavoriteMerchant(merchant));
                }
            }
        }
        return merchantList;
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> pageInfo = new ArrayMap<>();
        // Fixed page name for page tracking; getViewEvent supplies no event.
        pageInfo.put("pageName", "favoriteMerchant");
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
