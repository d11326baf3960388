/*
 * Turns a QueryParams object into URL query strings made of key=value pairs joined by '&'.
 * buildQueryPathList collects the pairs for most fields in a fixed order. The two public path
 * builders join that list, and buildQueryPath first appends one cids pair per entry.
 * buildRecommendFilter and buildHiddenTerm build separate strings, from the recommendFilter pairs
 * and from the query part of originalDeeplink. Every pair built outside buildHiddenTerm goes
 * through toParam, which URL-encodes the key and the value.
 */
package com.solmerio.mivemex.utils;

import androidx.core.util.Pair;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.common.EncodeUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchProductUtils {

    /**
     * Produces the same pairs as buildQueryPathV2, then adds one "cids" pair per cids entry at the
     * very end. A null queryParams adds no pairs at all.
     */
    public static String buildQueryPath(QueryParams queryParams) {
        List<String> builder = buildQueryPathList(queryParams);
        if (queryParams != null && queryParams.cids != null && queryParams.cids.length > 0) {
            for (String id : queryParams.cids) {
                builder.add(toParam("cids", id));
            }
        }
        return TextUtils.join("&", builder);
    }

    /**
     * Joins only the shared list, so cids entries never appear in this output.
     */
    public static String buildQueryPathV2(QueryParams queryParams) {
        return TextUtils.join("&", buildQueryPathList(queryParams));
    }

    /**
     * Returns the ordered list of encoded pairs. Array fields add one pair per element under a
     * repeated key, so mids {"1","2"} yields "m=1" and then "m=2". String fields are added only
     * when TextUtils.isEmpty reports them non-empty.
     */
    private static List<String> buildQueryPathList(QueryParams queryParams) {
        final List<String> builder = new ArrayList<>();
        if (queryParams == null) {
            return builder;
        }
        int from = queryParams.from;
        int to = queryParams.to;

        // The range pair is emitted only when from is strictly less than to. Equal values such as
        // 0 and 0 add neither "f" nor "t", and so does a reversed range.
        if (from < to) {
            // construct query path
            builder.add(toParam("f", String.valueOf(from)));
            builder.add(toParam("t", String.valueOf(to)));
        }

        if (!TextUtils.isEmpty(queryParams.keyword)) {
            builder.add(toParam("q", queryParams.keyword));
        }

        if (queryParams.ncids != null && queryParams.ncids.length > 0) {
            for (String id : queryParams.ncids) {
                builder.add(toParam("ncids", id));
            }
        }
        if (!TextUtils.isEmpty(queryParams.s)) {
            builder.add(toParam("s", queryParams.s));
        }
        if (!TextUtils.isEmpty(queryParams.asc)) {
            builder.add(toParam("asc", queryParams.asc));
        }
        if (queryParams.mids != null && queryParams.mids.length > 0) {
            for (String id : queryParams.mids) {
                builder.add(toParam("m", id));
            }
        }
        if (queryParams.bids != null && queryParams.bids.length > 0) {
            for (String id : queryParams.bids) {
                builder.add(toParam("b", id));
            }
        }
        if (queryParams.prs != null && queryParams.prs.length > 0) {
            for (String pr : queryParams.prs) {
                builder.add(toParam("prs", pr));
            }
        }
        if (queryParams.dr != null && queryParams.dr.length > 0) {
            for (String pr : queryParams.dr) {
                builder.add(toParam("dr", pr));
            }
        }
        if (queryParams.labels != null && queryParams.labels.length > 0) {
            for (String label : queryParams.labels) {
                builder.add(toParam("l", label));
            }
        }
        if (queryParams.labels2 != null && queryParams.labels2.length > 0) {
            for (String label : queryParams.labels2) {
                builder.add(toParam("l2", label));
            }
        }
        if (queryParams.tg != null && queryParams.tg.length > 0) {
            for (String tg : queryParams.tg) {
                builder.add(toParam("tg", tg));
            }
        }
        if (queryParams.stgs != null && queryParams.stgs.length > 0) {
            for (String stg : queryParams.stgs) {
                builder.add(toParam("stg", stg));
            }
        }
        if (queryParams.sizes != null && queryParams.sizes.length > 0) {
            for (String size : queryParams.sizes) {
                builder.add(toParam("size", size));
            }
        }
        if (!TextUtils.isEmpty(queryParams.promoId)) {
            builder.add(toParam("promoId", queryParams.promoId));
        }

        if (!TextUtils.isEmpty(queryParams.gather)) {
            builder.add(toParam("gather", queryParams.gather));
        }

        if (!TextUtils.isEmpty(queryParams.ngc)) {
            builder.add(toParam("ngc", queryParams.ngc));
        }

        if (!TextUtils.isEmpty(queryParams.msr)) {
            builder.add(toParam("msr", queryParams.msr));
        }

        if (!TextUtils.isEmpty(queryParams.vcr)) {
            builder.add(toParam("vcr", queryParams.vcr));
        }

        if (!TextUtils.isEmpty(queryParams.vsr)) {
            builder.add(toParam("vsr", queryParams.vsr));
        }

        if (!TextUtils.isEmpty(queryParams.gtc)) {
            builder.add(toParam("gtc", queryParams.gtc));
        }

        if (!TextUtils.isEmpty(queryParams.c)) {
            builder.add(toParam("c", queryParams.c));
        }

        if (!TextUtils.isEmpty(queryParams.pageType)) {
            builder.add(toParam("pageType", queryParams.pageType));
        }

        // reservedField is read as a flat list of alternating keys and values. For example,
        // ["color","red;blue","size","M"] gives color=red, color=blue and size=M. A value
        // containing ';' becomes one pair per non-empty piece, and entries with an empty key or
        // value are skipped.
        if (!CollectionUtils.isEmpty(queryParams.reservedField)) {
            for (int i = 0; i < queryParams.reservedField.size(); i = i + 2) {
                // An exception for one key, such as reading past the end of an odd-length list, is
                // printed and only that key is dropped. Pairs added earlier stay in the list.
                try {
                    String key = queryParams.reservedField.get(i);
                    String value = queryParams.reservedField.get(i + 1);
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                        continue;
                    }
                    if (value.contains(";")) {
                        String[] values = value.split(";");
                        for (String v : values) {
                            if (!TextUtils.isEmpty(v)) {
                                builder.add(toParam(key, v));
                            }
                        }
                    } else {
                        builder.add(toParam(key, value));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        // Each value of unspecifiedValue is always split on ';', so "a" mapped to "x;;y" adds a=x
        // and a=y and drops the empty piece. Keys are visited in the map's keySet order.
        if (!CollectionUtils.isEmpty(queryParams.unspecifiedValue)) {
            for (String key : queryParams.unspecifiedValue.keySet()) {
                String value = queryParams.unspecifiedValue.get(key);
                String[] values = value.split(";");
                for (String v : values) {
                    if (!TextUtils.isEmpty(v)) {
                        builder.add(toParam(key, v));
                    }
                }
            }
        }
        return builder;
    }

    /**
     * Adds an encoded key=value only for pairs whose first and second are both non-empty. A null
     * queryParams or null recommendFilter adds nothing.
     */
    public static String buildRecommendFilter(QueryParams queryParams) {
        List<String> recommendStrs = new ArrayList<>();
        if (queryParams != null && queryParams.recommendFilter != null) {
            for (Pair<String, String> multiFilter : queryParams.recommendFilter) {
                if (!TextUtils.isEmpty(multiFilter.first) && !TextUtils.isEmpty(multiFilter.second)) {
                    recommendStrs.add(toParam(multiFilter.first, multiFilter.second));
                }
            }
        }
        return TextUtils.join("&", recommendStrs);
    }

    /**
     * Rewrites the parameters of originalDeeplink as '&'-joined pairs, and returns "" when the
     * link is empty or has no '='. Unlike the other builders, names and values are not encoded
     * here; only bubble values are decoded.
     */
    public static String buildHiddenTerm(QueryParams queryParams) {
        if (!TextUtils.isEmpty(queryParams.originalDeeplink)) {
            String deepLink = queryParams.originalDeeplink;
            // keep only the query part of the deeplink
            int end = deepLink.indexOf("?");
            // Everything up to and including the first '?' is dropped. Without a '?', the whole
            // link is treated as the query, so "a=1&b=2" stays as it is.
            if (end != -1 && end < deepLink.length()) {
                deepLink = deepLink.substring(end + 1);
            }
            // Any '=' counts, so a query with a single parameter still passes.
            if (!deepLink.contains("=")) {
                //no param
                return "";
            }
            List<String> sePaths = new ArrayList<>();
            String[] args = deepLink.split("&");
            for (int i = 0; i < args.length; i++) {
                try {
                    String arg = args[i];
                    // Any argument whose name starts with "bubble" adds only its decoded value,
                    // without its name. An empty decoded value is dropped.
                    if (arg.startsWith("bubble")) {
                        // bubble params carry an url-encoded term as value
                        int index = arg.indexOf("=");
                        if (index != -1) {
                            String value = arg.substring(index + 1);
                            value = EncodeUtils.decodeUrl(value);
                            if (!TextUtils.isEmpty(value)) {
                                sePaths.add(value);
                            }
                        }
                    } else if (arg.contains(";")) {
                        // multiple values separated by ';' become one param each
                        int index = arg.indexOf("=");
                        if (index != -1) {
                            // The name is repeated for each non-empty piece, so "a=1;2" becomes
                            // a=1 and a=2.
                            String name = arg.substring(0, index);
                            String values = arg.substring(index + 1);
                            String[] vs = values.split(";");
                            for (String value : vs) {
                                if (!TextUtils.isEmpty(value)) {
                                    sePaths.add(name + "=" + value);
                                }
                            }
                        }
                    } else {
                        // Arguments with neither a bubble prefix nor a ';' are kept verbatim, even
                        // those without '='.
                        sePaths.add(arg);
                    }
                } catch (Throwable e) {
                    // A failure on one argument is printed, and only that argument is left out.
                    e.printStackTrace();
                }
            }
            return TextUtils.join("&", sePaths);
        }
        return "";
    }

    /**
     * Encodes the key and the value separately and then joins them with '='. Every builder above
     * except buildHiddenTerm builds its pairs through this method.
     */
    public static String toParam(String key, String value) {
        return TextUtils.join("=", new String[]{EncodeUtils.encodeUrl(key), EncodeUtils.encodeUrl(value)});
    }

}
