/*
 * Backs a search screen with three result streams. A keyword posted to keywordTrigger starts a
 * curation search and a product discovery. Their results are paired and reduced by
 * combineResults() to at most two curations and ten products. TagContentParam values posted to
 * tagParams drive a paged tag search stamped with the current indexVersion, and totalCount, set by
 * the caller, decides whether more pages remain. Hot words are requested once, when the view model
 * is built.
 */
package com.solmerio.mivemex.presentation.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;
import com.solmerio.mivemex.data.repository.HotWordsRepository;
import com.solmerio.mivemex.data.repository.ProductRepository;
import app.base.NullLiveData;
import app.base.ViewModelFactories;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.solmerio.mivemex.utils.LiveDataUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    private final ObservableBoolean visible = new ObservableBoolean(true);
    private final MutableLiveData<String> keywordTrigger = new MutableLiveData<>();
    private final MutableLiveData<TagContentParam> tagParams = new MutableLiveData<>();
    /**
     * -1 means unknown. resetSearch() restores it, and searchTags() sends whatever value is
     * current at fetch time.
     */
    private long indexVersion = -1L;
    /**
     * -1 means unknown, which makes canLoadMore() return false.
     */
    private int totalCount = -1;

    private final LiveData<Result<Pair<List<Curation>, List<Product>>>> curationResults;
    private final LiveData<Result<TagContent>> tagContents;
    private final LiveData<Result<HotWords>> hotWords;

    public SearchViewModel(CurationRepository curationRepository, ProductRepository productRepository, HotWordsRepository hotWordsRepository) {
        curationResults = Transformations.switchMap(keywordTrigger, input -> searchCurationAndProducts(curationRepository, productRepository, input));
        tagContents = Transformations.switchMap(tagParams, params -> searchTags(curationRepository, params));
        // Not tied to a trigger, so hot words are not reloaded for later keywords.
        hotWords = hotWordsRepository.loadHotWords();
    }

    public static SearchViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(
                repositories -> new SearchViewModel(repositories.getRepository(CurationRepository.class),
                        repositories.getRepository(ProductRepository.class), repositories.getRepository(HotWordsRepository.class)))).get(SearchViewModel.class);
    }

    private static LiveData searchCurationAndProducts(CurationRepository curationRepository,
                                                      ProductRepository productRepository, String q) {
        // Null or empty keywords switch to the empty source instead of querying.
        if (TextUtils.isEmpty(q)) {
            return NullLiveData.createEmpty();
        }

        TagContentParam tagParam = new TagContentParam();
        tagParam.q = q;
        // The 2 here and the 10 below match the caps combineResults() applies.
        tagParam.reset(2);

        QueryParams params = new QueryParams();
        params.setKeyword(q);
        params.resetPageRange(10);
        // The two results are paired by zip, and each pair is passed to combineResults().
        return LiveDataUtilsKt.map(LiveDataUtilsKt.zip(curationRepository.search(tagParam), productRepository.discover(params)),
                SearchViewModel::combineResults);
    }

    /**
     * at most 2 curations and 10 products
     */
    private static Result combineResults(Pair<Result<TagContent>, Result<Recommendations>> result) {
        // Either side missing or still loading keeps the combined result in loading, so a
        // half-finished pair never reaches the screen.
        if (result == null || result.first == null || result.second == null || result.first.isLoading() || result.second.isLoading()) {
            return Result.loading();
        }

        List<Curation> curations = new ArrayList<>();
        if (result.first.isSuccess() && result.first.data != null && !CollectionUtils.isEmpty(result.first.data.hits)) {
            if (result.first.data.hits.size() <= 2) { // at most 2 curations
                for (ArticleWrapper articleWrapper : result.first.data.hits) {
                    if (articleWrapper.summary != null) {
                        curations.add(articleWrapper.summary);
                    }
                }
            } else {
                // Example: with five hits, only hits 0 and 1 are looked at. A hit whose summary is
                // null is skipped, so fewer than two may remain.
                if (result.first.data.hits.get(0).summary != null) {
                    curations.add(result.first.data.hits.get(0).summary);
                }
                if (result.first.data.hits.get(1).summary != null) {
                    curations.add(result.first.data.hits.get(1).summary);
                }
            }
        } else {
            // Null, unlike an empty list, marks the curation side as failed or empty. Hits whose
            // summaries are all null still give an empty list, which counts as data.
            curations = null;
        }

        List<Product> products = null;
        if (result.second.isSuccess() && result.second.data != null && !CollectionUtils.isEmpty(result.second.data.products)) {
            if (result.second.data.products.size() <= 10) { // at most 10 products
                products = result.second.data.products;
            } else {
                // subList returns a view of the first ten, backed by the repository's list.
                products = result.second.data.products.subList(0, 10);
            }
        }

        if (products == null && curations == null) { // neither result has data
            // The curation errors are reported when present; otherwise the product errors are, and
            // those may also be null.
            return Result.failure(result.first.errors != null ? result.first.errors : result.second.errors);
        } else {
            return Result.success(Pair.create(curations, products));
        }
    }

    private LiveData searchTags(CurationRepository curationRepository, TagContentParam params) {
        if (params == null) {
            return NullLiveData.createEmpty();
        }

        // Stamped at fetch time, so setIndexVersion() must be called before the params are posted
        // for it to take effect.
        params.indexVersion = indexVersion;
        return curationRepository.search(params);
    }

    public void setKeyword(String keyword) {
        keywordTrigger.setValue(keyword);
    }

    public void refreshKeyword() {
        if (keywordTrigger.getValue() != null) {
            keywordTrigger.setValue(keywordTrigger.getValue());
        }
    }

    public void search(String keyword) {
        TagContentParam params = new TagContentParam();
        // A fresh params object is made for each search and reset before the query is set, so
        // paging starts over.
        params.reset();
        params.q = keyword;
        tagParams.setValue(params);
    }

    public void resetSearch() {
        TagContentParam params = tagParams.getValue();
        if (params != null) {
            params.reset();
            // Clearing indexVersion before posting again means the next fetch is sent with -1.
            setIndexVersion(-1L);
            setTotalCount(-1);
            tagParams.setValue(params);
        }
    }

    public void loadMoreTags() {
        TagContentParam params = tagParams.getValue();
        if (params != null) {
            // The same params object is advanced and posted again. setValue dispatches it anyway,
            // which runs searchTags() again.
            params.next();
            tagParams.setValue(params);
        }
    }

    public LiveData<Result<Pair<List<Curation>, List<Product>>>> getCurationResults() {
        return curationResults;
    }

    public LiveData<Result<TagContent>> getTagContents() {
        return tagContents;
    }

    public LiveData<Result<HotWords>> getHotWords() {
        return hotWords;
    }

    public boolean isVisible() {
        return this.visible.get();
    }

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    public void setIndexVersion(long indexVersion) {
        this.indexVersion = indexVersion;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean hasMore() {
        // True only while the tag params are on the first page, meaning f is 0.
        return tagParams.getValue() != null && tagParams.getValue().f == 0;
    }

    public boolean canLoadMore() {
        // Example: with t at 20 and totalCount 45, more pages remain; with totalCount still -1,
        // none are reported.
        return tagParams.getValue() != null && totalCount != -1 && tagParams.getValue().t < totalCount;
    }

    public String getKeyword() {
        // Prefers a non-empty keyword, then the tag query, then an empty string.
        return !TextUtils.isEmpty(keywordTrigger.getValue()) ? keywordTrigger.getValue() :
                (tagParams.getValue() != null ? tagParams.getValue().q : "");
    }

}
