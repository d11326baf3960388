/*
 * Routes the links a WebView is asked to open. mivemex links open native screens through
 * ArticleManager, share links open a share page, and links to the iOS app download host open the
 * default browser; any other link loads in the WebView. The host page is articleWebViewActivity if
 * it is set, otherwise webViewActivity. The host page receives the loading-indicator updates and
 * is finished whenever a link is handled outside the WebView. The back key steps back through the
 * WebView history and finishes the page once there is no history left.
 */
package com.solmerio.mivemex.utils;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solmerio.mivemex.activity.ArticleWebViewActivity;
import com.solmerio.mivemex.activity.WebViewActivity;
import com.solmerio.mivemex.manager.ArticleManager;

import java.net.URI;

public class MyWebViewClient extends WebViewClient {

    private final String APP_DOWNLOAD_URL_IOS_HOST = "itunes.apple.com";

    private final String URL_SCHEME_MIVEMEX = "mivemex";
    private final String URL_SCHEME_SHARE = "share";

    // Product Detail Page path
    private final String URL_PATH_PDP = "/pdp";
    // Product List Page path
    private final String URL_PATH_PLP = "/plp";
    // Invite Code Page path
    private final String URL_PATH_ICP = "/icp";
    // Add To Shopping Cart Page path
    private final String URL_PATH_ATS = "/ats";
    // Favorite Product Page path.
    private final String URL_PATH_FPP = "/fpp";

    private final String KEY_SHARE_SDESCIPTION = "sdesciption";
    private final String KEY_PDP_PRODUCT_ID = "productId";

    /**
     * One of these two fields should be set before pages load; page() and refreshing() check the
     * article page first.
     */
    public ArticleWebViewActivity articleWebViewActivity;
    // the legacy web page (activity/WebViewActivity) hands itself here instead
    public WebViewActivity webViewActivity;

    private android.app.Activity page() {
        return articleWebViewActivity != null ? articleWebViewActivity : webViewActivity;
    }

    /**
     * Shows the loading state when a page starts and hides it when the page finishes or fails;
     * with neither page set it does nothing.
     */
    private void refreshing(boolean show) {
        if (null != articleWebViewActivity) {
            articleWebViewActivity.refreshing(show);
        } else if (null != webViewActivity) {
            webViewActivity.refreshing(show);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A handled link finishes the host page after its native screen or browser has been
        // started; an unhandled link is loaded here and false is returned.
        boolean isFind = filterFromURL(url);
        if (!isFind) {
            view.loadUrl(url);
            return false;
        } else {
            if (page() != null) {
                page().finish();
            }
            return true;
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Only the key-down half of a back press is acted on, so a single press is not handled
        // twice.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With no history the page is finished and the event still goes to the default
            // handling; with history the WebView goes back and the event is consumed.
            if (!view.canGoBack()) {
                page().finish();
            } else {
                view.goBack();
                return true;
            }
        }
        return super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        refreshing(true);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        refreshing(false);

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        refreshing(false);

    }

    /**
     * Returns true when the URL was dispatched outside the WebView, and false when the URL cannot
     * be parsed, so it loads normally. For example, a mivemex link with path /plp and query cat=2
     * passes cat=2 to startNativeProductListPage.
     */
    private boolean filterFromURL(String url) {
        boolean result = false;

        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            return false;
        }

        String scheme = uri.getScheme();
        // Only the scheme of a mivemex link is checked, so any host is accepted; the path must
        // match exactly, with no trailing slash.
        String host = uri.getHost();


        // Mivemex URI
        if (scheme.equals(URL_SCHEME_MIVEMEX)) {

            // To Mivemex Apps

            String path = uri.getPath();

            // Product Detail Page
            if (path.equals(URL_PATH_PDP)) {
                // The query is parsed into a map, and only its productId value is passed to the
                // product page.
                String query = uri.getQuery();
                String productId =
                        (String) ArticleManager.getInstance().parseQueryToHashMap(query).get(KEY_PDP_PRODUCT_ID);
                ArticleManager.getInstance().startNativeProductDetailPage(productId, page());

                result = true;

                // Product List Page
            } else if (path.equals(URL_PATH_PLP)) {
                String query = uri.getQuery();
                ArticleManager.getInstance().startNativeProductListPage(query, page());

                result = true;

                // Invite Code Page
            } else if (path.equals(URL_PATH_ICP)) {
                ArticleManager.getInstance().startInviteCodePage(page());

                result = true;

                // Add To Shopping Cart Page
            } else if (path.equals(URL_PATH_ATS)) {
                String query = uri.getQuery();
                // Unlike the other routes, the cart call gets only the raw query and no host page.
                ArticleManager.getInstance().startShoppingCartPage(query);

                result = true;

                // Favorite Product Page.
            } else if (path.equals(URL_PATH_FPP)) {
                ArticleManager.getInstance().startFavProductPage(page());

                result = true;
            }else {
                // Unknown Mivemex paths are still not loaded in the WebView
                result = true;
            }



            // share
        } else if (scheme.equals(URL_SCHEME_SHARE)) {
            // The share page also receives the description, the host page and that page's root
            // field.
            String query = uri.getQuery();
            String sdesciption =
                    (String) ArticleManager.getInstance().parseQueryToHashMap(query).get(KEY_SHARE_SDESCIPTION);
            ArticleManager.getInstance().startSharePage(sdesciption, page(),
                    articleWebViewActivity != null ? articleWebViewActivity.root : webViewActivity.root);

            result = true;


            // To MarketPlace
        } else if (APP_DOWNLOAD_URL_IOS_HOST.equals(host)) {
            // Matched on the host alone, whatever the scheme, and the full original URL is handed
            // to the browser.
            String appDownloadUrl = url;
            ArticleManager.getInstance().startDefaultBrowser(appDownloadUrl, page());

             result = true;
        }

        // Anything unmatched, such as a web link to another host, stays false and loads in the
        // WebView.
        return result;
    }
}
