/*
 * Wraps another OkHttp request body so that it is gzip-compressed as it is written, while keeping
 * the wrapped body's content type.
 */
package net.zallario;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * Writes the wrapped body gzip-compressed; the compressed length is not known in advance.
 */
public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    @Override
    public final long contentLength() {
        // Returning -1 marks the length as unknown, so OkHttp sends the compressed body without a
        // fixed Content-Length.
        return -1L;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        BufferedSink stream = Okio.buffer(new GzipSink(sink));
        this.delegate.writeTo(stream);
        // Closing the buffered gzip stream writes the gzip trailer; without it the receiver would
        // get a truncated stream.
        stream.close();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    public GzipRequestBody(RequestBody delegate) {
        super();
        this.delegate = delegate;
    }
}
