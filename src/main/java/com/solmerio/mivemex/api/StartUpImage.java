/*
 * Reads splash screen settings from a reply: a background color, an image, two timing values, a
 * deeplink and a click area, with the nested SplashImage and SplashClickArea filled in place.
 * parse maps any non-200 status to an ErrorType and otherwise reads the body. toString writes the
 * object with fastjson, and toObject builds a fresh instance from a JSON string.
 */
package com.solmerio.mivemex.api;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

public class StartUpImage extends JSONAble implements APIService.APIResponse {
    public String backgroundColor;
    public SplashImage image = new SplashImage();
    public long minIntervalToShow;
    public long showDuration;
    public String deeplink;
    public SplashClickArea clickArea = new SplashClickArea();


    @Override
    public boolean fromJSON(final JSONObject jsonObj) {
        if (jsonObj == null) return false;
        backgroundColor = jsonObj.optString("backgroundColor");
        minIntervalToShow = jsonObj.optLong("minIntervalToShow");
        showDuration = jsonObj.optLong("showDuration");
        deeplink = jsonObj.optString("deeplink");
        image.fromJSON(jsonObj.optJSONObject("image"));
        clickArea.fromJSON(jsonObj.optJSONObject("clickArea"));
        // Always returns true for a non-null object, since no key is required; nested objects keep
        // their previous values when their keys are missing.
        return true;
    }

    @Override
    public ErrorType parse(int statusCode, String jsonStr) {
        if (statusCode != 200) {
            return NetworkUtil.httpCodeToErrorType(statusCode);
        }
        if (!fromJSON(jsonStr)) {
            return ErrorType.ET_UNKNOWN;
        }
        return ErrorType.ET_OK;
    }


    @Override
    public String toString() {
        // fastjson builds the string from this object's fields, whose names match the keys
        // fromJSON reads.
        return JSON.toJSONString(this);
    }

    public static StartUpImage toObject(String jsonStr) {
        StartUpImage object = new StartUpImage();
        // The result of fromJSON is ignored, so the return value does not show whether reading
        // worked.
        object.fromJSON(jsonStr);
        return object;
    }

    /**
     * SplashImage can also act as a reply on its own, with the same status handling as
     * StartUpImage.parse.
     */
    public static class SplashImage extends JSONAble implements APIService.APIResponse {
        public String url;
        public int width;
        public int height;

        @Override
        public boolean fromJSON(JSONObject jsonObj) {
            if (jsonObj == null) return false;
            url = jsonObj.optString("url");
            width = jsonObj.optInt("width");
            height = jsonObj.optInt("height");
            // Always true for a non-null object; width and height stay 0 when absent.
            return true;
        }

        @Override
        public String toString() {
            return "SplashImage{" +
                    "url='" + url + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }

        @Override
        public ErrorType parse(int statusCode, String jsonStr) {
            if (statusCode != 200) {
                return NetworkUtil.httpCodeToErrorType(statusCode);
            }
            if (!fromJSON(jsonStr)) {
                return ErrorType.ET_UNKNOWN;
            }
            return ErrorType.ET_OK;
        }
    }

    public static class SplashClickArea extends JSONAble {
        public int x;
        public int y;
        public int width;
        public int height;

        @Override
        public boolean fromJSON(JSONObject jsonObj) {
            if (jsonObj == null) return false;
            x = jsonObj.optInt("x");
            y = jsonObj.optInt("y");
            width = jsonObj.optInt("width");
            height = jsonObj.optInt("height");
            // No key is required; any missing coordinate or size reads as 0.
            return true;
        }

        @Override
        public String toString() {
            return "SplashClickArea{" +
                    "x=" + x +
                    ", y=" + y +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
