/*
 * One gift item with id, name, type, inventory status and images, built from a JSON object;
 * parseArray turns a JSON array into a list of gifts.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gift extends JSONAble {
    public String id;
    public String name;
    public String type;
    public String inventoryStatus;
    public List<Image> images = new ArrayList<>();


    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        id = obj.optString("id");
        name = obj.optString("name");
        type = obj.optString("type");
        inventoryStatus = obj.optString("inventoryStatus");
        // Delegates the images array to Image.parseArray, which fills the images list.
        Image.parseArray(obj.optJSONArray("images"), images);
        return true;
    }
    /**
     * Returns false only for a null array, leaving vals unchanged; otherwise clears vals and adds
     * each element that is a JSON object.
     */
    static public boolean parseArray(JSONArray jsonArray, List<Gift> vals) {
        if (jsonArray == null) {
            return false;
        }

        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Gift item = new Gift();
            if (item.fromJSON(jsonArray.optJSONObject(i))) {
                vals.add(item);
            }
        }
        return true;
    }
}
