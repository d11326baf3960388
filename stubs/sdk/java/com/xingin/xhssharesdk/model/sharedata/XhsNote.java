// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), which no package registry serves.
package com.xingin.xhssharesdk.model.sharedata;

/** A note to share: its title, text and images. */
public class XhsNote {
    private String title;
    private String content;
    private XhsImageInfo imageInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public XhsImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(XhsImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }
}
