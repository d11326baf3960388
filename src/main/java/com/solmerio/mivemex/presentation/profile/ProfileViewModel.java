/*
 * Holds the state of a profile screen: the user's profile, related-account info, and the outcomes
 * of binding, unbinding and switching a WeChat login. The profile loads lazily. A switchMap over a
 * string trigger stays on an empty source until refreshProfile() posts a non-null value, and each
 * post runs the repository fetch again. Each account action calls the repository with a callback.
 * The callback casts the raw result and publishes a success or failure Result into single-event
 * LiveData that the screen observes.
 */
package com.solmerio.mivemex.presentation.profile;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProfileRepository;
import app.base.NullLiveData;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.presentation.productDetail.BaseProfileOperationImpl;

public class ProfileViewModel extends BaseProfileOperationImpl {

    /**
     * Built once in the constructor. Observers of getProfile2() keep this same object across
     * refreshes while its source is swapped underneath.
     */
    private final LiveData<Result<Profile>> profile;
    /**
     * Only null versus non-null matters here; the string itself is never passed to the repository.
     */
    private final MutableLiveData<String> userIdTrigger = new MutableLiveData<>();

    /**
     * Cached copy of the last successful related-account load, also published through
     * relativeAccountLiveData. It stays null until a load succeeds and is not cleared on failure.
     */
    public RelativeAccountInfo relativeAccountInfo;

    private final ProfileRepository repository;
    /**
     * Receives the results of both bindWechatAccount() and unbindWechat().
     */
    private SingleEventLiveData<Result<WechatLoginAccount>> bindResult = new SingleEventLiveData<>();
    private SingleEventLiveData<Result<WechatLoginAccount>> switchResult = new SingleEventLiveData<>();

    public ProfileViewModel(ProfileRepository repository) {
        // Starts at null so the switchMap below yields the empty source, and no fetch happens
        // until refreshProfile() is called. setValue must run on the main thread, so the view
        // model has to be built there.
        userIdTrigger.setValue(null);

        this.repository = repository;
        profile = Transformations.switchMap(userIdTrigger, new Function<String, LiveData<Result<Profile>>>() {
            @Override
            public LiveData<Result<Profile>> apply(String input) {
                if (input == null) {
                    return NullLiveData.createEmpty();
                } else {
                    return repository.getProfile();
                }
            }
        });
    }

    public void refreshProfile(){
        // Any non-null value works. Posting one, even if it equals the last, makes the switchMap
        // call getProfile() again, so each call is a fresh load.
        userIdTrigger.setValue("");
    }

    public LiveData<Result<Profile>> getProfile2() {
        return profile;
    }

    public SingleEventLiveData<Result<WechatLoginAccount>> getBindResult() {
        return bindResult;
    }

    public SingleEventLiveData<Result<WechatLoginAccount>> getSwitchResult() {
        return switchResult;
    }


    public void loadRelativeAccountInfo() {
        // The callback hands back an untyped result, which is cast here to RelativeAccountInfo. A
        // result of another type would throw ClassCastException.
        repository.getRelativeAccountInfo(new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                handleSuccess(errorType, (RelativeAccountInfo) result);
            }

            public void handleSuccess(ErrorType errorType, RelativeAccountInfo relativeAccountInfo) {
                relativeAccountLiveData.setValue(Result.success(relativeAccountInfo));
                ProfileViewModel.this.relativeAccountInfo = relativeAccountInfo;
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                // The base callback's failure handling runs before the failure is published.
                super.onFailure(errorType, errors);
                relativeAccountLiveData.setValue(Result.failure(errors));
            }
        });
    }

    public void bindWechatAccount(String code) {
        repository.bindWechat(code, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                handleSuccess(errorType, (WechatLoginAccount) result);
            }

            public void handleSuccess(ErrorType errorType, WechatLoginAccount accounts) {
                bindResult.setValue(Result.success(accounts));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                bindResult.setValue(Result.failure(errors));
            }
        });
    }

    public void unbindWechat() {
        repository.unbindWechat(new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                handleSuccess(errorType, (WechatLoginAccount) result);
            }

            public void handleSuccess(ErrorType errorType, WechatLoginAccount accounts) {
                // Unbinding reports through bindResult too, so one observer handles both bind and
                // unbind outcomes.
                bindResult.setValue(Result.success(accounts));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                bindResult.setValue(Result.failure(errors));
            }
        });
    }

    public void switchAccount() {
        // The progress message is shown before the request starts. Both the success path and the
        // failure path call hideLoading() before posting to switchResult, so the indicator is
        // cleared whatever the outcome.
        setProgressMessage("切换中，请稍后");
        repository.switchAccount(new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                handleSuccess(errorType, (WechatLoginAccount) result);
            }

            public void handleSuccess(ErrorType errorType, WechatLoginAccount accounts) {
                hideLoading();
                switchResult.setValue(Result.success(accounts));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                hideLoading();
                switchResult.setValue(Result.failure(errors));
            }
        });
    }
}
