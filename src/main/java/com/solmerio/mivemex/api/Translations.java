/*
 * Loads a set of phrase dictionaries grouped by category and looks up a phrase by category and
 * key. fromJSON turns each entry of the "categories" array into a map from phrase key to text.
 * translate returns "" instead of null when either level is missing.
 */
package com.solmerio.mivemex.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Translations extends JSONAble implements APIService.APIResponse {
    private int version = 0;
    /**
     * Maps category name to that category's phrase map. It is never cleared, so a second fromJSON
     * merges into the existing content.
     */
    private final Map<String, Map<String, String>> categories = new HashMap<String, Map<String, String>>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) return false;
        version = obj.optInt("version");
        JSONArray categoryArray = obj.optJSONArray("categories");
        // Fails when "categories" is absent, but version has already been read by then.
        if (categoryArray == null) return false;
        for (int i = 0; i < categoryArray.length(); i++) {
            JSONObject categoryObj = categoryArray.optJSONObject(i);
            String category = categoryObj.optString("category");
            JSONObject phrases = categoryObj.optJSONObject("phrases");
            Iterator<String> it = phrases.keys();
            Map<String, String> map = new HashMap<String, String>();
            while (it.hasNext()) {
                String key = it.next();
                map.put(key, phrases.optString(key));
            }
            // A repeated category name replaces the earlier map rather than merging with it.
            categories.put(category, map);
        }
        return true;
    }

    public Map<String, String> getDict(String category) {
        return categories.get(category);
    }

    /**
     * With {"categories":[{"category":"a","phrases":{"k":"v"}}]}, translate("a","k") gives "v",
     * while translate("a","x") and translate("b","k") give "".
     */
    public String translate(String category, String key) {
        Map<String, String> dict = getDict(category);
        if (dict == null) {
            return "";
        }
        String value = dict.get(key);
        if (value == null) return "";
        return value;
    }

    @Override
    public ErrorType parse(int statusCode, String data) {
        if (statusCode != 200) return NetworkUtil.httpCodeToErrorType(statusCode);
        if (!fromJSON(data)) return ErrorType.ET_UNKNOWN;
        return ErrorType.ET_OK;
    }
}
