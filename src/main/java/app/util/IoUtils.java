/*
 * Small stream helpers: closing that ignores null and IOException, and copying that reads until
 * the end of the stream.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeInputStream(InputStream inputStream) {
        closeQuietly(inputStream);
    }

    public static void closeOutputStream(OutputStream outputStream) {
        closeQuietly(outputStream);
    }

    public static long copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[4096];
        return copyWithBuffer(is, os, bytes);
    }

    public static long copyWithBuffer(InputStream is, OutputStream os, byte[] buff) throws IOException {
        long count;
        int n;
        // Loops until read returns -1, adding each chunk's length, and returns the total copied.
        // For example, 10,000 bytes with the 4096-byte buffer take three data reads. Neither
        // stream is closed.
        for (count = 0L; -1 != (n = is.read(buff)); count += (long) n) {
            os.write(buff, 0, n);
        }
        return count;
    }
}
