/*
 * Splits the query of a URL, the text after the first '?' or the whole string if there is none,
 * into a map of URL-decoded keys and values, with optional Base64 decoding of the value whose key
 * is link.
 */
package com.solmerio.mivemex.utils;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Parse url param into key-value pair
 */
public class UrlParamsParser {

    public static Map<String, String> parseQueryToHashMap(String url) {
        return parseQueryToHashMap(url, false);
    }

    public static Map<String, String> parseQueryToHashMap(String url, boolean hasBase64Param) {
        Map<String, String> map = new HashMap<>();

        if (TextUtils.isEmpty(url)) {
            return map;
        }

        if (url.contains("?")) {
            url = url.substring(url.indexOf("?") + 1);
        }

        String[] pairs = url.split("&");
        for (String pair : pairs) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }

            String key;
            String value;
            int indexOfEquals = pair.indexOf("=");

            if (indexOfEquals == -1) {
                // A token with no '=' is stored undecoded as both key and value, replacing any
                // earlier entry.
                map.put(pair, pair);
                continue;
            }

            try {
                key = URLDecoder.decode(pair.substring(0, indexOfEquals), "UTF-8");
                if (hasBase64Param && "link".equals(key)) {
                    value = StringUtils.decodeBase64(URLDecoder.decode(RegexUtils.setValidEncodedWithPercentage(pair.substring(indexOfEquals + 1)), "UTF-8"));
                } else {
                    value = URLDecoder.decode(RegexUtils.setValidEncodedWithPercentage(pair.substring(indexOfEquals + 1)), "UTF-8");
                }
            } catch (Exception e) {
                // When decoding fails, the raw undecoded key and value are kept.
                key = pair.substring(0, indexOfEquals);
                value = pair.substring(indexOfEquals + 1);
                e.printStackTrace();
            }

            // Repeated keys are joined with ';', so a=1&a=2 gives a → 1;2.
            if (map.containsKey(key)) {
                map.put(key, map.get(key) + ";" + value);
            } else {
                map.put(key, value);
            }
        }

        return map;
    }
}
