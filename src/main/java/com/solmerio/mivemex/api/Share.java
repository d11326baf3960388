/*
 * Parses a share page description from JSON into public models: a header image, policy lines,
 * click areas, bottom text and one ShareContent per share channel. parse sends a 200 response body
 * into fromJSON and maps any other HTTP code to an ErrorType. fromJSON also stores the raw JSON
 * through ShareProgramsManager under the share id. Each nested type reads its own object with opt
 * getters, so absent keys become empty strings, 0 or false, while an absent nested object leaves
 * that part as it was. replaceUrl then works on the parsed urls, filling user and phone
 * placeholders from the current session.
 */
package com.solmerio.mivemex.api;

import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.manager.ShareProgramsManager;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance is both the model and the response handler, so parse fills this same object in
 * place.
 */
public class Share extends JSONAble implements APIService.APIResponse {

    public String id;
    public String pageTitle;
    public boolean dynamic;
    public boolean disabled;

    /**
     * Nested parts are created up front and filled in place, so they are not null after
     * construction; a later parse without the matching key keeps the earlier values.
     */
    public Image headerImage = new Image();
    public List<Policy> policy = new ArrayList<>();
    public List<ClickArea> clickAreas = new ArrayList<>();
    public List<BottomText> bottomText = new ArrayList<>();

    /**
     * A channel missing from the JSON keeps its previous ShareContent, whose url starts out null.
     */
    public ShareContent weibo = new ShareContent();
    public ShareContent wechatFriend = new ShareContent();
    public ShareContent wechatMoments = new ShareContent();
    public ShareContent qq = new ShareContent();
    public ShareContent clipboard = new ShareContent();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        // optString gives an empty string rather than null for a missing key, so id is not null
        // after this line.
        id = obj.optString("id");
        pageTitle = obj.optString("pageTitle");
        dynamic = obj.optBoolean("dynamic");
        disabled = obj.optBoolean("disabled");

        headerImage.fromJSON(obj.optJSONObject("headerImage"));
        // A missing or null "policy" array leaves the list as it was instead of clearing it; the
        // same holds for clickAreas and bottomText.
        Policy.parseArray(obj.optJSONArray("policy"), policy);

        ClickArea.parseArray(obj.optJSONArray("clickAreas"), clickAreas);
        BottomText.parseArray(obj.optJSONArray("bottomText"), bottomText);

        weibo.fromJSON(obj.optJSONObject("weibo"));
        wechatFriend.fromJSON(obj.optJSONObject("wechatFriend"));
        wechatMoments.fromJSON(obj.optJSONObject("wechatMoments"));
        qq.fromJSON(obj.optJSONObject("qq"));
        clipboard.fromJSON(obj.optJSONObject("clipboard"));
        // Only responses with a non-empty id are cached, keyed by that id; the whole incoming
        // object is stored, including keys this method does not read.
        if (!TextUtils.isEmpty(id))
            ShareProgramsManager.getInstance().setShareProgramsToSp(id, obj.toString());
        // Returns true for any non-null object, even when every key is missing.
        return true;
    }

    /**
     * Rewrites each channel url in place and returns this for chaining. A channel the server left
     * out keeps its null url.
     */
    public Share replaceUrl() {
        weibo.url = replaceUrlCode(weibo.url);
        wechatFriend.url = replaceUrlCode(wechatFriend.url);
        wechatMoments.url = replaceUrlCode(wechatMoments.url);
        qq.url = replaceUrlCode(qq.url);
        clipboard.url = replaceUrlCode(clipboard.url);
        return this;
    }

    // Fills the {userId}, {base64UserId} and {phone} placeholders of a share url.
    private String replaceUrlCode(String url) {
        // Returning early also skips the session lookups below.
        if (url == null) {
            return null;
        }
        // The session is read again for every url, so one replaceUrl call does up to five user and
        // five phone lookups.
        String userId = SessionManager.getInstance().getSessionUser(Mivemex.getInstance());
        String base64UserId;
        if (TextUtils.isEmpty(userId)) {
            // Without a login, both placeholders get the same literal marker, which is not URL
            // encoded.
            userId = base64UserId = "user-not-login-yet";
        } else {
            // The base64 form swaps '/' for '_' and strips '=' padding before URL encoding; for
            // example, a base64 result of "YWI=" becomes "YWI".
            base64UserId = StringUtils.base64(userId).replaceAll("/", "_").replaceAll("=", "");
            base64UserId = StringUtils.encodeUrl(base64UserId);
            // userId is encoded only after its base64 form has been taken from the raw value, so
            // the base64 reflects the unencoded id.
            userId = StringUtils.encodeUrl(userId);
        }
        String phone = SessionManager.getInstance().getPhoneNumber(Mivemex.getInstance());
        if (TextUtils.isEmpty(phone)) {
            // Unlike the login marker, this marker is URL encoded below along with a real number.
            phone = "phone-not-binded-yet";
        }
        // replaceAll treats '$' and '\' in the replacement as special. The phone value is URL
        // encoded like the user ids.
        url = url.replaceAll("\\{userId\\}", userId);
        url = url.replaceAll("\\{base64UserId\\}", base64UserId);
        url = url.replaceAll("\\{phone\\}", StringUtils.encodeUrl(phone));
        return url;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        if (rc == 200) {
            // A 200 response whose body fails to parse is reported as ET_UNKNOWN, not as an HTTP
            // error.
            return fromJSON(msg)? ErrorType.ET_OK: ErrorType.ET_UNKNOWN;
        }
        // Non-200 codes leave all fields untouched.
        return NetworkUtil.httpCodeToErrorType(rc);
    }


    /**
     * Holds an image url with its width and height; missing numbers read as 0.
     */
    public static class Image extends JSONAble {

        public String url;
        public int width;
        public int height;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            url = obj.optString("url");
            width = obj.optInt("width");
            height = obj.optInt("height");
            return true;
        }
    }

    public static class Policy extends JSONAble {

        public String text;
        public String highlightColor;
        public boolean highlight;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            text = obj.optString("text");
            highlightColor = obj.optString("highlightColor");
            highlight = obj.optBoolean("highlight");
            return true;
        }

        /**
         * Replaces the contents of vals only when the array exists; a null array returns false and
         * keeps the list. Elements that are not JSON objects are skipped, so [{...}, 5, {...}]
         * yields two entries, and the result is still true.
         */
        public static boolean parseArray(JSONArray obj, List<Policy> vals) {
            if (obj == null) {
                return false;
            }
            vals.clear();
            for (int i = 0; i < obj.length(); ++i) {
                Policy o = new Policy();
                if (o.fromJSON(obj.optJSONObject(i))) {
                    vals.add(o);
                }
            }
            return true;
        }
    }

    /**
     * A rectangle given by x, y, width and height; it is used for click regions and for each
     * channel's qrCodeHole.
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

    public static class ClickArea extends JSONAble {

        public Area area = new Area();
        public String actionType;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            actionType = obj.optString("actionType");
            // Each ClickArea built by parseArray is new, so an entry without an "area" object
            // keeps Area's zero values.
            area.fromJSON(obj.optJSONObject("area"));
            return true;
        }

        /**
         * Follows the same rules as Policy.parseArray: no clearing on a null array, and non-object
         * elements are skipped.
         */
        public static boolean parseArray(JSONArray obj, List<ClickArea> vals) {
            if (obj == null) {
                return false;
            }
            vals.clear();
            for (int i = 0; i < obj.length(); ++i) {
                ClickArea o = new ClickArea();
                if (o.fromJSON(obj.optJSONObject(i))) {
                    vals.add(o);
                }
            }
            return true;
        }
    }

    public static class BottomText extends JSONAble {

        public String text;
        public boolean highlight;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            text = obj.optString("text");
            highlight = obj.optBoolean("highlight");
            return true;
        }

        /**
         * Follows the same rules as Policy.parseArray: no clearing on a null array, and non-object
         * elements are skipped.
         */
        public static boolean parseArray(JSONArray obj, List<BottomText> vals) {
            if (obj == null) {
                return false;
            }
            vals.clear();
            for (int i = 0; i < obj.length(); ++i) {
                BottomText o = new BottomText();
                if (o.fromJSON(obj.optJSONObject(i))) {
                    vals.add(o);
                }
            }
            return true;
        }
    }

    /**
     * The content for one share channel; url is the only field that replaceUrl rewrites.
     */
    public static class ShareContent extends JSONAble {

        public String url;
        public String title;
        public String message;
        public Image image = new Image();
        public Area qrCodeHole = new Area();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            // A channel object that is present but has no "url" key ends with an empty string,
            // which replaceUrl processes like any other url.
            url = obj.optString("url");
            title = obj.optString("title");
            message = obj.optString("message");
            // image and qrCodeHole are filled in place; if their keys are missing, they keep their
            // prior values.
            image.fromJSON(obj.optJSONObject("image"));
            qrCodeHole.fromJSON(obj.optJSONObject("qrCodeHole"));
            return true;
        }
    }

}
