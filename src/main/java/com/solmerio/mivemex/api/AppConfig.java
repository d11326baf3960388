/*
 * Holds the app's remote configuration: content URL pieces, referral and start-up images, share
 * settings and share program names. parse fills it only on status 200, and fromJSON also hands the
 * raw JSON text to Mivemex for storage. The curation URL is built by joining the base and the home
 * page path.
 */
package com.solmerio.mivemex.api;

import com.alibaba.fastjson.JSON;
import com.solmerio.mivemex.Mivemex;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AppConfig extends JSONAble implements APIService.APIResponse {

    public String contentUrlBase = "";
    public String curationHomePage = "";
    public String referralProgram = "";
    public ReferralCodeImage referralCodeImage = new ReferralCodeImage();
    public StartUpImage startUpImage = new StartUpImage();
    public Share shareApp = new Share();
    public List<String> sharePrograms = new ArrayList<>();
    @Override
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            // A null object returns false before anything is done, including the setAppConfig
            // call.
            if (jsonObject == null) break;
            this.contentUrlBase = jsonObject.optString("contentUrlBase");
            this.curationHomePage = jsonObject.optString("curationHomePage");
            this.referralProgram = jsonObject.optString("referralProgram");
            referralCodeImage.fromJSON(jsonObject.optJSONObject("referralCodeImage"));
            startUpImage.fromJSON(jsonObject.optJSONObject("startUpImage"));
            shareApp.fromJSON(jsonObject.optJSONObject("shareApp"));
            parseStringArray(jsonObject.optJSONArray("sharePrograms"),sharePrograms);
            // The raw JSON is passed to Mivemex.getInstance().setAppConfig before validity is
            // decided, so this happens even when the method then returns false.
            Mivemex.getInstance().setAppConfig(jsonObject.toString());
            // Only the two URL parts decide validity; the nested objects' results are ignored.
            isOK = !this.contentUrlBase.equals("") && !this.curationHomePage.equals("");
        } while (false);
        return isOK;
    }

    public String getCurationUrl() {
        // Plain concatenation with no separator: base "a/" and page "b" give "a/b".
        return this.contentUrlBase + this.curationHomePage;
    }

    public String getContetnBaseUrl(){
        return this.contentUrlBase;
    }

    @Override
    public ErrorType parse(int code, String text) {
        switch (code) {
            case 200:
                return fromJSON(text) ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN;
            default:
                return NetworkUtil.httpCodeToErrorType(code);
        }
    }


    public static class ReferralCodeImage extends JSONAble{
        public String url = "";
        public int width;
        public int height;

        @Override
        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            do {
                if (jsonObject == null) break;
                url = jsonObject.optString("url");
                width = jsonObject.optInt("width");
                height = jsonObject.optInt("height");
                isOK = true;
            } while (false);
            return isOK;
        }

        @Override
        public String toString() {
            // Serializes the public fields through fastjson, giving text that toObject can read
            // back.
            return JSON.toJSONString(this);
        }

        public static ReferralCodeImage toObject(String objStr) {
            ReferralCodeImage codeImage = new ReferralCodeImage();
            // The object is returned whatever fromJSON reports, so the result is never null.
            codeImage.fromJSON(objStr);
            return codeImage;
        }
    }
}
