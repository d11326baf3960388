/*
 * Parses a tag list whose response body is a top-level JSON array of {tag, label} objects.
 * parseArray replaces the contents of the target list and, when it keeps at least one tag, stores
 * the raw array text in SharedPreferences. getTagsCache returns that stored text.
 */
package com.solmerio.mivemex.api;

import com.solmerio.mivemex.Mivemex;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Tags extends JSONAble implements APIService.APIResponse {
    public List<Tag> tags = new ArrayList<Tag>();
    private static final String TAGS_CACHE = "TAGS_CACHE";


    /**
     * Overrides the string form because the body is an array, not an object. A malformed body is
     * printed and yields false, which parse turns into ET_UNKNOWN.
     */
    @Override
    public boolean fromJSON(String data) {
        boolean ret = false;
        try {
            JSONArray obj = new JSONArray(data);
            ret = parseArray(obj, tags);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns true for any non-null array, even one with no valid entries. Null elements fail
     * Tag.fromJSON and are skipped, so [null, {"tag":"a"}] leaves one tag.
     */
    public static boolean parseArray(JSONArray obj, List<Tag> vals) {
        if (obj == null) return false;
        vals.clear();
        for (int i = 0; i < obj.length(); ++i) {
            Tag c = new Tag();
            if (c.fromJSON(obj.optJSONObject(i))) {
                vals.add(c);
            }
        }
        // An empty result never overwrites an earlier cache.
        if (vals.size() > 0) {
            cacheOnPreference(obj.toString());
        }
        return true;
    }

    /**
     * commit() writes synchronously, blocking the calling thread until the preference is saved.
     */
    private static void cacheOnPreference(String curationList) {
        Mivemex.getInstance().getSharedPreferences()
                .edit().putString(TAGS_CACHE, curationList).commit();
    }

    /**
     * Returns the raw JSON array text, or "" when nothing has been cached.
     */
    public static String getTagsCache() {
        return Mivemex.getInstance().getSharedPreferences()
                .getString(TAGS_CACHE, "");
    }

    @Override
    public ErrorType parse(int statusCode, String data) {
        if (statusCode != 200) return NetworkUtil.httpCodeToErrorType(statusCode);
        if (!fromJSON(data)) return ErrorType.ET_UNKNOWN;
        return ErrorType.ET_OK;
    }

    public static class Tag extends JSONAble {
        public String tag;
        public String label;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) return false;
            tag = obj.optString("tag");
            label = obj.optString("label");
            return true;
        }
    }
}
