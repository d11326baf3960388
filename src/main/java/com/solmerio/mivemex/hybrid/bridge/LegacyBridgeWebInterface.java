package com.solmerio.mivemex.hybrid.bridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.collection.ArrayMap;

import app.account3.AccountManager;
import app.bridge.BridgeUrls;

import com.solmerio.mivemex.utils.Utils;

import java.util.Map;

public class LegacyBridgeWebInterface {
  @JavascriptInterface
  @Keep
  public String getSession() {
    Map<String, String> map = new ArrayMap<>();
    map.put("userId", AccountManager.getInstance().getUserId(Utils.getApp()));
    map.put("userKey", AccountManager.getInstance().getSessionKey(Utils.getApp()));
    return BridgeUrls.buildUriFromParams(map);
  }
}
