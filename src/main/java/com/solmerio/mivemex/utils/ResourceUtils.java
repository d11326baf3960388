/*
 * Resolves content, image and article paths into full URLs against a content base URL. That base
 * URL is stored through SPUtils under CONTENT_BASE_URL, and CONTENT_URL is used when nothing is
 * stored. The class also appends a time-based cache tag to URLs and checks whether a host belongs
 * to either of the two app domains.
 */
package com.solmerio.mivemex.utils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.common.EncodeUtils;

import java.util.List;

public class ResourceUtils {
    public static final String CONTENT_URL = "https://cdn.contentapp.example";
    public static final String DOG_FOOD_CONTENT_URL = "https://dev-cdn.devapp.example";
    public static final String CONTENT_BASE_URL = "CONTENT_BASE_URL";
    public static final String BYBIEYANG_HOST = "devapp.example";
    public static final String BIEYANGAPP_HOST = "contentapp.example";

    public static String getCdnUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // Absolute http URLs are only encoded. Relative paths get the base URL plus
        // /static/curation, and they are encoded only when they carry no query, so a path
        // containing '?' is appended unencoded.
        if (url.startsWith("http")) {
            return EncodeUtils.encodeUrl(url);
        } else {
            if (url.contains("?")) {
                return getContentBaseUrl() + "/static/curation" + url;
            } else {
                return getContentBaseUrl() + "/static/curation" + EncodeUtils.encodeUrl(url);
            }
        }
    }

    /**
     * The pattern starts at a non-slash character and runs greedily to the last slash, so
     * "/abc/def/" gives "abc/def". A path with no slash after its first non-slash character, such
     * as "/123", has no match and is returned whole.
     */
    public static String ambiguousMatchArticleId(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        List<String> matchResults = RegexUtils.getMatches("(?=[^\\/])(.{1,})(?=\\/)", path);
        if (!CollectionUtils.isEmpty(matchResults)) {
            return matchResults.get(0);
        }
        return path;
    }

    /**
     * Absolute URLs are encoded. Other values become an articleId query on the article-detail
     * page, and paths that start with a slash are first trimmed by ambiguousMatchArticleId.
     */
    public static String getArticleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (url.startsWith("http")) {
            return EncodeUtils.encodeUrl(url);
        } else if (url.startsWith("/")) {
            String item = ambiguousMatchArticleId(url);
            if (!TextUtils.isEmpty(item)) {
                return getContentBaseUrl() + "/article-detail/index.html?articleId=" + item;
            } else {
                return getContentBaseUrl() + "/static/curation" + EncodeUtils.encodeUrl(url);
            }
        } else {
            return getContentBaseUrl() + "/article-detail/index.html?articleId=" + url;
        }
    }

    public static String getContentBaseUrl() {
        String contentBaseUrl = "";
        // A read error is printed and treated like a missing value, so the method falls back to
        // CONTENT_URL.
        try {
            contentBaseUrl = SPUtils.getInstance().getString(CONTENT_BASE_URL);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(contentBaseUrl)) {
            return CONTENT_URL;
        }
        return contentBaseUrl;
    }

    public static void setContentBaseUrl(String url) {
        // Empty values are ignored, so this method cannot clear a stored base URL.
        if (!TextUtils.isEmpty(url)) {
            SPUtils.getInstance().put(CONTENT_BASE_URL, url);
        }
    }

    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Unlike getCdnUrl, this method returns absolute URLs unchanged rather than encoded.
        if (path.startsWith("http")) {
            return path;
        } else {
            return getCdnUrl(path);
        }
    }

    public static String appendCacheControl(String url, String cacheTime) {
        if(TextUtils.isEmpty(url)) {
            return url;
        }
        if (!url.contains("?")) {
            url += "?";
        }
        // The tag is the current time in milliseconds divided by cacheTime, so it changes once
        // every cacheTime milliseconds; "60000" gives a new tag each minute. A url with no query
        // gains '?' even when no tag follows. A missing, non-numeric or non-positive cacheTime
        // adds no tag.
        long version = 0;
        try {
            if(!TextUtils.isEmpty(cacheTime)) {
                long timeSec = Long.parseLong(cacheTime);
                if (timeSec > 0) {
                    version = System.currentTimeMillis()/timeSec;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return url + (version > 0 ? "&_cc=" + String.valueOf(version) : "");
    }

    public static boolean isInternalHost(String host) {
        if (host == null) {
            return false;
        }
        // remove paramters in host
        int index = host.indexOf("?");
        if (index > 0) {
            host = host.substring(0, index);
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        // A port is removed only when the last colon comes after any ']'. So "[::1]:8080" loses
        // ":8080", while a bare "[::1]" is kept whole.
        int portIndex = host.lastIndexOf(':');
        if (portIndex > 0 && host.indexOf(']') < portIndex) {
            host = host.substring(0, portIndex);
        }
        return matchesDomain(host, BYBIEYANG_HOST) || matchesDomain(host, BIEYANGAPP_HOST);
    }

    /**
     * Matches the domain itself or any of its subdomains. The leading dot stops a host such as
     * xdevapp.example from matching devapp.example.
     */
    private static boolean matchesDomain(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
