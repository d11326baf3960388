package com.solmerio.mivemex.share.core.shareparam;

/**
 * A picture share; the picture is the param's image.
 */
public class ShareParamImage extends BaseShareParam {
    public ShareParamImage(String title, String content) {
        super(title, content);
    }

    public ShareParamImage(String title, String content, String targetUrl) {
        super(title, content, targetUrl);
    }
}
