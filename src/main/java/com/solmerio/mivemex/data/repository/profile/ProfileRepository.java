/*
 * Wraps the user-profile, sign-in, account-binding and payer-identity endpoints behind one
 * repository object. Requests take one of two paths: an ApiRequest is built with a URL, a method,
 * and fields or a custom JSON body, then handed to AsyncAPI with the caller's callback and
 * returned as a handle; or a Retrofit service call is subscribed on the io scheduler and its
 * outcome is posted into a MutableLiveData that starts at Result.loading(). Successful profile,
 * message-count, VIP and payer-identity responses are kept in instance fields, which getters and
 * isVip read. clearCache and resetVip empty some of those fields again. The results of the add,
 * update and delete identity calls are not written back into the cached identity list.
 */
package com.solmerio.mivemex.data.repository.profile;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.tracking.AdTags;
import com.obletec.proto.fifthave.user.PersonalRows;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BannerInfo;
import com.solmerio.mivemex.api.entity.GrowthHistory;
import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;
import com.solmerio.mivemex.api.entity.profile.BindCodeResp;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.SignInCodeResponse;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.VipInfo;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.api.entity.profile.signin.PhonePswRequestParam;
import com.solmerio.mivemex.api.entity.profile.signin.PhoneRequestParam;
import com.solmerio.mivemex.api.entity.profile.signin.PhoneWechatRequestParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.address.IdentityService;
import com.solmerio.mivemex.net.service.review.ReviewService;
import com.solmerio.mivemex.net.service.user.ProfileService;
import com.solmerio.mivemex.utils.SystemUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The four cache fields are plain instance fields. Some are written from Retrofit observers that
 * run on the io scheduler, and read from whatever thread calls the getters.
 */
public class ProfileRepository implements IRepository {
    /**
     * Set by refreshProfile's onNext, which getProfile also goes through. It is null before the
     * first successful fetch and after clearCache.
     */
    private Profile mProfileCache;
    /**
     * Written only in getMessageCount's onNext. clearCache does not reset it, so it keeps the last
     * count until another fetch succeeds.
     */
    private MessageCount mMessageCountCache;
    /**
     * Set by refreshVipInfo and cleared by resetVip. isVip reads it.
     */
    private VipInfo mVipInfo;
    /**
     * Filled through updateCacheIdentityList after a successful list fetch and cleared by
     * clearCache. getPaymentIdentityList serves it when no refresh is requested.
     */
    private IdentityListWrapper.Identities mCacheIdentityList = null;

    /**
     * Creates a payer identity by POSTing a hand-built JSON body and parses the reply as
     * IdentityListWrapper. The request is returned so the caller can keep a handle to it. The
     * cached identity list is left as it was.
     */
    public ApiRequest<?> addPaymentIdentity(PaymentIdentity data, ApiRequest.RequestCallback<IdentityListWrapper> callback) {
        ApiRequest<IdentityListWrapper> request = new JsonRequest<>(IdentityListWrapper.class);
        request.setUrl("/api/v1/profile/payer-identities");
        request.setMethod("POST");
        request.setCustomFormBody(data, new ApiRequest.ConvertObjectToJsonAdapter<PaymentIdentity>() {
            @Override
            public String convert(Gson gson, PaymentIdentity obj) {
                // The resulting body looks like
                // {"identity":{"idNumber":…,"firstName":…,"lastName":…}}. If obj is null,
                // "identity" is still added, as an empty object {}.
                JsonObject jsonReq = new JsonObject();
                try {
                    JsonObject jsonObject = new JsonObject();
                    if (obj != null) {
                        jsonObject.addProperty("idNumber", obj.idNumber);
                        jsonObject.addProperty("firstName", obj.firstName);
                        jsonObject.addProperty("lastName", obj.lastName);
                    }
                    jsonReq.add("identity", jsonObject);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return gson.toJson(jsonReq);
            }
        });
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Sends phone, verificationCode and locationName as fields, plus a fixed acqChannel of
     * "Android", to bind a phone. The callback receives the resulting WechatLoginAccount.
     */
    public ApiRequest<WechatLoginAccount> bindPhone(String locationName, String phone, String verificationCode, ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/bind/phone")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("verificationCode", verificationCode)
                .appendField("locationName", locationName)
                .appendField("acqChannel", "Android")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Asks the bind-SMS endpoint about this phone, passing the captcha token under the field name
     * captchaToken. The reply is parsed as BindCodeResp.
     */
    public ApiRequest<?> bindPhoneCode(String phone, String token, ApiRequest.RequestCallback<BindCodeResp> callback) {
        ApiRequest<BindCodeResp> request = new JsonRequest<>(BindCodeResp.class);
        request.setUrl("/api/v1/wechat-login/sms/bind")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("captchaToken", token)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Binds an account using the authorization code. The device id is taken from SystemUtils at
     * call time, not from the caller.
     */
    public ApiRequest<WechatLoginAccount> bindWechat(String code, ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/bind/wechat/app")
                .setMethod("POST")
                .appendField("code", code)
                .appendField("deviceId", SystemUtils.getDeviceId())
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Posts the current phone and its verification code to the phone-unbind endpoint. The reply is
     * parsed as WechatLoginAccount.
     */
    public ApiRequest<?> checkOldPhone(String phone, String verificationCode, ApiRequest.RequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/unbind/phone")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("verificationCode", verificationCode)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Resets only the profile and identity-list caches. VIP info has its own resetVip, and the
     * message count cache is left untouched.
     */
    public void clearCache() {
        mProfileCache = null;
        mCacheIdentityList = null;
    }

    /**
     * The identity id becomes a path segment under the identities URL. For example, id "42" gives
     * path "/42" with method DELETE. The reply is parsed as the Identities list.
     */
    public ApiRequest<?> deletePaymentIdentity(String identityId, ApiRequest.RequestCallback<IdentityListWrapper.Identities> callback) {
        ApiRequest<IdentityListWrapper.Identities> request = new JsonRequest<>(IdentityListWrapper.Identities.class);
        request.setUrl("/api/v1/profile/payer-identities");
        request.setPath("/" + identityId);
        request.setMethod("DELETE");
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Returns the LiveData produced directly by the Retrofit service for the fixed placement key
     * PERSONAL_CENTER_PAGE. No loading state is set here, unlike the methods that build their own
     * MutableLiveData.
     */
    public LiveData<Result<BannerInfo>> getBannerInfo() {
        return RetrofitClient.get().create(ProfileService.class)
                .getBannerInfo("PERSONAL_CENTER_PAGE");
    }

    /**
     * May return null when nothing has been fetched yet or after clearCache.
     */
    public IdentityListWrapper.Identities getCacheIdentityList() {
        return mCacheIdentityList;
    }

    /**
     * Emits loading synchronously, then subscribes on the io scheduler. With no observeOn, the
     * observer callbacks run off the main thread, which is why postValue rather than setValue is
     * used. onComplete is a no-op, so the last value is either success or failure.
     */
    public LiveData<Result<GrowthHistory>> getGrowthPointHistoryList(int page, int pageSize) {
        MutableLiveData<Result<GrowthHistory>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get().create(ProfileService.class)
                .getGrowthHistory(page, pageSize).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<GrowthHistory>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(GrowthHistory history) {
                observable.postValue(Result.success(history));
            }
        });
        return observable;
    }

    public LiveData<Result<LoyaltyPointHistoryList>> getLoyaltyPointHistoryList(int page, int pageSize) {
        MutableLiveData<Result<LoyaltyPointHistoryList>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get().create(ProfileService.class)
                .getLoyaltyPointHistoryList(page, pageSize).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<LoyaltyPointHistoryList>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(LoyaltyPointHistoryList loyaltyPointHistoryList) {
                observable.postValue(Result.success(loyaltyPointHistoryList));
            }
        });
        return observable;
    }

    /**
     * Same loading, then success or failure pattern, but onNext also stores the count before
     * posting it, so getMessageCountCache matches what observers receive.
     */
    public LiveData<Result<MessageCount>> getMessageCount() {
        MutableLiveData<Result<MessageCount>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get().create(ProfileService.class).getMessageCount()
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<MessageCount>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(MessageCount messageCount) {
                mMessageCountCache = messageCount;
                observable.postValue(Result.success(messageCount));
            }
        });
        return observable;
    }

    public MessageCount getMessageCountCache() {
        return mMessageCountCache;
    }

    /**
     * With isRefresh false and a non-null cache, success is emitted synchronously and no request
     * is made. Otherwise loading is emitted and the list is fetched. For example, a first call
     * with false and an empty cache fetches; a second call with false returns the cache; any call
     * with true fetches again.
     */
    public LiveData<Result<IdentityListWrapper.Identities>> getPaymentIdentityList(boolean isRefresh) {
        MutableLiveData<Result<IdentityListWrapper.Identities>> observable = new MutableLiveData<>();
        IdentityListWrapper.Identities cacheIdentity = getCacheIdentityList();
        if (!isRefresh && cacheIdentity != null) {
            observable.setValue(Result.success(cacheIdentity));
        } else {
            observable.setValue(Result.loading());
            ApiRequest<IdentityListWrapper.Identities> request = new JsonRequest<>(IdentityListWrapper.Identities.class);
            request.setUrl("/api/v1/profile/payer-identities");
            request.setCallback(new ApiRequest.SimpleRequestCallback<IdentityListWrapper.Identities>() {
                @Override
                public void onFailure(ErrorType errType, ApiErrors errors) {
                    // The base callback's own failure handling runs before the failure is
                    // published to observers.
                    super.onFailure(errType, errors);
                    observable.setValue(Result.failure(errors));
                }

                @Override
                public void onSuccess(ErrorType errType, IdentityListWrapper.Identities obj) {
                    // The cache is updated before success is emitted, so an observer reacting to
                    // this value sees the same list from getCacheIdentityList.
                    updateCacheIdentityList(obj);
                    observable.setValue(Result.success(obj));
                }
            });
            AsyncAPI.getInstance().async(request);
        }

        return observable;
    }

    /**
     * Fetches the personal rows through the same loading, then posted success or failure flow as
     * the history lists. Nothing is cached.
     */
    public LiveData<Result<PersonalRows>> getPersonalList() {
        MutableLiveData<Result<PersonalRows>> observation = new MutableLiveData<>();
        observation.setValue(Result.loading());
        RetrofitClient.get()
                .create(ProfileService.class)
                .getPersonalRows()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<PersonalRows>() {
                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observation.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(PersonalRows personalRows) {
                        observation.postValue(Result.success(personalRows));
                    }
                });
        return observation;
    }

    public LiveData<Result<PotentialSkuDetail>> getPotentialReviewSkus(long orderId, String supplierOrderId) {
        MutableLiveData<Result<PotentialSkuDetail>> data = new MutableLiveData<>();
        data.setValue(Result.loading());
        // TextUtils.isEmpty is true for both null and "", so a missing supplierOrderId is always
        // sent as "" and never as null. The trailing true is a fixed argument of the review
        // service call.
        RetrofitClient.get().create(ReviewService.class).getAvailableReviewSkus(orderId, TextUtils.isEmpty(supplierOrderId) ? "" : supplierOrderId, true).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<PotentialSkuDetail>() {
            @Override
            public void onApiError(ApiErrors apiErrors) {
                data.postValue(Result.failure(apiErrors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(PotentialSkuDetail potentialSkuDetail) {
                data.postValue(Result.success(potentialSkuDetail));
            }
        });
        return data;
    }

    /**
     * Delegates to refreshProfile, so mProfileCache is already updated when success is posted
     * here. The returned LiveData starts at loading.
     */
    public LiveData<Result<Profile>> getProfile() {
        MutableLiveData<Result<Profile>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        refreshProfile(new BaseObserver<Profile>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Profile profile) {
                observable.postValue(Result.success(profile));
            }
        });
        return observable;
    }

    /**
     * Null until a profile fetch succeeds, and again after clearCache.
     */
    public Profile getProfileCache() {
        return mProfileCache;
    }

    /**
     * Plain GET with no fields. The callback receives the RelativeAccountInfo reply.
     */
    public ApiRequest<?> getRelativeAccountInfo(ApiRequest.RequestCallback<RelativeAccountInfo> callback) {
        ApiRequest<RelativeAccountInfo> request = new JsonRequest<>(RelativeAccountInfo.class);
        request.setUrl("/api/v1/wechat-login/accounts/info")
                .setMethod("GET")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Goes through refreshVipInfo, so mVipInfo is set before success is posted. That is why isVip
     * becomes true right after a VIP response arrives.
     */
    public LiveData<Result<VipInfo>> getVipInfo() {
        MutableLiveData<Result<VipInfo>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        refreshVipInfo(new BaseObserver<VipInfo>() {
            @Override
            public void onApiError(ApiErrors apiErrors) {
                observable.postValue(Result.failure(apiErrors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(VipInfo vipInfo) {
                observable.postValue(Result.success(vipInfo));
            }
        });
        return observable;
    }

    /**
     * False when no VIP info is held, meaning it was never fetched or resetVip was called.
     * Otherwise it returns vipFlag from the last response.
     */
    public boolean isVip() {
        return mVipInfo != null && mVipInfo.vipFlag;
    }

    /**
     * Fire-and-forget call on the io scheduler with every callback empty. Errors are swallowed,
     * and no local cache is cleared here, so callers use clearCache and resetVip for that.
     */
    public void logout() {
        RetrofitClient.get().create(ProfileService.class).logout()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onApiError(ApiErrors errors) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    /**
     * Password sign-in. The four arguments are copied into PhonePswRequestParam and written out as
     * a flat JSON object with phone, password, captchaToken and idfa. The caller's callback
     * receives the SignInResponse.
     */
    public ApiRequest<?> pswSignIn(String phone, String password, String captchaToken, String idfa,  ApiRequest.RequestCallback<SignInResponse> callback) {
        PhonePswRequestParam param = new PhonePswRequestParam();
        param.phone = phone;
        param.password = password;
        param.captchaToken = captchaToken;
        param.idfa = idfa;
        ApiRequest<SignInResponse> request = new JsonRequest<>(SignInResponse.class);
        request.setUrl("/api/v2/signin")
                .setMethod("POST")
                .setCustomFormBody(param, (gson, p) -> {
                    JsonObject jsonRequest = new JsonObject();
                    jsonRequest.addProperty("phone", p.phone);
                    jsonRequest.addProperty("password", p.password);
                    jsonRequest.addProperty("captchaToken", p.captchaToken);
                    jsonRequest.addProperty("idfa", p.idfa);

                    return gson.toJson(jsonRequest);
                })
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Subscribes to the profile call and stores each profile in mProfileCache before forwarding
     * it. The observer may be null, which refreshes the cache only. Errors and completion are
     * forwarded when an observer is given.
     */
    public void refreshProfile(BaseObserver<Profile> observer) {
        RetrofitClient.get().create(ProfileService.class).getProfile()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Profile>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        if (observer != null) {
                            observer.onApiError(errors);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (observer != null) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onNext(Profile profile) {
                        mProfileCache = profile;
                        if (observer != null) {
                            observer.onNext(profile);
                        }
                    }
                });
    }

    /**
     * Works like refreshProfile, storing each VipInfo before forwarding it, except that onComplete
     * is not passed on. A supplied observer therefore only ever receives onNext or onApiError from
     * here.
     */
    public void refreshVipInfo(BaseObserver<VipInfo> observer) {
        RetrofitClient.get().create(ProfileService.class).getVipInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<VipInfo>() {
                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        if (observer != null) {
                            observer.onApiError(apiErrors);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(VipInfo vipInfo) {
                        mVipInfo = vipInfo;
                        if (observer != null) {
                            observer.onNext(vipInfo);
                        }
                    }
                });
    }

    /**
     * After this, isVip returns false until refreshVipInfo or getVipInfo succeeds again.
     */
    public void resetVip() {
        mVipInfo = null;
    }

    /**
     * Sends phone and captchaToken to the SMS sign-in endpoint. The reply, SignInCodeResponse,
     * goes to the callback.
     */
    public ApiRequest<?> signInCode(String phone, String token, ApiRequest.RequestCallback<SignInCodeResponse> callback) {
        ApiRequest<SignInCodeResponse> request = new JsonRequest<>(SignInCodeResponse.class);
        request.setUrl("/api/v2/signin/sms")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("captchaToken", token)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Retrofit variant that sends a caller-built PhoneRequestParam unchanged and returns the
     * service's LiveData. Unlike smsSignIn, it does not fill acqChannel itself.
     */
    public LiveData<Result<SignInResponse>> signInWithSms(PhoneRequestParam param) {
        return RetrofitClient.get().create(ProfileService.class)
                .smsSignIn(param);
    }

    /**
     * Builds PhoneRequestParam with a fixed acqChannel of "Android". The ad-tag builder is built
     * only when one is passed, so param.adTags stays unset otherwise.
     */
    public ApiRequest<?> smsSignIn(String locationName ,String phone, String verificationCode, String deviceId,AdTags.Builder adTags, ApiRequest.RequestCallback<SignInResponse> callback) {
        PhoneRequestParam param = new PhoneRequestParam();
        param.acqChannel = "Android";
        param.phone = phone;
        param.locationName = locationName;
        param.verificationCode = verificationCode;
        param.deviceId = deviceId;
        if (adTags != null) {
            param.adTags = adTags.build();
        }
        ApiRequest<SignInResponse> request = new JsonRequest<>(SignInResponse.class);
        request.setUrl("/api/v2/signin/sms/verification")
                .setMethod("POST")
                .setCustomFormBody(param, (gson, p) -> {
                    JsonObject jsonRequest = new JsonObject();
                    jsonRequest.addProperty("phone", p.phone);
                    jsonRequest.addProperty("locationName", p.locationName);
                    jsonRequest.addProperty("verificationCode", p.verificationCode);
                    jsonRequest.addProperty("deviceId", p.deviceId);
                    jsonRequest.addProperty("acqChannel", p.acqChannel);
                    // Ad tags are turned into a nested JSON tree by Gson. When absent, the adTags
                    // key is left out of the body entirely.
                    if (p.adTags != null) {
                        jsonRequest.add("adTags", gson.toJsonTree(p.adTags));
                    }

                    return gson.toJson(jsonRequest);
                })
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Posts with no fields. The callback receives the WechatLoginAccount the server switches to.
     */
    public ApiRequest<WechatLoginAccount> switchAccount(ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/account/switch")
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Sends only the phone to the unbind-SMS endpoint. The reply is parsed as BindCodeResp.
     */
    public ApiRequest<BindCodeResp> unBindPhoneCode(String phone, ApiRequest.SimpleRequestCallback<BindCodeResp> callback) {
        ApiRequest<BindCodeResp> request = new JsonRequest<>(BindCodeResp.class);
        request.setUrl("/api/v1/wechat-login/sms/unbind")
                .setMethod("POST")
                .appendField("phone", phone)
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Posts with no fields to the unbind endpoint. The callback receives the resulting
     * WechatLoginAccount.
     */
    public ApiRequest<?> unbindWechat(ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/unbind/wechat")
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Called by getPaymentIdentityList on success. Callers can also use it to put the list
     * returned by add, update or delete into the cache.
     */
    public void updateCacheIdentityList(IdentityListWrapper.Identities cacheIdentityList) {
        this.mCacheIdentityList = cacheIdentityList;
    }

    /**
     * The response body is not modelled, so success carries a raw Object. The flow is the usual
     * loading, then posted success or failure.
     */
    public LiveData<Result<Object>> updateOrderPayerIdentity(String orderId, String payerIdentity) {
        MutableLiveData<Result<Object>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        RetrofitClient.get().create(IdentityService.class)
                .updateOrderPayerIdentity(orderId, payerIdentity).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                observable.postValue(Result.success(obj));
            }
        });

        return observable;
    }

    /**
     * PATCHes one identity, chosen by its id as a path segment. The body holds only the parts
     * being changed.
     */
    public ApiRequest<?> updatePaymentIdentity(String identityId, Boolean defaultChoice, Map<String, String> updates, ApiRequest.RequestCallback<IdentityListWrapper.Identities> callback) {
        ApiRequest<IdentityListWrapper.Identities> request = new JsonRequest<>(IdentityListWrapper.Identities.class);
        request.setUrl("/api/v1/profile/payer-identities");
        request.setPath("/" + identityId);
        request.setMethod("PATCH");
        // The body is built from the captured updates and defaultChoice. The obj parameter is the
        // same map, because updates is also passed as the data.
        request.setCustomFormBody(updates, new ApiRequest.ConvertObjectToJsonAdapter<Map<String, String>>() {
            @Override
            public String convert(Gson gson, Map<String, String> obj) {
                JsonObject jsonReq = new JsonObject();
                // A null defaultChoice leaves the key out of the body. Passing true or false
                // writes it as a JSON boolean.
                if (defaultChoice != null) {
                    jsonReq.addProperty("defaultChoice", defaultChoice);
                }
                // For example, defaultChoice true and updates {"firstName":"A","lastName":""} give
                // {"defaultChoice":true,"identity":{"firstName":"A"}}. A null or empty map adds no
                // "identity" key. A map whose entries all have an empty key or value still adds
                // "identity":{}.
                if (updates != null && !updates.isEmpty()) {
                    JsonObject jsonObject = new JsonObject();
                    for (Map.Entry<String, String> entry : updates.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue()) && !TextUtils.isEmpty(entry.getKey())) {
                            jsonObject.addProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    jsonReq.add("identity", jsonObject);
                }
                return gson.toJson(jsonReq);
            }
        });
        request.setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Signs in with an authorization code. Device id and acqChannel are filled here, and ad tags
     * are included only when a builder is given, so the body holds code, acqChannel, deviceId and
     * optionally adTags.
     */
    public ApiRequest<?> wxSignIn(String code, AdTags.Builder ads, ApiRequest.RequestCallback<WechatLoginAccount> callback) {
        PhoneWechatRequestParam param = new PhoneWechatRequestParam();
        param.code = code;
        param.acqChannel = "Android";
        param.deviceId = SystemUtils.getDeviceId();
        if (ads != null) {
            param.adTags = ads.build();
        }
        ApiRequest<WechatLoginAccount> request = new JsonRequest<>(WechatLoginAccount.class);
        request.setUrl("/api/v1/wechat-login/login/app")
                .setMethod("POST")
                .setCustomFormBody(param, (gson, p) -> {
                    JsonObject jsonRequest = new JsonObject();
                    jsonRequest.addProperty("code", p.code);
                    jsonRequest.addProperty("acqChannel", p.acqChannel);
                    jsonRequest.addProperty("deviceId", p.deviceId);
                    if (p.adTags != null) {
                        jsonRequest.add("adTags", gson.toJsonTree(p.adTags));
                    }

                    return gson.toJson(jsonRequest);
                })
                .setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Overload that goes through the Retrofit IdentityService with an IdentityInstance and returns
     * its LiveData directly. It does not use the PATCH body builder above and does not touch the
     * identity cache.
     */
    public LiveData<Result<IdentityListWrapper.Identities>> updatePaymentIdentity(String idValue, IdentityInstance instance) {
        return RetrofitClient.get().create(IdentityService.class).updatePaymentIdentity(idValue, instance);
    }

}
