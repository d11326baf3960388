/*
 * Builds URIs for a fixed bridge path. buildUriFromParams URL-encodes each pair whose key and
 * value are both non-empty, joins the pairs with "&", and hands the query to buildBridgeUri, which
 * adds the prefix.
 */
package app.bridge;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.common.EncodeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BridgeUrls {

    public static String buildBridgeUri(String query) {
        String q = !TextUtils.isEmpty(query) ? query : "";
        // A null or empty query becomes "", giving a bare "?" at the end. A query that already
        // starts with "?" keeps its own mark rather than getting a second one.
        if (!q.startsWith("?")) {
            return "mivemex:///bridge?" + q;
        }
        return "mivemex:///bridge" + q;
    }

    public static String buildUriFromParams(Map<String, String> params) {
        List<String> paramQuery = new ArrayList<>();
        if (!CollectionUtils.isEmpty(params)) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }

                paramQuery.add(encodePair(entry.getKey(), entry.getValue()));
            }
        }

        String query = TextUtils.join("&", paramQuery);
        return buildBridgeUri(query);
    }


    public static String encodePair(String key, String value) {
        return TextUtils.join("=",
                new String[]{
                        EncodeUtils.encodeUrl(key),
                        EncodeUtils.encodeUrl(value)
                }
        );
    }
}
