/*
 * Calls onStart on the listener when there is one, then starts a DownloadThread built from the
 * uri, filepath and listener.
 */
package com.solmerio.mivemex.share.download;

public class DirectDownloader extends BaseDownloader {
    @Override
    protected void downloadDirectly(String uri, String filepath, Downloader.DownloadListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        new DownloadThread(uri, filepath, listener).start();
    }
}
