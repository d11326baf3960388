// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), which no package registry serves.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

/** One image of a note: a content Uri of the device, or a web address. */
public class XhsImageResourceBean {
    private final Uri uri;
    private final String url;

    public XhsImageResourceBean(Uri uri) {
        this.uri = uri;
        this.url = null;
    }

    private XhsImageResourceBean(String url) {
        this.uri = null;
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }

    public Uri getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }
}
