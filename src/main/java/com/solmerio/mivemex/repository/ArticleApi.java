/*
 * Builds one batch request for the given ids, queues it on the shared async executor and hands the
 * same request object back to the caller, while the parsed list reaches the callback.
 */
package com.solmerio.mivemex.repository;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.Curation;

import java.util.List;

import api.config.ApiConfig;

/**
 * Articles by id, for the saved articles tab: GET {baleenV2}/articles/_batch?id=a,b answers their
 * summaries.
 */
public class ArticleApi {
    private static final ArticleApi instance = new ArticleApi();

    public static ArticleApi getInstance() {
        return instance;
    }

    public ApiRequest getCurationsByIds(List<String> ids, ApiRequest.RequestCallback<List<Curation>> callback) {
        // The anonymous TypeToken subclass keeps the generic List<Curation> type at runtime, which
        // Gson needs to parse a JSON array into a typed list.
        JsonRequest<List<Curation>> request = new JsonRequest<>(new TypeToken<List<Curation>>() {});
        request.setBase(ApiConfig.baleenV2Url);
        request.setUrl("/articles/_batch");
        // Ids are joined with commas in list order, so ["a", "b"] is sent as id=a,b.
        request.appendQueryParam("id", TextUtils.join(",", ids));
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }
}
