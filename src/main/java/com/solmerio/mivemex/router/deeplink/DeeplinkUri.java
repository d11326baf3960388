package com.solmerio.mivemex.router.deeplink;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DeeplinkUri {

    private String schema;
    private String host;
    private List<String> queryParams;

    public DeeplinkUri(Builder builder) {
        this.schema = Builder.readSchema(builder);
        this.host = Builder.readHost(builder);
        // The list is shared with the builder by reference rather than copied.
        this.queryParams = builder.queryParams;
    }

    public DeeplinkUri.Builder toBuilder() {
        Builder builder = new Builder();
        return builder.setHost(host)
                .setSchema(schema)
                .addQueryParams(queryParams == null ? null : new ArrayList<>(queryParams));
    }

    public static List<String> queryStringToNamesAndValues(String encodedQuery) {
        List<String> result = new ArrayList<>();

        if (encodedQuery == null || "".equals(encodedQuery)) {
            return result;
        }

        // Looping while pos <= length means a trailing '&' adds an empty name with a null value.
        // For example, "a=1&b&" yields [a, 1, b, null, "", null].
        for (int pos = 0; pos <= encodedQuery.length(); ) {
            int ampersandOffSet = encodedQuery.indexOf('&', pos);
            if (ampersandOffSet == -1) {
                ampersandOffSet = encodedQuery.length();
            }

            int equalsOffset = encodedQuery.indexOf('=', pos);
            // An '=' that lies beyond the next '&' belongs to a later pair, so this piece is a
            // bare name.
            if (equalsOffset == -1 || equalsOffset > ampersandOffSet) {
                String name = encodedQuery.substring(pos, ampersandOffSet);
                try {
                    // Stray '%' signs are escaped first so URLDecoder does not reject them. If
                    // decoding still fails, the text from before the failing step is kept.
                    name = setValidEncodedWithPercentage(name);
                    name = URLDecoder.decode(name, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result.add(name);
                result.add(null);
            } else {
                String name = encodedQuery.substring(pos, equalsOffset);
                // Only the first '=' splits the pair, so "k=a=b" gives the value "a=b".
                String value = encodedQuery.substring(equalsOffset + 1, ampersandOffSet);
                try {
                    name = setValidEncodedWithPercentage(name);
                    value = setValidEncodedWithPercentage(value);
                    name = URLDecoder.decode(name, "UTF-8");
                    // URLDecoder also turns '+' into a space.
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                result.add(name);
                result.add(value);
            }
            pos = ampersandOffSet + 1;
        }

        return result;
    }

    /**
     * 对百分符号进行转义
     */
    public static String setValidEncodedWithPercentage(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // A '%' not followed by two hex digits becomes "%25", which decodes back to a literal '%'.
        // For example, "50%off" becomes "50%25off" and decodes to "50%off".
        text = text.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
        return text;
    }

    public String getHost() {
        return host;
    }

    public String getSchema() {
        return schema;
    }

    public String getUrl() {
        StringBuilder result = new StringBuilder();
        result.append(schema);
        result.append("://");
        result.append(host);
        // A null list adds no '?' at all, while an empty list leaves a trailing '?'.
        if (queryParams != null) {
            result.append("?")
                    .append(paramsToQueryString(queryParams));
        }
        return result.toString();
    }

    public Set<String> keySets() {
        if (queryParams == null) {
            return Collections.emptySet();
        }

        Set<String> keySets = new LinkedHashSet<>();
        // Names are collected in first-seen order, and repeats collapse into a single entry.
        for (int i = 0, size = queryParams.size(); i < size; i += 2) {
            keySets.add(queryParams.get(i));
        }

        return Collections.unmodifiableSet(keySets);
    }

    public List<String> values(String key) {
        if (queryParams == null) {
            return Collections.emptyList();
        }

        List<String> result = null;
        for (int i = 0, size = queryParams.size(); i < size; i += 2) {
            // The key is dereferenced, so a null key throws whenever the list is non-null.
            if (key.equals(queryParams.get(i))) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                result.add(queryParams.get(i + 1));
            }
        }

        // Returns every value for the name in list order, which may include null for bare names.
        // An unknown name gives an empty list.
        return result != null
                ? Collections.unmodifiableList(result)
                : Collections.emptyList();
    }

    public String paramsToQueryString(List<String> queryParams) {
        StringBuilder result = new StringBuilder();
        if (queryParams != null) {
            for (int i = 0, size = queryParams.size(); i < size; i += 2) {
                String key = queryParams.get(i);
                // Relies on the list having an even length. Values are appended as stored, without
                // re-encoding, so decoded characters such as '&' or spaces appear raw.
                String value = queryParams.get(i + 1);

                if (i > 0) {
                    result.append("&");
                }

                result.append(key);
                // A null value writes just the name, which mirrors how bare names are parsed.
                if (value != null) {
                    result.append("=");
                    result.append(value);
                }
            }
        }

        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(schema);
        result.append("://");
        result.append(host);
        if (queryParams != null) {
            result.append("?")
                    .append(paramsToQueryString(queryParams));
        }
        return result.toString();
    }

    public static class Builder {

        private String schema;
        private String host;
        /**
         * Public so that subclasses such as PlpDeeplinkUriBuilder can merge values in place.
         */
        public List<String> queryParams;

        public Builder() {

        }

        /**
         * These accessors let DeeplinkUri read the private schema and host without getters.
         */
        static String readSchema(DeeplinkUri.Builder builder) {
            return builder.schema;
        }

        static String readHost(DeeplinkUri.Builder builder) {
            return builder.host;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder addQueryParam(String name, String value) {
            // Null names are rejected, but null values are allowed and mean a bare name.
            if (name == null) throw new IllegalArgumentException("key cannot be null");

            if (queryParams == null) {
                queryParams = new ArrayList<>();
            }

            queryParams.add(name);
            queryParams.add(value);

            return this;
        }

        public Builder addQueryParams(List<String> queryParams) {
            // Replaces the whole list, dropping any pairs added before, and keeps the caller's
            // list by reference.
            this.queryParams = queryParams;
            return this;
        }

        public DeeplinkUri build() {
            if (schema == null) throw new IllegalArgumentException("schema cannot be null");
            if (host == null) throw new IllegalArgumentException("host cannot be null");
            return new DeeplinkUri(this);
        }

        public String getHost() {
            return host;
        }

        public List<String> getQueryParams() {
            return queryParams;
        }

        public String getSchema() {
            return schema;
        }

        @Override
        public String toString() {
            // Constructs the uri directly and skips the checks in build(), so a missing schema or
            // host prints as "null".
            return new DeeplinkUri(this).toString();
        }
    }
}
