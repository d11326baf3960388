/*
 * Declares the download contract, in which a Context, a uri and a target filepath go in and
 * progress comes back through a listener as a start, the saved path, or an error text.
 */
package com.solmerio.mivemex.share.download;

import android.content.Context;

import apierror.ApiException;

public interface Downloader {
    void download(Context context, String uri, String filepath, DownloadListener listener) throws ApiException;

    interface DownloadListener {
        void onStart();
        void onSuccess(String filepath);
        void onError(String error);
    }
}
