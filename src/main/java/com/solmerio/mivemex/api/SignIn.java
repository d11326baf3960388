/*
 * Password sign-in: Request turns a phone and password into a JSON body, and Response reads the
 * reply's userId and sessionKey and maps the HTTP status to an ErrorType.
 */
package com.solmerio.mivemex.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SignIn {
    public static class Request extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String phone = "";
        public String password = "";

        // ----- constructors ---------------------------------------------------------------------
        public Request() {
        }

        public Request(String aPhone, String aPassword) {
            phone = aPhone;
            password = aPassword;
        }

        // ----- methods --------------------------------------------------------------------------
        @Override
        public String toJSON() {
            // An empty phone or password yields an empty string instead of JSON, the same value
            // returned on a JSONException.
            if (phone.equals("") || password.equals("")) {
                return "";
            }
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("phone", phone);
                jsonObj.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    public static class Response extends JSONAble implements APIService.APIResponse {
        // ----- fields ---------------------------------------------------------------------------
        public String userId = "";
        public String sessionKey = "";

        // ----- constructors ---------------------------------------------------------------------
        public Response() {
        }

        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(JSONObject jsonObj) {
            if (jsonObj == null) return false;

            userId = jsonObj.optString("userId");
            sessionKey = jsonObj.optString("sessionKey");

            // Both values are required; optString returns an empty string for missing keys, so a
            // reply lacking either fails here.
            if (userId.equals("") || sessionKey.equals("")) return false;
            return true;
        }

        @Override
        public ErrorType parse(int statusCode, String jsonStr) {
            // 401 is checked before the generic mapping so failed credentials give ET_AUTH_FAILED;
            // a 200 without userId or sessionKey gives ET_UNKNOWN.
            if (statusCode == 401) {
                return ErrorType.ET_AUTH_FAILED;
            }
            if (statusCode != 200) {
                return NetworkUtil.httpCodeToErrorType(statusCode);
            }
            if (!fromJSON(jsonStr)) {
                return ErrorType.ET_UNKNOWN;
            }
            return ErrorType.ET_OK;
        }
    }
}
