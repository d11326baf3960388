/*
 * Parses brands and keeps a process-wide lookup from brand id to Brand. A single Brand is valid
 * with a non-empty id and name; Brands reads a total and a brands array through Brand.parseArray,
 * and on a successful 200 parse replaces the shared map, but only when all total brands arrived.
 * getBrand reads that map under the same lock.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Brand extends JSONAble implements APIService.APIResponse {
    public String id = "";
    public String name = "";
    public String nameCN = "";
    public List<String> descriptions = new ArrayList<String>();
    public boolean featured;
    public final List<Image> images = new ArrayList<Image>();

    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            id = jsonObject.optString("id");
            name = jsonObject.optString("name");
            nameCN = jsonObject.optString("nameCN");
            JSONArray array=jsonObject.optJSONArray("descriptions");
            if(array!=null){
                for(int i=0;i<array.length();i++){
                    // Descriptions are appended to the existing list, so a second parse keeps the
                    // earlier ones.
                    descriptions.add(array.optString(i));
                }
            }
            this.featured = jsonObject.optBoolean("featured");
            Image.parseArray(jsonObject.optJSONArray("images"), this.images);
            isOK = !this.id.isEmpty() && !this.name.isEmpty();
        } while (false);
        return isOK;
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

    private static boolean parseArray(JSONArray jsonObject, List<Brand> vals) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            isOK = true;
            // Brands failing fromJSON are skipped; a null array returns false and leaves the list
            // as it was.
            vals.clear();
            for (int i = 0; i < jsonObject.length(); i++) {
                Brand val = new Brand();
                if (val.fromJSON(jsonObject.optJSONObject(i))) {
                    vals.add(val);
                }
            }
        } while (false);

        return isOK;
    }

    public static class Brands extends JSONAble implements APIService.APIResponse {
        public int total;
        public final List<Brand> brandList = new ArrayList<Brand>();
        /**
         * Static, so one map is shared by every Brands instance and every thread; each access
         * locks on it.
         */
        private final static Map<String, Brand> mapBrands = new HashMap<String, Brand>();

        public static class QueryParams {
            public int from = 0;
            public int to = 0;

            public QueryParams() {
                // The default range is 0 to 9999, giving "?f=0&t=9999".
                this.to = 9999;
            }

            public QueryParams(int from, int to) {
                this.from = from;
                this.to = to;
            }

            public String getQueryString() {
                return "?f=" + from + "&t=" + to;
            }
        }

        public boolean fromJSON(JSONObject jsonObject) {
            boolean isOK = false;
            do {
                if (jsonObject == null) break;
                total = jsonObject.optInt("total");
                // Validity rests on the array being present; total is not compared here.
                isOK = Brand.parseArray(jsonObject.optJSONArray("brands"), this.brandList);
            } while (false);
            return isOK;
        }

        @Override
        public ErrorType parse(int code, String text) {
            ErrorType error;
            switch (code) {
                case 200:
                    if (fromJSON(text)) {
                        createBrandsMap();
                        error = ErrorType.ET_OK;
                    } else {
                        error = ErrorType.ET_UNKNOWN;
                    }
                    break;
                default:
                    error = NetworkUtil.httpCodeToErrorType(code);
            }

            return error;
        }

        private void createBrandsMap() {
            synchronized (mapBrands) {
                // The map is rebuilt only when the list size equals total. Example: total 120 with
                // 100 parsed brands, from a partial range or skipped invalid entries, leaves the
                // previous map untouched. A duplicate id keeps the later brand.
                if (this.brandList.size() == this.total) {
                    mapBrands.clear();
                    for (Brand brand : this.brandList) {
                        mapBrands.put(brand.id, brand);
                    }
                }
            }
        }

        public static Brand getBrand(String id) {
            synchronized (mapBrands) {
                // Null when the id is unknown or no complete list has been parsed yet.
                return mapBrands.get(id);
            }
        }
    }


}
