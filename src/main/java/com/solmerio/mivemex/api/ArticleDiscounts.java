/*
 * Parses a discounts section: its title and the contents array, whose items
 * DiscountsContents.parseArray reads into the list; any non-null object counts as success.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ArticleDiscounts extends JSONAble {
    public String title;
    public final List<DiscountsContents> contents = new ArrayList<DiscountsContents>();

    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            title=jsonObject.optString("title");
            DiscountsContents.parseArray(jsonObject.optJSONArray("contents"),this.contents);

            isOK = true;
        } while (false);
        return isOK;
    }
}
