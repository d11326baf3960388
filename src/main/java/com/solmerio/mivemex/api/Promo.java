/*
 * One promotion with a title, a list of description strings and a list of gifts; parseArray builds
 * a list of promotions from a JSON array.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Promo extends JSONAble {

    public String title;

    public static class Descriptions extends JSONAble {
        public List<String> descriptions = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null){
                return false;
            }

            JSONAble.parseStringArray(obj.optJSONArray("descriptions"), descriptions);

            return true;
        }
    }

    public Descriptions description = new Descriptions();
    public List<Gift> gifts  = new ArrayList<>();


    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        title = obj.optString("title");

        // Passes the promo object itself, so descriptions is read as a key of the promo, not of a
        // nested object.
        description.fromJSON(obj);

        Gift.parseArray(obj.optJSONArray("gifts"), gifts);

        return true;
    }

    static public boolean parseArray(JSONArray jsonArray, List<Promo> vals) {
        if (jsonArray == null) {
            return false;
        }

        // vals is cleared only when the array is present; elements that are not JSON objects are
        // skipped.
        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Promo item = new Promo();
            if (item.fromJSON(jsonArray.optJSONObject(i))) {
                vals.add(item);
            }
        }
        return true;
    }
}
