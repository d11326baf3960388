/*
 * Fetches beauty express info over the network and exposes the outcome as LiveData holding a
 * Result. Each call builds its own service and LiveData and starts a separate request at once. The
 * returned value starts as loading, then switches once to success or to failure.
 */
package com.solmerio.mivemex.data.repository.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BeautyExpressInfo;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.user.BeautyExpressService;

import io.reactivex.schedulers.Schedulers;

public class BeautyExpressRepository implements IRepository {

    public LiveData<Result<BeautyExpressInfo>> getBeautyExpressInfo() {
        final MutableLiveData<Result<BeautyExpressInfo>> observation = new MutableLiveData<>();
        // setValue applies the value at once but must run on the main thread, so observers see
        // loading before any network result can arrive.
        observation.setValue(Result.loading());
        // The request runs on the io scheduler and has no observeOn, so the callbacks below run
        // off the main thread.
        RetrofitClient.get().create(BeautyExpressService.class).getBeautyExpressInfo().subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BeautyExpressInfo>() {
            @Override
            public void onApiError(ApiErrors apiErrors) {
                // postValue is needed here because this callback runs on a background thread, and
                // setValue would throw there.
                observation.postValue(Result.failure(apiErrors));
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BeautyExpressInfo beautyExpressInfo) {
                observation.postValue(Result.success(beautyExpressInfo));
            }
        });
        return observation;
    }

}
