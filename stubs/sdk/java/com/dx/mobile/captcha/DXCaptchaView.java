// Stand-in for the Dingxiang captcha SDK's com.dx.mobile.captcha.DXCaptchaView (its packed implementation needs the SDK runtime, which no registry serves); only what the app calls.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;

/**
 * No captcha service is reachable from this host: loading always ends in DXCAPTCHA_LOADFAIL, so no
 * token is ever issued and the check the captcha guards stays closed.
 */
public class DXCaptchaView extends WebView {
    public int _SDKUIVersion;
    public double ORI_WIDTH;
    public double ORI_HEIGHT;

    public DXCaptchaView(Context context) {
        super(context);
        initInternal();
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInternal();
    }

    public DXCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInternal();
    }

    public DXCaptchaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInternal();
    }

    public int getSDKUIVersion() {
        return _SDKUIVersion;
    }

    public void initInternal() {
    }

    public final void initSizeConfig(double width, double height) {
        ORI_WIDTH = width;
        ORI_HEIGHT = height;
    }

    public void init(String appId) {
    }

    public void startToLoad(final DXCaptchaListener listener) {
        if (listener != null) {
            post(() -> listener.handleEvent(this, DXCaptchaEvent.DXCAPTCHA_LOADFAIL, new HashMap<>()));
        }
    }
}
