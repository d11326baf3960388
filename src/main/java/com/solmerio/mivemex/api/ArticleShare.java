/*
 * Parses an article's share text, image and link, each "" when absent; only a null object makes
 * fromJSON return false.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class ArticleShare extends JSONAble {
    public String text;
    public String image;
    public String link;

    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            text=jsonObject.optString("text");
            image=jsonObject.optString("image");
            link=jsonObject.optString("link");
            isOK = true;
        } while (false);
        return isOK;
    }
}
