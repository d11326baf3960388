/*
 * Parses an article footer's deeplink and title; absent keys become empty strings, and only a null
 * object fails.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class ArticleFooter extends JSONAble {
    public String deeplink;
    public String title;

    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            deeplink=jsonObject.optString("deeplink");
            title=jsonObject.optString("title");
            isOK = true;
        } while (false);
        return isOK;
    }
}
