/*
 * Base for the profile view models. Each update or upload method shows a waiting title, starts one
 * ProfileApi request and keeps its handle in pendingRequest. The callback then clears the title
 * and posts a success or failure Result to profileResult, which screens read through
 * getProfileData. Only the latest request is remembered, and onCleared cancels it when the view
 * model goes away. relativeAccountResult is only created here, and subclasses fill it.
 */
package app.account2;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;
import app.user.ProfileApi;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.utils.Utils;

public abstract class BaseProfileViewModel extends BaseViewModel implements ProfileSource {

  /**
   * Handle of the most recent request. Each new call overwrites it, so cancelRequest can stop only
   * the latest request, not earlier ones still in flight.
   */
  protected ApiRequest<?> pendingRequest;
  protected SingleEventLiveData<Result<Profile>> profileResult;
  protected SingleEventLiveData<Result<RelativeAccountInfo>> relativeAccountResult;

  protected BaseProfileViewModel() {
    this.profileResult = new SingleEventLiveData<>();
    this.relativeAccountResult = new SingleEventLiveData<>();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    cancelRequest();
  }

  public void cancelRequest() {
    AsyncAPI.getInstance().cancel(pendingRequest);
  }

  /**
   * Sends province and city to ProfileApi.updateBirthday. Unlike ProfileCallback, a success here
   * also tracks an analytics event, after the Result has been posted.
   */
  public void updateBirthday(int province, int city) {
    setWaitingTitle();
    this.pendingRequest =
        ProfileApi.getInstance()
            .updateBirthday(
                province,
                city,
                new ApiRequest.SimpleRequestCallback<Profile>() {
                  @Override
                  public void onSuccess(ErrorType type, Profile profile) {
                    clearTitle();
                    profileResult.setValue((Result.success(profile)));
                    Analytics.getDefault(Utils.getApp())
                        .track(Utils.getApp().getString(R.string.event_modify_birth_md_success));
                  }

                  @Override
                  public void onFailure(ErrorType type, ApiErrors errors) {
                    super.onFailure(type, errors);
                    clearTitle();
                    profileResult.setValue((Result.failure(errors)));
                  }
                });
  }

  /**
   * Sends birthyear through ProfileApi.updateBirthYear and lets ProfileCallback publish the
   * returned profile to profileResult.
   */
  public void loadProfileById(int birthyear) {
    setWaitingTitle();
    this.pendingRequest =
        ProfileApi.getInstance()
            .updateBirthYear(
                birthyear,
                new ProfileCallback(profileResult));
  }

  /**
   * Passes account to ProfileApi.updateGender, and the reply reaches the same profileResult
   * stream.
   */
  public void loadProfileByAccount(String account) {
    setWaitingTitle();
    this.pendingRequest =
        ProfileApi.getInstance()
            .updateGender(account, new ProfileCallback(profileResult));
  }

  /**
   * Passes mobile to ProfileApi.updatePreferredCurrency, again publishing through ProfileCallback.
   */
  public void loadProfileByMobile(String mobile) {
    setWaitingTitle();
    this.pendingRequest =
        ProfileApi.getInstance()
            .updatePreferredCurrency(mobile, new ProfileCallback(profileResult));
  }

  public LiveData<Result<Profile>> getProfileData() {
    return profileResult;
  }

  /**
   * Shows an upload title rather than the generic waiting title. The reply carries only the new
   * image, so the published profile is the repository's cached copy, not an API response.
   */
  public void uploadAvatar(Image localImage) {
    setTitle(Utils.getApp().getString(R.string.dialog_loading_upload_image));
    this.pendingRequest =
        ProfileApi.getInstance()
            .uploadAvatar(
                localImage,
                new ApiRequest.SimpleRequestCallback<Image>() {
                  @Override
                  public void onSuccess(ErrorType type, Image image) {
                    clearTitle();
                    ProfileRepository profileRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class);
                    Profile cachedProfile = profileRepository.getProfileCache();
                    // The cached avatar is replaced and a local refresh broadcast sent only when
                    // both values exist. Otherwise the cache is left alone, and the success Result
                    // below carries the cached profile as found, which may be null.
                    if (image != null && cachedProfile != null) {
                      cachedProfile.avatar = image;
                      // Tell other screens that the cached profile changed
                      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent("com.mivemex.refresh"));
                    }
                    profileResult.setValue((Result.success(cachedProfile)));
                  }

                  @Override
                  public void onFailure(ErrorType type, ApiErrors errors) {
                    super.onFailure(type, errors);
                    clearTitle();
                    profileResult.setValue(Result.failure(errors));
                  }
                });
  }

  @Override
  public LiveData<Result<RelativeAccountInfo>> getRelativeAccountInfo() {
    return relativeAccountResult;
  }

  /**
   * Callback for requests whose reply is a whole Profile. As an inner class it can call the outer
   * clearTitle. It writes to whatever LiveData it was given, and every call here passes
   * profileResult.
   */
  public class ProfileCallback extends ApiRequest.SimpleRequestCallback<Profile> {

    private final MutableLiveData<Result<Profile>> result;

    ProfileCallback(MutableLiveData<Result<Profile>> result) {
      this.result = result;
    }

    @Override
    public void onSuccess(ErrorType type, Profile profile) {
      clearTitle();
      result.setValue((Result.success(profile)));
    }

    @Override
    public void onFailure(ErrorType type, ApiErrors errors) {
      super.onFailure(type, errors);
      clearTitle();
      result.setValue(Result.failure(errors));
    }
  }
}
