/*
 * A category of promotions with type, color and title, whose promos list is filled through
 * Promo.parseArray, which in turn fills each promo's gifts through Gift.parseArray; parseArray
 * builds the category list from a JSON array.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromoCategorie extends JSONAble {
    public String type;
    public String color;
    public String title;
    public List<Promo> promos = new ArrayList<>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        type = obj.optString("type");
        color = obj.optString("color");
        title = obj.optString("title");

        // A missing promos array leaves the list as it was.
        Promo.parseArray(obj.optJSONArray("promos"),  promos);

        return true;
    }

    /**
     * Returns false only for a null array; otherwise clears vals and keeps each element that is a
     * JSON object.
     */
    static public boolean parseArray(JSONArray jsonArray, List<PromoCategorie> vals) {
        if (jsonArray == null) {
            return  false;
        }

        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            PromoCategorie item = new PromoCategorie();
            if (item.fromJSON(jsonArray.optJSONObject(i))) {
                vals.add(item);
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return "PromoCategorie{" +
                "type='" + type + '\'' +
                ", color='" + color + '\'' +
                ", title='" + title + '\'' +
                ", promos=" + promos +
                '}';
    }
}
