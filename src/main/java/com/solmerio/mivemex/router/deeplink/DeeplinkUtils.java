/*
 * Holds constants and string checks for app deeplinks: the default and share schemas, extra keys,
 * special host names, and hosts listed under PREFIX_NEED_LOGIN. The checks work on the raw string
 * and do not use DeeplinkParser. isDeeplink tests the schema prefix, and isTargetDeeplink looks
 * for a host among the slash-separated segments that come before any '?'.
 */
package com.solmerio.mivemex.router.deeplink;

public class DeeplinkUtils {

    public static final String DEFAULT_SCHEMA = "mivemex";
    public static final String OLD_SHARE_SCHEMA = "share";

    public static final String PARAM_DEEP_LINK = "deeplink";
    public static final String FROM_DEEP_LINK = "fromDeepLink";
    public static final String POST_MSG = "post_notification";
    public static final String POWER_UP = "power_up";
    public static final String LAUNCH_MINIPROGRAM = "omp";
    public static final String INTERACTIVE_HOST = "uia";
    public static final String BXL_RPC = "bxl_rpc";
    public static final String POP_HOST = "pop";
    public static final String CPL_HOST = "cpl";

    /**
     * The array is empty, so isLegacyDeeplink returns false for every host.
     */
    public static final String[] LEGACY_HOST_SET = new String[]{
    };

    public static final String[] PREFIX_NEED_LOGIN = new String[]{
            "icp",
            "clp",
            "odp",
            "fpp",
            "ebp",
            "password_change",
            "order_list",
            "user_info",
            "my_review",
            "address_list",
            "spp",
            "user_integral",
            "modify_nickname",
            "new_address",
            "identity_page",
            "coment_page",
            "credit_detail",
            "addressee_identity",
            "slp",
            "bind_phone",
            "update_address",
            "msg_center",
            "browser_history",
            "subscribe",
    };

    public static boolean isDeeplink(String url) {
        if (url == null) {
            return false;
        }

        // Only the prefixes "mivemex:" and "share:" count, and the match is case-sensitive.
        if (url.startsWith(DEFAULT_SCHEMA + ":") || url.startsWith(OLD_SHARE_SCHEMA + ":")) {
            return true;
        }

        return false;
    }

    public static boolean isShareDeeplink(String url) {
        if (url == null) {
            return false;
        }

        return url.startsWith(OLD_SHARE_SCHEMA + ":") || url.split("\\?")[0].endsWith("//share");
    }

    public static boolean isLegacyDeeplink(String host) {
        if (host == null) {
            return false;
        }

        for (String str : LEGACY_HOST_SET) {
            if (str.equals(host)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isHomePageDeeplink(String deeplink) {
        return isTargetDeeplink(deeplink, "tab") || isTargetDeeplink(deeplink, "home");
    }

    /**
     * 是否某个目标的Deeplink
     */
    public static boolean isTargetDeeplink(String deeplink, String targetHost) {
        if (deeplink == null || targetHost == null) {
            return false;
        }

        if (!isDeeplink(deeplink)) {
            return false;
        }

        String path = deeplink.split("\\?")[0];
        path = path.substring(path.indexOf(':') + 1);
        for (String segment : path.split("/")) {
            if (segment.equals(targetHost)) {
                return true;
            }
        }
        return false;
    }
}
