package com.solmerio.mivemex.share.core.shareparam;

/**
 * A link with its title, description and thumbnail image.
 */
public class ShareParamWebPage extends BaseShareParam {
    public ShareParamWebPage(String title, String content) {
        super(title, content);
    }

    public ShareParamWebPage(String title, String content, String targetUrl) {
        super(title, content, targetUrl);
    }
}
