/*
 * Parses a suggestion response into a list of strings. parse accepts only HTTP 200, maps other
 * codes through NetworkUtil, and reports ET_UNKNOWN whenever fromJSON(data) returns false.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Suggestions extends JSONAble implements APIService.APIResponse {
    public final List<String> items = new ArrayList<String>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        // Fails on a null object, and otherwise returns whatever parseStringArray reports for the
        // "items" array.
        return obj != null && parseStringArray(obj.optJSONArray("items"), items);
    }

    @Override
    public ErrorType parse(int statusCode, String data) {
        if (statusCode != 200) return NetworkUtil.httpCodeToErrorType(statusCode);
        if (!fromJSON(data)) return ErrorType.ET_UNKNOWN;
        return ErrorType.ET_OK;
    }
}
