/*
 * Loads article details, recommendations, batch lookups and related lists through ArticleService.
 * Article details go through a per-instance LRU cache keyed by the caller's URL. A cached copy is
 * shown as loading data while a fresh request still runs, and each non-null response replaces the
 * cache entry. The other calls either pass the service's LiveData through or wrap an RxJava
 * subscription in a MutableLiveData.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ArticleService;
import com.solmerio.mivemex.utils.ResourceUtils;

import io.reactivex.schedulers.Schedulers;

import api.config.ApiConfig;

import java.util.ArrayList;
import java.util.List;

public class ArticleRepository implements IRepository {
    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps the cache at 1,048,576
     * articles, not bytes.
     */
    private static final int DEFAULT_ARTICLE_DETAIL_CACHE_SIZE = 1024 * 1024;
    private final LruCache<String, Article> mArticleDetailsCache;

    public ArticleRepository(){
        mArticleDetailsCache = new LruCache<>(DEFAULT_ARTICLE_DETAIL_CACHE_SIZE);
    }

    public void clearArticleCache() {
        mArticleDetailsCache.evictAll();
    }

    /**
     * Uses setValue synchronously, so it must be called on the main thread.
     */
    public LiveData<Result<Article>> getArticleDetail(final String url) {
        MutableLiveData<Result<Article>> observable = new MutableLiveData<>();

        // 不符合条件则不去请求
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL fails at once with null errors and sends no request.
            observable.setValue(Result.failure(null));
            return observable;
        }

        observable.setValue(Result.loading());
        Article cachedArticle = mArticleDetailsCache.get(url);
        if (cachedArticle != null) {
            // Cached data rides on a loading result so the screen can show it while the request
            // below still runs.
            observable.setValue(Result.loading(cachedArticle));
        }
        // For example "abc" and "/abc" both become the content base URL plus
        // "/static/curation/abc", while a URL starting with "http" is used unchanged.
        String path = url.startsWith("http") ? url : ResourceUtils.getContentBaseUrl() + "/static/curation" + (url.startsWith("/") ? url : ("/" + url));

        RetrofitClient.get()
                .create(ArticleService.class)
                .getArticleDetail(path)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Article>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Article article) {
                        if (article != null) {
                            // Cached under the original url, not the expanded path, matching the
                            // lookup above.
                            mArticleDetailsCache.put(url, article);
                        }
                        // Success is posted even for a null article, which is then simply not
                        // cached.
                        observable.postValue(Result.success(article));
                    }
                });

        return observable;
    }

    /**
     * 猜你喜欢
     */
    public LiveData<Result<TagContent>> getRecommendArticles(int page, int size) {
        // No loading value is set here; the returned LiveData comes straight from the service.
        return RetrofitClient.get()
                .create(ArticleService.class)
                .getRecommendArticle(
                        ApiConfig.baleenV2Url + "/articles/_search?withbanner=false&tags=0",
                        page,
                        size);
    }

    public LiveData<Result<List<Curation>>> getArticlesByIds(ArrayList<String> ids) {
        return RetrofitClient.get()
                .create(ArticleService.class)
                .searchArticlesByIds(
                        ApiConfig.baleenV2Url + "/articles/_batch",
                        ids
                );
    }

    public LiveData<Result<TagContent>> getRelatedArticleList(String articleID, int page, int pageSize) {
        MutableLiveData<Result<TagContent>> observable = new MutableLiveData<>();

        observable.setValue(Result.loading());
        // articleID is joined into the path as given; a null id becomes the text "null".
        RetrofitClient.get()
                .create(ArticleService.class)
                .getRelatedArticleList(
                        ApiConfig.baleenV2Url + "/articles/" + articleID + "/related",
                        page,
                        pageSize)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<TagContent>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(TagContent content) {
                        observable.postValue(Result.success(content));
                    }
                });
        return observable;
    }
}
