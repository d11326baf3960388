/*
 * Keeps the signed-in user's phone number, user id and session key in memory, mirrored into
 * SPUtils under fixed keys, and sends the sign-in, SMS-code and password requests. A user counts
 * as logged in only when both the user id and the session key are non-empty. The getters reload
 * from SPUtils when the in-memory value is empty, and logout wipes both copies and clears cached
 * data in several repositories. A successful SMS sign-in runs through onSignIn into
 * onSignInComplete, which saves the session, refreshes dependent data and broadcasts
 * login_refresh.
 */
package app.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.entity.profile.SignOutResponse;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.address.AddressRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.data.usecase.P13nUseCase;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.base.RepositoryProvider2;

@Deprecated
public class SessionManager {
  /**
   * These start as empty strings rather than null, and an empty value means nothing is loaded yet.
   */
  private String phoneNumber = "";
  private String sessionUser = "";
  private String sessionKey = "";

  private SessionManager() {}

  public static SessionManager getInstance() {
    return SessionManagerHolder.getInstance();
  }

  /**
   * Nothing is written when the user id or key is empty, so a partial response cannot leave half a
   * session stored; the phone number may still be empty.
   */
  private void saveSession(String phoneNumber, String sessionUser, String sessionKey) {
    if (TextUtils.isEmpty(sessionUser) || TextUtils.isEmpty(sessionKey)) {
      return;
    }
    SPUtils.getInstance().put("KEY_PHONE_NUMBER", phoneNumber);
    SPUtils.getInstance().put("KEY_SESSION_USER", sessionUser);
    SPUtils.getInstance().put("KEY_SESSION_KEY", sessionKey);

    this.phoneNumber = phoneNumber;
    this.sessionUser = sessionUser;
    this.sessionKey = sessionKey;
    if (!TextUtils.isEmpty(this.sessionUser)) {
      SystemUtils.saveUniqueId(this.sessionUser);
    }
  }

  /**
   * Only the URL and callback are set, and the local session stays as it is; logout is what clears
   * it.
   */
  public ApiRequest<?> signOut(ApiRequest.RequestCallback<SignOutResponse> callback) {
    ApiRequest request =
        new JsonRequest<>(SignOutResponse.class)
            .setUrl("/api/v2/signin/password")
            .setCallback(callback);
    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * An empty password fails at once with ET_BAD_REQUEST; otherwise it is posted as a single form
   * field.
   */
  public ApiRequest changePassword(String password, ApiRequest.RequestCallback<Object> callback) {
    if (TextUtils.isEmpty(password)) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }
    ApiRequest request = new JsonRequest<>(Object.class);
    request.setUrl("/api/v1/change-password");
    request.setMethod("POST");
    request.appendField("password", password);
    request.setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  public ApiRequest deleteAccount(ApiRequest.RequestCallback<Object> callback) {
    return null;
  }

  /**
   * The reload depends on an empty session user, not an empty phone number, so while logged out
   * each call re-reads the stored phone number.
   */
  public String getPhoneNumber(Context context) {
    if (TextUtils.isEmpty(sessionUser)) {
      loadSession();
    }
    return phoneNumber;
  }

  /**
   * Re-reads all stored values whenever the key is empty, which happens on every call while logged
   * out.
   */
  public String getSessionKey(Context context) {
    if (TextUtils.isEmpty(sessionKey)) {
      loadSession();
    }
    return sessionKey;
  }

  public String getSessionUser(Context context) {
    if (TextUtils.isEmpty(sessionUser)) {
      loadSession();
    }
    return sessionUser;
  }

  /**
   * Checks only the in-memory fields, so it reports false until loadSession or a getter has run,
   * even if a session is stored.
   */
  public boolean isLoggedIn() {
    return !TextUtils.isEmpty(sessionUser) && !TextUtils.isEmpty(sessionKey);
  }

  /**
   * Passes the current user id to saveUniqueId before clearing it, then erases the fields and
   * stored keys. It also clears the bag, address, favorite and profile caches, resets VIP state,
   * logs out of analytics and the customer-service helper, and finally broadcasts login_refresh.
   */
  public void logout() {
    SystemUtils.saveUniqueId(sessionUser);
    phoneNumber = "";
    sessionUser = "";
    sessionKey = "";
    SPUtils.getInstance().remove("KEY_PHONE_NUMBER");
    SPUtils.getInstance().remove("KEY_SESSION_USER");
    SPUtils.getInstance().remove("KEY_SESSION_KEY");
    // The message broadcast carries a count of 0 and a false value for the mine-message extras.
    final Intent intent = new Intent("notify_new_msg");
    intent.putExtra("notify_mine_msg", 1);
    intent.putExtra("notify_mine_value", false);
    intent.putExtra("notify_msg_count", 0);
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    RepositoryProvider2.getInstance(Utils.getApp()).getRepository(BagRepository.class).clearCache();
    RepositoryProvider2.getInstance(Utils.getApp())
        .getRepository(AddressRepository.class)
        .clear();
    FavoriteManager.getInstance().clear();
    RepositoryProvider2.getInstance(Utils.getApp())
        .getRepository(ProfileRepository.class)
        .clearCache();
    RepositoryProvider2.getInstance(Utils.getApp())
        .getRepository(ProfileRepository.class)
        .resetVip();
    SensorsDataAPI.sharedInstance(Utils.getApp()).logout();
    SobotHelper.outCurrentUserZCLibInfo(Utils.getApp());
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent("login_refresh"));
  }

  /**
   * If either the user or the key is missing, both are reset to empty so that isLoggedIn never
   * sees half a session; the phone number is kept as stored.
   */
  public void loadSession() {
    phoneNumber = SPUtils.getInstance().getString("KEY_PHONE_NUMBER");
    sessionUser = SPUtils.getInstance().getString("KEY_SESSION_USER");
    sessionKey = SPUtils.getInstance().getString("KEY_SESSION_KEY");

    if (TextUtils.isEmpty(sessionUser) || TextUtils.isEmpty(sessionKey)) {
      sessionUser = "";
      sessionKey = "";
    }
    if (!TextUtils.isEmpty(sessionUser)) {
      SystemUtils.saveUniqueId(sessionUser);
    }
  }

  /**
   * Uses the same URL as signInWithSms, but with PUT instead of POST. An empty phone fails at
   * once, and captchaToken is sent as given.
   */
  public ApiRequest sendSmsCode(
      String phone, String captchaToken, ApiRequest.RequestCallback<Object> callback) {
    if (TextUtils.isEmpty(phone)) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request = new JsonRequest<>(Object.class);
    request.setUrl("/api/v1/sms-signin");
    request.setMethod("PUT");
    request.appendField("phone", phone);
    request.appendField("captchaToken", captchaToken);
    request.setCallback(callback);

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Updates the stored and in-memory phone number without touching the user id or key.
   */
  public void setPhoneNumber(String phoneNumber) {
    SPUtils.getInstance().put("KEY_PHONE_NUMBER", phoneNumber);
    this.phoneNumber = phoneNumber;
  }

  /**
   * Always broadcasts login_refresh.
   */
  public void onSignIn(Context context, SignInResponse response, String phone, boolean newUser) {
    onSignInComplete(context, response, phone, newUser, true);
  }

  /**
   * saveSession runs first so that isLoggedIn reflects the response. If userId or sessionKey is
   * empty nothing is saved, and the refresh block runs only if an earlier session is still in
   * memory. The config fetch, analytics login, push alias and broadcast run in either case.
   */
  public void onSignInComplete(Context context, SignInResponse response, String phone, boolean newUser, boolean broadcast) {
    saveSession(phone, response.userId, response.sessionKey);
    AppConfigManager.getInstance().fetchAppConfig(context, null);
    if (isLoggedIn()) {
      RepositoryProvider2.getInstance(Utils.getApp())
              .getRepository(AddressRepository.class)
              .refreshAddressBook(null);
      RepositoryProvider2.getInstance(Utils.getApp())
              .getRepository(BagRepository.class)
              .clearCache();
      RepositoryProvider2.getInstance(Utils.getApp())
              .getRepository(ProfileRepository.class)
              .refreshProfile(null);
      RepositoryProvider2.getInstance(Utils.getApp())
              .getRepository(ProfileRepository.class)
              .refreshVipInfo(null);
      SobotHelper.initSobotChannel(Utils.getApp(), response.userId);
      // Re-apply the current personalization setting
      P13nUseCase.Companion.setP13nDisabled(P13nUseCase.Companion.isP13nDisabled());
    }
    // Uses the sessionUser field rather than response.userId, so it keeps the previous value when
    // saveSession skipped saving.
    SensorsDataAPI.sharedInstance(Utils.getApp()).login(sessionUser);
    if (!TextUtils.isEmpty(response.userId)) {
      // The push alias takes the userId hashCode as its sequence number and the id with hyphens
      // removed, e.g. a-b-c becomes abc.
      JPushInterface.setAlias(Utils.getApp(), response.userId.hashCode(), response.userId.replaceAll("-", ""));
    }
    if (broadcast) {
      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp())
              .sendBroadcast(new Intent("login_refresh").putExtra("newUser", newUser));
    }
  }

  /**
   * An empty phone fails at once with ET_BAD_REQUEST; the device id is also sent as the idfa
   * field.
   */
  public ApiRequest signInWithSms(
      final Context context,
      final String phone,
      String verificationCode,
      final ApiRequest.RequestCallback<SignInResponse> callback) {
    if (TextUtils.isEmpty(phone)) {
      if (callback != null) {
        callback.onFailure(ErrorType.ET_BAD_REQUEST, null);
      }
      return null;
    }

    ApiRequest request = new JsonRequest<>(SignInResponse.class);
    request.setUrl("/api/v1/sms-signin");
    request.setMethod("POST");
    request.appendField("phone", phone);
    request.appendField("verificationCode", verificationCode);
    request.appendField("idfa", SystemUtils.getDeviceId());
    request.setCallback(
        new ApiRequest.SimpleRequestCallback<SignInResponse>() {
          @Override
          public void onResponse(ErrorType errorType, String response) {
            super.onResponse(errorType, response);
            if (callback != null) {
              callback.onResponse(errorType, response);
            }
          }

          // The session is saved and dependent data refreshed before the caller's onSuccess runs,
          // so the caller already sees isLoggedIn as true.
          @Override
          public void onSuccess(ErrorType errorType, SignInResponse response) {
            if (response != null) {
              onSignIn(context, response, phone, response.newUser);
            }
            if (callback != null) {
              callback.onSuccess(errorType, response);
            }
          }

          @Override
          public void onFailure(ErrorType errorType, ApiErrors errors) {
            super.onFailure(errorType, errors);
            // An HTTP 401 status is reported as ET_AUTH_FAILED in place of the type passed in, so
            // callers can tell an authentication rejection apart from other failures.
            if (request.getStatus() == 401) {
              errorType = ErrorType.ET_AUTH_FAILED;
            }
            if (callback != null) {
              callback.onFailure(errorType, errors);
            }
          }
        });

    AsyncAPI.getInstance().async(request);
    return request;
  }

  /**
   * Holder class whose static field is initialized on the first getInstance call.
   */
  private static class SessionManagerHolder {

    private static final SessionManager instance = new SessionManager();

    static SessionManager getInstance() {
      return instance;
    }
  }
}
