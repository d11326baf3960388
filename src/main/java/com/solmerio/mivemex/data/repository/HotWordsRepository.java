/*
 * Loads search hot words through the AsyncAPI JSON request stack and the hot search tabs through a
 * Retrofit service.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.api.entity.SearchTag;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.selling.ValteDorService;

import java.util.List;

import api.config.ApiConfig;

public class HotWordsRepository implements IRepository {

    /**
     * Posts loading, then success only when the response has a non-empty hotWords list. Failures
     * and empty lists post nothing more, so loading stays the last value.
     */
    public LiveData<Result<HotWords>> loadHotWords() {
        MutableLiveData<Result<HotWords>> result = new MutableLiveData<>();
        result.postValue(Result.loading());

        ApiRequest<HotWords> request = new JsonRequest<>(HotWords.class);
        request.setUrl("/api/v1/search/hot-words");
        request.setCallback(new ApiRequest.SimpleRequestCallback<HotWords>() {
            @Override
            public void onSuccess(ErrorType type, HotWords hotWords) {
                if (hotWords != null && !CollectionUtils.isEmpty(hotWords.hotWords)) {
                    result.postValue(Result.success(hotWords));
                }
            }
        });
        AsyncAPI.getInstance().async(request);
        return result;
    }

    public LiveData<Result<List<SearchTag>>> getTabs() {
        // Builds the full URL from ApiConfig.tapestryUrl plus a fixed path, passes it to the
        // service and returns the service's LiveData as is.
        return RetrofitClient.get().create(ValteDorService.class).getSearchHotTabs(ApiConfig.tapestryUrl + "/api/v1/newcomer/hot-products/hot-tabs");
    }
}
