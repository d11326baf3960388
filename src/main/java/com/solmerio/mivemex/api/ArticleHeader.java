/*
 * Parses an article header's text fields, expired flag and image size; the size comes from an
 * "imageSize" array through Image.Size.optSize. Absent string keys become empty strings and a
 * missing flag reads as false; only a null object makes fromJSON return false.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class ArticleHeader extends JSONAble {
    public String title;
    public String subtitle;
    public String image;
    public String text;
    public boolean expired;
    public String authorAvatar;
    public String authorLabel;
    public ArticleShare share;
    public final Image.Size size=new Image.Size();
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            title=jsonObject.optString("title");
            subtitle=jsonObject.optString("subtitle");
            image=jsonObject.optString("image");
            text=jsonObject.optString("text");
            expired=jsonObject.optBoolean("expired");
            size.optSize(jsonObject.optJSONArray("imageSize"));
            isOK = true;
        } while (false);
        return isOK;
    }
}
