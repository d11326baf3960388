/*
 * Models an annual review response: a user id, an order flag, a list of pages with an image and
 * positioned text blocks on each, and share details. parse checks the HTTP code first, then hands
 * the body to fromJSON, which fills the top-level fields and delegates to Page.parseArray and
 * Share.fromJSON. Page fills its image and calls Text.parseArray, and each Text fills its Area.
 * Nested objects are created up front, so a missing sub-object leaves them at their defaults
 * instead of null.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnnualReview extends JSONAble implements APIService.APIResponse {
    public String userId = "";
    public boolean placedOrders;
    public List<Page> pages = new ArrayList<>();
    public Share share = new Share();


    /**
     * Rectangle for a text block; missing keys read as 0 through optInt.
     */
    public static class Area extends JSONAble {
        public int x;
        public int y;
        public int width;
        public int height;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            x = obj.optInt("x");
            y = obj.optInt("y");
            width = obj.optInt("width");
            height = obj.optInt("height");
            return true;
        }
    }

    /**
     * One text item on a page, with its own Area filled from the nested area object.
     */
    public static class Text extends JSONAble {
        public String id = "";
        public String text = "";
        public String color = "#ffffff";
        public int font;
        public Area area = new Area();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            id = obj.optString("id");
            text = obj.optString("text");
            color = obj.optString("color");
            font = obj.optInt("font");
            // optJSONObject yields null when area is absent or not an object; Area.fromJSON then
            // returns false and keeps its previous values.
            area.fromJSON(obj.optJSONObject("area"));
            return true;
        }

        /**
         * A null array leaves vals untouched; otherwise vals is cleared and refilled, and elements
         * that are not JSON objects are skipped because fromJSON returns false on null.
         */
        static public void parseArray(JSONArray jsonArray, List<Text> vals) {
            if (jsonArray == null) {
                return;
            }

            vals.clear();
            for (int i = 0; i < jsonArray.length(); ++i) {
                Text item = new Text();
                if (item.fromJSON(jsonArray.optJSONObject(i))) {
                    vals.add(item);
                }
            }
        }
    }

    public static class Page extends JSONAble {
        public String type = "";
        // The top-level Share class, not the nested one below
        public com.solmerio.mivemex.api.Share.Image image = new com.solmerio.mivemex.api.Share.Image();
        public List<Text> texts = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            type = obj.optString("type");
            // Same null handling as area: a missing image keeps the existing instance.
            image.fromJSON(obj.optJSONObject("image"));
            Text.parseArray(obj.optJSONArray("texts"), texts);
            return true;
        }

        /**
         * Same contract as Text.parseArray: a null array keeps the list, and non-object elements
         * are dropped.
         */
        static public void parseArray(JSONArray jsonArray, List<Page> vals) {
            if (jsonArray == null) {
                return;
            }

            vals.clear();
            for (int i = 0; i < jsonArray.length(); ++i) {
                Page item = new Page();
                if (item.fromJSON(jsonArray.optJSONObject(i))) {
                    vals.add(item);
                }
            }
        }
    }

    /**
     * Share details; each missing key becomes an empty string through optString.
     */
    public static class Share extends JSONAble {
        public String icon = "";
        public String title = "";
        public String detail = "";
        public String url = "";

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            icon = obj.optString("icon");
            title = obj.optString("title");
            detail = obj.optString("detail");
            url = obj.optString("url");
            return true;
        }
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        userId = obj.optString("userId");
        placedOrders = obj.optBoolean("placedOrders");
        // pages is replaced only when a pages array is present.
        Page.parseArray(obj.optJSONArray("pages"), pages);
        share.fromJSON(obj.optJSONObject("share"));
        return true;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        // Any non-200 code maps straight to an error and the body is not parsed, so fields keep
        // their previous values.
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        }

        // A body that fromJSON rejects reports ET_UNKNOWN.
        if (!fromJSON(msg)) {
            return ErrorType.ET_UNKNOWN;
        }
        return ErrorType.ET_OK;
    }
}
