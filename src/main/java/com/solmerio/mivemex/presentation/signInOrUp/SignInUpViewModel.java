/*
 * Backs the sign-in, phone-binding and phone-verification screens. Each public request method sets
 * a progress message, calls one ProfileRepository method, and in either callback calls hideLoading
 * and then publishes a Result success or failure into its own SingleEventLiveData, which screens
 * read through the matching getter. SMS and password sign-in share signInResult, while WeChat
 * sign-in uses wechatLoginResult. Plain fields hold screen state that lives as long as the
 * ViewModel: agreement acceptance, whether the old phone was verified, an attempt counter and the
 * selected region used for phone validation. Some sign-in methods keep their latest request so
 * that onCleared can cancel it.
 */
package com.solmerio.mivemex.presentation.signInOrUp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.BindCodeResp;
import com.solmerio.mivemex.api.entity.profile.SignInCodeResponse;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProfileRepository;
import com.solmerio.mivemex.constant.AddressType;
import app.base.ViewModelFactories;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;

public class SignInUpViewModel extends BaseViewModel {

    /**
     * Every network call goes through this repository. It is injected through the constructor, and
     * create obtains it with repositories.getRepository.
     */
    private final ProfileRepository profileRepository;
    /**
     * There is one LiveData per request kind, so a screen observing one outcome never receives
     * another's result. bindPhoneResult, wechatLoginResult and checkOldPhoneResult share the
     * WechatLoginAccount type but remain separate streams.
     */
    private final SingleEventLiveData<Result<SignInCodeResponse>> signInCodeResult = new SingleEventLiveData<>();

    private final SingleEventLiveData<Result<BindCodeResp>> bindCodeResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<BindCodeResp>> unbindCodeResult = new SingleEventLiveData<>();

    private final SingleEventLiveData<Result<SignInResponse>> signInResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<WechatLoginAccount>> wechatLoginResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<WechatLoginAccount>> bindPhoneResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<WechatLoginAccount>> checkOldPhoneResult = new SingleEventLiveData<>();

    /**
     * Only setOldPhoneVerified changes this flag, and no request here does. It stays false until a
     * caller sets it, for example after observing a successful checkOldPhoneResult.
     */
    private boolean oldPhoneVerified = false;

    public SignInUpViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    /**
     * Returns the instance scoped to the activity through ViewModelProviders, so all fragments of
     * that activity that call create share one ViewModel and its results. The factory lambda runs
     * only when that activity has no instance yet.
     */
    public static SignInUpViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(
                repositories -> new SignInUpViewModel(repositories.getRepository(ProfileRepository.class))))
                .get(SignInUpViewModel.class);
    }

    /**
     * Only sendSignInCode, smsSignIn, signInWithPassword and wechatSignIn store their request
     * here. Each call overwrites the previous one, so onCleared cancels just the latest of those.
     */
    private ApiRequest<?> pendingRequest;

    /**
     * Requests an SMS code for sign-in and stores the request in pendingRequest, replacing any
     * earlier stored one.
     */
    public void sendSignInCode(String phone) {
        // The progress message is set before the call so the loading state shows while the request
        // runs. Both callbacks clear it with hideLoading.
        setProgressMessage("验证码发送中，请稍候");
        pendingRequest =
                profileRepository.signInCode(
                        phone,
                        new ApiRequest.SimpleRequestCallback<SignInCodeResponse>() {
                            @Override
                            public void onSuccess(ErrorType type, SignInCodeResponse response) {
                                // hideLoading runs before setValue, so observers that LiveData
                                // notifies during setValue already see the loading state cleared.
                                hideLoading();
                                // LiveData.setValue must run on the main thread, so this relies on
                                // the repository delivering callbacks there.
                                signInCodeResult.setValue(Result.success(response));
                            }

                            @Override
                            public void onFailure(ErrorType type, ApiErrors errors) {
                                // The base callback's own failure handling runs first. This branch
                                // then clears loading and publishes the ApiErrors as a failed
                                // Result, the same pattern every request method here follows.
                                super.onFailure(type, errors);
                                hideLoading();
                                signInCodeResult.setValue(Result.failure(errors));
                            }
                        });
    }

    /**
     * Requests a code for binding a phone. Unlike sendSignInCode, the request is not kept in
     * pendingRequest, so onCleared does not cancel it.
     */
    public void sendBindCode(String phone) {
        setProgressMessage("验证码发送中，请稍候");
        profileRepository.bindPhoneCode(phone, new ApiRequest.SimpleRequestCallback<BindCodeResp>() {
            @Override
            public void onSuccess(ErrorType type, BindCodeResp resp) {
                hideLoading();
                bindCodeResult.setValue(Result.success(resp));
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                hideLoading();
                bindCodeResult.setValue(Result.failure(errors));
            }
        });
    }

    /**
     * Follows the same flow as sendBindCode but goes through unBindPhoneCode and publishes to
     * unbindCodeResult. It is also not tracked for cancellation.
     */
    public void sendUnbindCode(String phone) {
        setProgressMessage("验证码发送中，请稍候");
        profileRepository.unBindPhoneCode(phone, new ApiRequest.SimpleRequestCallback<BindCodeResp>() {
            @Override
            public void onSuccess(ErrorType type, BindCodeResp resp) {
                hideLoading();
                unbindCodeResult.setValue(Result.success(resp));
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                hideLoading();
                unbindCodeResult.setValue(Result.failure(errors));
            }
        });
    }

    public LiveData<Result<BindCodeResp>> getBindCodeResult() {
        return bindCodeResult;
    }

    public LiveData<Result<BindCodeResp>> getUnbindCodeResult() {
        return unbindCodeResult;
    }

    public LiveData<Result<WechatLoginAccount>> getCheckOldPhoneResult() {
        return checkOldPhoneResult;
    }

    /**
     * Signs in with a phone and SMS code, passing inviter through unchanged. The outcome goes to
     * signInResult, which signInWithPassword also writes, so an observer of getSignInResult sees
     * whichever sign-in set it last.
     */
    public void smsSignIn(String phone, String authCode, String inviter) {
        setProgressMessage("登录中");
        pendingRequest =
                profileRepository.smsSignIn(
                        phone,
                        authCode,
                        inviter,
                        new ApiRequest.SimpleRequestCallback<SignInResponse>() {
                            @Override
                            public void onSuccess(ErrorType type, SignInResponse response) {
                                hideLoading();
                                signInResult.setValue(Result.success(response));
                            }

                            @Override
                            public void onFailure(ErrorType type, ApiErrors errors) {
                                super.onFailure(type, errors);
                                hideLoading();
                                signInResult.setValue(Result.failure(errors));
                            }
                        });
    }

    /**
     * Password sign-in forwards checkCode to pswSignIn as given. Its result shares signInResult
     * with smsSignIn and replaces pendingRequest.
     */
    public void signInWithPassword(
            String userId, String password, String inviter, String checkCode) {
        setProgressMessage("登录中");
        pendingRequest =
                profileRepository.pswSignIn(
                        userId,
                        password,
                        inviter,
                        checkCode,
                        new ApiRequest.SimpleRequestCallback<SignInResponse>() {
                            @Override
                            public void onSuccess(ErrorType type, SignInResponse response) {
                                hideLoading();
                                signInResult.setValue(Result.success(response));
                            }

                            @Override
                            public void onFailure(ErrorType type, ApiErrors errors) {
                                super.onFailure(type, errors);
                                hideLoading();
                                signInResult.setValue(Result.failure(errors));
                            }
                        });
    }

    /**
     * Sends the WeChat code to wxSignIn, publishes to wechatLoginResult and replaces
     * pendingRequest.
     */
    public void wechatSignIn(String code) {
        setProgressMessage("登录中");
        pendingRequest =
                profileRepository.wxSignIn(
                        code,
                        new ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
                            @Override
                            public void onSuccess(ErrorType type, WechatLoginAccount account) {
                                hideLoading();
                                wechatLoginResult.setValue(Result.success(account));
                            }

                            @Override
                            public void onFailure(ErrorType type, ApiErrors errors) {
                                super.onFailure(type, errors);
                                hideLoading();
                                wechatLoginResult.setValue(Result.failure(errors));
                            }
                        });
    }

    public LiveData<Result<SignInCodeResponse>> getSignInCodeResult() {
        return signInCodeResult;
    }

    /**
     * Binds a phone using a verification code. The result goes to bindPhoneResult, and the request
     * is not tracked for cancellation.
     */
    public void bindPhone(String code, String phone) {
        setProgressMessage("绑定中");
        profileRepository.bindPhone(
                code,
                phone,
                new ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
                    @Override
                    public void onSuccess(ErrorType type, WechatLoginAccount account) {
                        hideLoading();
                        bindPhoneResult.setValue(Result.success(account));
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        super.onFailure(type, errors);
                        hideLoading();
                        bindPhoneResult.setValue(Result.failure(errors));
                    }
                });
    }

    /**
     * Checks the current phone with its code and publishes to checkOldPhoneResult. It does not set
     * oldPhoneVerified itself.
     */
    public void checkOldPhone(String phone, String authCode) {
        setProgressMessage("验证中");
        profileRepository.checkOldPhone(phone, authCode,
                new ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
                    @Override
                    public void onSuccess(ErrorType type, WechatLoginAccount account) {
                        hideLoading();
                        checkOldPhoneResult.setValue(Result.success(account));
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        super.onFailure(type, errors);
                        hideLoading();
                        checkOldPhoneResult.setValue(Result.failure(errors));
                    }
                });
    }

    public LiveData<Result<WechatLoginAccount>> getBindPhoneResult() {
        return bindPhoneResult;
    }

    public LiveData<Result<SignInResponse>> getSignInResult() {
        return signInResult;
    }

    public LiveData<Result<WechatLoginAccount>> getWechatLoginResult() {
        return wechatLoginResult;
    }

    @Override
    protected void onCleared() {
        // Cancels, through AsyncAPI, the request last stored in pendingRequest. Requests that were
        // not stored there are left running.
        super.onCleared();
        AsyncAPI.getInstance().cancel(pendingRequest);
    }

    /**
     * Defaults to false and changes only through setAgreementAccepted. Keeping it in the ViewModel
     * lets the choice survive configuration changes.
     */
    private boolean agreementAccepted;

    public boolean isAgreementAccepted() {
        return agreementAccepted;
    }

    public void setAgreementAccepted(boolean agreementAccepted) {
        this.agreementAccepted = agreementAccepted;
    }

    public void setOldPhoneVerified(boolean oldPhoneVerified) {
        this.oldPhoneVerified = oldPhoneVerified;
    }

    public boolean isOldPhoneVerified() {
        return oldPhoneVerified;
    }

    /**
     * Counts calls to increaseAttemptCount. Nothing here resets it, so it lasts for the
     * ViewModel's lifetime.
     */
    private int attemptCount;

    public void increaseAttemptCount() {
        attemptCount++;
    }

    /**
     * True once increaseAttemptCount has run at least twice: a count of 0 or 1 gives false, and 2
     * or more gives true.
     */
    public boolean hasReachedAttemptLimit() {
        return attemptCount >= 2;
    }

    /**
     * This code is matched against AddressType.code in isValidRegion and defaults to 0.
     */
    private int regionId = 0;
    public int getRegionId() {
        return regionId;
    }
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
    /**
     * Validates phone text against the phonePrefix of the first AddressType whose code equals
     * regionId, returning AddressType.isValidPhone for that prefix. If no AddressType has that
     * code, the text is rejected.
     */
    public boolean isValidRegion(String text) {
        // Null or empty text returns false without consulting AddressType.
        if (!TextUtils.isEmpty(text)) {
            for (AddressType type : AddressType.values()) {
                if (type.code == getRegionId()) {
                    return AddressType.isValidPhone(type.phonePrefix, text);
                }
            }
        }
        return false;
    }
}
