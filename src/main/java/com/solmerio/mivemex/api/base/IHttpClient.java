/*
 * Performs one blocking request for AsyncAPI; cancel receives the request as its tag.
 */
package com.solmerio.mivemex.api.base;

import java.io.IOException;

public interface IHttpClient {

    OkHttpResponse connect(ApiRequest<?> request) throws IOException;

    void cancel(Object tag);
}
