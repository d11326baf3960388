/*
 * Builds discovery requests for hot topics, the product-comment waterfall, search suggestions and
 * tag-based article search, and dispatches each through AsyncAPI. Each method returns the request,
 * or null when its input is rejected up front. Rejected input reports ET_BAD_REQUEST to the
 * callback at once, and nothing is sent. The tag search sets its base to ApiConfig.baleenV2Url and
 * wraps the caller's callback. When tags are set and f is 0, it also writes the raw response body
 * to CacheStore on the JobScheduler serial queue. A single shared instance comes from the nested
 * holder.
 */
package app.user;

import android.text.TextUtils;
import android.util.Pair;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ApiRequest.RequestCallback;
import com.solmerio.mivemex.api.base.ApiRequest.SimpleRequestCallback;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.HotTopicData;
import com.solmerio.mivemex.api.entity.ProductComment;
import com.solmerio.mivemex.api.entity.Suggestions;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.query.TagContentParam;

import cache.CacheStore;

import api.config.ApiConfig;

import java.util.List;

@Deprecated
public class DiscoverApi {

    public static DiscoverApi getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Page size is fixed at 20, and delimiter is forwarded unchanged as a query parameter.
     */
    public ApiRequest<?> fetchHotTopics(int delimiter, RequestCallback<HotTopicData> callback) {
        ApiRequest<?> request = new JsonRequest<>(HotTopicData.class)
                .setUrl("/api/v1/topic")
                .appendQueryParam("delimiter", delimiter)
                .appendQueryParam("size", 20)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> fetchProductComments(long delimiter, String mid, String bid, RequestCallback<ProductComment> callback) {
        ApiRequest<?> request = new JsonRequest<>(ProductComment.class)
                .setUrl("/api/v1/product-comment/waterfall")
                .appendQueryParam("delimiter", delimiter)
                .appendQueryParam("size", 20)
                .setCallback(callback);

        // mid and bid are optional: a null or empty value leaves the parameter out of the query
        // entirely rather than sending it empty.
        if (!TextUtils.isEmpty(mid)) {
            request.appendQueryParam("mid", mid);
        }

        if (!TextUtils.isEmpty(bid)) {
            request.appendQueryParam("bid", bid);
        }

        AsyncAPI.getInstance().async(request);
        return request;
    }

    public ApiRequest<?> fetchSuggestions(String query, RequestCallback<Suggestions> callback) {
        // A null or empty query never reaches the network. The callback gets ET_BAD_REQUEST with a
        // null error body and the caller gets null back, so the return value must be null-checked.
        if (TextUtils.isEmpty(query)) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<Suggestions> request = new JsonRequest<>(Suggestions.class);
        request.setUrl("/api/v2/discover/suggestions");
        request.appendQueryParam("q", query);
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    @Deprecated
    public ApiRequest fetchTagContent(final TagContentParam param, final RequestCallback<TagContent> callback) {
        if (null == param) {
            if (callback != null) {
                callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
            }
            return null;
        }
        ApiRequest<TagContent> request = new JsonRequest<>(TagContent.class);
        request.setBase(ApiConfig.baleenV2Url);
        request.setUrl("/articles/_search");
        // Only the first non-empty value among tags, series, q, hashtags and cfe is sent; with
        // both tags and series set, only tags goes out. withbanner=true is added only for a tags
        // query whose f is 0.
        if (!TextUtils.isEmpty(param.tags)) {
            request.appendQueryParam("tags", param.tags);
            if (param.f == 0) {
                request.appendQueryParam("withbanner", "true");
            }
        } else if (!TextUtils.isEmpty(param.series)) {
            request.appendQueryParam("series", param.series);
        } else if (!TextUtils.isEmpty(param.q)) {
            request.appendQueryParam("q", param.q);
        } else if (!TextUtils.isEmpty(param.hashtags)) {
            request.appendQueryParam("hashtags", param.hashtags);
        } else if (!TextUtils.isEmpty(param.cfe)) {
            request.appendQueryParam("cfe", param.cfe);
        }

        // Extra pairs are appended after that single selector, each pair's first as the name and
        // second as the value, through the three-argument appendQueryParam with false.
        List<Pair<String, String>> extraParams = param.extraParams;
        if (extraParams != null) {
            for (Pair<String, String> pair : extraParams) {
                request.appendQueryParam(pair.first, pair.second, false);
            }
        }

        // t is rewritten to f + 10 only when f is below it: f=20, t=100 becomes t=30, while f=30,
        // t=10 is sent unchanged. The assignment changes the caller's param object as well as the
        // query.
        if (param.f < param.t) {
            param.t = param.f + 10;
        }
        request.appendQueryParam("f", param.f);
        request.appendQueryParam("t", param.t);

        // -1 marks an absent index version, and in that case iv is left out of the query.
        if (param.indexVersion != -1L) {
            request.appendQueryParam("iv", param.indexVersion);
        }
        request.setCallback(new SimpleRequestCallback<TagContent>() {
            @Override
            public void onResponse(final ErrorType type, final String body) {
                super.onResponse(type, body);
                // Caching uses the same condition as withbanner and is keyed by "tag_content_"
                // plus the tags string. The put and flush run together as one job on
                // JobScheduler's serial queue, and only an ET_OK response with a non-empty body is
                // stored.
                if (!TextUtils.isEmpty(param.tags) && param.f == 0) {
                    JobScheduler.get().serialJob(new Runnable() {
                        @Override
                        public void run() {
                            if (ErrorType.ET_OK == type && !TextUtils.isEmpty(body)) {
                                CacheStore.getInstance().put("tag_content_" + param.tags, body);
                                CacheStore.getInstance().flush();
                            }
                        }
                    });
                }
                // The caller's callback receives the raw response after the cache job has been
                // handed to the scheduler.
                if (callback != null) {
                    callback.onResponse(type, body);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors body) {
                super.onFailure(type, body);
                if (callback != null) {
                    callback.onFailure(type, body);
                }
            }

            // The parsed TagContent is forwarded without calling the superclass method, unlike
            // onResponse and onFailure above.
            @Override
            public void onSuccess(ErrorType type, TagContent tagContent) {
                if (callback != null) {
                    callback.onSuccess(type, tagContent);
                }
            }
        });

        AsyncAPI.getInstance().async(request);
        return request;
    }


    /**
     * Same lazy holder pattern as CommentApi: the instance is created on the first call to get().
     */
    private static class InstanceHolder {
        private static final DiscoverApi instance = new DiscoverApi();

        static DiscoverApi get() {
            return instance;
        }
    }

    private DiscoverApi() {
    }
}
