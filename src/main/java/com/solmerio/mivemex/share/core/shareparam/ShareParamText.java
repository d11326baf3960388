package com.solmerio.mivemex.share.core.shareparam;

/**
 * Plain text; a copy share puts the content on the clipboard.
 */
public class ShareParamText extends BaseShareParam {
    public ShareParamText(String title, String content) {
        super(title, content);
    }
}
