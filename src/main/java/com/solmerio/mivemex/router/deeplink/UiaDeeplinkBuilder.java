package com.solmerio.mivemex.router.deeplink;

import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class UiaDeeplinkBuilder {
    private String encodeBase64(String url) {
        try {
            // NO_WRAP keeps the Base64 output on a single line, so no line break ends up inside
            // the query value.
            return Base64.encodeToString(url.getBytes("utf-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String encodeUrl(String url) {
        try {
            return Uri.encode(url);
        } catch (Exception e) {
            return url;
        }
    }

    private String rewardApi(String host, String code) {
        return host + "/api/v1/reward/" + code;
    }

    /**
     * Returns an empty string for a null scan code. For host "h" and code "42", the link value is
     * the encoded form of "h/api/v1/reward/42".
     */
    public String build(final String apiHost, String scancode) {
        if(scancode == null) {
            return "";
        }
        DeeplinkUri.Builder deeplinkUri = new DeeplinkUri.Builder();
        try {
            String rewardURL = rewardApi(apiHost, scancode);
            deeplinkUri.setSchema("mivemex");
            deeplinkUri.setHost("uia");
            deeplinkUri.addQueryParam("login", "true");
            // Base64 output can contain '+', '/' and '=', which Uri.encode percent-escapes so the
            // value stays intact as a query parameter.
            deeplinkUri.addQueryParam("link", encodeUrl(encodeBase64(rewardURL)));
        } catch (Throwable e) {
        }
        return deeplinkUri.toString();
    }
}
