/*
 * Wraps each coupon and stamp request in a new MutableLiveData. It posts loading, subscribes on
 * the io scheduler, then posts either a failure with the ApiErrors or a success with the response.
 * No state is kept between calls, so every method starts a fresh request and returns its own
 * LiveData. Because every value goes through postValue, these methods may be called from any
 * thread.
 */
package com.solmerio.mivemex.data.repository;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.invite.InvitationProgressResponse;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.CouponStamps;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.order.StampSharing;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.CouponService;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CouponRepository implements IRepository {

    /**
     * Holds no fields; every call builds its service through RetrofitClient.get().
     */
    public CouponRepository(){

    }

    public LiveData<Result<CouponStamps>> getCoupons() {
        MutableLiveData<Result<CouponStamps>> observable = new MutableLiveData<>();
        // postValue hands the value to the main thread later; if the response is posted before
        // that happens, observers receive only the latest value and never see loading.
        observable.postValue(Result.loading());
        RetrofitClient.get()
                .create(CouponService.class)
                .getCouponStamps()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<CouponStamps>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        // Failures carry no data, only the errors passed to onApiError.
                        observable.postValue(Result.failure(errors));
                    }

                    // Completion is ignored; the last success posted stays the final value.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(CouponStamps couponStamps) {
                        observable.postValue(Result.success(couponStamps));
                    }
                });
        return observable;
    }

    /**
     * Sends the code as the single "code" entry of the request parameters.
     */
    public LiveData<Result<Coupon>> addCoupon(String code) {
        MutableLiveData<Result<Coupon>> observable = new MutableLiveData<>();

        observable.postValue(Result.loading());

        // ArrayMap keeps this one-entry map small; a null code is stored as is.
        Map<String, String> params = new ArrayMap<>();
        params.put("code", code);

        RetrofitClient.get()
                .create(CouponService.class)
                .addCoupon(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Coupon>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Coupon coupon) {
                        observable.postValue(Result.success(coupon));
                    }
                });
        return observable;
    }

    /**
     * Reports progress for one invitation; invitationId is passed to the service unchanged.
     */
    public LiveData<Result<InvitationProgressResponse>> getCouponsProgress(String invitationId) {
        MutableLiveData<Result<InvitationProgressResponse>> observable = new MutableLiveData<>();
        // Same loading, failure and success flow as getCoupons.
        observable.postValue(Result.loading());

        RetrofitClient.get()
                .create(CouponService.class)
                .getCouponsProgress(invitationId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<InvitationProgressResponse>() {

                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(InvitationProgressResponse invitation) {
                        observable.postValue(Result.success(invitation));
                    }
                });
        return observable;
    }

    /**
     * groupId and shareToUserId are passed through unchanged.
     */
    public LiveData<Result<StampSharing>> getStampSharing(String groupId, String shareToUserId) {
        MutableLiveData<Result<StampSharing>> observable = new MutableLiveData<>();
        observable.postValue(Result.loading());
        RetrofitClient.get()
                .create(CouponService.class)
                .getStampSharing(groupId, shareToUserId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<StampSharing>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(StampSharing stampSharing) {
                        // A null response posts nothing, so observers keep the loading value.
                        if (stampSharing == null) return;
                        observable.postValue(Result.success(stampSharing));
                    }
                });
        return observable;
    }

    public LiveData<Result<WrapCouponOrStamp>> getWrapCouponOrStamp(WrapCouponOrStamp.PopType popupType, String campaignId, boolean isGroupCouponCampaign) {
        MutableLiveData<Result<WrapCouponOrStamp>> observable = new MutableLiveData<>();
        observable.postValue(Result.loading());
        // The "group" option is sent only for group coupon campaigns; otherwise the map stays
        // empty rather than carrying "false".
        Map<String, String> option = new HashMap<>();
        if (isGroupCouponCampaign) {
            option.put("group", "true");
        }
        // popupType is sent by its enum constant name.
        RetrofitClient.get()
                .create(CouponService.class)
                .getWrapCouponOrStampList(popupType.name(), campaignId, option)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<WrapCouponOrStamp>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(WrapCouponOrStamp wrapCouponOrStamp) {
                        if (wrapCouponOrStamp == null) return;
                        observable.postValue(Result.success(wrapCouponOrStamp));
                    }
                });
        return observable;
    }

    /**
     * campaignId and token go to obtainCoupon; token is not checked here.
     */
    public LiveData<Result<WrapCouponOrStamp.CouponStamp>> obtainCoupon(String campaignId, String token) {
        MutableLiveData<Result<WrapCouponOrStamp.CouponStamp>> observable = new MutableLiveData<>();
        observable.postValue(Result.loading());
        // campaignId is lowercased with the default locale before sending; a null campaignId
        // throws before any request.
        RetrofitClient.get()
                .create(CouponService.class)
                .obtainCoupon(campaignId.toLowerCase(), token)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<WrapCouponOrStamp.CouponStamp>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(WrapCouponOrStamp.CouponStamp couponStamp) {
                        // As in getStampSharing, a null stamp posts nothing and leaves the loading
                        // value.
                        if (couponStamp == null) return;
                        observable.postValue(Result.success(couponStamp));
                    }
                });
        return observable;
    }

    /**
     * This overload takes no token and calls obtainVipCoupon, sending campaignId without
     * lowercasing it.
     */
    public LiveData<Result<WrapCouponOrStamp.CouponStamp>> obtainCoupon(String campaignId) {
        MutableLiveData<Result<WrapCouponOrStamp.CouponStamp>> observable = new MutableLiveData<>();
        observable.postValue(Result.loading());

        RetrofitClient.get()
                .create(CouponService.class)
                .obtainVipCoupon(campaignId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<WrapCouponOrStamp.CouponStamp>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(WrapCouponOrStamp.CouponStamp couponStamp) {
                        if (couponStamp == null) return;
                        observable.postValue(Result.success(couponStamp));
                    }
                });
        return observable;
    }
}
