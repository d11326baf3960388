/*
 * Sends one sharing-interaction tracking record through ShareService and exposes the reply as a
 * LiveData of Result, holding either the returned SharingInteraction or the API error.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.tracking.SharingInteraction;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ShareService;

import io.reactivex.schedulers.Schedulers;

public class ShareRepository implements IRepository {

    /**
     * subscribeOn(io) runs the request in the background. observeOn(mainThread) delivers the
     * callbacks on the main thread wherever it sits in the chain. postValue still queues the
     * update for a later main-loop pass, and no loading state is set first.
     */
    public LiveData<Result<SharingInteraction>> shareTracking(SharingInteraction sharingInteraction) {
        MutableLiveData<Result<SharingInteraction>> data = new MutableLiveData<>();

        RetrofitClient.get()
                .create(ShareService.class)
                .shareTracking(sharingInteraction)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<SharingInteraction>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        data.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(SharingInteraction sharingInteraction) {
                        data.postValue(Result.success(sharingInteraction));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
