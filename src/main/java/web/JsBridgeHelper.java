package web;

import android.webkit.WebView;

/**
 * Readies a page's WebView for the app's JS bridge while the page is shown: scripts and DOM
 * storage on while attached; once detached, the view stops loading.
 */
public final class JsBridgeHelper {

    private WebView attached;

    public void attach(WebView webView) {
        attached = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public void detach(WebView webView) {
        if (webView != null && webView == attached) {
            webView.stopLoading();
            attached = null;
        }
    }
}
