package com.solmerio.mivemex.share.core.shareparam;

import java.util.List;

/**
 * A link with its title, description and thumbnail image.
 */
public class ShareParamWebPage extends BaseShareParam {
    private List<ShareImage> images;

    public ShareParamWebPage(String title, String content) {
        super(title, content);
    }

    public ShareParamWebPage(String title, String content, String targetUrl) {
        super(title, content, targetUrl);
    }

    /**
     * Further pictures for a platform that posts several with the link (Sina).
     */
    public void setImages(List<ShareImage> images) {
        this.images = images;
    }
}
