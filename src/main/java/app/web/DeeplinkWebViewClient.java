/*
 * WebViewClient that intercepts navigations, handles in-app and external schemes natively, and
 * reports page loads, HTTP errors and SSL errors. Both shouldOverrideUrlLoading overloads go
 * through handleUrl. handleUrl first tries handleScheme and lets the WebView load only the URLs
 * that no branch consumed. Native work goes either to the optional WebClientListener or to the
 * router and browser helpers, which use the host's context. The host is held weakly, and once it
 * is gone handleScheme consumes nothing.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import analytics.CrashHandler;

import host.WebHost;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.Map;

public class DeeplinkWebViewClient extends WebViewClient {

    /**
     * Optional; each call site checks it for null before calling.
     */
    private final WebClientListener listener;
    /**
     * Held weakly, so this client does not keep the host reachable; the host's context is needed
     * to navigate and to start a browser.
     */
    private final WeakReference<WebHost> hostRef;

    public DeeplinkWebViewClient(WebHost host, WebClientListener listener) {
        this.hostRef = new WeakReference<>(host);
        this.listener = listener;
    }

    /**
     * 处理站内link，原生处理
     * @return 是否处理完成
     */
    private boolean handleScheme(Uri deeplink) {
        // Without a host there is no context to navigate with, so the URL is left to the WebView.
        if (hostRef.get() == null || deeplink == null) {
            return false;
        }
        String scheme = deeplink.getScheme();
        String host = deeplink.getHost();
        // In-app scheme: the URL is tagged with a page name, then sent to at most one of sharing,
        // the external browser or the router.
        if ("mivemex".equals(scheme)) {
            // 站内scheme跳转
            String url = deeplink.toString();
            String queryPage = "pageName=web_event";
            // The tag is added as one more query parameter: a URL ending in ?a=1 gets
            // &pageName=web_event, and one with no ? gets ?&pageName=web_event.
            String suffix = url.contains("?") ? "&" + queryPage : "?&" + queryPage;
            String deeplinkStr = url + suffix;
            if (DeeplinkUtils.isShareDeeplink(deeplinkStr)) {
                if (listener != null) {
                    listener.onShareDeeplink(deeplink);
                }
            } else if (DeeplinkUtils.isTargetDeeplink(deeplinkStr, "browser")) {
                Map<String, String> paramsMap = UrlParamsParser.parseQueryToHashMap(deeplinkStr, true);
                // A browser deeplink without a link parameter does nothing, but it is still
                // consumed.
                if (paramsMap.containsKey("link")) {
                    openInBrowser(hostRef.get().getContext(), paramsMap.get("link"));
                }
            } else if (!TextUtils.isEmpty(deeplinkStr)) {
                ByRouter.dispatchFromDeeplink(deeplinkStr).navigate(hostRef.get().getContext());
            }
            // Every mivemex URL is consumed, whether or not anything was dispatched.
            return true;
        } else if ("alipay".equals(scheme) ||
                "alipays".equals(scheme) ||
                "tbopen".equals(scheme)) {
            // 支付宝scheme
            if (listener != null) {
                // These three schemes, like share and tel below, are consumed even when no
                // listener is set, so the WebView never loads them.
                listener.onAlipay(deeplink);
            }
            return true;
        } else if ("share".equals(scheme)) {
            // 分享scheme
            if (listener != null) {
                listener.onShareScheme(deeplink);
            }
            return true;
        } else if ("tel".equals(scheme)) {
            if (listener != null) {
                listener.onTel(deeplink);
            }
            return true;
        } else if ("itunes.apple.com".equals(host) || // iOS/Android 站外应用跳转
                "wxz.myapp.com".equals(host) ||
                "a.app.qq.com".equals(host)) {
            // URLs on these three hosts leave the WebView and open in an external browser.
            openInBrowser(hostRef.get().getContext(), deeplink.toString());
            return true;
        }
        // Other URLs, including ordinary http and https pages, go back to handleUrl for normal
        // loading.
        return false;
    }

    private boolean handleUrl(WebView view, Uri url) {
        if (!handleScheme(url)) {
            // For unhandled URLs, below Android O the client loads the URL itself and returns
            // true; from O on it returns false and the WebView loads it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                String urlString = url.toString();
                JSHookAop.loadUrl(view, urlString);
                view.loadUrl(urlString);
                return true;
            }
            return false;
        } else { return true;}
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (listener != null) {
            listener.onPageLoaded(view);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(view, Uri.parse(url));
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            // Only responses with status 400 or higher are reported to the crash handler, with the
            // URL, method and status in the message.
            if (request != null && errorResponse.getStatusCode() >= 400) {
                String url = request.getUrl().toString();
                String method = request.getMethod();
                int status = errorResponse.getStatusCode();
                CrashHandler.Companion.getHandler()
                        .onError(new Error("Request error with url: " + url + " method: " + method + " status: " + status));
            }
        } catch (Throwable ignore) {
        }
        // Runs whether or not the report above threw, since each Throwable is caught.
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null) {
            request.isForMainFrame();
        }
        super.onReceivedError(view, request, error);
    }


    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        // Same path as the String overload, but uses the request's Uri directly.
        return handleUrl(view, request.getUrl());
    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            // The user gets a choice only when SystemUtils.isSmartisan() returns true; otherwise
            // the default handling in super applies.
            if(!SystemUtils.isSmartisan()) {
                super.onReceivedSslError(view, handler, error);
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            String message = "证书错误";
            // The message starts out generic and is replaced for four known primary errors; other
            // errors keep the generic text.
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = "证书尚未生效";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "证书已过期";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "证书主机名不匹配";
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = "证书颁发机构不受信任";
                    break;
                default:
                    break;
            }
            builder.setMessage(message);
            // The positive button lets the load proceed and the negative one cancels it; each
            // click is also passed to the analytics tracker.
            builder.setPositiveButton("继续", (dialog, which) -> {
                handler.proceed();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
                handler.cancel();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        } catch(Throwable t) {
            // If building or showing the dialog fails, the error falls back to the handling in
            // super.
            t.printStackTrace();
            super.onReceivedSslError(view, handler, error);
        }
    }

    public void openInBrowser(Context context, String link) {
        if(TextUtils.isEmpty(link)) {
            return;
        }
        Intent i = IntentUtils.getBrowserIntent(link, "请选择浏览器");
        // startActivity is called only when some activity resolves the intent, which avoids
        // ActivityNotFoundException; otherwise the user sees a toast.
        if(IntentUtils.hasActivity(context, i)) {
            context.startActivity(i);
        } else {
            ToastUtils.showShort(context, "您的设备不存在可用的浏览器!");
        }
    }

    /**
     * Callbacks for the work this client hands back to its owner: share deeplinks, the share and
     * tel schemes, the three-scheme branch, and finished page loads.
     */
    public interface WebClientListener {
        void onShareDeeplink(Uri deeplink);
        void onShareScheme(Uri deeplink);
        void onTel(Uri number);
        void onAlipay(Uri deeplink);
        void onPageLoaded(WebView webView);
    }
}
