/*
 * Wraps three ShockingService calls: loading one revelation by slug, posting a new revelation, and
 * paging the revelation feed. Each call returns a fresh LiveData of Result, subscribes on the io
 * scheduler, observes on the main thread, and posts either success or the API error. None of them
 * sets a loading state first, so observers see no value until the reply arrives.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.revelation.RevelationResult;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes;
import com.solmerio.mivemex.api.entity.comment.Revelation;
import com.solmerio.mivemex.api.entity.comment.RevelationReq;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.purchase.ShockingService;

import io.reactivex.schedulers.Schedulers;

public class ShockingRepository implements IRepository {


    /**
     * Fetches one revelation by slug. onComplete is empty because the value was already posted in
     * onNext.
     */
    public LiveData<Result<Revelation>> getRevelation(String slug) {
        MutableLiveData<Result<Revelation>> result = new MutableLiveData<>();
        RetrofitClient.get()
                .create(ShockingService.class)
                .getRevelation(slug)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Revelation>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }
                    @Override
                    public void onNext(Revelation revelation) {
                        result.postValue(Result.success(revelation));
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }


    /**
     * Submits revelationReq exactly as given and publishes the server's RevelatioanRes; no fields
     * are checked or filled in here.
     */
    public LiveData<Result<RevelatioanRes>> postRevelation(RevelationReq revelationReq) {
        MutableLiveData<Result<RevelatioanRes>> result = new MutableLiveData<>();
        RetrofitClient.get()
                .create(ShockingService.class)
                .postRevelation(revelationReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RevelatioanRes>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }
                    @Override
                    public void onNext(RevelatioanRes res) {
                        result.postValue(Result.success(res));
                    }
                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * Requests one page of the feed for pageNum and type. The last argument depends on revealId:
     * when it is exactly "0", otheruserId is sent, and otherwise revealId is sent. For example,
     * ("0","u7") sends "u7" and ("42","u7") sends "42". revealId must be non-null because equals
     * is called on it, and the "" + prefix turns a null otheruserId into the text null.
     */
    public LiveData<Result<RevelationResult>> getRevelationPiazza(int pageNum, String type, String userId, String otheruserId, String revealId) {
        MutableLiveData<Result<RevelationResult>> result = new MutableLiveData<>();
        RetrofitClient.get()
                .create(ShockingService.class)
                .getRevelationPiazza(pageNum, type, userId, "" + (revealId.equals("0") ? otheruserId : revealId))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RevelationResult>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(RevelationResult revelationResult) {
                        result.postValue(Result.success(revelationResult));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }
}
