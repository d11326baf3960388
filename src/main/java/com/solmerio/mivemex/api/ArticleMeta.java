/*
 * Parses an article's meta block into eight strings, each set to "" when its key is absent, so
 * after a successful parse none is null. fromJSON fails only on a null object, which leaves the
 * fields untouched.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class ArticleMeta extends JSONAble {
    public String articleType;
    public String author;
    public String image;
    public String merchants;
    public String publishTime;
    public String query;
    public String authorAvatar;
    public String authorLabel;
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            articleType=jsonObject.optString("articleType");
            author=jsonObject.optString("author");
            image=jsonObject.optString("image");
            merchants=jsonObject.optString("merchants");
            publishTime=jsonObject.optString("publishTime");
            query=jsonObject.optString("query");
            authorAvatar=jsonObject.optString("authorAvatar");
            authorLabel=jsonObject.optString("authorLabel");
            isOK = true;
        } while (false);
        return isOK;
    }
}
