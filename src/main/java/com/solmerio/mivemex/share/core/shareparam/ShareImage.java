package com.solmerio.mivemex.share.core.shareparam;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One image of a share: a URL, a drawable resource, a bitmap or a local file. A URL image gets its
 * local file once ShareManager has downloaded it.
 */
public class ShareImage {
    private String url;
    private int resId;
    private Bitmap bitmap;
    private File localFile;

    public ShareImage(String url) {
        this.url = url;
    }

    public ShareImage(int resId) {
        this.resId = resId;
    }

    public ShareImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ShareImage(File localFile) {
        this.localFile = localFile;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public File getLocalFile() {
        return localFile;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    /**
     * True for a URL image that has no local file yet.
     */
    public boolean isNetImage() {
        return localFile == null && bitmap == null && url != null && url.startsWith("http");
    }
}
