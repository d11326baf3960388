package com.solmerio.mivemex.api;

import com.solmerio.mivemex.Mivemex;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The popular tab's curation list: the order of its fashion and deal tabs and the curations of
 * each. A list that parsed is kept on the preferences, so the tab can show it before a refresh.
 */
public class CurationList extends JSONAble implements APIService.APIResponse {
    public List<String> tabOrder = new ArrayList<String>();
    public List<Curation> fashion = new ArrayList<Curation>();
    public List<Curation> deal = new ArrayList<Curation>();
    private static final String CURATION_LIST_CACHE = "CURATION_LIST_CACHE";

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) return false;
        tabOrder.clear();
        JSONArray order = obj.optJSONArray("tabOrder");
        for (int i = 0; order != null && i < order.length(); ++i) {
            tabOrder.add(order.optString(i));
        }
        if (tabOrder.isEmpty()) return false;
        Curation.parseArray(obj.optJSONArray("fashion"), fashion);
        Curation.parseArray(obj.optJSONArray("deal"), deal);
        Mivemex.getInstance().getSharedPreferences()
                .edit().putString(CURATION_LIST_CACHE, obj.toString()).commit();
        return true;
    }

    /**
     * Returns "" when nothing has been cached.
     */
    public static String getCurationListCache() {
        return Mivemex.getInstance().getSharedPreferences()
                .getString(CURATION_LIST_CACHE, "");
    }

    @Override
    public ErrorType parse(int statusCode, String data) {
        if (statusCode != 200) return NetworkUtil.httpCodeToErrorType(statusCode);
        if (!fromJSON(data)) return ErrorType.ET_UNKNOWN;
        return ErrorType.ET_OK;
    }
}
