package com.solmerio.mivemex.share.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * A downloader that saves into the given file, or, given a folder, into a file of that folder
 * named after the URL's last path segment; the subclass fetches.
 */
public abstract class BaseDownloader implements Downloader {

    @Override
    public void download(Context context, String uri, String filepath, DownloadListener listener) {
        File target = new File(filepath);
        if (target.isDirectory()) {
            String name = Uri.parse(uri).getLastPathSegment();
            target = new File(target, name == null || name.isEmpty() ? String.valueOf(uri.hashCode()) : name);
        }
        downloadDirectly(uri, target.getPath(), listener);
    }

    protected abstract void downloadDirectly(String uri, String filepath, DownloadListener listener);
}
