/*
 * Reads a category tree sent as nested objects into CategoryBean objects. Each object holds its
 * own fields under "category" and its subtree under "children". The raw JSON of a tree with at
 * least one top-level child is stored in shared preferences, where getCategoryCache can read it
 * back.
 */
package com.solmerio.mivemex.api;

import com.solmerio.mivemex.Mivemex;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryBean extends JSONAble implements APIService.APIResponse {
    private static final String CATEGORY_CACHE = "CATEGORY_CACHE";
    public String id;
    public String parentId;
    public String term;
    public String displayTerm;
    public List<CategoryBean> children = new ArrayList<CategoryBean>();

    @Override
    public ErrorType parse(int rc, String msg) {
        return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : !fromJSON(msg) ?
                        ErrorType.ET_UNKNOWN : ErrorType.ET_OK;
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
        boolean valid = false;
        if (obj != null) {
            transferJson(obj, this);
            // A response with no top-level children is rejected and not cached, so any earlier
            // cache survives.
            if(children != null && children.size() > 0){
                // commit writes synchronously, so the cache is stored before parse returns.
                cacheOnPreference(obj.toString());
                valid = true;
            }
        }
        return valid;
    }

    private void transferJson(JSONObject jsonObject, CategoryBean categoryBean){
        transferSingle(jsonObject.optJSONObject("category"), categoryBean);

        if(jsonObject.has("children")){
            JSONArray jsonArray = jsonObject.optJSONArray("children");
            if(jsonArray != null && jsonArray.length() > 0){
                for(int i = 0; i < jsonArray.length(); i++){
                    CategoryBean child = new CategoryBean();
                    // getJSONObject throws for an entry that is not an object; that child is
                    // skipped because the add comes after the recursive call.
                    try {
                        transferJson(jsonArray.getJSONObject(i), child);
                        categoryBean.children.add(child);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void transferSingle(JSONObject obj, CategoryBean categoryBean){
        if (obj != null) {
            categoryBean.id = obj.optString("id");
            categoryBean.parentId = obj.optString("parentId");
            categoryBean.term = obj.optString("term");
            categoryBean.displayTerm = obj.optString("displayTerm");
        }
    }

    private void cacheOnPreference(String category) {
        Mivemex.getInstance().getSharedPreferences()
                .edit()
                .putString(CATEGORY_CACHE, category)
                .commit();

    }

    public static String getCategoryCache() {
        // Empty string when nothing has been cached yet.
        return  Mivemex.getInstance().getSharedPreferences()
                .getString(CATEGORY_CACHE,"");
    }
}
