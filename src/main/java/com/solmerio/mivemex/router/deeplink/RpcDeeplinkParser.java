package com.solmerio.mivemex.router.deeplink;

import android.text.TextUtils;

import com.solmerio.mivemex.router.RpcService;

import java.util.List;

/**
 Builds deeplinks of the form：
   mivemex://bxl_rpc?method=<name>&k1=v1&k2=v2
 */
public final class RpcDeeplinkParser extends DeeplinkParser.DefaultDeeplinkParser {

    private final RpcService rpcService;

    public RpcDeeplinkParser(RpcService rpcService) {
        super();
        this.rpcService = rpcService;
    }

    /**
     * Parses the deeplink into a builder with host bxl_rpc; returns null if the deeplink is empty
     * or its host is not an rpc method.
     * @param deeplink the deeplink to parse
     */
    @Override
    public DeeplinkUri.Builder newBuilder(String deeplink) {

        if (TextUtils.isEmpty(deeplink)) {
            return null;
        }

        int pos = 0;
        int limit = deeplink.length();
        DeeplinkUri.Builder builder = new DeeplinkUri.Builder();

        int schemeDelimiterOffset = deeplink.indexOf(":", pos);
        if (schemeDelimiterOffset != -1) {
            // Scheme.
            // 现在对schema没有严格要求才允许或者跳转，默认schema给的是bieyang
            builder.setSchema(deeplink.substring(/* startIndex= */ 0, /* endIndex= */ schemeDelimiterOffset));
        } else {
            builder.setSchema("mivemex");
        }

        // Skip '//', if present.
        pos = schemeDelimiterOffset + 1;
        // With no ':' the offset is -1, so pos starts at 0 and the whole string is read from the
        // host. Any run of '/' or '\' after the scheme is skipped.
        while (pos < limit && (deeplink.charAt(pos) == '\\' || deeplink.charAt(pos) == '/')) {
            pos++;
        }
        String host;
        int delimiterOffset = delimiterOffset(deeplink, pos, limit, "\\/?");
        if (delimiterOffset == limit) {
            host = deeplink.substring(pos);
        } else {
            host = deeplink.substring(pos, delimiterOffset);
        }
        // Only hosts the rpc service recognises become rpc links. The real host is kept as the
        // "method" param and replaced by bxl_rpc.
        if(!rpcService.isRpcMethod(host)) {
            return null;
        }
        builder.setHost("bxl_rpc");
        // The check below decrements limit, so a '?' that is the last character, with an empty
        // query, is ignored.
        pos = delimiterOffset(deeplink, delimiterOffset, limit, "?");

        // parse rpc method
        // tread rpc method as a query string
        // mivemex://bxl_rpc?method=getSecret&name=aa&age=bb
        // mivemex://bxl_rpc?method=getSecret
        if(pos < --limit /** jump the last index of '?'*/ && deeplink.charAt(pos) == '?') {
            ++pos;
            String queryString = deeplink.substring(pos);
            List<String> querys = DeeplinkUri.queryStringToNamesAndValues(queryString);
            // The list alternates name, value: "a=1&b=2" gives [a, 1, b, 2].
            for(int i = 0; i < querys.size(); i += 2) {
                builder.addQueryParam(querys.get(i), querys.get(i + 1));
            }
        }


        builder.addQueryParam("method", host);
        return builder;
    }

}
