/*
 * Chrome client bound to one DXCaptchaView that intercepts the page's JavaScript prompt() calls.
 * Each call passes the url, message, default value and result object to ContentBinding index 2,
 * whose boolean tells WebView whether the prompt was handled.
 */
package com.dx.mobile.captcha;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.security.inner.dispatch.ContentBinding;

class DXCaptchaViewJsPromptClient extends WebChromeClient {

	public final DXCaptchaView captchaView;

	public DXCaptchaViewJsPromptClient(DXCaptchaView captchaView) {
		this.captchaView = captchaView;
	}

	@Override
	public boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
		return ContentBinding.invokeBoolean(2, this, view, url, message, defaultValue, result);
	}
}
