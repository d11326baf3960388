/*
 * Models a merchant read from JSON, with names, texts, flags, images and payment lists. Merchants
 * parses a response holding a "merchants" array and, on success, replaces a static cache shared by
 * all instances, from which getMerchant looks merchants up by id; access to the cache is
 * synchronized on the map.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Merchant extends JSONAble implements APIService.APIResponse {
    public static class Merchants extends JSONAble implements APIService.APIResponse {
        /**
         * Static, so the cache outlives the Merchants instance that filled it and is replaced by
         * each successful parse.
         */
        private static final List<Merchant> merchantList = new ArrayList<>();
        private static final Map<String, Merchant> mapMerchants = new HashMap<>();

        public final List<Merchant> merchants = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            // A missing "merchants" key fails the parse and leaves the cache as it was, while an
            // empty array succeeds and empties it.
            return (obj != null) && Merchant.parseArray(obj.optJSONArray("merchants"), merchants);
        }

        @Override
        public ErrorType parse(int status, String json) {
            return (status != 200) ? NetworkUtil.httpCodeToErrorType(status)
                    : (fromJSON(json)) ? createMerchantsMap() : ErrorType.ET_UNKNOWN;
        }

        private ErrorType createMerchantsMap() {
            // Clearing and refilling under one lock means getMerchant never sees a half-built map;
            // with a duplicate id the later merchant wins in the map.
            synchronized (mapMerchants) {
                mapMerchants.clear();
                merchantList.clear();
                for (Merchant m : merchants) {
                    merchantList.add(m);
                    mapMerchants.put(m.id, m);
                }
            }
            return ErrorType.ET_OK;
        }

        /**
         * Returns null for an unknown id or before any successful parse.
         */
        public static Merchant getMerchant(String id) {
            synchronized (mapMerchants) {
                return mapMerchants.get(id);
            }
        }
    }

    public String id = "";
    public String name = "";
    public String nameCN = "";
    public String description = "";
    public String specialties = "";
    public String tagLine = "";
    public final List<Image> images = new ArrayList<Image>();
    public final List<String> paymentMethods = new ArrayList<String>();
    public final List<String> acceptedPayment = new ArrayList<String>();
    public boolean allowPurchase;
    public boolean supportPromoCodes;
    public int favoritedCount = 0;

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null)
            return false;

        boolean result = false;

        id = obj.optString("id");
        name = obj.optString("name");
        nameCN = obj.optString("nameCN");
        description = obj.optString("description");
        specialties = obj.optString("specialties");
        tagLine = obj.optString("tagLine");
        allowPurchase = obj.optBoolean("allowPurchase");
        favoritedCount = obj.optInt("favoritedCount");
        supportPromoCodes = obj.optBoolean("supportPromoCodes");


        Image.parseArray(obj.optJSONArray("images"), images);
        Merchant.parseStringArray(obj.optJSONArray("paymentMethods"), paymentMethods);
        Merchant.parseStringArray(obj.optJSONArray("acceptedPayment"), acceptedPayment);

        // The fields and lists above are filled even when the merchant fails this check and is
        // dropped by parseArray.
        if (!id.isEmpty() && !name.isEmpty()) {
            result = true;
        }

        return result;
    }

    @Override
    public ErrorType parse(int status, String json) {
        return (status != 200) ? NetworkUtil.httpCodeToErrorType(status)
                : (fromJSON(json)) ? ErrorType.ET_OK : ErrorType.ET_UNKNOWN;
    }

    /**
     * A null array returns false without touching vals; otherwise vals is cleared and only
     * merchants with both an id and a name are kept.
     */
    private static boolean parseArray(JSONArray obj, List<Merchant> vals) {
        if (obj == null) {
            return false;
        }

        vals.clear();
        for (int i = 0; i < obj.length(); i++) {
            Merchant o = new Merchant();
            if (o.fromJSON(obj.optJSONObject(i))) {
                vals.add(o);
            }
        }

        return true;
    }


    public String getLogoUrl() {
        // Images are sorted by index in Image.parseArray, so this is the full URL of the
        // lowest-index image, or an empty string when there are none.
        return images.isEmpty() ? "" : images.get(0).full.url;
    }

}
