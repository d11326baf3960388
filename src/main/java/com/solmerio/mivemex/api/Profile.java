/*
 * Holds a user profile parsed from JSON and builds partial update payloads. Each setter except
 * setId records its field name in updateFields. toJSONObj writes every field, then uses reflection
 * to remove any public field whose name was not recorded, so only values changed through those
 * setters remain. parse maps the HTTP status and parses the body.
 */
package com.solmerio.mivemex.api;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Profile extends JSONAble implements APIService.APIResponse {

    public String id = "", phone = "", gender = "", age = "", preferredCurrency = "";
    public int birthYear = 0;
    public AddressBook addressbook = new AddressBook();

    /**
     * Entries must match public field names exactly, because toJSONObj compares them with
     * reflected field names.
     */
    private final Set<String> updateFields = new HashSet<String>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }

        id                  = obj.optString("id");
        phone               = obj.optString("phone");
        gender              = obj.optString("gender");
        age                 = obj.optString("age");
        preferredCurrency   = obj.optString("preferredCurrency");
        birthYear           = obj.optInt("birthYear");
        addressbook.fromJSON(obj.optJSONObject("addressbook"));
        // Success needs only a non-empty id. The other fields default to "" or 0 when absent.
        return !id.isEmpty();
    }

    /**
     * This setter does not record the field, so id is always stripped from toJSONObj output. The
     * same holds for age, which has no setter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public Profile setPhone(String phone) {
        this.phone = phone;
        this.updateFields.add("phone");
        return this;
    }

    public Profile setGender(String gender) {
        this.gender = gender;
        this.updateFields.add("gender");
        return this;
    }

    public Profile setPreferredCurrency(String preferredCurrency) {
        this.preferredCurrency = preferredCurrency;
        this.updateFields.add("preferredCurrency");
        return this;
    }

    public Profile setBirthYear(int birthYear) {
        this.birthYear = birthYear;
        this.updateFields.add("birthYear");
        return this;
    }

    public Profile setAddressbook(AddressBook addressbook) {
        this.addressbook = addressbook;
        this.updateFields.add("addressbook");
        return this;
    }

    @Override
    public JSONObject toJSONObj() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", this.id);
            obj.put("phone", this.phone);
            obj.put("gender", this.gender);
            obj.put("age", this.age);
            obj.put("preferredCurrency", this.preferredCurrency);
            obj.put("birthYear", this.birthYear);
            obj.put("addressbook", this.addressbook.toJSONObj());
            // Keep only the public fields that were changed through a setter
            for (Field f : this.getClass().getFields()) {
                // getFields returns public fields, inherited ones included. JSON keys that match
                // no public field would not be removed.
                if (!this.updateFields.contains(f.getName())) {
                    obj.remove(f.getName());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            obj = null;
        }

        return obj;
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        if (rc != 200) {
            return NetworkUtil.httpCodeToErrorType(rc);
        } else {
            return this.fromJSON(msg) ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN;
        }
    }
}
