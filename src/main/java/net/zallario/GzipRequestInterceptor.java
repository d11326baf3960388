package net.zallario;

import java.io.IOException;

import tl.c0_2;
import tl.d0_2;
import tl.e0_2;
import tl.x_2;

/**
 * Compresses request bodies that do not carry a Content-Encoding yet.
 */
public final class GzipRequestInterceptor implements x_2 {
    @Override
    public final e0_2 intercept(x_2.a_2 chain) throws IOException {
        c0_2 request = chain.request();
        // Requests with no body, or with an encoding already set, pass through unchanged, so a
        // body is never compressed twice.
        if (request.a() == null || request.d("Content-Encoding") != null) {
            e0_2 response = chain.a(request);
            return response;
        } else {
            c0_2.a_2 compressedRequest = request.h().k("Content-Encoding", "gzip");
            String method = request.g();
            d0_2 body = request.a();
            // The method is kept and only the body is swapped. The header was set on the copied
            // builder above.
            return chain.a(compressedRequest.m(method, new GzipRequestBody(body)).b());
        }
    }
}
