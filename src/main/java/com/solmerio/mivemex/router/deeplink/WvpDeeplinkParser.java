/*
 * Parses wvp deeplinks with the default parser, then copies the host, scheme and query parameters
 * into a fresh builder. On the way, the value of each "link" parameter is Base64-decoded into a
 * readable URL. Query parameters are held as one flat list of alternating names and values.
 */
package com.solmerio.mivemex.router.deeplink;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 wvp://xxxx?link=<base64 url>&login=true
 */
public final class WvpDeeplinkParser implements DeeplinkParser {

    private final DeeplinkParser.DefaultDeeplinkParser defaultParser = new DefaultDeeplinkParser();

    public final String decodeBase64(String string) {
        if(string == null) {
            return null;
        }
        // Maps spaces back to '+' and '_' to '/' before decoding, so values whose '+' became
        // spaces, or that use '_' in place of '/', still decode.
        byte[] bytes = Base64.decode(string.replace(" ", "+").replace("_", "/"), Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public DeeplinkUri parse(String url) {
        // Any URL that is not a wvp deeplink yields null, so another parser can handle it.
        if(!DeeplinkUtils.isTargetDeeplink(url, "wvp")) {
            return null;
        }

        DeeplinkUri.Builder source = defaultParser.newBuilder(url);
        DeeplinkUri.Builder dest = new DeeplinkUri.Builder();
        dest.setHost(source.getHost());
        dest.setSchema(source.getSchema());
        if(source.queryParams != null && source.queryParams.size() > 0) {
            // Index i is a name and i + 1 is its value, hence the step of two.
            for(int i = 0; i < source.queryParams.size(); i += 2) {
                if("link".equals(source.queryParams.get(i))) {
                    // If decoding throws, for example with IllegalArgumentException on invalid
                    // Base64, that link parameter is left out and the remaining parameters are
                    // still copied.
                    try {
                        String value = decodeBase64(source.queryParams.get(i+1));
                        dest.addQueryParam(source.queryParams.get(i), value);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    dest.addQueryParam(source.queryParams.get(i), source.queryParams.get(i + 1));
                }
            }
        }
        return dest.build();
    }
}
