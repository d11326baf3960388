package net.zallario;

import gm.c_2;
import gm.j_2;
import gm.n_2;

import java.io.IOException;

import tl.d0_2;
import tl.y_2;

/**
 * Writes the wrapped body gzip-compressed; the compressed length is not known in advance.
 */
public final class GzipRequestBody extends d0_2 {
    public final d0_2 delegate;

    @Override
    public final long contentLength() {
        return -1L;
    }

    @Override
    public final void writeTo(c_2 sink) throws IOException {
        // The compressing stream wraps the given sink. Closing it after the delegate writes
        // finishes the compressed data.
        c_2 stream = n_2.a(new j_2(sink));
        this.delegate.writeTo(stream);
        stream.close();
    }

    @Override
    public final y_2 contentType() {
        // The content type stays the delegate's. Only the encoding changes.
        return this.delegate.contentType();
    }

    public GzipRequestBody(d0_2 delegate) {
        super();
        this.delegate = delegate;
    }
}
