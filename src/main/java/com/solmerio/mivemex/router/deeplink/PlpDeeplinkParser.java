/*
 * Parses deeplinks that have a "plp" segment and returns null for all others, which makes parse
 * return null. It follows the same scan as the default parser, but builds a PlpDeeplinkUriBuilder
 * and adds each query pair one at a time so that repeated names merge.
 */
package com.solmerio.mivemex.router.deeplink;

import java.util.List;

public final class PlpDeeplinkParser extends DeeplinkParser.DefaultDeeplinkParser {

    @Override
    public DeeplinkUri.Builder newBuilder(String deeplink) {
        if (!DeeplinkUtils.isTargetDeeplink(deeplink, "plp")) {
            return null;
        }

        int limit = deeplink.length();
        PlpDeeplinkUriBuilder result = new PlpDeeplinkUriBuilder();
        int delimitersOffset = deeplink.indexOf(":");
        // The isTargetDeeplink check has already required the link to start with "mivemex:" or
        // "share:". That means the first ':' always ends the schema, and no earlier-delimiter test
        // is needed here.
        String schema = delimitersOffset != -1 ? deeplink.substring(0, delimitersOffset) : "mivemex";

        result.setSchema(schema);
        int pos = delimitersOffset + 1;
        while (pos < limit && (deeplink.charAt(pos) == '\\' || deeplink.charAt(pos) == '/')) {
            pos++;
        }

        int componentDelimiterOffset = delimiterOffset(deeplink, pos, limit, "\\/?");
        String host = componentDelimiterOffset != limit ? deeplink.substring(pos, componentDelimiterOffset) :
                deeplink.substring(pos);
        result.setHost(host);

        pos = componentDelimiterOffset;
        pos = delimiterOffset(deeplink, pos, limit, "?");

        if (pos < limit - 1 && deeplink.charAt(pos) == '?') {
            String query = deeplink.substring(pos + 1);
            List<String> queryParams = DeeplinkUri.queryStringToNamesAndValues(query);
            // 名值成对存放，每次取一对
            for (int i = 0; i < queryParams.size(); i += 2) {
                // Goes through addQueryParam rather than replacing the list, so "c=1&c=2" ends up
                // as the single pair "c" = "1;2".
                result.addQueryParam(queryParams.get(i), queryParams.get(i + 1));
            }

        }

        return result;
    }
}
