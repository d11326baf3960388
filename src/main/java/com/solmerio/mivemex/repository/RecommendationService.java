package com.solmerio.mivemex.repository;

import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.QueryParams;

/**
 * Pages of recommended products, from the same discover endpoint the product lists search.
 */
public class RecommendationService {

    private static final RecommendationService INSTANCE = new RecommendationService();

    private RecommendationService() {
    }

    public static RecommendationService getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for the window params.from..params.to (sent only when non-empty) and, when set, the
     * keyword as q. params is not advanced here; the caller moves to the next page.
     */
    public ApiRequest<?> getRecommendations(QueryParams params, ApiRequest.RequestCallback<Recommendations> callback) {
        ApiRequest request = new JsonRequest<>(Recommendations.class)
                .setUrl("/api/v2/discover")
                .setCallback(callback);
        if (params.from < params.to) {
            request.appendQueryParam("f", params.from);
            request.appendQueryParam("t", params.to);
        }
        if (!TextUtils.isEmpty(params.keyword)) {
            request.appendQueryParam("q", params.keyword);
        }
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
