/*
 * Parses the product entries of an article's product lists, each with titles, prices, image, text,
 * product id, item type, deeplink and the list type it came from. Items are built only through
 * parseArray, since the per-item fromJSON is private.
 */
package com.solmerio.mivemex.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleProductsContents  extends JSONAble {

    public String title1;
    public String title2;
    public String originalPrice;
    public String discountPrice;
    public String image;
    public String text;
    public String productID;
    public ArticleProductsContents rightContent;
    public int type;
    private String itemType;
    private String deeplink;

    /**
     * Prices stay as the server's strings, not numbers; parsing fails only when the element is not
     * an object.
     */
    private boolean fromJSON(JSONObject jsonObject,int type) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            title1=jsonObject.optString("title1");
            title2=jsonObject.optString("title2");
            originalPrice=jsonObject.optString("originalPrice");
            discountPrice=jsonObject.optString("discountPrice");
            image=jsonObject.optString("image");
            text=jsonObject.optString("text");
            productID = jsonObject.optString("productID");
            itemType = jsonObject.optString("itemType");
            deeplink = jsonObject.optString("deeplink");
            this.type = type;
            isOK = true;
        } while (false);
        return isOK;
    }

    public static boolean parseArray(JSONArray jsonObject, List<ArticleProductsContents> vals,int type) {
        boolean isOK=false;
        do {
            if (jsonObject == null) break;
            // True is set before the loop, so an array whose elements are all skipped still
            // reports success with an empty list; a null array returns false and leaves vals as it
            // was.
            isOK=true;
            vals.clear();
            for (int i = 0; i < jsonObject.length(); i++) {
                ArticleProductsContents val = new ArticleProductsContents();
                if (val.fromJSON(jsonObject.optJSONObject(i),type)) {
                    vals.add(val);
                }
            }
        } while (false);

        return isOK;
    }
}
