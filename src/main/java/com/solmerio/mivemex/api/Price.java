/*
 * Reads price tags from a JSON object and derives the strings shown as the original and the
 * discounted price.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import org.json.JSONObject;

public class Price extends JSONAble {
    public String originalPrice="";
    public String priceTagCN="";
    public String priceTag="";
    public String discountPrice="";

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        originalPrice = obj.optString("originalPriceTag");
        priceTagCN = obj.optString("priceTagCN");
        priceTag = obj.optString("priceTag");

        // Joins priceTag with priceTagCN in parentheses; if there is no original price, the joined
        // string becomes originalPrice and discountPrice is cleared. E.g. priceTag $10, priceTagCN
        // ¥70 and no originalPriceTag give originalPrice "$10(约¥70)" and an empty discountPrice.
        discountPrice = TextUtils.isEmpty(priceTag) ? "" : priceTag;
        if (!TextUtils.isEmpty(priceTagCN)) discountPrice += "(约" + priceTagCN + ")";

        if (TextUtils.isEmpty(originalPrice) && !TextUtils.isEmpty(discountPrice)) {
            originalPrice = discountPrice;
            discountPrice = "";
        }
        return true;
    }
}
