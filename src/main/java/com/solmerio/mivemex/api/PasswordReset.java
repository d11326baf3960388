/*
 * Request and response types for the two password-reset steps: sending a phone number, then
 * sending the new password. Each response's parse first runs the body through fromJSON regardless
 * of status, so that on a 400 the server's errors list is filled. The first error is then matched
 * by message name against ErrorType.getPasswordResetError(), falling back to ET_BAD_REQUEST; other
 * non-200 codes are mapped by NetworkUtil.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordReset {

  public static class PasswordResetRequest extends JSONAble {

    public String phone = "";

    public PasswordResetRequest(final String phone) {
      this.phone = phone;
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();

      try {
        obj.put("phone", phone);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      return obj;
    }
  }

  public static class PasswordResetResponse extends JSONAble implements APIService.APIResponse {

    public int expireMinutes = 0;
    private final List<String> errors = new ArrayList<String>();

    @Override
    public boolean fromJSON(final JSONObject obj) {
      if (obj == null) {
        return false;
      }

      expireMinutes = obj.optInt("expireMinutes");
      parseStringArray(obj.optJSONArray("errors"), errors);

      // Counts as valid only when expireMinutes is positive; a missing or zero value gives false.
      return expireMinutes > 0;
    }

    @Override
    public ErrorType parse(final int code, final String message) {
      // The result is ignored, so a 200 whose body lacks expireMinutes still returns ET_OK.
      fromJSON(message);

      if (code == 400) {
        // Only the first error is compared: for ["A", "B"], if "A" matches no known type the
        // result is ET_BAD_REQUEST even when "B" would match.
        if (errors.size() > 0) {
          final String err = errors.get(0);

          final ErrorType[] errs = ErrorType.getPasswordResetError();
          for (final ErrorType t : errs) {
            if (t.getMessageName().equals(err)) {
              return t;
            }
          }
        }

        return ErrorType.ET_BAD_REQUEST;
      } else if (code != 200) {
        return NetworkUtil.httpCodeToErrorType(code);
      }

      return ErrorType.ET_OK;
    }
  }

  public static class CompletePasswordResetRequest extends JSONAble {

    public String password = "";

    public CompletePasswordResetRequest(final String password) {
      this.password = password;
    }

    @Override
    public JSONObject toJSONObj() {
      final JSONObject obj = new JSONObject();

      try {
        obj.put("password", password);
      } catch (JSONException e) {
        e.printStackTrace();
        return null;
      }

      return obj;
    }
  }

  public static class CompletePasswordResetResponse extends JSONAble implements APIService.APIResponse {

    /**
     * Starts true, but fromJSON overwrites it with optBoolean, which gives false when "ok" is
     * missing.
     */
    public boolean ok = true;
    private final List<String> errors = new ArrayList<String>();

    @Override
    public boolean fromJSON(final JSONObject obj) {
      if (obj == null) {
        return false;
      }

      ok = obj.optBoolean("ok");
      parseStringArray(obj.optJSONArray("errors"), errors);

      return ok;
    }

    @Override
    public ErrorType parse(final int code, final String message) {
      // Parsed for its errors list only; its return value does not affect the status mapping
      // below.
      fromJSON(message);

      if (code == 400) {
        if (errors.size() > 0) {
          final String err = errors.get(0);

          final ErrorType[] errs = ErrorType.getPasswordResetError();
          for (final ErrorType t : errs) {
            if (t.getMessageName().equals(err)) {
              return t;
            }
          }
        }

        return ErrorType.ET_BAD_REQUEST;
      } else if (code != 200) {
        return NetworkUtil.httpCodeToErrorType(code);
      }

      return ErrorType.ET_OK;
    }
  }
}
