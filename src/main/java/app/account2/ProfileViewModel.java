/*
 * Profile-screen view model that turns trigger LiveData into repository loads. switchMap maps each
 * trigger to an empty source while it holds null, and to a repository call once it is set. That
 * way refresh, clearCache and loadMessageCount decide when the profile, the message count, and the
 * personal rows plus banner are fetched. One-shot actions (relative account lookup, WeChat bind
 * and unbind, account switch) call the repository directly and post Results to SingleEventLiveData
 * fields. obtain builds the instance through a factory that takes ProfileRepository from a
 * RepositoryProvider.
 */
package app.account2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.SingleEventLiveData;
import app.base.ViewModelFactories;

import com.obletec.proto.fifthave.user.PersonalRows;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BannerInfo;
import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;

public class ProfileViewModel extends BaseProfileViewModel {

  private final MutableLiveData<String> profileTrigger = new MutableLiveData<>();

  private final LiveData<Result<Profile>> profileLive;
  private final LiveData<Result<MessageCount>> messageCountLive;
  private final LiveData<Result<PersonalRows>> personalRowsLive;
  private final LiveData<Result<BannerInfo>> bannerLive;
  public RelativeAccountInfo relativeAccount;
  private final ProfileRepository repository;
  /**
   * Both bindWechat and unbindWechat publish here, so an observer sees both operations on one
   * stream and cannot tell them apart by source.
   */
  private SingleEventLiveData<Result<WechatLoginAccount>> wechatBindResult = new SingleEventLiveData<>();

  public SingleEventLiveData<Result<WechatLoginAccount>> getSwitchResult() {
    return switchResult;
  }

  private SingleEventLiveData<Result<WechatLoginAccount>> switchResult=new SingleEventLiveData<>();

  public SingleEventLiveData<Result<WechatLoginAccount>> getWechatBindResult() {
    return wechatBindResult;
  }

  /**
   * Unlike profileTrigger, these start with no value, so their sources load nothing until
   * clearCache or loadMessageCount sets them.
   */
  private SingleEventLiveData<String> messageTrigger = new SingleEventLiveData<>();
  private SingleEventLiveData<String> personalTrigger = new SingleEventLiveData<>();

  public ProfileViewModel(ProfileRepository repository) {
    // Setting null first means profileLive, once observed, switches to an empty source instead of
    // reaching the repository before refresh is called.
    profileTrigger.setValue(null);
    this.repository = repository;

    // Each source loads from the repository once its trigger receives a non-null value
    profileLive = Transformations.switchMap(profileTrigger, trigger -> profileSource(repository, trigger));
    messageCountLive = Transformations.switchMap(messageTrigger, trigger -> messageCountSource(repository, trigger));
    personalRowsLive = Transformations.switchMap(personalTrigger, trigger -> personalRowsSource(repository, trigger));
    // bannerLive also follows personalTrigger, so one loadMessageCount call fetches both the
    // personal rows and the banner.
    bannerLive = Transformations.switchMap(personalTrigger, trigger -> bannerSource(repository, trigger));
  }

  /**
   * Scoped to the activity, so every caller passing the same activity gets one shared instance and
   * shares its LiveData.
   */
  public static ProfileViewModel obtain(FragmentActivity activity) {
    return ViewModelProviders.of(
        activity, ViewModelFactories.Companion.create(ProfileViewModel::factoryFor)).get(
        ProfileViewModel.class);
  }

  private static ViewModel factoryFor(
      RepositoryProvider provider) {
    ProfileRepository repository = provider.getRepository(ProfileRepository.class);
    return new ProfileViewModel(repository);
  }

  /**
   * A null trigger gives an empty source. Any other value, including the empty string the setters
   * use, loads from the repository, and the string's content is never read.
   */
  private static LiveData<Result<Profile>> profileSource(ProfileRepository repository, String trigger) {
    if (trigger == null) return NullLiveData.createEmpty();
    return repository.getProfile();
  }

  private static LiveData<Result<MessageCount>> messageCountSource(
      ProfileRepository repository, String trigger) {
    if (trigger == null) return NullLiveData.createEmpty();

    return repository.getMessageCount();
  }

  private static LiveData<Result<PersonalRows>> personalRowsSource(
      ProfileRepository repository, String trigger) {
    if (trigger == null) return NullLiveData.createEmpty();

    return repository.getPersonalList();
  }

  private static LiveData<Result<BannerInfo>> bannerSource(
      ProfileRepository repository, String trigger) {
    if (trigger == null) return NullLiveData.createEmpty();

    return repository.getBannerInfo();
  }

  @Override
  public void refresh() {
    // Every call sets the trigger again, so switchMap swaps in a fresh repository.getProfile()
    // source even when the value is unchanged.
    profileTrigger.setValue("");
  }

  @Override
  public void clearCache() {
    // Only sets messageTrigger, so the visible effect is a message-count load through
    // messageCountLive. Nothing is removed here.
    messageTrigger.setValue("");
  }

  @Override
  public LiveData<Result<BannerInfo>> getBanner() {
    return bannerLive;
  }

  @Override
  public LiveData<Result<MessageCount>> getMessageCount() {
    return messageCountLive;
  }

  @Override
  public LiveData<Result<PersonalRows>> getPersonalRows() {
    return personalRowsLive;
  }

  @Override
  public LiveData<Result<Profile>> getProfile() {
    return profileLive;
  }

  @Override
  public void loadProfile() {
    // Fetches relative account info, not the profile. Success publishes to relativeAccountResult
    // and keeps a copy in relativeAccount. Failure only publishes, so relativeAccount keeps its
    // previous value, which is null before the first success.
    repository.getRelativeAccountInfo(new ApiRequest.SimpleRequestCallback<RelativeAccountInfo>() {
      @Override public void onSuccess(ErrorType type, RelativeAccountInfo relativeAccountInfo) {
        relativeAccountResult.setValue(Result.success(relativeAccountInfo));
        relativeAccount = relativeAccountInfo;
      }

      @Override public void onFailure(ErrorType type, ApiErrors errors) {
        super.onFailure(type, errors);
        relativeAccountResult.setValue(Result.failure(errors));
      }
    });
  }

  public void bindWechat(String oauthCode) {
    repository.bindWechat(oauthCode, new ApiRequest.SimpleRequestCallback<WechatLoginAccount>(){
      @Override public void onFailure(ErrorType type, ApiErrors errors) {
        super.onFailure(type, errors);
        wechatBindResult.setValue(Result.failure(errors));
      }

      @Override public void onSuccess(ErrorType type, WechatLoginAccount account) {
        wechatBindResult.setValue(Result.success(account));
      }
    });
  }
  public void switchAccount(){
    // Unlike bind and unbind, switching shows a fixed waiting title, and both callbacks clear it
    // before publishing to switchResult.
    setTitle("切换中，请稍后");
    repository.switchAccount(new ApiRequest.SimpleRequestCallback<WechatLoginAccount>(){
      @Override public void onFailure(ErrorType type, ApiErrors errors) {
        super.onFailure(type, errors);
        clearTitle();
        switchResult.setValue(Result.failure(errors));
      }

      @Override public void onSuccess(ErrorType type, WechatLoginAccount account) {
        clearTitle();
        switchResult.setValue(Result.success(account));
      }
    });
  }
  public void unbindWechat() {
    repository.unbindWechat(new ApiRequest.SimpleRequestCallback<WechatLoginAccount>(){
      @Override public void onFailure(ErrorType type, ApiErrors errors) {
        super.onFailure(type, errors);
        wechatBindResult.setValue(Result.failure(errors));
      }

      @Override public void onSuccess(ErrorType type, WechatLoginAccount account) {
        wechatBindResult.setValue(Result.success(account));
      }
    });
  }

  /**
   * Synchronous read of the repository cache, with no request started.
   */
  @Override public Profile getCachedProfile() {
    return repository.getProfileCache();
  }

  @Override public MessageCount getCachedMessageCount() {
    return repository.getMessageCountCache();
  }

  @Override
  public void loadMessageCount(){
    // Sets personalTrigger, which drives the personal rows and banner, not messageTrigger. The
    // message count itself is loaded by clearCache.
    personalTrigger.setValue("");
  }
}
