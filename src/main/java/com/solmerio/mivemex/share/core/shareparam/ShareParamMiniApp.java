package com.solmerio.mivemex.share.core.shareparam;

/**
 * A WeChat mini-program card: the target URL is the fallback web page for old WeChat versions,
 * the path is the page opened in the mini program.
 */
public class ShareParamMiniApp extends ShareParamWebPage {
    private String path;

    public ShareParamMiniApp(String title, String content, String targetUrl, String path) {
        super(title, content, targetUrl);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
