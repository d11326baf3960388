/*
 * Loads a tag's article query result from two places and merges them into one LiveData: a cached
 * copy read on a JobScheduler serial job, and a network search run through Retrofit on the RxJava
 * io scheduler. All calls to loadCurationArticles share one MediatorLiveData, so each call
 * detaches the previous call's sources before adding its own. A successful network result detaches
 * the cache source, so a cache read that finishes later cannot overwrite fresh data.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.baleen.article.QueryResult;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.CurationService;

import cache.CacheStore;

public class CurationArticleRepository {
    /**
     * Every loadCurationArticles call returns this same mediator, so observers of an earlier call
     * also receive later calls' results.
     */
    private MediatorLiveData<Result<QueryResult>> mediatorLiveData = new MediatorLiveData<>();
    private LiveData<Result<QueryResult>> lastCacheSource;
    private LiveData<Result<QueryResult>> lastRemoteSource;
    /**
     * Same value as CurationRepository.CACHE_TAG_CONTENT_KEY, so tags "a,b" map to the key
     * "tag_content_a,b".
     */
    public static final String CACHE_TAG_CONTENT_KEY = "tag_content_";

    /**
     * Returns an empty LiveData at once and posts a success only if the cache holds an object for
     * this tags key; on a miss it never gets a value.
     */
    private LiveData<Result<QueryResult>> loadCurationCache(String tags) {
        MutableLiveData<Result<QueryResult>> cache = new MutableLiveData<>();
        JobScheduler.get().serialJob(() -> {
            QueryResult cachedTagContent = CacheStore.getInstance().getObject(CACHE_TAG_CONTENT_KEY + tags, QueryResult.class);
            if (cachedTagContent != null) {
                cache.postValue(Result.success(cachedTagContent));
            }
        });

        return cache;
    }

    /**
     * Merges the cached and network results into the one mediator held by this instance. Every
     * call replaces the two sources added by the previous call.
     */
    public LiveData<Result<QueryResult>> loadCurationArticles(String tags, boolean withBanner, int f, int t, int limit) {

        // Without these removals, results from an earlier call still in flight would keep reaching
        // the shared mediator.
        if (lastCacheSource != null) {
            mediatorLiveData.removeSource(lastCacheSource);
        }
        if (lastRemoteSource != null) {
            mediatorLiveData.removeSource(lastRemoteSource);
        }
        LiveData<Result<QueryResult>> cacheLiveData = loadCurationCache(tags);
        lastCacheSource = cacheLiveData;
        mediatorLiveData.addSource(cacheLiveData, queryResultResult -> {
            mediatorLiveData.postValue(queryResultResult);
        });

        LiveData<Result<QueryResult>> remoteLiveData = loadCurationArticlesWithOutCache(tags, withBanner, f, t, limit);
        lastRemoteSource = remoteLiveData;

        mediatorLiveData.addSource(remoteLiveData, result -> {
            if (result == null) {
                return;
            }
            // Failures leave the cache source attached, so a cached value that arrives later is
            // still shown.
            if (result.isSuccess() && result.data != null) {
                mediatorLiveData.removeSource(cacheLiveData);
            }
            mediatorLiveData.postValue(result);
        });
        return mediatorLiveData;
    }

    /**
     * Posts one success per emitted result, or a failure on an API error, with no loading value
     * first; postValue is needed because the subscription runs on the io scheduler rather than the
     * main thread.
     */
    public LiveData<Result<QueryResult>> loadCurationArticlesWithOutCache(String tags,
                                                                          boolean withBanner,
                                                                          int f,
                                                                          int t,
                                                                          int limit) {
        MutableLiveData<Result<QueryResult>> result = new MutableLiveData<>();
        RetrofitClient.get().create(CurationService.class)
                .loadCurationArticles("https://api.example/v1/articles/_search", tags, f, t, withBanner, limit, 0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new BaseObserver<QueryResult>() {

                    @Override
                    public void onApiError(ApiErrors errors) {
                        result.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(QueryResult queryResult) {
                        result.postValue(Result.success(queryResult));
                    }
                });
        return result;
    }
}
