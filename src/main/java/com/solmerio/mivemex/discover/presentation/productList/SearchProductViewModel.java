/*
 * Holds the search state for a product list and turns it into paged repository requests. Most
 * filter edits take the current QueryParams, or a new one, change it in place and hand it to
 * postParams. postParams resets paging and re-emits the params, and switchMap then calls
 * fetchProducts, which stamps the page window and chooses brand or general search from listMode.
 * refresh and loadNextPage re-emit the same params after moving pagingRequest. A second chain, fed
 * only by applyScreenButtons through brandCountParams, requests the brand product count without
 * touching the main query.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.BrandProductCount;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;
import com.solmerio.mivemex.utils.SearchProductUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SearchProductViewModel extends BaseViewModel {
    /**
     * Main search input; each emission starts a new product request through recommendations.
     */
    protected final MutableLiveData<QueryParams> queryParams = new MutableLiveData<>();
    /**
     * Input for the brand count request; only applyScreenButtons writes it.
     */
    protected final MutableLiveData<QueryParams> brandCountParams = new MutableLiveData<>();
    private final LiveData<Result<UserRecommendations>> recommendations;
    private LiveData<Result<BrandProductCount>> brandProductCount;
    /**
     * Page window copied into each request as from/to; moving it has no effect until queryParams
     * emits again.
     */
    public final PagingRequest pagingRequest = new PagingRequest();
    /**
     * Goes back to true on every paging reset; otherwise only setHasMore changes it.
     */
    private AtomicBoolean hasMore = new AtomicBoolean(true);
    /**
     * Cache of the last string built by buildQueryString, returned unchanged while there are no
     * params.
     */
    private String queryString = "";

    private String source = "";

    public String brandId;
    /**
     * Read at fetch time: BRAND_V2 and BRAND_V3 select the brand search, and any other value
     * selects the general discover search. Set it and brandId before posting params.
     */
    public String listMode = "NORMAL";

    public SearchProductViewModel(ProductRepository repository) {
        // Seeding null makes the first fetchProducts evaluation return the empty placeholder.
        queryParams.setValue(null);
        recommendations = Transformations.switchMap(queryParams, param -> fetchProducts(repository, param));
        // brandCountParams is not seeded, so fetchBrandProductCount first runs once
        // applyScreenButtons sets a value.
        brandProductCount = Transformations.switchMap(brandCountParams, param -> fetchBrandProductCount(repository, param));
    }

    public static SearchProductViewModel ofActivity(FragmentActivity activity) {
        // Activity scope lets every fragment of the activity share one search state.
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(SearchProductViewModel::createForActivity)).get(SearchProductViewModel.class);
    }

    public static SearchProductViewModel ofFragment(Fragment fragment) {
        // Fragment scope gives the fragment a search state of its own, separate from the
        // activity's instance.
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(SearchProductViewModel::createForFragment)).get(SearchProductViewModel.class);
    }

    private static SearchProductViewModel createForActivity(RepositoryProvider provider) {
        return new SearchProductViewModel(provider.getRepository(ProductRepository.class));
    }

    private static SearchProductViewModel createForFragment(RepositoryProvider provider) {
        return new SearchProductViewModel(provider.getRepository(ProductRepository.class));
    }

    /**
     * Runs on every queryParams emission. Null params give the empty placeholder; otherwise the
     * current page window is applied and the request is routed by listMode.
     */
    private LiveData fetchProducts(ProductRepository repository, QueryParams queryParams) {

        if (queryParams == null) {
            return NullLiveData.createEmpty();
        }
        // The window is written into the same object the LiveData holds, so that value carries the
        // from/to of the latest page.
        queryParams.from = pagingRequest.f;
        queryParams.to = pagingRequest.t;
        if ("BRAND_V2".equals(listMode) || "BRAND_V3".equals(listMode)) {
            return repository.searchBrandProducts(queryParams, brandId, listMode);
        }
        return repository.discoverV3(queryParams);
    }

    private LiveData fetchBrandProductCount(ProductRepository repository, QueryParams queryParams) {
        if (queryParams == null) {
            return NullLiveData.createEmpty();
        }
        // Uses brandId and listMode as they stand when brandCountParams emits, whatever the list
        // mode.
        return repository.searchBrandProductsCount(queryParams, brandId, listMode);
    }

    public void refresh() {
        resetPaging();
        // Re-setting the same object makes LiveData dispatch again, which re-runs fetchProducts
        // from the first page. Without params nothing is requested.
        if (queryParams.getValue() != null) queryParams.setValue(queryParams.getValue());
    }

    /**
     * Only keys "asc" and "s" are copied, and a later button with the same key overwrites an
     * earlier one. An empty list returns without posting, so paging is not reset.
     */
    public void applySortButtons(List<ScreenButton> buttons) {
        if (CollectionUtils.isEmpty(buttons)) {
            return;
        }
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        if (!CollectionUtils.isEmpty(buttons)) {
            for (int i = 0, size = buttons.size(); i < size; ++i) {
                ScreenButton button = buttons.get(i);
                switch (button.getKey()) {
                    case "asc":
                        param.asc = button.getValue();
                        break;
                    case "s":
                        param.s = button.getValue();
                        break;
                }
            }
        }
        postParams(param);
    }

    public LiveData<Result<UserRecommendations>> getRecommendations() {
        return recommendations;
    }

    /**
     * Sets the keyword to an empty string rather than null and posts, which restarts paging.
     */
    public void clearKeyword() {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        param.keyword = "";
        postParams(param);
    }

    public void resetPaging() {
        pagingRequest.reset();
        hasMore.set(true);
    }

    /**
     * Removes every recommend filter entry whose first element equals value, then posts the params
     * even if nothing matched.
     */
    public void removeRecommendFilter(String value) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        if (param.recommendFilter != null) {
            for (int i = 0; i < param.recommendFilter.size(); i++) {
                if (android.text.TextUtils.equals(param.recommendFilter.get(i).first, value)) {
                    param.recommendFilter.remove(i);
                    // Stepping i back keeps the index on the element that slid into the removed
                    // slot. For example, with two adjacent entries keyed "b", removing "b" deletes
                    // both of them.
                    i--;
                }
            }
        } else {
            // With no list yet, an empty one is stored so the posted params carry a non-null list.
            param.recommendFilter = new ArrayList<>();
        }

        postParams(param);
    }

    public void setHasMore(boolean has) {
        hasMore.set(has);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String buildQueryString() {
        if (queryParams != null && queryParams.getValue() != null) {
            // Both parts are built from the current params on each call, so the result follows the
            // latest filter state.
            queryString = "q=" + SearchProductUtils.buildQueryPath(queryParams.getValue())
                    + "&recommendFilter=" + SearchProductUtils.buildRecommendFilter(queryParams.getValue());
        }
        return queryString;
    }

    /**
     * The caller's object becomes the new queryParams value, even when it is not the instance held
     * before.
     */
    public void setKeyword(QueryParams param, String keyword) {
        param.keyword = keyword;
        postParams(param);
    }

    /**
     * Edits the caller's params for the removed bubble and posts them. A bubble type outside the
     * four handled branches posts nothing, though any recommend filter trimming done above stays
     * on param.
     */
    public void removeFilter(boolean updateRecommendFilter, QueryParams param, BubbleViewModel.Bubble type) {

        // When updateRecommendFilter is false, every recommend filter entry except those keyed "b"
        // is dropped before the bubble is handled.
        if (!updateRecommendFilter && param.recommendFilter != null) {
            for (int i = 0; i < param.recommendFilter.size(); i++) {
                if (!TextUtils.equals(param.recommendFilter.get(i).first, "b")) {
                    param.recommendFilter.remove(i);
                    i--;
                }
            }
        }
        if (type.type == BubbleViewModel.BubbleType.KEYWORD) {
            param.keyword = "";
            postParams(param);
        } else if (type.type == BubbleViewModel.BubbleType.BRAND) {
            // Rebuilds bids without every occurrence of the bubble id. For example, {"1","2","1"}
            // with id "1" becomes {"2"}. A null or empty array is left as it is.
            if (param.bids != null && param.bids.length > 0) {
                ArrayList<String> brandIds = new ArrayList<>();
                for (int i = 0; i < param.bids.length; i++) {
                    if (!TextUtils.equals(param.bids[i], type.id)) {
                        brandIds.add(param.bids[i]);
                    }
                }
                param.bids = brandIds.toArray(new String[brandIds.size()]);
            }
            postParams(param);
        } else if (type.type == BubbleViewModel.BubbleType.CATEGORY) {
            // Same rebuild as for brands, applied to category ids.
            if (param.cids != null && param.cids.length > 0) {
                ArrayList<String> cateIds = new ArrayList<>();
                for (int i = 0; i < param.cids.length; i++) {
                    if (!TextUtils.equals(param.cids[i], type.id)) {
                        cateIds.add(param.cids[i]);
                    }
                }
                param.cids = cateIds.toArray(new String[cateIds.size()]);
            }
            postParams(param);
        } else if (type.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND || type.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY) {

            // Removing a recommend filter bubble keeps only entries keyed "b". It does not look at
            // the bubble's id.
            if (param.recommendFilter != null && param.recommendFilter.size() > 0) {
                for (int i = 0; i < param.recommendFilter.size(); i++) {
                    if (!TextUtils.equals(param.recommendFilter.get(i).first, "b")) {
                        param.recommendFilter.remove(i);
                        i--;
                    }
                }
            }
            postParams(param);
        }
    }

    /**
     * Never returns null: missing params or a null keyword both give an empty string.
     */
    public String getKeyword() {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        String keyword = param.keyword;
        if (keyword == null) {
            keyword = "";
        }
        return keyword;
    }

    public LiveData<Result<BrandProductCount>> getBrandProductCount() {
        return brandProductCount;
    }

    public LiveData<QueryParams> getQueryParams() {
        return queryParams;
    }

    public String getSource() {
        return source;
    }

    public boolean hasMore() {
        return hasMore.get();
    }

    public boolean isFirstPage() {
        // Assumes pagingRequest.f is the start offset of the current page, so 0 marks the first
        // page.
        return pagingRequest.f == 0;
    }

    public void loadNextPage() {
        // Advances the window and re-emits the same params so fetchProducts requests the next
        // slice; with no params only the window moves.
        pagingRequest.next();
        if (queryParams.getValue() != null) queryParams.setValue(queryParams.getValue());
    }

    public void postParams(QueryParams param) {
        // Paging is reset before the value is set, so every changed filter starts from the first
        // page with hasMore true.
        resetPaging();
        queryParams.setValue(param);
    }

    public void searchKeyword(String keyword) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        param.keyword = keyword;
        postParams(param);
    }

    /**
     * Replaces reservedField with a new list of the given fields in call order; calling with no
     * arguments stores an empty list.
     */
    public void setReservedFields(String... reservedFields) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        List<String> fields = new ArrayList<>();
        for (String field : reservedFields) {
            fields.add(field);
        }
        param.reservedField = fields;
        postParams(param);
    }

    /**
     * Builds a fresh QueryParams for the brand count request, keeping only bids from the current
     * query. It expects queryParams to hold a value, since bids are read from it directly.
     * Keyword, price and other fields are not carried over. Unknown keys are ignored. Neither
     * queryParams nor paging is touched.
     */
    public void applyScreenButtons(List<ScreenButton> filterBtns) {
        QueryParams param = new QueryParams();
        param.bids = queryParams.getValue().bids;
        List<String> mids = new ArrayList<>();
        List<String> cids = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> labels2 = new ArrayList<>();
        List<String> tg = new ArrayList<>();
        List<String> stgs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(filterBtns)) {
            for (int i = 0, size = filterBtns.size(); i < size; ++i) {
                ScreenButton btn = filterBtns.get(i);
                switch (btn.getKey()) {
                    case "l":
                        labels.add(btn.getValue());
                        break;
                    case "l2":
                        labels2.add(btn.getValue());
                        break;
                    case "size":
                        sizes.add(btn.getValue());
                        break;
                    case "cids":
                        cids.add(btn.getValue());
                        break;
                    case "m":
                        mids.add(btn.getValue());
                        break;
                    case "tg":
                        tg.add(btn.getValue());
                        break;
                    case "stg":
                        stgs.add(btn.getValue());
                        break;
                }
            }
        }
        // Each category becomes an array when it collected values and null otherwise, so
        // categories absent from the buttons are cleared.
        if (!CollectionUtils.isEmpty(mids)) {
            param.mids = (String[]) CollectionUtils.listToArray(mids);
        } else {
            param.mids = null;
        }
        if (!CollectionUtils.isEmpty(cids)) {
            param.cids = (String[]) CollectionUtils.listToArray(cids);
        } else {
            param.cids = null;
        }
        if (!CollectionUtils.isEmpty(labels)) {
            param.labels = (String[]) CollectionUtils.listToArray(labels);
        } else {
            param.labels = null;
        }
        if (!CollectionUtils.isEmpty(labels2)) {
            param.labels2 = (String[]) CollectionUtils.listToArray(labels2);
        } else {
            param.labels2 = null;
        }
        if (!CollectionUtils.isEmpty(tg)) {
            param.tg = (String[]) CollectionUtils.listToArray(tg);
        } else {
            param.tg = null;
        }
        if (!CollectionUtils.isEmpty(stgs)) {
            param.stgs = (String[]) CollectionUtils.listToArray(stgs);
        } else {
            param.stgs = null;
        }
        if (!CollectionUtils.isEmpty(sizes)) {
            param.sizes = (String[]) CollectionUtils.listToArray(sizes);
        } else {
            param.sizes = null;
        }
        // Only the count chain reacts; the product list keeps its current query.
        brandCountParams.setValue(param);
    }

    /**
     * Only "dr" buttons count. If none are present, param.dr is cleared to null before posting.
     */
    public void applyDeliveryRegions(List<ScreenButton> buttons) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        List<String> drs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(buttons)) {
            for (int i = 0, size = buttons.size(); i < size; ++i) {
                ScreenButton btn = buttons.get(i);
                switch (btn.getKey()) {
                    case "dr":
                        drs.add(btn.getValue());
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(drs)) {
            param.dr = (String[]) CollectionUtils.listToArray(drs);
        } else {
            param.dr = null;
        }

        postParams(param);
    }

    /**
     * Adds the button's value to the semicolon-joined list stored under its key, or removes it if
     * already present. For example, "red;blue" toggled with "blue" becomes "red", and toggled with
     * "green" becomes "red;blue;green".
     */
    public void toggleUnspecifiedValue(ScreenButton screenButton) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        if (param.unspecifiedValue == null) {
            param.unspecifiedValue = new java.util.HashMap<>();
        }
        String key = screenButton.getKey();
        String value = screenButton.getValue();
        String existing = param.unspecifiedValue.get(key);
        // LinkedHashSet keeps the stored order and drops duplicate values.
        java.util.Set<String> currentValues = new java.util.LinkedHashSet<>();

        if (existing != null && !existing.isEmpty()) {
            java.util.Collections.addAll(currentValues, existing.split(";"));
        }
        if (currentValues.contains(value)) {
            currentValues.remove(value);
        } else {
            currentValues.add(value);
        }

        if (currentValues.isEmpty()) {
            // An emptied selection removes the key instead of storing an empty string.
            param.unspecifiedValue.remove(key);
        } else {
            String newValue = String.join(";", currentValues);
            param.unspecifiedValue.put(key, newValue);
        }

        postParams(param);
    }

    /**
     * Reads the semicolon-joined string stored for the button's key and tests it with
     * String.contains for the button's value. A missing map or key gives false.
     */
    public boolean isUnspecifiedValueSelected(ScreenButton screenButton) {
        QueryParams param = queryParams.getValue();
        java.util.Map<String, String> current = param.unspecifiedValue;
        if (current == null) {
            return false;
        }
        String previousValues = current.get(screenButton.getKey());
        if (previousValues == null) {
            return false;
        }
        return previousValues.contains(screenButton.getValue());

    }

    /**
     * Rewrites the list filters on the current params from the buttons. Recognised keys replace
     * their field, and a field with no matching button becomes null. Any other key goes into
     * unspecifiedValue. The keyword is kept, and the result is posted.
     */
    public void applyAllScreenButtons(List<ScreenButton> filterBtns) {

        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }

        List<String> mids = new ArrayList<>();
        List<String> bids = new ArrayList<>();
        List<String> cids = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> labels2 = new ArrayList<>();
        List<String> tg = new ArrayList<>();
        List<String> stgs = new ArrayList<>();
        // The existing map is reused, so unspecified keys missing from this button list keep their
        // old values. A key repeated in the list keeps its last value.
        Map<String, String> unspecifiedValue = param.unspecifiedValue == null ? new HashMap<>() : param.unspecifiedValue;
        if (!CollectionUtils.isEmpty(filterBtns)) {
            for (int i = 0, size = filterBtns.size(); i < size; ++i) {
                ScreenButton btn = filterBtns.get(i);
                switch (btn.getKey()) {
                    case "l":
                        labels.add(btn.getValue());
                        break;
                    case "l2":
                        labels2.add(btn.getValue());
                        break;
                    case "b":
                        bids.add(btn.getValue());
                        break;
                    case "size":
                        sizes.add(btn.getValue());
                        break;
                    case "cids":
                        cids.add(btn.getValue());
                        break;
                    case "m":
                        mids.add(btn.getValue());
                        break;
                    case "tg":
                        tg.add(btn.getValue());
                        break;
                    case "stg":
                        stgs.add(btn.getValue());
                        break;
                    default:
                        // Overwrites rather than joins, unlike toggleUnspecifiedValue, so one
                        // value remains per key.
                        unspecifiedValue.put(btn.getKey(), btn.getValue());
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(mids)) {
            param.mids = (String[]) CollectionUtils.listToArray(mids);
        } else {
            param.mids = null;
        }
        if (!CollectionUtils.isEmpty(bids)) {
            param.bids = (String[]) CollectionUtils.listToArray(bids);
        } else {
            param.bids = null;
        }
        if (!CollectionUtils.isEmpty(cids)) {
            param.cids = (String[]) CollectionUtils.listToArray(cids);
        } else {
            param.cids = null;
        }
        if (!CollectionUtils.isEmpty(labels)) {
            param.labels = (String[]) CollectionUtils.listToArray(labels);
        } else {
            param.labels = null;
        }
        if (!CollectionUtils.isEmpty(labels2)) {
            param.labels2 = (String[]) CollectionUtils.listToArray(labels2);
        } else {
            param.labels2 = null;
        }
        if (!CollectionUtils.isEmpty(tg)) {
            param.tg = (String[]) CollectionUtils.listToArray(tg);
        } else {
            param.tg = null;
        }
        if (!CollectionUtils.isEmpty(stgs)) {
            param.stgs = (String[]) CollectionUtils.listToArray(stgs);
        } else {
            param.stgs = null;
        }
        param.unspecifiedValue = unspecifiedValue;
        if (!CollectionUtils.isEmpty(sizes)) {
            param.sizes = (String[]) CollectionUtils.listToArray(sizes);
        } else {
            param.sizes = null;
        }
        postParams(param);

    }

    /**
     * Same rewrite as applyAllScreenButtons, but the keyword is cleared to an empty string first.
     */
    public void resetAndApplyScreenButtons(List<ScreenButton> filterBtns) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        param.keyword = "";
        List<String> mids = new ArrayList<>();
        List<String> bids = new ArrayList<>();
        List<String> cids = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> labels2 = new ArrayList<>();
        List<String> tg = new ArrayList<>();
        List<String> stgs = new ArrayList<>();
        Map<String, String> unspecifiedValue = param.unspecifiedValue == null ? new HashMap<>() : param.unspecifiedValue;
        if (!CollectionUtils.isEmpty(filterBtns)) {
            for (int i = 0, size = filterBtns.size(); i < size; ++i) {
                ScreenButton btn = filterBtns.get(i);
                switch (btn.getKey()) {
                    case "l":
                        labels.add(btn.getValue());
                        break;
                    case "l2":
                        labels2.add(btn.getValue());
                        break;
                    case "b":
                        bids.add(btn.getValue());
                        break;
                    case "size":
                        sizes.add(btn.getValue());
                        break;
                    case "m":
                        mids.add(btn.getValue());
                        break;
                    case "cids":
                        cids.add(btn.getValue());
                        break;
                    case "tg":
                        tg.add(btn.getValue());
                        break;
                    case "stg":
                        stgs.add(btn.getValue());
                        break;
                    default:
                        unspecifiedValue.put(btn.getKey(), btn.getValue());
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(mids)) {
            param.mids = (String[]) CollectionUtils.listToArray(mids);
        } else {
            param.mids = null;
        }
        if (!CollectionUtils.isEmpty(bids)) {
            param.bids = (String[]) CollectionUtils.listToArray(bids);
        } else {
            param.bids = null;
        }
        if (!CollectionUtils.isEmpty(cids)) {
            param.cids = (String[]) CollectionUtils.listToArray(cids);
        } else {
            param.cids = null;
        }
        if (!CollectionUtils.isEmpty(labels)) {
            param.labels = (String[]) CollectionUtils.listToArray(labels);
        } else {
            param.labels = null;
        }
        if (!CollectionUtils.isEmpty(labels2)) {
            param.labels2 = (String[]) CollectionUtils.listToArray(labels2);
        } else {
            param.labels2 = null;
        }
        if (!CollectionUtils.isEmpty(tg)) {
            param.tg = (String[]) CollectionUtils.listToArray(tg);
        } else {
            param.tg = null;
        }
        if (!CollectionUtils.isEmpty(stgs)) {
            param.stgs = (String[]) CollectionUtils.listToArray(stgs);
        } else {
            param.stgs = null;
        }
        param.unspecifiedValue = unspecifiedValue;
        if (!CollectionUtils.isEmpty(sizes)) {
            param.sizes = (String[]) CollectionUtils.listToArray(sizes);
        } else {
            param.sizes = null;
        }

        postParams(param);
    }

    /**
     * Only "prs" buttons count. Their values replace param.prs, or null when none are present,
     * before posting.
     */
    public void applyPriceRangeButtons(List<ScreenButton> buttons) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        List<String> prs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(buttons)) {
            for (int i = 0, size = buttons.size(); i < size; ++i) {
                ScreenButton btn = buttons.get(i);
                switch (btn.getKey()) {
                    case "prs":
                        prs.add(btn.getValue());
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(prs)) {
            param.prs = (String[]) CollectionUtils.listToArray(prs);
        } else {
            param.prs = null;
        }

        postParams(param);
    }

    /**
     * Collects values of "stg" buttons whose getIsChoice() is false into stgs. Other buttons are
     * ignored, and an empty result clears stgs to null.
     */
    public void applyStyleButtons(List<ScreenButton> buttons) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        List<String> arr = new ArrayList<>();
        if (!CollectionUtils.isEmpty(buttons)) {
            for (int i = 0, size = buttons.size(); i < size; ++i) {
                ScreenButton btn = buttons.get(i);
                switch (btn.getKey()) {
                    case "stg":
                        if (!btn.getIsChoice()) {
                            arr.add(btn.getValue());
                        }
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(arr)) {
            param.stgs = (String[]) CollectionUtils.listToArray(arr);
        } else {
            param.stgs = null;
        }

        postParams(param);
    }

    /**
     * Same steps as applyPriceRangeButtons: "prs" values replace param.prs, or null when none are
     * present, then the params are posted.
     */
    public void applyPriceRangeButtonsAlt(List<ScreenButton> buttons) {
        QueryParams param = queryParams.getValue();
        if (param == null) {
            param = new QueryParams();
        }
        List<String> prs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(buttons)) {
            for (int i = 0, size = buttons.size(); i < size; ++i) {
                ScreenButton btn = buttons.get(i);
                switch (btn.getKey()) {
                    case "prs":
                        prs.add(btn.getValue());
                        break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(prs)) {
            param.prs = (String[]) CollectionUtils.listToArray(prs);
        } else {
            param.prs = null;
        }

        postParams(param);
    }
}
