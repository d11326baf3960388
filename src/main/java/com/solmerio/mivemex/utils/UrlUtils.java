/*
 * Passes the URL to ShareUrlUtils.replaceUrlCode with the session user, phone number and device
 * id.
 */
package com.solmerio.mivemex.utils;

import com.solmerio.mivemex.utils.share.ShareUrlUtils;

import app.user.SessionManager;

public class UrlUtils {

    public static String replaceUrlCode(String url) {
        return (new ShareUrlUtils()).replaceUrlCode(url, SessionManager.getInstance().getSessionUser(Utils.getApp()), SessionManager.getInstance().getPhoneNumber(Utils.getApp()), SystemUtils.getDeviceId());
    }

}
