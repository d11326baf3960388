/*
 * Copies a URL's body into a file on this background thread, then tells the listener: the file
 * path on success, the URL on any failure; both callbacks run on this thread.
 */
package com.solmerio.mivemex.share.download;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches a URL into a file off the calling thread and tells the listener (DirectDownloader's). */
class DownloadThread extends Thread {
    private final String uri;
    private final String filepath;
    private final Downloader.DownloadListener listener;

    DownloadThread(String uri, String filepath, Downloader.DownloadListener listener) {
        this.uri = uri;
        this.filepath = filepath;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            // Any exception while connecting, reading or writing goes to onError and returns
            // early, so onSuccess fires only after the whole body is written and both streams are
            // closed.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(filepath)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(uri);
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(filepath);
        }
    }
}
