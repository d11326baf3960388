/*
 * Phone-based registration and code sign-in. Request carries phone, password and the verification
 * and invitation codes; VerificationCodeRequest asks for a code for a phone; SmsSignInRequest
 * signs in with a phone and a code. Response extends the sign-in reply with an errorCode, which
 * parse uses to turn a 400 status into a specific ErrorType.
 */
package com.solmerio.mivemex.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUp {
    public static class Request extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String phone = "";
        public String password = "";
        public String invitationCode = "";
        public String verificationCode = "";

        // ----- constructors ---------------------------------------------------------------------
        public Request() {
        }

        public Request(
                final String aPhone, final String aPassword,
                final String aVerificationCode, final String anInvitationCode) {
            phone = aPhone;
            password = aPassword;
            invitationCode = anInvitationCode;
            verificationCode = aVerificationCode;
        }

        // ----- methods --------------------------------------------------------------------------
        @Override
        public String toJSON() {
            // Phone and password are required; the two codes are sent even when empty.
            if (phone.equals("") || password.equals("")) {
                return "";
            }
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("phone", phone);
                jsonObj.put("password", password);
                jsonObj.put("invitationCode", invitationCode);
                jsonObj.put("verificationCode", verificationCode);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    /**
     * Reuses the sign-in fields and adds errorCode, which the 400 branch of parse reads.
     */
    public static class Response extends SignIn.Response {
        // ----- fields ---------------------------------------------------------------------------
        public int errorCode = 0;

        // ----- methods --------------------------------------------------------------------------
        @Override
        public boolean fromJSON(JSONObject jsonObj) {
            if (jsonObj == null) return false;

            // errorCode stays 0 when the key is absent.
            errorCode = jsonObj.optInt("errorCode");

            // super.fromJSON runs first, so userId and sessionKey are always filled. The object
            // counts as read if it has both of them or a positive errorCode, e.g. {"errorCode":4}
            // returns true with empty credentials.
            if (super.fromJSON(jsonObj) || errorCode > 0) return true;
            return false;
        }

        @Override
        public ErrorType parse(
                final int statusCode, final String jsonStr) {
            ErrorType errType;
            // 409 returns ET_PHONE_NUMBER_EXISTS without reading the body.
            if (statusCode == 409) {
                errType = ErrorType.ET_PHONE_NUMBER_EXISTS;
            } else {
                // The body is read for every other status so that errorCode is set before the 400
                // switch; the result of this call does not change the returned type.
                fromJSON(jsonStr);
                if (statusCode == 200) {
                    errType = ErrorType.ET_OK;
                } else if (statusCode == 400) {
                    // Codes 2, 4, 7 and 8 map to specific errors; any other value, including 0
                    // when the body had none, gives ET_BAD_REQUEST.
                    switch (errorCode) {
                        case 2:
                            errType = ErrorType.ET_BAD_PHONE_NUMBER;
                            break;
                        case 4:
                            errType = ErrorType.ET_BAD_PASSWORD;
                            break;
                        case 7:
                            errType = ErrorType.ET_BAD_INVITATION_CODE;
                            break;
                        case 8:
                            errType = ErrorType.ET_BAD_VERIFACTION_CODE;
                            break;
                        default:
                            errType = ErrorType.ET_BAD_REQUEST;
                    }
                } else {
                    errType = NetworkUtil.httpCodeToErrorType(statusCode);
                }
            }
            return errType;
        }
    }

    /**
     * Asks for a verification code for one phone number.
     */
    public static class VerificationCodeRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String phone = "";

        // ----- constructors ---------------------------------------------------------------------
        public VerificationCodeRequest(final String aPhoneNumber) {
            phone = aPhoneNumber;
        }
        // ----- methods --------------------------------------------------------------------------
        @Override
        public String toJSON() {
            // An empty phone gives an empty string instead of a body.
            if (phone.equals("")) {
                return "";
            }
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("phone", phone);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }

    public static class SmsSignInRequest extends JSONAble {
        // ----- fields ---------------------------------------------------------------------------
        public String phone = "";
        public String verificationCode = "";

        // ----- constructors ---------------------------------------------------------------------
        public SmsSignInRequest(final String aPhone, final String aVerificationCode) {
            phone = aPhone;
            verificationCode = aVerificationCode;
        }
        // ----- methods --------------------------------------------------------------------------
        @Override
        public String toJSON() {
            // Unlike the other requests here, no field is checked for emptiness before the body is
            // built.
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("phone", phone);
                jsonObj.put("verificationCode", verificationCode);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
            return jsonObj.toString();
        }
    }
}
