/*
 * Parses shipping data from JSON into a list of packages, each with its own tracking progress
 * entries, plus a transit record of stage names and a current stage number. Every type fills
 * itself in place through fromJSON. The static parseArray helpers clear a target list and add one
 * parsed entry for each JSON object element. The lists are final and reused, so parsing into an
 * existing instance replaces their contents only when the matching array is present. Missing
 * scalar keys read as empty strings or 0 through the opt getters.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Shipping extends JSONAble {

    /**
     * Both fields are final and filled in place, so a caller holding these references sees every
     * later parse.
     */
    public final List<Package> packages = new ArrayList<>();
    public final Transit transit = new Transit();

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        Package.parseArray(obj.optJSONArray("packages"), packages);
        transit.fromJSON(obj.optJSONObject("transit"));
        return true;
    }

    /**
     * A null array returns false without clearing vals; elements that are not JSON objects are
     * skipped.
     */
    public static boolean parseArray(JSONArray obj, List<Shipping> vals) {
        if (obj == null) {
            return false;
        }
        vals.clear();
        for (int i = 0; i < obj.length(); ++i) {
            Shipping o = new Shipping();
            if (o.fromJSON(obj.optJSONObject(i))) {
                vals.add(o);
            }
        }
        return true;
    }


    public static class Package extends JSONAble {

        public String trackingNumber;
        public String carrier;
        public String kind;
        public String status;
        /**
         * Amounts are ints read with optInt, so a missing key gives 0 and a fractional JSON number
         * such as 12.9 becomes 12.
         */
        public int costCents;
        public int dutyCents;
        public final List<Progresse> progresses = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            trackingNumber = obj.optString("trackingNumber");
            carrier = obj.optString("carrier");
            kind = obj.optString("kind");
            status = obj.optString("status");
            costCents = obj.optInt("costCents");
            dutyCents = obj.optInt("dutyCents");
            // Each Package built by parseArray is new, so a package without a "progresses" array
            // ends with an empty list.
            Progresse.parseArray(obj.optJSONArray("progresses"), progresses);
            return true;
        }

        public static boolean parseArray(JSONArray obj, List<Package> vals) {
            if (obj == null) {
                return false;
            }
            vals.clear();
            for (int i = 0; i < obj.length(); ++i) {
                Package o = new Package();
                if (o.fromJSON(obj.optJSONObject(i))) {
                    vals.add(o);
                }
            }
            return true;
        }
    }

    public static class Progresse extends JSONAble {

        public long timestamp;
        public String location;
        public String activity;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            // optLong gives 0 for a missing timestamp, so an entry without one reads as 0.
            timestamp = obj.optLong("timestamp");
            location = obj.optString("location");
            activity = obj.optString("activity");
            return true;
        }

        public static boolean parseArray(JSONArray obj, List<Progresse> vals) {
            if (obj == null) {
                return false;
            }
            vals.clear();
            for (int i = 0; i < obj.length(); ++i) {
                Progresse o = new Progresse();
                if (o.fromJSON(obj.optJSONObject(i))) {
                    vals.add(o);
                }
            }
            return true;
        }
    }

    public static class Transit extends JSONAble {

        public final List<String> stages = new ArrayList<>();
        public int currentStage;

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            currentStage = obj.optInt("currentStage");
            // A JSONException from parseStage is only logged and fromJSON still returns true;
            // stages then holds the strings added before the failure, because the list was cleared
            // first.
            try {
                parseStage(obj.optJSONArray("stages"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }

        /**
         * A null array leaves stages unchanged; otherwise the list is cleared and refilled in
         * array order with getString, which throws on an element it cannot read as a string.
         */
        private void parseStage(JSONArray obj) throws JSONException {
            if (obj == null) {
                return;
            }
            stages.clear();
            for (int i = 0; i < obj.length(); ++i) {
                stages.add(obj.getString(i));
            }
        }
    }
}
