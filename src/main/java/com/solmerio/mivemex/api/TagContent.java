/*
 * Models one page of tagged content, split into a hits list and a banner list. It also builds the
 * query string that requests such a page. fromJSON fills the page and writes the first page (from
 * == 0) to SharedPreferences under a key made from tag. getCache rebuilds a TagContent from that
 * stored JSON. The tag field is never read from JSON, so a caller must set it before fromJSON
 * runs, or the cache key will not match.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TagContent extends JSONAble implements APIService.APIResponse {
    /**
     * Prefix for the preference key; the tag is appended directly, so tag "sale" is stored under
     * "tag_contentsale".
     */
    private static final String TAG_CONTENT = "tag_content";
    public final List<Curation> hits = new ArrayList<Curation>();
    public final List<Curation> banner = new ArrayList<Curation>();
    /**
     * Set by the caller, not by fromJSON, and used only to build the cache key.
     */
    public String tag;
    public int from;
    public int indexVersion;

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) return false;
        from = obj.optInt("from");
        indexVersion = obj.optInt("indexVersion");
        Curation.parseArray(obj.optJSONArray("hits"), hits);
        Curation.parseArray(obj.optJSONArray("banner"), banner);
        // Only the first page is cached, so a stored entry always begins at offset 0. apply()
        // writes asynchronously and does not block the parse.
        if (from == 0) cacheOndisk(obj);
        return true;
    }

    private void cacheOndisk(JSONObject obj) {
        Mivemex.getInstance().getSharedPreferences()
                .edit().putString(TAG_CONTENT + tag, obj.toString()).apply();
    }

    /**
     * Returns null when nothing usable is stored: the empty default or unparsable JSON makes the
     * JSONObject constructor throw, and the catch leaves ret as null.
     */
    public static TagContent getCache(String tag) {
        TagContent ret = null;
        try {
            String content = Mivemex.getInstance().getSharedPreferences()
                    .getString(TAG_CONTENT + tag, "");
            JSONObject obj = new JSONObject(content);
            ret = new TagContent();
            // tag must be set before fromJSON, because a cached page has from == 0 and is written
            // back under TAG_CONTENT + tag.
            ret.tag = tag;
            ret.fromJSON(obj);
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public ErrorType parse(int statusCode, String data) {
        if (statusCode != 200) return NetworkUtil.httpCodeToErrorType(statusCode);
        if (!fromJSON(data)) return ErrorType.ET_UNKNOWN;
        return ErrorType.ET_OK;
    }

    public static class TagContentRequest {
        public String tags = "";
        public int f;
        public int t;
        public String q = "";
        public int indexVersion;

        /**
         * Tag-browse request: q stays "" and indexVersion starts at -1, so no iv parameter is sent
         * until a caller changes it.
         */
        public TagContentRequest(String tags, int f, int t) {
            this.tags = tags;
            this.f = f;
            this.t = t;
            indexVersion = -1;
        }

        /**
         * Search request: tags stays "", so withbanner is never emitted.
         */
        public TagContentRequest(int f, int t, String q) {
            this.q = q;
            this.f = f;
            this.t = t;
            indexVersion = -1;
        }

        /**
         * Builds the query string. For tags "sale", f 0 and t 20 the result is
         * "?tags=sale&withbanner=true&f=0&t=20", and with f 20 it contains withbanner=false.
         */
        public String toParams() {
            StringBuilder builder = new StringBuilder();
            builder.append("?");
            if (!TextUtils.isEmpty(tags)) {
                builder.append("tags=").append(tags)
                        .append("&withbanner=").append(f == 0);
            }
            if (!TextUtils.isEmpty(q)) {
                // q is URL-encoded, while tags is appended exactly as given.
                builder.append("q=").append(StringUtils.encodeUrl(q));
            }
            builder.append("&f=").append(f).append("&t=").append(t);
            // -1 is the value both constructors set, so iv is sent only when a caller assigns a
            // real version.
            if (indexVersion != -1) {
                builder.append("&iv=").append(indexVersion);
            }
            return builder.toString();
        }
    }
}
