/*
 * Intercepts web view navigation. Links with the mivemex or share scheme, and links to one fixed
 * host, are turned into native actions through ArticleManager, and other URLs load in the web
 * view. It also maps the back key to web history before closing the activity, and toggles the
 * activity's refresh indicator on page start, finish and error. The articleWebViewActivity field
 * must be set before navigation begins, since the actions and callbacks go through it.
 */
package com.solmerio.mivemex.popular;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.util.HashMap;

public class MyWebViewClient extends WebViewClient {
    public ArticleWebViewActivity articleWebViewActivity;
    /**
     * URLs on this host open in the system browser instead of the web view.
     */
    final String APP_DOWNLOAD_URL_IOS_HOST = "itunes.apple.com";
    final String URL_SCHEME_MIVEMEX = "mivemex";
    final String URL_SCHEME_SHARE = "share";

    /**
     * In filterFromURL, each path under the mivemex scheme selects one ArticleManager action.
     */
    final String URL_PATH_PDP = "/pdp";
    final String URL_PATH_PLP = "/plp";
    final String URL_PATH_ICP = "/icp";
    final String URL_PATH_ATS = "/ats";
    final String URL_PATH_FPP = "/fpp";

    final String KEY_SHARE_SDESCIPTION = "sdesciption";
    final String KEY_PDP_PRODUCT_ID = "productId";

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the web view from loading a link that was handled natively.
        boolean filtered = filterFromURL(url);
        if (filtered) return true;
        view.loadUrl(url);
        return false;
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back steps through page history first, and closes the activity only when no history
            // is left.
            if(view.canGoBack()){
                view.goBack();
                return true;
            }else{
                articleWebViewActivity.finish();
            }

        }
        return super.shouldOverrideKeyEvent(view, event);
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if(articleWebViewActivity != null){
            articleWebViewActivity.refreshing(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if(articleWebViewActivity != null){
            articleWebViewActivity.refreshing(false);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if(articleWebViewActivity != null) {
            articleWebViewActivity.refreshing(false);
        }
    }

    /**
     * Handles app-specific URLs natively.
     *
     * @param url the URL the web view is about to load
     * @return true if the URL was handled here
     */
    public boolean filterFromURL(String url) {
        boolean handled = true;
        URI uri;
        // A URL that cannot be parsed is left for the web view to load.
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();

        if (scheme.equals(URL_SCHEME_MIVEMEX)) {
            String path = uri.getPath();
            if (path.equals(URL_PATH_PDP)) {
                String query = uri.getQuery();
                HashMap<String, String> hm = ArticleManager.getInstance().parseQueryToHashMap(query);
                String productId = hm.get(KEY_PDP_PRODUCT_ID);
                ArticleManager.getInstance().startNativeProductDetailPage(productId, articleWebViewActivity);
            } else if (path.equals(URL_PATH_PLP)) {
                String query = uri.getQuery();
                ArticleManager.getInstance().startNativeProductListPage(query, articleWebViewActivity);
            } else if (path.equals(URL_PATH_ICP)) {
                ArticleManager.getInstance().startInviteCodePage(articleWebViewActivity);
            } else if (path.equals(URL_PATH_ATS)) {
                String query = uri.getQuery();
                ArticleManager.getInstance().startShoppingCartPage(query);
            } else if (path.equals(URL_PATH_FPP)) {
                ArticleManager.getInstance().startFavProductPage(articleWebViewActivity);
            }
        } else if (scheme.equals(URL_SCHEME_SHARE)) {
            String query = uri.getQuery();
            HashMap<String, String> hm = ArticleManager.getInstance().parseQueryToHashMap(query);
            String sdesciption = hm.get(KEY_SHARE_SDESCIPTION);
            ArticleManager.getInstance().startSharePage(sdesciption, articleWebViewActivity, articleWebViewActivity.root);
        } else if (APP_DOWNLOAD_URL_IOS_HOST.equals(host)) {
            ArticleManager.getInstance().startDefaultBrowser(url, articleWebViewActivity);
        } else {
            handled = false;
        }

        return handled;
    }

}
