/*
 * Parses a top-level JSON array of items keyed by id into two maps: a Price for every item, and a
 * status entry only for items that are available. parse checks for HTTP 200 before reading the
 * body.
 */
package com.solmerio.mivemex.api;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class InventoryStatus extends JSONAble implements APIService.APIResponse {
    public HashMap<String,String> inventoryStatus = new  HashMap<>();
    public HashMap<String,Price> price = new  HashMap<>();

    @Override
    public boolean fromJSON(String jsonStr) {
        try {
            return parseArray(new JSONArray(jsonStr), inventoryStatus,price);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    static public boolean parseArray(JSONArray jsonArray, HashMap<String,String> vals, HashMap<String,Price> price) {
        if (jsonArray == null) {
            return false;
        }

        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject jsonObj = jsonArray.optJSONObject(i);
            // Each item builds its Price from the item object itself, and a repeated id overwrites
            // the earlier entry in both maps.
            String id = jsonObj.optString("id");
            Price p = new Price();
            p.fromJSON(jsonObj);
            price.put(id,p);
            // Only AVAILABLE items enter vals, so its key set is the available ids.
            if("AVAILABLE".equals(jsonObj.optString("inventoryStatus"))) {
                vals.put(id, jsonObj.optString("inventoryStatus"));
            }
        }
        return true;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        }

        if (!fromJSON(msg)) {
            return ErrorType.ET_UNKNOWN;
        }
        return ErrorType.ET_OK;
    }
}
