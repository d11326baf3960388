/*
 * Sends profile updates through ProfileApi and publishes each outcome as a Result on
 * profileLiveData, showing a loading state while a call is pending and hiding it in both the
 * success and failure callbacks. Each request method stores the returned ApiRequest in the shared
 * request field, replacing the previous handle, so cancelRequest and onCleared can cancel only the
 * most recently started call. The three load methods share ProfileRequestCallback. The birthday
 * and avatar updates use their own inline callbacks that add an analytics event or patch the
 * cached profile.
 */
package com.solmerio.mivemex.presentation.productDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;
import app.user.ProfileApi;

public abstract class BaseProfileOperationImpl extends BaseViewModel {

    /**
     * Observed result stream for every profile operation in this class; the load methods route
     * into it through ProfileRequestCallback and the birthday and avatar callbacks write it
     * directly.
     */
    protected SingleEventLiveData<Result<Profile>> profileLiveData = new SingleEventLiveData<>();
    protected SingleEventLiveData<Result<RelativeAccountInfo>> relativeAccountLiveData = new SingleEventLiveData<>();
    /**
     * Handle of the last request started; each new call overwrites it, so an earlier call still in
     * flight can no longer be cancelled through it.
     */
    protected ApiRequest<?> request;

    public LiveData<Result<Profile>> getProfile() {
        return profileLiveData;
    }

    public LiveData<Result<RelativeAccountInfo>> getRelativeAccountInfo() {
        return relativeAccountLiveData;
    }

    /**
     * Calls ProfileApi.updateGender with the given name and delivers the Profile result or the
     * errors into profileLiveData.
     */
    public void loadProfileByName(String name) {
        showLoading();
        request = ProfileApi.getInstance().updateGender(name, new ProfileRequestCallback(profileLiveData));
    }

    public void loadProfileById(int userId) {
        showLoading();
        request = ProfileApi.getInstance().updateBirthYear(userId, new ProfileRequestCallback(profileLiveData));
    }

    //生日 月日
    public void updateBirthday(int month, int day) {
        showLoading();

        // The callback casts the untyped success result to Profile before handling it.
        request = ProfileApi.getInstance().updateBirthday(month, day, new ApiRequest.SimpleRequestCallback() {

            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                this.handleBirthdaySuccess(errorType, (Profile) result);
            }

            public void handleBirthdaySuccess(ErrorType errorType, Profile profile) {
                hideLoading();
                profileLiveData.setValue(Result.success(profile));
                // The success event is tracked only after the new profile has been posted to
                // observers.
                Analytics.getDefault(Mivemex.getAppContext())
                        .trackEvent(Mivemex.getAppContext().getString(R.string.event_modify_birth_md_success));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                // The base callback's failure handling runs first, then loading is hidden and the
                // errors are posted as a failure Result.
                super.onFailure(errorType, apiErrors);
                hideLoading();
                profileLiveData.setValue(Result.failure(apiErrors));
            }

        });
    }

    public void loadProfileByCode(String weChatCode) {
        showLoading();
        request = ProfileApi.getInstance().updatePreferredCurrency(weChatCode, new ProfileRequestCallback(profileLiveData));
    }

    /**
     * Inner, non-static class, so hideLoading acts on the enclosing view model while results go to
     * whichever MutableLiveData was passed to the constructor.
     */
    public class ProfileRequestCallback extends ApiRequest.SimpleRequestCallback {
        private final MutableLiveData<Result<Profile>> callbackData;

        ProfileRequestCallback(MutableLiveData<Result<Profile>> callbackData) {
            this.callbackData = callbackData;
        }

        @Override
        public void onSuccess(ErrorType errorType, Object result) {
            handleProfile(errorType, (Profile) result);
        }

        public void handleProfile(ErrorType errorType, Profile profile) {
            hideLoading();
            callbackData.setValue(Result.success(profile));
        }

        @Override
        public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
            super.onFailure(errorType, apiErrors);
            hideLoading();
            callbackData.setValue(Result.failure(apiErrors));
        }

    }

    // 上传头像
    public void uploadAvatar(Image image) {
        // Sets an upload-specific progress message instead of calling showLoading; hideLoading
        // still ends it in both callbacks.
        setProgressMessage(Mivemex.getAppContext().getString(R.string.dialog_loading_upload_image));
        request = ProfileApi.getInstance().uploadAvatar(image, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType errorType, Object result) {
                this.handleAvatarSuccess(errorType, (Image) result);
            }

            public void handleAvatarSuccess(ErrorType errorType, Image image) {
                hideLoading();

                // The cached profile is patched locally instead of being reloaded. It is patched and
                // the refresh broadcast is sent only when both the image and the cached profile
                // are non-null.
                Profile profile = RepositoryProvider2.getInstance(Mivemex.getInstance()).getRepository(ProfileRepository.class).getProfileCache();
                if (image != null && profile != null) {
                    profile.avatar = image;
                    LocalBroadcastManager.getInstance(Mivemex.getAppContext()).sendBroadcast(new Intent("com.mivemex.refresh"));
                }
                // A success Result is posted even when the image or the cached profile is null, in
                // which case it carries the unpatched or null cache.
                profileLiveData.setValue(Result.success(profile));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                profileLiveData.setValue(Result.failure(apiErrors));
            }
        });
    }

    /**
     * Cancels only the request stored last in the request field.
     */
    public void cancelRequest() {
        AsyncAPI.getInstance().cancel(request);
    }

    /**
     * Cancelling on clear stops a pending profile call once the view model is being discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cancelRequest();
    }
}
