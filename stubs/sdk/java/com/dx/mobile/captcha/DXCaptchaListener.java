// Stand-in for the Dingxiang captcha SDK's com.dx.mobile.captcha.DXCaptchaListener (no registry serves the SDK); only what the app calls.
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> data);
}
