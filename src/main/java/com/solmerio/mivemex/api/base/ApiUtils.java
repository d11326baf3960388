/*
 * Helpers for the OkHttp layer. They provide an interceptor that reacts to HTTP 401 by ending the
 * session and opening the login route, a check that spares sign-in and sign-up URLs from that
 * reaction, and a parser that turns a URL's query string into a map.
 */
package com.solmerio.mivemex.api.base;

import android.content.Context;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;

import androidx.collection.ArrayMap;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.user.SessionManager;

public class ApiUtils {

    private static final String[] EXCLUDE_AUTH_FAILED_LIST_KEY = {"signin", "signup"};

    public static boolean isEscapeFromAuthFailed(String url) {
        if (!TextUtils.isEmpty(url)) {
            for (String item : EXCLUDE_AUTH_FAILED_LIST_KEY) {
                if (url.contains(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static Interceptor getAuthFailedInterceptor(Context context) {
        return chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);

            // For a 401 on any other URL, this logs out the session, opens the login route and
            // shows a short toast. The original response is still returned unchanged, and a
            // RuntimeException from these steps is printed and dropped.
            if (response.code() == 401) {
                String urlStr = request.url().toString();
                try {
                    boolean isNeedJump = !isEscapeFromAuthFailed(urlStr);
                    if (isNeedJump) {
                        SessionManager.getInstance().logout();
                        ByRouter.with("login").navigate(context);
                        ToastUtils.showShort("请先登录");
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            return response;
        };
    }

    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> maps = new ArrayMap<>();
        if (!TextUtils.isEmpty(url)) {
            // host 为 wvp 时按额外协议解析参数
            DeeplinkUri deeplinkUri = ByRouter.createDeeplinkUri(url);
            // The extra parsing mode is used only when the router builds a deeplink URI whose host
            // is exactly "wvp". The result is always a new map, empty for a null or empty URL.
            boolean extraProtocol = deeplinkUri != null && "wvp".equals(deeplinkUri.getHost());
            maps.putAll(UrlParamsParser.parseQueryToHashMap(url, extraProtocol));
        }
        return maps;
    }
}
