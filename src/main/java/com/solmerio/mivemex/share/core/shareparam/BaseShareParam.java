package com.solmerio.mivemex.share.core.shareparam;

/**
 * What every share carries: a title, a text, an optional link and an optional image (the
 * thumbnail of a link or mini program, the picture of an image share).
 */
public abstract class BaseShareParam {
    private String title;
    private String content;
    private String targetUrl;
    private ShareImage image;

    public BaseShareParam(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public BaseShareParam(String title, String content, String targetUrl) {
        this(title, content);
        this.targetUrl = targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public ShareImage getImage() {
        return image;
    }

    public void setImage(ShareImage image) {
        this.image = image;
    }
}
