/*
 * Runs a keyword search screen whose behaviour depends on an integer search type read from the
 * launching intent. Typed text is handled after a 300 ms delay: empty text brings back stored
 * history and hot words, and other text fetches suggestions. A submitted keyword is handled in one
 * of four ways: it opens the product search page, goes back to the caller as a result, loads
 * curation results into a paged list on this screen, or goes to a navigator. History is read from
 * shared preferences in onResume (and lazily when first shown) and written back in onPause. The
 * camera button picks and crops one image, uploads it and opens an image search page. Clicks,
 * searches and list exposures are sent to analytics, with page names taken from the activity just
 * below this one in the stack.
 */
package com.solmerio.mivemex.presentation.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ArticleListImpressionLog;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.EntityAction;
import com.obletec.proto.fifthave.tracking.ListStyle;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.Search;
import com.obletec.proto.fifthave.tracking.SearchAmongImpression;
import com.obletec.proto.fifthave.tracking.SearchAmongImpressionItem;
import com.obletec.proto.fifthave.tracking.UserAction;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.HotTabs;
import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.api.entity.NewHotWords;
import com.solmerio.mivemex.api.entity.Suggestions;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.PageInfoProvider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.vo.SearchHistoryItem;
import com.solmerio.mivemex.presentation.vo.SearchHistoryList;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account3.AccountManager;
import binding.ActivitySearchBinding;
import androidx.collection.ArrayMap;
import app.common.ApiErrorDialogs;
import imagepicker.ImageLoaderConfigurator;
import imagesearch.CropUtils;
import app.recycler.LoadMoreAdapter;
import app.home.viewmodel.SearchNavigator;
import pub.devrel.easypermissions.EasyPermissions;
import app.user.AppConfigManager;
import app.user.DiscoverApi;
import review.PublishReviewTask;
import search.article.ArticleNavigator;
import search.article.ItemClickListener;
import search.article.SearchHistory;
import searchpage.SearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.solmerio.mivemex.R;

/**
 * Two route keys lead here; handleViewIntent turns a VIEW intent whose URI scheme is "csp" into
 * search type 2.
 */
@Route(values = {"csp", "plws"})
public class SearchActivity extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener

        , SearchHomeAdapter.SearchAdapterListener

        , AnalyticsConfig, ItemClickListener {
    // Holds every row on screen: the history block, hot words, hot tabs, suggestion rows or
    // curation results. It is wrapped by the load-more adapter only in type 2.
    private SearchHomeAdapter searchAdapter;
    // The last suggestion call. It is cancelled before each new suggestion call, at the start of
    // each performSearch, on a successful search result and in onDestroy.
    private ApiRequest suggestRequest;
    private SearchViewModel searchViewModel;
    // 0: open the product list, 1: return the keyword to the caller, 2: search curations here, 3: hand the keyword to the navigator
    private int searchType;
    // Non-null only when searchType is 2, so every use is guarded by a null check.
    private LoadMoreAdapter adapter;
    // Null until loadSearchHistory or onResume builds it from the "search_history" preference;
    // onResume replaces it on every resume.
    private SearchHistory searchHistory;
    // Passed to the adapter at creation; its article label is rebuilt from getPageName in onCreate
    // and onNewIntent.
    private ArticleNavigator pageNameHolder;
    private ActivitySearchBinding binding;
    // Created on the first image-picker result and reused for later uploads.
    private AlertDialog loadingDialog;
    // Set only when the camera click had to wait for storage permission, so onPermissionsGranted
    // opens the picker for that click alone and then resets the flag.
    private boolean isPermission = false;

    // Called from the delayed runnable posted by afterTextChanged. Suggestions are requested only
    // while the box has focus and a visible cursor, so text set after clearFocus (which hides the
    // cursor) does not fetch suggestions.
    private void handleSearchTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            showSearchHistoryOrEmpty();
        } else {
            if (binding.header.searchBox.hasFocus() && binding.header.searchBox.isCursorVisible()) {
                requestSuggestions(binding.header.searchBox.getText().toString().trim());
            }
        }
    }

    @SensorsDataInstrumented
    private void onSearchBoxClick(View v) {
        // focusSearchBox turns the cursor back on, which lets later text changes fetch suggestions
        // again.
        focusSearchBox();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void showSearchKeyboard() {
        KeyboardUtils.showKeyboard(binding.header.searchBox);
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        // The keyboard is shown 200 ms after focus arrives, and only if it is not already up.
        if (hasFocus && !KeyboardUtils.isKeyboardShown(SearchActivity.this)) {
            v.postDelayed(() -> showSearchKeyboard(), 200);
        }
    }

    private void onRefreshRequested() {
        // Only type 2 has a result list to reload; type 1 cannot reach this because bindListeners
        // disables the refresh layout for it.
        if (searchType == 2) {
            searchViewModel.refresh();
        }
    }

    @SensorsDataInstrumented
    private void onClearClick(View v) {
        binding.header.searchBox.setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onCameraClick(View v) {
        // When the permission check fails, the click is still reported, but the picker waits for
        // onPermissionsGranted, which checks isPermission.
        if (!PermissionUtils.checkStoragePermission(this, getResources().getString(R.string.storage_permission_hint))) {
            isPermission = true;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }
        openImagePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        KeyboardUtils.hideKeyboard(binding.header.searchBox);
        // Ends with RESULT_OK but no data, so a type 1 caller gets no "search_result_keyword"
        // extra on back.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(com.solmerio.mivemex.R.anim.search_finish_enter, com.solmerio.mivemex.R.anim.search_finish_exit);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void searchKeyword(String keyword) {
        // The spinner is started before performSearch, which turns it off straight away for an
        // empty keyword.
        binding.refreshLayout.setRefreshing(true);
        performSearch(keyword);
    }

    private void searchKeywordFromIntent(String keyword) {
        // Same steps as searchKeyword; used for the query carried by the intent.
        binding.refreshLayout.setRefreshing(true);
        performSearch(keyword);
    }

    // Observed only in type 2. A null result is ignored and a loading result changes nothing.
    // Success fills or extends the list. Failure shows the API errors and keeps earlier results if
    // some were showing.
    private void onSearchResult(Result result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // Cancels any suggestion reply still pending, so it cannot replace the results being
            // shown.
            cancelSuggestRequest();
            searchViewModel.setShowingResult(true);
            if (result.data != null) {
                TagContent content = (TagContent) result.data;
                searchViewModel.setIndexVersion(content.indexVersion);
                searchViewModel.setTotalHits(content.totalHits);
                if (adapter != null) {
                    // Load-more follows the view model's hasMore, which is worked out after the
                    // total hit count is stored on the line above.
                    adapter.setLoadMoreEnabled(searchViewModel.hasMore());
                }
                // The first page replaces what was listed; later pages from loadMore are appended.
                if (searchViewModel.isFirstPage()) {
                    searchAdapter.clearItems();
                }
                if (!CollectionUtils.isEmpty(content.hits)) {

                    ArrayList<Curation> curations = new ArrayList<>();
                    // Only hits with a non-null summary become rows. Every curation whose type is
                    // "SERIES_PARENT" reaches the adapter as "REGULAR".
                    for (ArticleWrapper articleWrapper : content.hits) {
                        if (articleWrapper.summary != null) {
                            curations.add(articleWrapper.summary);
                        }
                        for (Curation curation : curations) {
                            if ("SERIES_PARENT".equals(curation.type)) {
                                curation.type = "REGULAR";
                            }
                        }
                    }
                    searchAdapter.addItems(curations);
                } else {
                    // An empty page adds nothing; it only notifies the position one past the last
                    // item.
                    searchAdapter.notifyItemChanged(searchAdapter.getItemCount());
                }
            }
            // Runs after any success, even when data is null, so the spinner stops and the empty
            // text is updated.
            binding.recyclerView.scheduleImpressionReport();
            updateResultCount();
            binding.refreshLayout.setRefreshing(false);
        } else if (!result.isLoading()) {
            if (result.errors != null) {
                ApiErrors errors = (ApiErrors) result.errors;
                ApiErrorDialogs.showMessageListsWithTitle(this, errors.errors,
                        errors.messages, errors.message);
            }
            // A failed page keeps results already on screen; the list is cleared only when it held
            // history or suggestions.
            if (!searchViewModel.isShowingResult()) {
                searchAdapter.clearItems();
            }
            updateResultCount();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void onHotWordsResult(Result result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // Kept in a field so showHotWords can add the words again each time the history view
            // is rebuilt.
            hotWords = (HotWords) result.data;
            showHotWords();
        }
    }

    private void onHotTabsResult(Result result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // The raw list from the result is wrapped in a HotTabs object. The wrapper is handed
            // to the adapter only when the data is non-null.
            HotTabs hotTabs = new HotTabs();
            hotTabs.hotTabs = (List) result.data;
            if (result.data != null) {
                searchAdapter.addHotTabs(hotTabs);
            }
        }
    }

    // Runs when the image upload finishes. A null response shows a short toast and opens nothing.
    // Otherwise the image search page gets the uploaded image key and, when crop data exists, a
    // region string.
    private void onImageUploaded(Parcelable[] cropRects, UploadSearchImageResponse response) {
        loadingDialog.dismiss();
        if (response != null) {
            Bundle bundle = new Bundle();
            bundle.putString("imageKey", response.getKey());
            if (cropRects != null) {
                // Needs at least two crop rects when the array is non-null. The first two are
                // combined with a rect the size of the uploaded image to build the region string.
                String location = CropUtils.Companion.toCropString((Rect) cropRects[0], (Rect) cropRects[1], new Rect(0, 0, response.getWidh(), response.getHeight()));
                bundle.putString("region", location);
            }
            ByRouter.with("isrp").extras(bundle).navigate(this);
            // Reported as a click from the SEARCH_AMONG_V2 page with the DL_PLPS view type,
            // whatever the search type.
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setCurrentPage(PageName.SEARCH_AMONG_V2.name())
                            .setViewType(DisplayLocation.DL_PLPS.name())));
        } else {
            ToastUtils.showShort("上传失败");
        }

    }


    // Registered in onCreate. It gives the DL_NCSAP location name for content views and an empty
    // string for other views.
    private static String getImageSearchLocation(View onClickEvent) {
        if (TrackingHelper.isContentView(onClickEvent)) {
            return DisplayLocation.DL_NCSAP.name();
        }
        return "";
    }


    // An empty keyword falls back to the configured placeholder text. Example: the user submits ""
    // while the placeholder is "X", so "X" is searched. If both are empty, performSearch stops the
    // spinner and does nothing else.
    private void searchFromEditor(String keyword) {
        binding.refreshLayout.setRefreshing(true);
        String realKeyword = keyword;
        if (TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(AppConfigManager.getInstance().getSearchPlaceholderText())) {
            realKeyword = AppConfigManager.getInstance().getSearchPlaceholderText();
        }
        performSearch(realKeyword);
    }

    // Registered by onItemClick; gives DL_SHK for content views, otherwise "".
    private static String getShkLocation(View onClickEvent) {
        if (TrackingHelper.isContentView(onClickEvent)) {
            return DisplayLocation.DL_SHK.name();
        }
        return "";
    }

    // Registered by onKeywordSelected; gives DL_SKH for content views, otherwise "".
    private static String getSkhLocation(View onClickEvent) {
        if (TrackingHelper.isContentView(onClickEvent)) {
            return DisplayLocation.DL_SKH.name();
        }
        return "";
    }


    private void onAdapterStateChanged(LoadMoreAdapter.LoadMoreState loadMoreState) {
        // A next page is requested only when load-more is enabled, results (not history or
        // suggestions) are showing, and no first-page refresh is running.
        if (loadMoreState.isEnabled() && searchViewModel.isShowingResult() && !binding.refreshLayout.isRefreshing()) {
            searchViewModel.loadMore();
        }
    }

    // Posted 8 s after the tip is first shown.
    private void hideCodeTips() {
        binding.codeTips.getRoot().setVisibility(View.GONE);
    }

    @SensorsDataInstrumented
    private void onCodeTipsClick(View v) {
        binding.codeTips.getRoot().setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void navigateToProductSearch(String keyword) {
        Bundle bundle = new Bundle();
        // Extras passed to the product search page: the query, a fixed page type, the numeric
        // value of this screen's page name and the search hint.
        bundle.putString("q", keyword);
        bundle.putString("pageType", "HOME");
        bundle.putInt("page_name", PageName.valueOf(getSearchPageName()).getNumber());
        bundle.putString("hint_search",
                AppConfigManager.getInstance().getSearchPlaceholder(Utils.getApp().getString(R.string.find_search_hint)));
        // A NullPointerException from the router is printed and swallowed; finish still runs.
        try {
            ByRouter.with("plsp").extras(bundle).navigate(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        finish();
    }

    private void observeHotWords() {
        // The search result observer is attached only in type 2, the only type that shows results
        // on this screen.
        if (searchType == 2) {
            searchViewModel.getSearchResult().observe(getLifecycleOwner(), result -> onSearchResult(result));
        }
        // Hot words are observed only when the intent asks for them with "show_hot_words".
        if (getIntent().getBooleanExtra("show_hot_words", false)) {
            searchViewModel.getHotWords().observe(getLifecycleOwner(), result -> onHotWordsResult(result));
        }
    }

    private void observeHotTabs() {
        // Hot tabs are observed for every search type.
        searchViewModel.getHotTabs().observe(this, result -> onHotTabsResult(result));
    }

    private void performSearch(String keyword) {
        // An empty keyword only stops the spinner: no navigation, history entry or analytics
        // event.
        if (TextUtils.isEmpty(keyword)) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        cancelSuggestRequest();
        // Type 3 finishes without adding to history. The keyboard is hidden after finish is
        // called, while the view still exists.
        if (searchType == 3) {
            new SearchNavigator().navigateToDeeplinkSearch(this, getIntent().getStringExtra("m"), keyword);
            this.finish();
            KeyboardUtils.hideKeyboard(binding.header.searchBox);
        } else if (searchType == 0) { //跳转至商品搜索页面
            navigateToProductSearch(keyword);
            // The keyword is stored after finish has been called; it still reaches the preference
            // because onPause writes the history out.
            searchHistory.add(keyword);
        } else { //文章页面搜索
            searchViewModel.search(keyword);
            searchHistory.add(keyword);
        }

        // A search-click event is sent for every non-empty keyword, whichever branch ran.
        Analytics.getDefault(Utils.getApp()).trackEvent(getString(R.string.event_search_click),
                TrackingEventFactory.newSearchQueryAttrs(AccountManager.getInstance().getUserId(this), keyword));
    }

    // Set by onHotWordsResult and read by showHotWords.
    private HotWords hotWords;

    private void focusSearchBox() {
        binding.header.searchBox.requestFocus();
        // Runs only when the cursor was hidden by clearFocus. Setting the same text fires
        // afterTextChanged, and with focus and a cursor now present, non-empty text fetches
        // suggestions after the delay.
        if (!binding.header.searchBox.isCursorVisible()) {
            binding.header.searchBox.setCursorVisible(true);
            binding.header.searchBox.setText(binding.header.searchBox.getText());
            binding.header.searchBox.setSelection(binding.header.searchBox.length());
            KeyboardUtils.showKeyboard(this);
        }
    }

    // Must run before bindListeners, which sets listeners on searchAdapter. Only type 2 wraps it
    // in LoadMoreAdapter, so only type 2 pages.
    private void setupRecyclerView() {
        searchAdapter = new SearchHomeAdapter(pageNameHolder);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (searchType == 2) {
            adapter = new LoadMoreAdapter(searchAdapter);
            adapter.setLoadMoreListener(state -> onAdapterStateChanged(state));
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.setAdapter(searchAdapter);
        }
    }

    private void showHotWords() {
        // Hot words are not mixed into a result list, and nothing is added when no words were
        // loaded.
        if (searchViewModel.isShowingResult()) {
            return;
        }
        if (null == hotWords || CollectionUtils.isEmpty(hotWords.hotWords)) {
            return;
        }
        NewHotWords tags = new NewHotWords();
        tags.hotWords = hotWords.hotWords;
        // Placed at position 1, while loadSearchHistory places the history block at position 0.
        searchAdapter.addItem(tags, 1);
        // Lets the view model record that the hot words were shown.
        searchViewModel.markHotWordsShown();
    }

    // Puts the list back in its idle state: clears the rows, cancels suggestions, leaves result
    // mode, turns off paging, then adds history and hot words.
    private void showSearchHistoryOrEmpty() {
        searchAdapter.clearItems();
        cancelSuggestRequest();
        searchViewModel.setShowingResult(false);

        if (adapter != null) {
            adapter.setLoadMoreEnabled(false);
        }
        loadSearchHistory();
        showHotWords();
    }

    // Hiding the cursor here is what handleSearchTextChanged and focusSearchBox check to tell
    // programmatic text from typing.
    private void clearFocus() {
        binding.header.searchBox.clearFocus();
        binding.header.searchBox.setCursorVisible(false);
        KeyboardUtils.hideKeyboardIfShown(this);
    }

    private void loadSearchHistory() {
        // Type 3 never shows history.
        if (searchType == 3) {
            return;
        }
        // Reads the stored history when onResume has not run yet.
        if (null == searchHistory) {
            String history = SPUtils.getInstance().getString("search_history");
            searchHistory = SearchHistory.fromJson(history);
        }

        List<SearchHistoryItem> keywords = new ArrayList<>();
        List<String> localkeywords = searchHistory.getHistory();
        if (!CollectionUtils.isEmpty(localkeywords)) {
            for (String name : localkeywords) {
                keywords.add(SearchHistoryItem.newContent(name));
            }
        }
        if (!CollectionUtils.isEmpty(keywords)) {
            SearchHistoryList searchHistory = new SearchHistoryList();
            searchHistory.searchHistoryItem = keywords;
            searchAdapter.addItem(searchHistory, 0);
        } else {
            // With no history, the cleared adapter is still told to redraw, so old rows disappear.
            searchAdapter.notifyDataSetChanged();
        }
    }

    private void requestSuggestions(String keyword) {
        cancelSuggestRequest();
        // On success with data, the list is replaced by suggestion rows and paging is turned off.
        // Null data or a failure brings back the history view.
        suggestRequest = DiscoverApi.getInstance().fetchSuggestions(keyword, new ApiRequest.SimpleRequestCallback<Suggestions>() {
            @Override
            public void onSuccess(ErrorType errType, Suggestions data) {
                if (data != null) {
                    searchViewModel.setShowingResult(false);
                    searchAdapter.clearItems();
                    List<SearchHistoryItem> keywords = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(data.items)) {
                        for (String name : data.items) {
                            keywords.add(SearchHistoryItem.newSuggestion(name));
                        }
                    }

                    if (adapter != null) {
                        adapter.setLoadMoreEnabled(false);
                    }
                    searchAdapter.addItems(keywords);
                } else {
                    showSearchHistoryOrEmpty();
                }
            }

            @Override
            public void onFailure(ErrorType errType, ApiErrors errors) {
                super.onFailure(errType, errors);
                showSearchHistoryOrEmpty();
            }
        });
    }

    private void setupCodeTips() {
        // The preference is set on the first launch, so later launches hide the tip right away.
        boolean tipsShown = SPUtils.getInstance().getBoolean("sp_key_search_by_code_pop_tips");
        if (tipsShown) {
            binding.codeTips.getRoot().setVisibility(View.GONE);
        } else {
            SPUtils.getInstance().put("sp_key_search_by_code_pop_tips", true);

            // The 8 s auto-hide is posted only when the tip is visible at this point.
            if (binding.codeTips.getRoot().getVisibility() == View.VISIBLE) {
                binding.codeTips.getRoot().postDelayed(() -> hideCodeTips(), 8000);
            }
            binding.codeTips.closeView.setOnClickListener(v -> onCodeTipsClick(v));
        }
    }

    private void bindListeners() {
        binding.header.searchBox.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
        binding.header.searchBox.setOnEditorActionListener(this);
        binding.header.searchBox.addTextChangedListener(this);
        searchAdapter.setListener(this);
        searchAdapter.setHotWordListener(this);
        // Type 1 only returns a keyword, so it has no list to refresh.
        if (searchType != 1) {
            binding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested());
        } else {
            binding.refreshLayout.setEnabled(false);
        }
        binding.header.clearButton.setOnClickListener(v -> onClearClick(v));
        binding.header.cameraButton.setOnClickListener(v -> onCameraClick(v));
        binding.header.backButton.setOnClickListener(v -> onBackClick(v));
        binding.header.searchBox.setOnClickListener(v -> onSearchBoxClick(v));
    }

    private void cancelSuggestRequest() {
        AsyncAPI.getInstance().cancel(suggestRequest);
    }

    private void applyKeyword(String keyword) {
        // Focus is cleared before the text is set, so the text watcher does not fetch suggestions
        // for the chosen keyword.
        clearFocus();
        binding.header.searchBox.setText(keyword);
        if (searchType != 1) {
            // Types other than 1 post the search to the refresh layout, so the spinner starts
            // after the current frame.
            binding.refreshLayout.post(() -> searchKeyword(keyword));
        } else {
            // Type 1 stores the keyword, returns it through the result intent and closes with the
            // search exit animation.
            searchHistory.add(keyword);
            setResult(RESULT_OK, buildKeywordResultIntent(keyword));
            finish();
            overridePendingTransition(com.solmerio.mivemex.R.anim.search_finish_enter, com.solmerio.mivemex.R.anim.search_finish_exit);
            KeyboardUtils.hideKeyboard(binding.header.searchBox);
        }
    }

    private void updateResultCount() {
        // Only type 2 fills the empty text with the current keyword; other types show it without
        // formatting it first.
        if (searchAdapter.isEmpty()) {
            if (searchType == 2) {
                binding.emptyText.setText(getString(R.string.empty_text, searchViewModel.getKeyword()));
            }
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    private String getSearchHint() {
        // Order: the "hint_search" extra wins, then a value depending on the type. Example: type 2
        // without the extra always gets the article hint, while types 1 and 0 use the configured
        // placeholder text first.
        String intentHint = getIntent().getStringExtra("hint_search");
        if (!TextUtils.isEmpty(intentHint)) return intentHint;
        String defaultHint;
        switch (searchType) {
            case 1:
                defaultHint = AppConfigManager.getInstance().getSearchPlaceholderText();
                if (!TextUtils.isEmpty(defaultHint)) {
                    return defaultHint;
                }
                return getString(R.string.find_search_hint);
            case 2:
                return getString(R.string.search_article_hint);
            default:
                defaultHint = AppConfigManager.getInstance().getSearchPlaceholderText();
                if (!TextUtils.isEmpty(defaultHint)) {
                    return defaultHint;
                }
                return getString(R.string.search_article_product_hint);
        }
    }

    private String getSearchPageName() {
        String string = PageName.SEARCH_AMONG_V2.name();
        try {
            // Reads the type from the intent again, hiding the field. 1 maps to PRODUCT_SEARCH, 2
            // to CURATION_SEARCH, and any other value keeps SEARCH_AMONG_V2.
            int searchType = getIntent().getIntExtra("search_type_key", 0);
            switch (searchType){
                case 1:
                    string = PageName.PRODUCT_SEARCH.name();
                    break;
                case 2:
                    string = PageName.CURATION_SEARCH.name();
                    break;
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return string;
    }

    private Intent buildKeywordResultIntent(String keyword) {
        // The caller reads the chosen keyword under "search_result_keyword".
        Intent data = new Intent();
        data.putExtra("search_result_keyword", keyword);
        return data;
    }

    private void openImagePicker() {
        // A failure while reporting the click is swallowed, so the picker still opens.
        try {
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setCurrentPage(getPageName())
                            .setPreviousPage(getPreviousPage())
                            .setViewType(DisplayLocation.DL_HPIP.name())
                            .build()));
        } catch (Throwable e) {
        }
        // One image, with cropping and camera capture allowed. Request code 101 is the one
        // onActivityResult checks.
        ImageLoaderConfigurator.with(this)
                .maxCount(1)
                .columns(3)
                .confirmText("去识别")
                .enableCrop(true)
                .showCamera(true)
                .mode(1)
                .start(101);
    }

    private void handleViewIntent(Intent intent) {
        if (null == intent) return;
        String action = intent.getAction();
        // Only a VIEW intent with a URI whose scheme is "csp" is changed. It is switched to type
        // 2, so readSearchType must run after this method.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (null == data) return;
            String scheme = data.getScheme();
            if ("csp".equals(scheme)) {
                setIntent(intent.putExtra("search_type_key", 2));
            }
        }
    }

    private void applyIntentQuery() {
        String q = getIntent().getStringExtra("q");
        binding.header.searchBox.setHint(getSearchHint());
        // Types 0 and 1 put the query in the focused box with the cursor at the end. Any query
        // there then fetches suggestions through the text watcher, and nothing is searched
        // automatically.
        if (searchType == 1 || searchType == 0) {
            binding.header.searchBox.requestFocus();
            binding.header.searchBox.setText(TextUtils.isEmpty(q) ? "" : q);
            binding.header.searchBox.setSelection(binding.header.searchBox.getText().length());
        } else if (TextUtils.isEmpty(q)) {
            binding.header.searchBox.setText("");
        } else {
            // For other types with a query, the keyboard is kept hidden and the search is posted,
            // so results load without typing.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            clearFocus();
            binding.header.searchBox.setText(!TextUtils.isEmpty(q) ? q : "");
            KeyboardUtils.hideKeyboard(binding.header.searchBox);
            binding.refreshLayout.post(() -> searchKeywordFromIntent(q));
        }
    }

    private void readSearchType(Intent intent) {
        searchType = intent.getIntExtra("search_type_key", 0);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The picker opens only when storage permission is now held and the grant follows a camera
        // click.
        if (EasyPermissions.hasPermissions(this, PermissionSet.PER_STORAGE) && isPermission) {
            isPermission = false;
            openImagePicker();
        }
    }

    @Override
    protected void setupContentView() {
        // onCreate's later steps read binding and searchViewModel, which are assigned only here.
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
        searchViewModel = SearchViewModel.of(this);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        binding.emptyText.setVisibility(View.GONE);
        // The clear button and the camera button swap: the camera shows only while the box is
        // empty.
        binding.header.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        binding.header.cameraButton.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
        // Each change schedules handleSearchTextChanged 300 ms later with the current text.
        Runnable searchDebounceRunnable = () -> handleSearchTextChanged(s);
        binding.header.searchBox.removeCallbacks(searchDebounceRunnable);
        binding.header.searchBox.postDelayed(searchDebounceRunnable, 300);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onItemClick(Object entity, int position) {
        // Hot-word rows pass a String entity.
        String keyword = (String) entity;
        applyKeyword(keyword);
        TrackingHelper.registerObjectHandler(this, view -> getShkLocation(view));
        try {
            Search.Builder search = Search.newBuilder();
            if (!TextUtils.isEmpty(keyword)) {
                search.setKeyword(keyword);
            }
            // ListStyle.forNumber gives null for a number it does not know, so the list style is
            // left unset.
            ListStyle listStyle = ListStyle.forNumber(getIntent().getIntExtra("list_style", 0));
            if (null != listStyle) {
                search.setListStyle(listStyle);
            }
            search.setPageName(getPageName());
            search.setPreviousPage(getPreviousPage());

            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickSearchHotword(search)
                    .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.USER_ACTION_SEARCH)));
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is used; other editor actions return false and are left to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyword is trimmed, so a box holding only spaces counts as empty.
            final String keyword = binding.header.searchBox.getText().toString().trim();
            clearFocus();
            if (searchType == 3) {
                new SearchNavigator().navigateToDeeplinkSearch(this, getIntent().getStringExtra("m"), keyword);
                finish();
                KeyboardUtils.hideKeyboard(binding.header.searchBox);
            } else if (searchType == 1) {
                searchHistory.add(keyword);
                setResult(RESULT_OK, buildKeywordResultIntent(keyword));
                finish();
                overridePendingTransition(com.solmerio.mivemex.R.anim.search_finish_enter, com.solmerio.mivemex.R.anim.search_finish_exit);
                KeyboardUtils.hideKeyboard(binding.header.searchBox);
            } else {
                // Types 0 and 2 search through searchFromEditor, so an empty box falls back to the
                // placeholder text.
                binding.refreshLayout.post(() -> searchFromEditor(keyword));
            }
            try {
                Search.Builder searchBuilder = Search.newBuilder();
                if (!TextUtils.isEmpty(keyword)) {
                    searchBuilder.setKeyword(keyword);
                }
                searchBuilder.setPageName(getPageName());
                searchBuilder.setPreviousPage(getPreviousPage());
                ListStyle listStyle = ListStyle.forNumber(getIntent().getIntExtra("list_style", 0));
                if (null != listStyle) {
                    searchBuilder.setListStyle(listStyle);
                }
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickSearchBtn(searchBuilder)
                        .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.USER_ACTION_SEARCH)));
            } catch (Throwable tr) {
                tr.printStackTrace();
            }

            return true;
        }
        return false;
    }

    @Override
    public void onClearAll() {
        // Finishes with no result set here.
        finish();
    }


    // Page name reported by the activity below this one in the stack
    @Override
    public String getPageName() {
        // Returns "" when the activity list is empty, when this activity is at index 0 or not
        // found, when the one below is not a PageInfoProvider, or when anything throws.
        try {
            List<Activity> activities = ActivityUtils.getActivityList();
            if (CollectionUtils.isEmpty(activities)) {
                return "";
            }
            int currentActivityIndex = ActivityUtils.findActivityIndexInStack(this);
            if (currentActivityIndex > 0) {
                Activity activity = activities.get(currentActivityIndex - 1);
                if (activity instanceof PageInfoProvider) {
                    return ((PageInfoProvider) activity).getPageName();
                }
            }
        } catch (Throwable th) {
        }

        return "";
    }

    // Previous page reported by the activity below this one in the stack
    @Override
    public String getPreviousPage() {
        // Same lookup as getPageName but without the catch, so an exception from the stack lookup
        // reaches the caller.
        List<Activity> activities = ActivityUtils.getActivityList();
        if (CollectionUtils.isEmpty(activities)) {
            return "";
        }
        int currentActivityIndex = ActivityUtils.findActivityIndexInStack(this);
        if (currentActivityIndex > 0) {
            Activity activity = activities.get(currentActivityIndex - 1);
            if (activity instanceof PageInfoProvider) {
                return ((PageInfoProvider) activity).getPreviousPage();
            }
        }
        return "";
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new ArrayMap<>();
        // The page name is fixed as "curationSearch" for every search type.
        properties.put("pageName", "curationSearch");
        // The keyword is added only once the view model exists.
        if (null != searchViewModel) {
            properties.put("keyword", searchViewModel.getKeyword());
        }
        return properties;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // View events use getSearchPageName, which maps types differently from the pageNameHolder
        // set in onCreate.
        return super.buildViewDidLoad().setPageName(getSearchPageName());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(getSearchPageName());
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog is offered only when a permission is permanently denied; otherwise a
        // denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.showAppSettingsDialog(this,
                    "\u60a8\u62d2\u7edd\u4e86\u5141\u8bb8\u8bbf\u95ee\u5b58\u50a8\u6743\u9650\uff0c\u6ca1\u6709\u8be5\u6743\u9650\u6211\u4eec\u65e0\u6cd5\u6b63\u5e38\u4e3a\u60a8\u63d0\u4f9b\u6d89\u53ca\u76f8\u518c\u6d4f\u89c8\uff0c\u56fe\u7247\u641c\u7d22\u7b49\u529f\u80fd\uff01");
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_search_keyword;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 that carries data starts an upload.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> paths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                Parcelable[] rects = data.getParcelableArrayExtra("EXTRA_RESULT_CROP_RECT");
                if (loadingDialog == null) {
                    loadingDialog = new AlertDialog(this, 4, "请稍候", true);
                }
                loadingDialog.show();

                // Uploads the first selected path, so the selection must hold at least one entry.
                // The crop rects are captured and passed on to onImageUploaded.
                PublishReviewTask.searchImage(SearchActivity.this, paths.get(0), (UploadSearchImageResponse response) -> onImageUploaded(rects, response));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KeyboardUtils.fixFocusedViewLeak(getApplication());

        // Must come before readSearchType, because it may rewrite the intent's search type.
        handleViewIntent(getIntent());
        readSearchType(getIntent());

        // Type 0 labels articles with SEARCH_AMONG_V2; every other type uses PRODUCT_SEARCH.
        PageName pageNameEnum = searchType == 0 ?
                PageName.SEARCH_AMONG_V2 : PageName.PRODUCT_SEARCH;
        pageNameHolder = new ArticleNavigator(pageNameEnum.name());
        pageNameHolder.setArticleLabel(getString(R.string.event_click_article_en, getPageName()));

        // setupRecyclerView creates searchAdapter, which the steps after it use, so it must come
        // first.
        setupRecyclerView();
        bindListeners();
        setupCodeTips();
        observeHotTabs();
        observeHotWords();
        // Runs last, after the listeners and observers, so a query from the intent gets the text
        // watcher and the result observer.
        applyIntentQuery();

        // Sets the first location handler; onItemClick and onKeywordSelected register their own
        // later.
        TrackingHelper.registerObjectHandler(this, view -> getImageSearchLocation(view));
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.hideKeyboard(SearchActivity.this);
        // Stops any pending suggestion reply from reaching the adapter after teardown.
        cancelSuggestRequest();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored first, so every later getIntent call here reads the new extras.
        setIntent(intent);
        handleViewIntent(intent);
        readSearchType(intent);
        // The label is rebuilt because getPageName may now find a different activity below this
        // one.
        pageNameHolder.setArticleLabel(getString(R.string.event_click_article_en, getPageName()));
        applyIntentQuery();
    }

    @Override
    protected void onPause() {
        // The listener is detached here; onResume attaches a new one.
        binding.recyclerView.detachImpressionListener();

        if (searchHistory != null) {
            // History is written out only if it was ever loaded.
            SPUtils.getInstance().put("search_history", searchHistory.toString());
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Type 2 reports only curation rows, as article list impressions. Other types report
        // curations and products as search impressions. A row that fails is printed and skipped,
        // and a failed report is swallowed.
        if (searchType == 2) {
            binding.recyclerView.attachImpressionListener(new ExposureScrollListener() {
                @Override
                protected void onExposed(int[] exposures) {
                    try {
                        final com.obletec.proto.fifthave.tracking.ArticleListImpressionLog.Builder articles = ArticleListImpressionLog.newBuilder();
                        for (int exposure : exposures) {
                            Object data = searchAdapter.getData(exposure);
                            if (data instanceof Curation) {
                                try {
                                    articles.addLogItem(ArticleImpressionLogItem.newBuilder()
                                            .setArticleId(((Curation) data).id)
                                            .setIndex(exposure));
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                        }
                        Analytics.getDefault(SearchActivity.this)
                                .trackBuilder(UserInteraction.newBuilder().setSearchArticleResultImpression(articles));
                    } catch (Throwable any) {
                        any.printStackTrace();
                    }
                }
            });
        } else {
            binding.recyclerView.attachImpressionListener(new ExposureScrollListener() {
                @Override
                protected void onExposed(int[] exposures) {
                    try {
                        final com.obletec.proto.fifthave.tracking.SearchAmongImpression.Builder searchImpression = SearchAmongImpression.newBuilder();
                        for (int exposure : exposures) {
                            Object data = searchAdapter.getData(exposure);
                            if (data instanceof Curation) {
                                try {
                                    searchImpression.addLogItem(SearchAmongImpressionItem.newBuilder()
                                            .setArticleId(((Curation) data).id)
                                            .setIndex(exposure));
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            } else if (data instanceof Product) {
                                try {
                                    searchImpression.addLogItem(SearchAmongImpressionItem.newBuilder()
                                            .setProductId(((Product) data).id)
                                            .setIndex(exposure));
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                        }
                        Analytics.getDefault(SearchActivity.this)
                                .trackBuilder(UserInteraction.newBuilder().setSearchAmongImpression(searchImpression));
                    } catch (Throwable any) {
                        any.printStackTrace();
                    }
                }
            });
        }
        // Asks for a report of rows already visible, without waiting for a scroll.
        binding.recyclerView.scheduleImpressionReport();

        // Rebuilds history from the preference that onPause just wrote, replacing the in-memory
        // instance.
        String history = SPUtils.getInstance().getString("search_history");
        searchHistory = SearchHistory.fromJson(history);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onKeywordSelected(String keyword, boolean isSuggestion) {
        // Called for both history and suggestion rows; isSuggestion only changes which analytics
        // field is set.
        applyKeyword(keyword);
        TrackingHelper.registerObjectHandler(this, view -> getSkhLocation(view));
        try {
            Search.Builder searchBuilder = Search.newBuilder();
            if (!TextUtils.isEmpty(keyword)) {
                searchBuilder.setKeyword(keyword);
            }
            ListStyle listStyle = ListStyle.forNumber(getIntent().getIntExtra("list_style", 0));
            if (null != listStyle) {
                searchBuilder.setListStyle(listStyle);
            }
            searchBuilder.setPageName(getPageName());
            searchBuilder.setPreviousPage(getPreviousPage());
            // Suggestion clicks go to the suggest field; history clicks go to the history field.
            if (isSuggestion) {
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickSearchSuggest(searchBuilder)
                        .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.USER_ACTION_SEARCH).build()));
            } else {
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickSearchHistory(searchBuilder)
                        .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.USER_ACTION_SEARCH).build()));
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    public void onMoreClick() {
        // Clears history in memory only; onPause writes the empty list out. The list is then
        // rebuilt without a history block.
        searchHistory.clear();
        showSearchHistoryOrEmpty();
    }
}
