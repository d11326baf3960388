/*
 * Turns a deeplink string into a DeeplinkUri by scanning by hand for the schema, the host and the
 * query. parse returns null for null input or when newBuilder returns null, which lets subclasses
 * reject links they do not handle. Otherwise build() checks that the schema and host are present.
 */
package com.solmerio.mivemex.router.deeplink;

import java.util.List;

public interface DeeplinkParser {

    DeeplinkUri parse(String deeplink);

    class DefaultDeeplinkParser implements DeeplinkParser {

        @Override
        public DeeplinkUri parse(String deeplink) {
            if (deeplink == null) {
                return null;
            }

            DeeplinkUri.Builder builder = newBuilder(deeplink);
            if (builder == null) {
                return null;
            }

            return builder.build();
        }

        public DeeplinkUri.Builder newBuilder(String deeplink) {

            int limit = deeplink.length();


            DeeplinkUri.Builder result = new DeeplinkUri.Builder();
            // The schema is the text before the first ':' that comes ahead of any '/', '\\' or '?'.
            // Without one, DEFAULT_SCHEMA is used and scanning starts at 0.
            int schemaDelimiterOffset = deeplink.indexOf(":");
            // Example: in "x/y:z" the '/' at index 1 comes before the ':' at index 3, so the
            // offset becomes -1. When there is no ':' at all, indexOf already gives -1, which this
            // comparison never overrides.
            if (schemaDelimiterOffset > delimiterOffset(deeplink, 0, limit, "\\/?")) {
                schemaDelimiterOffset = -1;
            }
            String schema = schemaDelimiterOffset != -1 ? deeplink.substring(0, schemaDelimiterOffset) : DeeplinkUtils.DEFAULT_SCHEMA;
            result.setSchema(schema);


            int pos = schemaDelimiterOffset + 1;
            while (pos < limit && (deeplink.charAt(pos) == '\\' || deeplink.charAt(pos) == '/')) {
                pos++;
            }

            int componentDelimiterOffset = delimiterOffset(deeplink, pos, limit, "\\/?");
            // The host runs up to the next '/', '\\' or '?', or to the end. Anything in a
            // following path segment is not kept.
            String host = componentDelimiterOffset != limit ? deeplink.substring(pos, componentDelimiterOffset) :
                    deeplink.substring(pos);
            result.setHost(host);

            pos = componentDelimiterOffset;
            pos = delimiterOffset(deeplink, pos, limit, "?");

            // At least one character must follow '?', so a trailing "?" leaves the query list
            // unset.
            if (pos < limit - 1 && deeplink.charAt(pos) == '?') {
                String query = deeplink.substring(pos + 1);
                List<String> queryParams = DeeplinkUri.queryStringToNamesAndValues(query);
                result.addQueryParams(queryParams);
            }

            return result;
        }

        /**
         * Returns the index of the first character from pos onward that appears in delimiters, or
         * limit if none does.
         */
        public int delimiterOffset(String input, int pos, int limit, String delimiters) {
            for (; pos < limit; pos++) {
                if (delimiters.indexOf(input.charAt(pos)) != -1) {
                    return pos;
                }
            }
            return limit;
        }
    }
}
