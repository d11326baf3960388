/*
 * Maps coupon JSON from the API onto Coupon objects and carries the bodies for applying or adding
 * a coupon. A coupon list response is a bare JSON array. parse reads it into the coupons field
 * through the string and array forms of parseArray, and fromJSON fills each element along with its
 * nested Restriction. Restriction can also move between Android components as a Parcelable.
 * CouponApplyRequest builds the apply body, and CouponAddResponse collects the error and message
 * strings a 400 reply carries.
 */
package com.solmerio.mivemex.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Coupon extends JSONAble implements APIService.APIResponse {
    public String id;
    public String owner;
    public String name;
    public String kind;
    public String type;
    public String caption;
    public String description;
    public String finePrint;
    public int amount;
    public int minOrderValueCents;
    public long issuedAt;
    public long expiresAt;
    public String validFor;
    public boolean rebateStackable;
    public boolean viewed;
    public Restriction restriction = new Restriction();
    public boolean consumed;
    public long consumedAt;
    public boolean applicable;
    public final List<Coupon> coupons = new ArrayList<>();

    @Override
    public boolean fromJSON(JSONObject obj) {
        // Any non-null object counts as a coupon; missing keys become empty strings, zero or false
        // rather than failing.
        if (obj == null) {
            return false;
        }
        id = obj.optString("id");
        owner = obj.optString("owner");
        name = obj.optString("name");
        caption = obj.optString("caption");
        description = obj.optString("description");
        type = obj.optString("type");
        kind = obj.optString("kind");
        finePrint = obj.optString("finePrint");
        amount = obj.optInt("amount");
        minOrderValueCents = obj.optInt("minOrderValueCents");
        issuedAt = obj.optLong("issuedAt");
        expiresAt = obj.optLong("expiresAt");
        validFor = obj.optString("validFor");
        rebateStackable = obj.optBoolean("rebateStackable");
        viewed = obj.optBoolean("viewed");
        // A missing restriction object leaves the default empty Restriction in place.
        restriction.fromJSON(obj.optJSONObject("restriction"));
        consumed = obj.optBoolean("consumed");
        consumedAt = obj.optLong("consumedAt");
        return true;
    }

    /**
     * The target list is cleared only when an array is given; null returns false and leaves the
     * list untouched.
     */
    public static boolean parseArray(JSONArray jsonArray, List<Coupon> pCoupons) {
        if (jsonArray == null)
            return false;
        pCoupons.clear();
        for (int i = 0; i < jsonArray.length(); ++i) {
            Coupon coupon = new Coupon();
            if (coupon.fromJSON(jsonArray.optJSONObject(i))) {
                pCoupons.add(coupon);
            }
        }
        return true;
    }

    private static boolean parseArray(String json, List<Coupon> pCoupons) {
        // A null or empty body fails here. Malformed JSON is logged and passed on as a null array,
        // which also returns false.
        if (TextUtils.isEmpty(json)) return false;
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parseArray(jsonArray, pCoupons);
    }

    @Override
    public ErrorType parse(int rc, String msg) {
        // The parsed list goes into the coupons field of the instance used as the response, not
        // into its own coupon fields.
        return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : !parseArray(msg, coupons) ? ErrorType.ET_UNKNOWN : ErrorType.ET_OK;
    }

    public interface CouponClickLisener {
        void onCouponClick(Coupon coupon);
    }

    public static class Restriction extends JSONAble implements APIService.APIResponse, Parcelable {
        public int minItems;
        public int maxItems;
        public int minOrderValue;
        public List<String> brandIds = new ArrayList<>();
        public List<String> categoryIds = new ArrayList<>();
        public List<String> merchatIds = new ArrayList<>();
        public List<String> tags = new ArrayList<>();

        public Restriction(){
        }

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            minItems = obj.optInt("minItems");
            maxItems = obj.optInt("maxItems");
            minOrderValue = obj.optInt("minOrderValue");
            JSONAble.parseStringArray(obj.optJSONArray("brandIds"), brandIds);
            JSONAble.parseStringArray(obj.optJSONArray("categoryIds"), categoryIds);
            JSONAble.parseStringArray(obj.optJSONArray("merchatIds"), merchatIds);
            JSONAble.parseStringArray(obj.optJSONArray("tags"), tags);
            return true;
        }

        @Override
        public ErrorType parse(int rc, String msg) {
            return rc != 200 ? NetworkUtil.httpCodeToErrorType(rc) : !fromJSON(msg) ? ErrorType.ET_UNKNOWN : ErrorType.ET_OK;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here must match the Parcel constructor, which reads the three ints and four
         * lists back in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.minItems);
            dest.writeInt(this.maxItems);
            dest.writeInt(this.minOrderValue);
            dest.writeStringList(this.brandIds);
            dest.writeStringList(this.categoryIds);
            dest.writeStringList(this.merchatIds);
            dest.writeStringList(this.tags);
        }

        protected Restriction(Parcel in) {
            this.minItems = in.readInt();
            this.maxItems = in.readInt();
            this.minOrderValue = in.readInt();
            // createStringArrayList builds each list anew from what writeStringList wrote.
            this.brandIds = in.createStringArrayList();
            this.categoryIds = in.createStringArrayList();
            this.merchatIds = in.createStringArrayList();
            this.tags = in.createStringArrayList();
        }

        public static final Parcelable.Creator<Restriction> CREATOR = new Parcelable.Creator<Restriction>() {
            @Override
            public Restriction createFromParcel(Parcel source) {
                return new Restriction(source);
            }

            @Override
            public Restriction[] newArray(int size) {
                return new Restriction[size];
            }
        };
    }

    public static class CouponApplyRequest extends JSONAble {
        public String id = "";
        public String merchantID = "";
        public String code = "";

        public CouponApplyRequest(String code) {
            this.code = code;
        }

        public CouponApplyRequest(String id, String merchantID) {
            this.id = id;
            this.merchantID = merchantID;
        }

        @Override
        public JSONObject toJSONObj() {
            // Empty fields are left out. The code constructor sends only the code, and the
            // two-argument constructor sends only the id.
            JSONObject obj = new JSONObject();
            try {
                if (!TextUtils.isEmpty(id)){
                    obj.put("id", id);
                }
                if (!TextUtils.isEmpty(code)) {
                    obj.put("code", code);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A failed put returns null instead of a partial object.
                obj = null;
            }
            return obj;
        }
    }

    public static class CouponAddResponse extends JSONAble implements APIService.APIResponse {

        public final List<String> errors = new ArrayList<>();
        public final List<String> messages = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            transferToArray(obj.optJSONArray("errors"), errors);
            transferToArray(obj.optJSONArray("messages"), messages);
            return true;
        }

        /**
         * Appends the non-empty strings; an entry getString cannot read is logged and skipped.
         */
        private void transferToArray(JSONArray jsonArray, List<String> strings){
            if(jsonArray != null && jsonArray.length() > 0){
                for(int i = 0; i < jsonArray.length(); i++){
                    try {
                        String temp = jsonArray.getString(i);
                        if(!TextUtils.isEmpty(temp)) {
                            strings.add(temp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public ErrorType parse(int rc, String msg) {
            // A 200 reply is success and its body is not read. A 400 reply is a rejection:
            // ET_ADD_COUPON_FAILED with errors and messages filled when the body parses, else
            // ET_UNKNOWN. Other codes go through the shared HTTP mapping.
            return rc == 200 ? ErrorType.ET_OK : rc == 400 ? (fromJSON(msg) ? ErrorType.ET_ADD_COUPON_FAILED : ErrorType.ET_UNKNOWN) : NetworkUtil.httpCodeToErrorType(rc);
        }
    }
}
