/*
 * Parses a titled product list; the type argument, TYPE_HOT or TYPE_RECOMMEND, is handed to
 * ArticleProductsContents.parseArray, which stamps it on every item. Only a null object fails.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ArticleProducts extends JSONAble {
    public static final int TYPE_HOT=0;
    public static final int TYPE_RECOMMEND=1;
    public String title;
    public final List<ArticleProductsContents> contents=new ArrayList<ArticleProductsContents>();
    public int type;

    public boolean fromJSON(JSONObject jsonObject,int type) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            title=jsonObject.optString("title");
            ArticleProductsContents.parseArray(jsonObject.optJSONArray("contents"),this.contents,type);
            isOK = true;
        } while (false);
        return isOK;
    }

}
