/*
 * Exposes methods to a web page's JavaScript through @JavascriptInterface. Most of them forward to
 * the BridgeCallback given to the constructor; the rest read device and app info directly. With no
 * callback the forwarding methods do nothing and the getters return fixed answers: push state
 * true, status bar height "0". getMetaInfo and getSession collect string pairs into a map and
 * return it encoded by BridgeUrls.buildUriFromParams.
 */
package com.solmerio.mivemex.hybrid.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.collection.ArrayMap;

import app.account3.AccountManager;
import app.bridge.BridgeUrls;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;

import java.util.Map;

public class BridgeWebInterface {

  /**
   * Null when built with the no-argument constructor; every method that uses it checks for null
   * first.
   */
  private BridgeCallback callback;
  private Context context;

  /**
   * Leaves both callback and context null, so only the device info getters, getSession's empty
   * answer and showToast do real work.
   */
  public BridgeWebInterface() {}

  public BridgeWebInterface(Context context, BridgeCallback callback) {
    this.callback = callback;
    this.context = context;
  }

  public interface BridgeCallback {
    void reloadGroupPage(String uri);

    void recordPageState2(String uri);

    boolean getPushState();

    void openPushStateSettings();

    void openAppDetailSettings();

    void getContactInfo();

    void getDeepLinkInfo();

    int getStatusBarHeight();

    void showShareDialog2();

    void shareContent(String uri);

    void startCustomerServiceChat();

    void openSkuPopup(String uri);

    void saveImageToAlbum(String uri);

    void setPageName(String uri);

    void openServicePage2(String uri);

    void handleCallbackData(String uri);

    Map<String, String> getExtraInfo();

    void onCloseWindow();

    void onLoginResult(String uri);

    void payFromWeb(String uri);

    void onHeaderConfigured(String uri);

    void onPushSettingChanged(String uri);
  }

  /**
   * Android calls these methods on the WebView's JavaScript bridge thread, not the main thread, so
   * callback code that touches views has to move to the main thread.
   */
  @JavascriptInterface
  public String getDeviceId() {
    return SystemUtils.getDeviceId();
  }

  @JavascriptInterface
  public String getAndroidId() {
    return SystemUtils.getAndroidId(Utils.getApp());
  }

  @JavascriptInterface
  public void reloadGroup(String param) {
    // Unlike the wrapped methods below, a throw from this callback is not caught here.
    if (callback == null) {
      return;
    }
    callback.reloadGroupPage(param);
  }

  @JavascriptInterface
  public void recordPageState(String param) {
    if (callback == null) {
      return;
    }
    // The Throwable catch prints the error so a failing callback does not throw back into the
    // bridge call.
    try {
      callback.recordPageState2(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public boolean getPushState() {
    if (callback == null) {
      // Reports push as on when there is no callback or when the callback throws.
      return true;
    }
    try {
      return callback.getPushState();
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
    return true;
  }

  @JavascriptInterface
  public void openPushState() {
    if (callback == null) {
      return;
    }
    try {
      callback.openPushStateSettings();
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void openAppDetailSetting() {
    if (callback == null) {
      return;
    }
    try {
      callback.openAppDetailSettings();
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void onLoginFromWeb(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.onLoginResult(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void getContactInfo() {
    if (callback == null) {
      return;
    }
    try {
      callback.getContactInfo();
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void payFromWebView(String param) {
    if (callback == null) {
      return;
    }
    // Not wrapped in try/catch, so a throw from payFromWeb is not caught here.
    callback.payFromWeb(param);
  }

  @JavascriptInterface
  public void getDeepLinkInfo() {
    if (callback == null) {
      return;
    }
    try {
      callback.getDeepLinkInfo();
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public String getStatusBarHeight() {
    if (callback == null) {
      return "0";
    }
    try {
      // The int height is sent to JavaScript as a decimal string; "0" stands for no callback or a
      // failure.
      return String.valueOf(callback.getStatusBarHeight());
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
    return "0";
  }

  @JavascriptInterface
  public String getAppVersion() {
    return SystemUtils.getVersionName(this.context);
  }

  @JavascriptInterface
  public String getPlatform() {
    // Joins the prefix with the OS release string, giving for example "Android/13".
    return "Android/" + android.os.Build.VERSION.RELEASE;
  }

  @JavascriptInterface
  public String getMetaInfo() {
    // Base keys go in first so the callback's extras can add to them.
    Map<String, String> map = new ArrayMap<>();
    map.put("app_version", getAppVersion());
    map.put("platform", getPlatform());
    map.put("device_id", getDeviceId());
    map.put("android_id", getAndroidId());
    map.put("guest_id", AccountManager.getInstance().getGuestId(Utils.getApp()));
    if (callback != null) {
      Map<String, String> extraData = callback.getExtraInfo();
      if (extraData != null) {
        // putAll comes last, so an extra entry with a base key such as "platform" replaces the
        // value set above.
        map.putAll(extraData);
      }
    }
    // The map's pairs are encoded into one string for the page to parse.
    return BridgeUrls.buildUriFromParams(map);
  }

  @JavascriptInterface
  public void showShareDialog() {
    if (callback == null) {
      return;
    }
    callback.showShareDialog2();
  }

  @JavascriptInterface
  public void shareAction(String param) {
    if (callback == null) {
      return;
    }
    callback.shareContent(param);
  }

  @JavascriptInterface
  public void startCustomerService() {
    if (callback == null) {
      return;
    }
    callback.startCustomerServiceChat();
  }

  @JavascriptInterface
  public void closeWindow() {
    if (callback == null) {
      return;
    }
    callback.onCloseWindow();
  }

  @JavascriptInterface
  @Keep
  public String getSession() {
    Map<String, String> map = new ArrayMap<>();
    // As on the legacy bridge, the session goes only to the app's own pages, and the callback is
    // the web view that registered this bridge.
    if (callback instanceof WebView && LegacyBridgeWebInterface.isAppPage((WebView) callback)) {
      // Each value goes under both a camelCase and a snake_case key. When the callback is not a
      // WebView or the page is not an app page, the map stays empty and an encoded empty map is
      // returned.
      map.put("userId", AccountManager.getInstance().getUserId(Utils.getApp()));
      map.put("userKey", AccountManager.getInstance().getSessionKey(Utils.getApp()));
      map.put("user_id", AccountManager.getInstance().getUserId(Utils.getApp()));
      map.put("user_key", AccountManager.getInstance().getSessionKey(Utils.getApp()));
    }
    return BridgeUrls.buildUriFromParams(map);
  }

  @JavascriptInterface
  public void openSKUPopup(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.openSkuPopup(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void saveImage(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.saveImageToAlbum(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void noticePageName(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.setPageName(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void openServicePage(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.openServicePage2(param);
    } catch (Throwable tr) {
      tr.printStackTrace();
    }
  }

  @JavascriptInterface
  public void handleCallback(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.handleCallbackData(param);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  @JavascriptInterface
  public void onHeaderConfig(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.onHeaderConfigured(param);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  @JavascriptInterface
  public void noticePushSetting(String param) {
    if (callback == null) {
      return;
    }
    try {
      callback.onPushSettingChanged(param);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  @JavascriptInterface
  public void showToast(String message) {
    // An empty message shows no toast.
    if (!TextUtils.isEmpty(message)) {
      ToastUtils.showLong(Utils.getApp(), message);
    }
  }
}
