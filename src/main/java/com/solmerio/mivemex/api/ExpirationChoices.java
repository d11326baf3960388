/*
 * Parses a top-level JSON array of choice objects into the list of their non-empty text values,
 * once parse has confirmed an HTTP 200.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExpirationChoices extends JSONAble implements APIService.APIResponse {
    public List<String> expirationChoices = new ArrayList<>();
    @Override
    public boolean fromJSON(String jsonStr) {
        try {
            return parseArray(new JSONArray(jsonStr), expirationChoices);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns false only for a null array; otherwise clears vals and keeps each non-empty text,
     * e.g. texts a, empty and b give [a, b].
     */
    static public boolean parseArray(JSONArray jsonArray, List<String> vals) {
        if (jsonArray == null) {
            return false;
        }

        vals.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject jsonObj = jsonArray.optJSONObject(i);
            if(!TextUtils.isEmpty(jsonObj.optString("text"))) {
                vals.add(jsonObj.optString("text"));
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
