/*
 * Fetches data for curation screens: product recommendations, hot searches, the activity button,
 * the tag tab list and tag article searches, each returned as LiveData of Result posted from
 * background threads. The tag list and the first page of each tag's search results are stored in
 * CacheStore as raw response JSON, written in JobScheduler serial jobs after an OK, non-empty
 * response. loadTags and loadTagContent read those entries back and emit them ahead of the network
 * result. When nothing usable is cached, loadTags falls back to a bundled default_tags.json asset,
 * and it merges both sources in one mediator shared by all calls.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.recommend.BottomRecommendation;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.TagList;
import com.solmerio.mivemex.api.entity.article.HomeActivityButton;
import com.solmerio.mivemex.api.entity.article.HomeHotSearch;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ProductListService;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.stream.JsonFileReaderFromAsserts;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import api.config.ApiConfig;
import app.json.GsonProvider;

import cache.CacheStore;

public class CurationRepository implements IRepository {

    /**
     * Cache key for the raw JSON of the tag tab list, written by getTags and read by
     * loadTagsCache.
     */
    public static final String CACHE_TAGS_KEY = "tags_cache";
    /**
     * Prefix for first-page search JSON; the full key appends the tags string, so tags "a,b" give
     * "tag_content_a,b".
     */
    public static final String CACHE_TAG_CONTENT_KEY = "tag_content_";
    /**
     * Every loadTags call returns this same mediator, so observers of an earlier call also get
     * later results.
     */
    private final MediatorLiveData<Result<TagList>> mTagsResult = new MediatorLiveData<>();
    /**
     * These fields hold the sources attached by the latest loadTags call, so the next call can
     * detach them.
     */
    private LiveData<Result<TagList>> mTagsCacheSource;
    private LiveData<Result<TagList>> mTagsNewSource;

    /**
     * Returns the service's LiveData as is, with no loading value of its own.
     */
    public LiveData<Result<ProductRecsHomeResponse>> getSylaNexProducts(ProductRecsHomeRequest.Builder builder) {
        return RetrofitClient.get().create(ProductListService.class).sylaNexProducts(builder.build());
    }

    /**
     * Sets loading with setValue, which LiveData only allows on the main thread, so this method
     * must be called there; later results come through postValue from the io scheduler.
     */
    public LiveData<Result<BottomRecommendation>> getHomeSylaNexProducts(ProductRecsHomeRequest.Builder builder) {
        MutableLiveData<Result<BottomRecommendation>> result = new MutableLiveData<>();
        result.setValue(Result.loading());
        RetrofitClient.get().create(ProductListService.class).homeSylaNexProducts(builder.build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new BaseObserver<BottomRecommendation>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        result.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BottomRecommendation response) {
                        result.postValue(Result.success(response));
                    }
                });
        return result;
    }

    public LiveData<Result<HomeHotSearch>> getHomeHotSearch() {
        return RetrofitClient.get().create(ProductListService.class).homeHotSearchProducts();
    }

    public LiveData<Result<HomeActivityButton>> getHomeActivity() {
        return RetrofitClient.get().create(ProductListService.class).homeActivity();
    }

    public LiveData<Result<TagList>> getTags() {
        MutableLiveData<Result<TagList>> result = new MutableLiveData<>();
        // postValue lets getTags run off the main thread. If several values are posted before the
        // main thread handles them, observers see only the last one.
        result.postValue(Result.loading());

        TypeToken<TagList> tagListTypeToken = new TypeToken<TagList>() {
        };
        ApiRequest<TagList> request = new JsonRequest<>(tagListTypeToken)
                .setBase(ApiConfig.baleenV2Url)
                .setUrl("/tags/tabs")
                .setCallback(new ApiRequest.SimpleRequestCallback<TagList>() {
                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        super.onFailure(type, errors);
                        result.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onResponse(ErrorType type, String data) {
                        super.onResponse(type, data);
                        JobScheduler.get().serialJob(() -> {
                            try {
                                if (type == ErrorType.ET_OK && !TextUtils.isEmpty(data)) {
                                    CacheStore.getInstance().putString(CACHE_TAGS_KEY, data);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                        });
                    }

                    @Override
                    public void onSuccess(ErrorType type, TagList tagList) {
                        result.postValue(Result.success(tagList));

                    }
                });
        AsyncAPI.getInstance().async(request);
        return result;
    }

    /**
     * Posts loading, then in one serial job posts the cached first page, if there is one, and only
     * afterwards runs the network request synchronously with execute. The cached value is
     * therefore posted before the network result.
     */
    public LiveData<Result<TagContent>> loadTagContent(TagContentParam param) {
        MutableLiveData<Result<TagContent>> tagContentResult = new MutableLiveData<>();
        tagContentResult.postValue(Result.loading());

        ApiRequest<TagContent> request = newSearchRequest(param, new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                tagContentResult.postValue(Result.failure(errors));
            }

            @Override
            public void onSuccess(ErrorType type, TagContent tagContent) {
                tagContentResult.postValue(Result.success(tagContent));
            }
        });
        // load cache
        JobScheduler.get().serialJob(() -> {
            // Only the first page is read from cache, because newSearchRequest only stores
            // responses with f equal to 0.
            if (param.f == 0) {
                TagContent cachedTagContent = CacheStore.getInstance().getObject(CACHE_TAG_CONTENT_KEY + param.tags, TagContent.class);
                if (cachedTagContent != null) {
                    tagContentResult.postValue(Result.success(cachedTagContent));
                }
            }
            AsyncAPI.getInstance().execute(request);
        });

        return tagContentResult;
    }

    /**
     * Sends the same network request as loadTagContent, run with async and without the cache read;
     * a first-page tag search still writes the cache through newSearchRequest.
     */
    public LiveData<Result<TagContent>> search(TagContentParam param) {
        MutableLiveData<Result<TagContent>> result = new MutableLiveData<>();
        result.postValue(Result.loading());

        ApiRequest<TagContent> request = newSearchRequest(param, new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                result.postValue(Result.failure(errors));
            }

            @Override
            public void onSuccess(ErrorType type, TagContent tagContent) {
                result.postValue(Result.success(tagContent));
            }
        });
        AsyncAPI.getInstance().async(request);
        return result;
    }

    /**
     * Builds the /articles/_search request from the param and wraps the given callback, so a
     * first-page tag response is cached before the callback sees it; callback may be null.
     */
    public ApiRequest<TagContent> newSearchRequest(TagContentParam req, ApiRequest.RequestCallback<TagContent> callback) {
        ApiRequest<TagContent> request = new JsonRequest<>(TagContent.class);
        request.setBase(ApiConfig.baleenV2Url);
        request.setUrl("/articles/_search");

        // exclusive arguments, only one will take effect
        if (!TextUtils.isEmpty(req.tags)) {
            request.appendQueryParam("tags", req.tags);
            // withbanner is only sent on the first page (f equal to 0) of a tag query.
            if (req.f == 0) {
                request.appendQueryParam("withbanner", "true");
            }
        } else if (!TextUtils.isEmpty(req.series)) {
            request.appendQueryParam("series", req.series);
        } else if (!TextUtils.isEmpty(req.q)) {
            request.appendQueryParam("q", req.q);
            if (req.isHomePage) {
                request.appendQueryParam("homePage", "true");
            }
        } else if (!TextUtils.isEmpty(req.hashtags)) {
            request.appendQueryParam("hashtags", req.hashtags);
        }

        if (req.extraParams != null) {
            for(Pair<String, String> param : req.extraParams) {
                // Extra pairs are appended after whichever main query key was chosen.
                request.appendQueryParam(param.first, param.second, false);
            }
        }

        // Mutates the caller's param: with f = 20 and t = 5, t becomes 30, so the request carries
        // f=20 and t=30. When f equals t, both are sent unchanged.
        if (req.f > req.t) {
            req.t = req.f + 10;
        }
        request.appendQueryParam("f", req.f);
        request.appendQueryParam("t", req.t);

        // A value of -1 means no index version, so iv is left out.
        if (req.indexVersion != -1) {
            request.appendQueryParam("iv", req.indexVersion);
        }

        request.setCallback(new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onResponse(ErrorType type, String data) {
                super.onResponse(type, data);
                //cache it
                if (!TextUtils.isEmpty(req.tags) && req.f == 0) {
                    JobScheduler.get().serialJob(() -> {
                        try {
                            if (type == ErrorType.ET_OK && !TextUtils.isEmpty(data)) {
                                CacheStore.getInstance().putString(CACHE_TAG_CONTENT_KEY + req.tags, data);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    });
                }
                if (callback != null) {
                    callback.onResponse(type, data);
                }
            }

            @Override
            public void onSuccess(ErrorType type, TagContent tagContent) {
                // Success is only forwarded; caching happens in onResponse from the raw body.
                if (callback != null) {
                    callback.onSuccess(type, tagContent);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                if (callback != null) {
                    callback.onFailure(type, errors);
                }
            }
        });

        return request;
    }

    /**
     * Emits the cached tag list first, then the network result. All calls share mTagsResult and
     * each call replaces the two sources added by the previous call.
     */
    public LiveData<Result<TagList>> loadTags() {

        if (mTagsCacheSource != null) {
            mTagsResult.removeSource(mTagsCacheSource);
        }
        if (mTagsNewSource != null) {
            mTagsResult.removeSource(mTagsNewSource);
        }
        LiveData<Result<TagList>> cacheResult = loadTagsCache();
        mTagsCacheSource = cacheResult;
        mTagsResult.addSource(cacheResult, tagListResult -> mTagsResult.postValue(tagListResult));

        LiveData<Result<TagList>> newResult = getTags();
        mTagsNewSource = newResult;

        // A successful network list with at least one tag detaches the cache source, so a late
        // cached or default list cannot replace it. Loading, failure and empty successful results
        // are still posted but leave the cache source attached.
        mTagsResult.addSource(newResult, result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                TagList tagList = result.data;
                if (tagList != null && !CollectionUtils.isEmpty(tagList.getTags())) {
                    mTagsResult.removeSource(cacheResult);
                }
            }
            mTagsResult.postValue(result);
        });

        return mTagsResult;
    }

    /**
     * Reads the cached tag list in a serial job and, if it is missing or has no tags, parses the
     * bundled default_tags.json asset instead. Only a list with at least one tag is posted, so
     * when neither source yields one the LiveData never gets a value.
     */
    public LiveData<Result<TagList>> loadTagsCache() {
        MutableLiveData<Result<TagList>> cache = new MutableLiveData<>();

        JobScheduler.get().serialJob(() -> {
            TagList tagList = CacheStore.getInstance().getObject(CACHE_TAGS_KEY, TagList.class);
            if (tagList == null || CollectionUtils.isEmpty(tagList.getTags())) {
                String defaultTags = JsonFileReaderFromAsserts.getJsonData(Utils.getApp(), "default_tags.json");
                if (!TextUtils.isEmpty(defaultTags)) {
                    // Parse errors are logged and leave tagList as read from the cache (missing or
                    // empty), which the check below then drops.
                    try {
                        TypeToken<TagList> tagListTypeToken = new TypeToken<TagList>() {
                        };
                        tagList = GsonProvider.getConverter().fromJsonType(defaultTags, tagListTypeToken.getType());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }
            if (tagList != null && !CollectionUtils.isEmpty(tagList.getTags())) {
                cache.postValue(Result.success(tagList));
            }
        });

        return cache;

    }
}
