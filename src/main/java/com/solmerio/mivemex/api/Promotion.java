/*
 * Holds a promotion's price tags, caption, per-SKU prices and categories, filled from JSON.
 * fromJSON copies the string fields with optString and then refills the skus and promoCategories
 * lists in place. parse wraps fromJSON for an HTTP reply: a non-200 status is mapped through
 * NetworkUtil, and a false result from fromJSON becomes ET_UNKNOWN. PriceInfo pairs a
 * PriceInfoType with text for an OoFlowLayout.
 */
package com.solmerio.mivemex.api;

import com.solmerio.mivemex.view.OoFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Promotion extends JSONAble implements APIService.APIResponse {
    public List<Skus> skus;
    public List<PromoCategorie> promoCategories;
    public String originalPriceTag;
    public String priceTag;
    public String priceTagCN;
    public String off;
    public String caption;

    public static class Skus extends JSONAble implements APIService.APIResponse {
        public String id;
        public String originalPriceTag;
        public String priceTag;
        public String priceTagCN;
        public String off;

        @Override
        public boolean fromJSON(JSONObject json) {
            // A null object returns false and leaves every field as it was; absent keys read as
            // empty strings through optString, so any non-null object succeeds.
            if (json == null) {
                return false;
            }

            id = json.optString("id");
            originalPriceTag = json.optString("originalPriceTag");
            priceTag = json.optString("priceTag");
            priceTagCN = json.optString("priceTagCN");
            off = json.optString("off");
            return true;
        }

        @Override
        public ErrorType parse(int httpStatusCode, String apiResult) {
            // Only 200 counts as success, and any other status is mapped before the body is looked
            // at.
            if (httpStatusCode != 200) {
                return NetworkUtil.httpCodeToErrorType(httpStatusCode);
            }

            // The body goes to the String form of fromJSON inherited from JSONAble.
            if (!fromJSON(apiResult)) {
                return ErrorType.ET_UNKNOWN;
            }

            return ErrorType.ET_OK;
        }

        /**
         * A null array returns false and leaves vals untouched; otherwise vals is cleared first,
         * so it then holds only this array's entries.
         */
        public static boolean parseArray(JSONArray jsonArray, List<Skus> vals) {
            if (jsonArray == null) {
                return false;
            }

            vals.clear();
            for (int i = 0; i < jsonArray.length(); ++i) {
                Skus val = new Skus();
                // optJSONObject gives null for an element that is not an object, and fromJSON
                // rejects that, so the element is skipped; e.g. an array of three whose middle
                // item is a number yields two Skus.
                if (val.fromJSON(jsonArray.optJSONObject(i))) {
                    vals.add(val);
                }
            }
            // Returns true even when every element was skipped and vals ends empty.
            return true;
        }
    }

    /**
     * The lists are created here because fromJSON refills them in place rather than replacing
     * them.
     */
    public Promotion() {
        skus = new ArrayList<>();
        promoCategories = new ArrayList<>();
    }
    @Override
    public boolean fromJSON(JSONObject json) {
        if (json == null) {
            return false;
        }
        originalPriceTag = json.optString("originalPriceTag");
        priceTag = json.optString("priceTag");
        priceTagCN = json.optString("priceTagCN");
        off = json.optString("off");
        caption = json.optString("caption");
        // For skus, a missing or non-array value leaves the list as it was, since Skus.parseArray
        // returns before clearing; both return values are ignored.
        Skus.parseArray(json.optJSONArray("skus"), skus);
        PromoCategorie.parseArray(json.optJSONArray("promoCategories"), promoCategories);
        return true;
    }

    @Override
    public ErrorType parse(int httpStatusCode, String apiResult) {
        if (httpStatusCode != 200) {
            return NetworkUtil.httpCodeToErrorType(httpStatusCode);
        }

        if (!fromJSON(apiResult)) {
            return ErrorType.ET_UNKNOWN;
        }

        return ErrorType.ET_OK;
    }


    @Override
    public String toString() {
        return "Promotion{" +
                "priceTag='" + priceTag + '\'' +
                ", priceTagCN='" + priceTagCN + '\'' +
                ", caption='" + caption + '\'' +
                ", skus=" + skus +
                ", promoCategories=" + promoCategories +
                '}';
    }


    public enum PriceInfoType {
        OriginalPrice,
        DiscountPrice,
        Price,
        Off,

    }
    /**
     * Exposes content as its flow data content, while type records which kind of price the text
     * is.
     */
    public static class PriceInfo implements OoFlowLayout.OoFlowDataInterface{
        public PriceInfoType type;
        public String content;
        @Override
        public String getFlowDataContent() {
            return content;
        }

        public PriceInfo(PriceInfoType type, String content)
        {
            this.type = type;
            this.content = content;
        }
    }
}
