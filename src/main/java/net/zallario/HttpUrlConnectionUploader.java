/*
 * Sends a list of byte arrays as one POST to a fixed collector URL over HttpURLConnection,
 * gzip-compressing the body whenever the gzip flag is set, which the constructor always does. The
 * local code records the current stage, so any Throwable becomes an UploadResult carrying that
 * stage's negative code. A finished exchange instead returns the HTTP status, its message and
 * success for a 2xx status.
 */
package net.zallario;

import encoding.Encoder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

public final class HttpUrlConnectionUploader<T> implements UploadStrategy<T> {
    public final Encoder encoder;
    public final boolean gzip;

    // Failure codes: -4 connecting, -2 writing the data, -1 reading the response.
    @Override
    public final UploadResult upload(ArrayList data) {
        int code = -4;
        HttpURLConnection connection = null;

        try {
            URL url = new URL("https://collector.example/api/spider");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Type", "application/octet-stream; charset=utf-8");
            // Request properties must be set before connect(), because HttpURLConnection rejects
            // them once it is connected.
            if (this.gzip) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }

            connection.connect();
            code = -2;
            OutputStream stream = connection.getOutputStream();
            OutputStream outPut;
            if (this.gzip) {
                outPut = new GZIPOutputStream(stream);
            } else {
                outPut = stream;
            }

            // The elements are joined in list order into one array. An element that is not a
            // byte[] throws ClassCastException, which is reported as code -2, and an empty list
            // sends an empty payload.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                buffer.write((byte[]) iterator.next());
            }
            byte[] point = buffer.toByteArray();
            outPut.write(point);
            outPut.flush();
            // Closing the gzip stream writes its trailer, and the body must be complete before the
            // response code is read.
            outPut.close();
            code = -1;
            int responseCode = connection.getResponseCode();
            String message = connection.getResponseMessage();
            connection.disconnect();

            UploadResult result = new UploadResult();
            // For example, status 204 gives success true and 404 gives success false, each with
            // that status as the code.
            result.success = responseCode >= 200 && responseCode < 300;
            result.code = responseCode;
            result.errorMessage = message;
            return result;
        } catch (Throwable e) {
            if (connection != null) {
                connection.disconnect();
            }
            return UploadResult.failure(code, e);
        }
    }

    public HttpUrlConnectionUploader(Encoder encoder) {
        this.encoder = encoder;
        this.gzip = true;
    }
}
