package com.solmerio.mivemex.hybrid.bridge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.collection.ArrayMap;

import app.account3.AccountManager;
import app.bridge.BridgeUrls;

import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.Utils;

import java.util.Map;
import java.util.concurrent.FutureTask;

public class LegacyBridgeWebInterface {
  private final WebView webView;

  public LegacyBridgeWebInterface(WebView webView) {
    this.webView = webView;
  }

  @JavascriptInterface
  @Keep
  public String getSession() {
    Map<String, String> map = new ArrayMap<>();
    // The session goes only to the app's own pages; any other page gets the signed-out answer.
    if (isAppPage(webView)) {
      map.put("userId", AccountManager.getInstance().getUserId(Utils.getApp()));
      map.put("userKey", AccountManager.getInstance().getSessionKey(Utils.getApp()));
    }
    return BridgeUrls.buildUriFromParams(map);
  }

  /**
   * Whether the web view shows a page on the app's own hosts. The page calls in on the bridge's
   * thread, and the web view tells its url only on the main thread, so the url is read there.
   */
  static boolean isAppPage(WebView webView) {
    FutureTask<String> url = new FutureTask<>(webView::getUrl);
    if (Looper.myLooper() == Looper.getMainLooper()) {
      url.run();
    } else {
      new Handler(Looper.getMainLooper()).post(url);
    }
    try {
      String pageUrl = url.get();
      return pageUrl != null && ResourceUtils.isInternalHost(Uri.parse(pageUrl).getHost());
    } catch (Exception e) {
      return false;
    }
  }
}
