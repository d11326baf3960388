/*
 * Wraps the profile and account endpoints. Each request method builds a JsonRequest with a URL,
 * method and fields, hands it to AsyncAPI's shared instance and returns it, and the caller's
 * callback receives the result. Profile, review-sku and loyalty reads delegate to a new instance
 * of the same-named repository in the profile package. Payment identities are the only shared
 * state: getPaymentIdentityList fills an in-memory cache on success and answers later calls from
 * it until clearCache or resetCache empties it. updateOrderPayerIdentity alone uses a Retrofit
 * service with RxJava instead of AsyncAPI.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Coupon;
import com.solmerio.mivemex.api.entity.GroupCoupon;
import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;
import com.solmerio.mivemex.api.entity.profile.BindCodeResp;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.SignInCodeResponse;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.SignOutResponse;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.IdentityService;
import com.solmerio.mivemex.utils.SystemUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ProfileRepository implements IRepository {

    /**
     * Last identity list fetched, or set through updateCacheIdentityList. Null means nothing is
     * cached, which makes getPaymentIdentityList go to the network. It is held per repository
     * instance, so separate instances do not share it.
     */
    private IdentityListWrapper.Identities mCacheIdentityList = null;

    /**
     * Creates a new delegate on each call, so nothing is kept here; the LiveData comes straight
     * from the delegate.
     */
    public LiveData<Result<Profile>> getProfile() {
        return new com.solmerio.mivemex.data.repository.profile.ProfileRepository().getProfile();
    }

    /**
     * Passes the order id and the item-ids string through unchanged to a new delegate.
     */
    public LiveData<Result<PotentialSkuDetail>> getPotentialReviewSkus(long orderId, String orderItemIds) {
        return new com.solmerio.mivemex.data.repository.profile.ProfileRepository().getPotentialReviewSkus(orderId, orderItemIds);
    }

    /**
     * 获取积分历史
     */
    public LiveData<Result<LoyaltyPointHistoryList>> getLoyaltyPointHistoryList(int page, int pageSize) {
        // page and pageSize are forwarded as given, with no checks on range here.
        return new com.solmerio.mivemex.data.repository.profile.ProfileRepository().getLoyaltyPointHistoryList(page, pageSize);
    }

    public IdentityListWrapper.Identities getCacheIdentityList() {
        return mCacheIdentityList;
    }

    /**
     * Replaces the cache as a whole; passing null has the same effect as clearCache.
     */
    public void updateCacheIdentityList(IdentityListWrapper.Identities identities) {
        mCacheIdentityList = identities;
    }

    /**
     * With a cached list it emits a single success and no loading state; otherwise it emits
     * loading, then success or failure from a GET on payer-identities. setValue is LiveData's
     * main-thread setter, so this method must be called on the main thread.
     */
    public LiveData<Result<IdentityListWrapper.Identities>> getPaymentIdentityList() {
        MutableLiveData<Result<IdentityListWrapper.Identities>> observable = new MutableLiveData<>();
        //读取缓存
        IdentityListWrapper.Identities list = getCacheIdentityList();
        if (list != null) {
            // A cached list is returned without asking the server again, even if the server data
            // has since changed through add, update or delete.
            observable.setValue(Result.success(list));
        } else {
            observable.setValue(Result.loading());
            JsonRequest<IdentityListWrapper.Identities> request = new JsonRequest<>(IdentityListWrapper.Identities.class);
            request.setUrl("/api/v1/profile/payer-identities");
            request.setCallback(new ApiRequest.SimpleRequestCallback<IdentityListWrapper.Identities>() {
                @Override
                public void onSuccess(ErrorType errorType, IdentityListWrapper.Identities paymentIdentities) {
                    // Caches before publishing, so an observer that calls back into this method
                    // synchronously gets the new list instead of starting a second request.
                    updateCacheIdentityList(paymentIdentities);
                    observable.setValue(Result.success(paymentIdentities));
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                    super.onFailure(errorType, apiErrors);
                    // On failure the cache stays null, so the next call tries the request again.
                    observable.setValue(Result.failure(apiErrors));
                }
            });
            // The callback is attached before dispatch, so no response can arrive without a
            // handler.
            AsyncAPI.getInstance().async(request);
        }
        return observable;
    }

    /**
     * POSTs a new identity through the adapter below. For example, idNumber X, firstName A and
     * lastName B give {"identity":{"idNumber":"X","firstName":"A","lastName":"B"}}. The response
     * is parsed as IdentityListWrapper, whereas update and delete parse the inner Identities. The
     * cache is not touched, so a caller wanting fresh data from getPaymentIdentityList must clear
     * it first.
     */
    public ApiRequest<?> addPaymentIdentity(PaymentIdentity identity, ApiRequest.RequestCallback<IdentityListWrapper> callback) {
        ApiRequest apiRequest = new JsonRequest<>(IdentityListWrapper.class);
        apiRequest.setUrl("/api/v1/profile/payer-identities");
        apiRequest.setMethod("POST");
        apiRequest.setCustomFormBody(identity, new ApiRequest.ConvertObjectToJsonAdapter<PaymentIdentity>() {
            @Override
            public String convert(Gson gson, PaymentIdentity paymentIdentity) {
                JsonObject body = new JsonObject();
                JsonObject identityJson = new JsonObject();
                try {
                    // With a null identity the body still carries an empty nested object:
                    // {"identity":{}}.
                    if (paymentIdentity != null) {
                        identityJson.addProperty("idNumber", paymentIdentity.idNumber);
                        identityJson.addProperty("firstName", paymentIdentity.firstName);
                        identityJson.addProperty("lastName", paymentIdentity.lastName);
                    }
                    body.add("identity", identityJson);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return gson.toJson(body);
            }
        });
        apiRequest.setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * PATCHes a single identity by appending "/" plus identityId to the payer-identities URL. The
     * adapter reads the captured defaultChoice and updates rather than its own map argument.
     * Example: defaultChoice true with updates {firstName:"A", lastName:""} sends
     * {"defaultChoice":true,"identity":{"firstName":"A"}}, and a null defaultChoice with empty
     * updates sends {}.
     */
    public ApiRequest<?> updatePaymentIdentity(String identityId, Boolean defaultChoice, Map<String, String> updates, ApiRequest.RequestCallback<IdentityListWrapper.Identities> callback) {
        ApiRequest apiRequest = new JsonRequest<>(IdentityListWrapper.Identities.class);
        apiRequest.setUrl("/api/v1/profile/payer-identities");
        apiRequest.setPath("/" + identityId);
        apiRequest.setMethod("PATCH");
        apiRequest.setCustomFormBody(updates, new ApiRequest.ConvertObjectToJsonAdapter<Map<String, String>>() {
            @Override
            public String convert(Gson gson, Map<String, String> map) {
                JsonObject body = new JsonObject();
                // defaultChoice is a boxed Boolean, so null leaves the key out entirely, while
                // true and false are both sent.
                if (defaultChoice != null) {
                    body.addProperty("defaultChoice", defaultChoice);
                }
                // The identity object is added only when updates has entries, but it can still be
                // empty if every entry has an empty key or value.
                if (updates != null && !updates.isEmpty()) {
                    JsonObject identityJson = new JsonObject();
                    // 只提交键和值都不为空的字段
                    for (Map.Entry<String, String> entry : updates.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue()) && !TextUtils.isEmpty(entry.getKey())) {
                            identityJson.addProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    body.add("identity", identityJson);
                }
                return gson.toJson(body);
            }
        });
        apiRequest.setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * DELETEs one identity by id; like add and update, it leaves mCacheIdentityList as it is.
     */
    public ApiRequest<?> deletePaymentIdentity(String identityId, ApiRequest.RequestCallback<IdentityListWrapper.Identities> callback) {
        ApiRequest apiRequest = new JsonRequest<>(IdentityListWrapper.Identities.class);
        apiRequest.setUrl("/api/v1/profile/payer-identities");
        apiRequest.setPath("/" + identityId);
        apiRequest.setMethod("DELETE");
        apiRequest.setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * delete identities locl cache
     */
    public void clearCache() {
        mCacheIdentityList = null;
    }

    /**
     * POSTs only the phone field; smsSignIn posts to the /verification sub-path of this same
     * endpoint with the code added.
     */
    public ApiRequest<?> signInCode(String phone, ApiRequest.RequestCallback<SignInCodeResponse> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(SignInCodeResponse.class)
                .setUrl("/api/v2/signin/sms")
                .setMethod("POST")
                .appendField("phone", phone)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Sends the phone, the code and a deviceId supplied by the caller, plus a fixed acqChannel of
     * Android on every call.
     */
    public ApiRequest<?> smsSignIn(String userPhone, String userCheckCode, String deviceId, ApiRequest.RequestCallback<SignInResponse> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(SignInResponse.class).setUrl("/api/v2/signin/sms/verification")
                .setMethod("POST")
                .appendField("phone", userPhone)
                .appendField("verificationCode", userCheckCode)
                .appendField("deviceId", deviceId)
                .appendField("acqChannel", "Android")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * Password sign-in: the four arguments go out as the fields phone, password, captchaToken and
     * idfa, with no local checks.
     */
    public ApiRequest<?> pswSignIn(String userPhone, String pwd, String captchaToken, String idfa, ApiRequest.RequestCallback<SignInResponse> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(SignInResponse.class).setUrl("/api/v2/signin")
                .setMethod("POST")
                .appendField("phone", userPhone)
                .appendField("password", pwd)
                .appendField("captchaToken", captchaToken)
                .appendField("idfa", idfa)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * deviceId comes from SystemUtils, not from the caller; bindWechat does the same.
     */
    public ApiRequest<?> wxSignIn(String code, ApiRequest.RequestCallback<WechatLoginAccount> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(WechatLoginAccount.class).setUrl("/api/v1/wechat-login/login/app")
                .setMethod("POST")
                .appendField("code", code)
                .appendField("deviceId", SystemUtils.getDeviceId())
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 退出请求
     */
    public ApiRequest<?> signOut(ApiRequest.RequestCallback<SignOutResponse> callback) {
        // No method is set here, so the request uses whatever JsonRequest defaults to.
        ApiRequest<?> apiRequest = new JsonRequest<>(SignOutResponse.class)
                .setUrl("/api/v2/signin/password")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    public ApiRequest getMerchandiseStamps(ApiRequest.RequestCallback<List<Coupon>> callback) {
        // A TypeToken is needed because, after erasure, a class literal cannot carry the Coupon
        // element type of List; the response then parses into List<Coupon>.
        TypeToken<List<Coupon>> typeToken = new TypeToken<List<Coupon>>() {};
        ApiRequest apiRequest = new JsonRequest<>(typeToken)
                .setUrl("/api/v1/merchandisestamps")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    public ApiRequest getMerchandiseStampsFromGroup(String groupId, ApiRequest.RequestCallback<List<GroupCoupon>> callback) {
        TypeToken<List<GroupCoupon>> typeToken = new TypeToken<List<GroupCoupon>>() {
        };
        // groupId goes into the path: g1 gives the suffix /g1/merchandisestamps on the
        // shopping-cart groups URL. The elements parse as GroupCoupon, not Coupon.
        ApiRequest apiRequest = new JsonRequest<>(typeToken)
                .setUrl("/api/v2/shoppingcart/groups")
                .setPath("/" + groupId + "/merchandisestamps")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 请求绑定手机验证码
     */
    public ApiRequest<?> bindPhoneCode(String phone, ApiRequest.RequestCallback<BindCodeResp> callback) {
        // Same shape as unBindPhoneCode; only the sms/bind path and the callback type differ.
        ApiRequest<?> apiRequest = new JsonRequest<>(BindCodeResp.class)
                .setUrl("/api/v1/wechat-login/sms/bind")
                .setMethod("POST")
                .appendField("phone", phone)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 检测老号码
     */
    public ApiRequest<?> checkOldPhone(String phone, String verificationCode, ApiRequest.RequestCallback<WechatLoginAccount> callback) {
        // POSTs phone and verificationCode to the unbind/phone path and parses the same
        // login-account type as the binding and switching calls below.
        ApiRequest<?> apiRequest = new JsonRequest<>(WechatLoginAccount.class)
                .setUrl("/api/v1/wechat-login/unbind/phone")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("verificationCode", verificationCode)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 绑定手机
     */
    public ApiRequest<WechatLoginAccount> bindPhone(String phone, String verificationCode, ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        // Same phone and verificationCode fields as checkOldPhone, but sent to bind/phone instead
        // of unbind/phone.
        ApiRequest<WechatLoginAccount> apiRequest = new JsonRequest<>(WechatLoginAccount.class)
                .setUrl("/api/v1/wechat-login/bind/phone")
                .setMethod("POST")
                .appendField("phone", phone)
                .appendField("verificationCode", verificationCode)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 绑定微信
     */
    public ApiRequest<WechatLoginAccount> bindWechat(String code, ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> apiRequest = new JsonRequest<>(WechatLoginAccount.class)
                .setUrl("/api/v1/wechat-login/bind/wechat/app")
                .setMethod("POST")
                .appendField("code", code)
                .appendField("deviceId", SystemUtils.getDeviceId())
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }


    /**
     * Posts no fields at all, as unbindWechat does; the server side decides the result from the
     * request alone.
     */
    public ApiRequest<WechatLoginAccount> switchAccount(ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<WechatLoginAccount> apiRequest = new JsonRequest<>(WechatLoginAccount.class)
                .setUrl("/api/v1/wechat-login/account/switch")
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 请求解绑手机验证码
     */
    public ApiRequest<BindCodeResp> unBindPhoneCode(String phone, ApiRequest.SimpleRequestCallback<BindCodeResp> callback) {
        ApiRequest<BindCodeResp> apiRequest = new JsonRequest<>(BindCodeResp.class)
                .setUrl("/api/v1/wechat-login/sms/unbind")
                .setMethod("POST")
                .appendField("phone", phone)
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    public ApiRequest<?> unbindWechat(ApiRequest.SimpleRequestCallback<WechatLoginAccount> callback) {
        ApiRequest<?> apiRequest = new JsonRequest<>(WechatLoginAccount.class)
                .setUrl("/api/v1/wechat-login/unbind/wechat")
                .setMethod("POST")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 获取关联账号信息
     */
    public ApiRequest<?> getRelativeAccountInfo(ApiRequest.RequestCallback<RelativeAccountInfo> callback) {
        // Sets GET explicitly; the other reads in this class leave the method unset.
        ApiRequest<?> apiRequest = new JsonRequest<>(RelativeAccountInfo.class)
                .setUrl("/api/v1/wechat-login/accounts/info")
                .setMethod("GET")
                .setCallback(callback);
        AsyncAPI.getInstance().async(apiRequest);
        return apiRequest;
    }

    /**
     * 更新订单关联的支付人身份
     */
    public LiveData<Result<Object>> updateOrderPayerIdentity(String orderId, String identityId) {
        // Emits loading synchronously with setValue, then runs the Retrofit call on the io
        // scheduler. No observeOn is applied, so the observer methods run off the main thread and
        // must use postValue.
        MutableLiveData<Result<Object>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(IdentityService.class)
                .updateOrderPayerIdentity(orderId, identityId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onNext(Object jsonObject) {
                        // onNext publishes the result; if the stream completes without any onNext,
                        // observers stay at loading.
                        observable.postValue(Result.success(jsonObject));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return observable;
    }

    /**
     * 删除本地缓存
     */
    public void resetCache() {
        // Same effect as clearCache: either one makes the next getPaymentIdentityList call fetch
        // from the network.
        mCacheIdentityList = null;
    }
}
