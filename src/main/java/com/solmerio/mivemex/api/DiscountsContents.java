/*
 * Reads discount entries with a code, text, image and image size from JSON, keeping those that
 * carry any content.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscountsContents extends JSONAble {
   public String code;
   public String text;
   public String image;
    public final Image.Size size = new Image.Size();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if(obj == null){
            return false;
        }
        code = obj.optString("code");
        text = obj.optString("text");
        image = obj.optString("image");
        size.optSize(obj.optJSONArray("imageSize"));
        return true;
    }

    public static void parseArray(JSONArray obj, List<DiscountsContents> vals){
        if(obj == null){
            return;
        }
        vals.clear();
        for(int i = 0; i < obj.length();++i){
            DiscountsContents contents = new DiscountsContents();
            // The concatenation is empty only when code, image and text are all empty, because
            // optString gives an empty string for missing keys; such entries are dropped.
            if(contents.fromJSON(obj.optJSONObject(i)) && !TextUtils.isEmpty(contents.code + contents.image + contents.text))
                vals.add(contents);
        }
    }
}
