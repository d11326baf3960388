/*
 * One paragraph of text with the flags hightlight, quote and sync2Inventory, read from a JSON
 * object; parseArray builds a list of paragraphs from a JSON array.
 */
package com.solmerio.mivemex.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Paragraph extends JSONAble {
    public String text;
    public boolean hightlight;
    public boolean quote;
    public boolean sync2Inventory;

    @Override
    public boolean fromJSON(JSONObject obj) {
        if(obj == null) return false;

        text = obj.optString("text");
        hightlight = obj.optBoolean("hightlight");
        quote = obj.optBoolean("quote");
        sync2Inventory = obj.optBoolean("sync2Inventory");

        return true;
    }

    /**
     * Null input returns false and keeps vals; otherwise vals is cleared and elements that are not
     * JSON objects are skipped.
     */
    static public boolean parseArray(JSONArray jsonArray, List<Paragraph> vals) {
        if (jsonArray == null) {
            return false;
        }

        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Paragraph paragraph = new Paragraph();
            if(paragraph.fromJSON(jsonArray.optJSONObject(i))) {
                vals.add(paragraph);
            }
        }
        return true;
    }
}
