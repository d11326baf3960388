/*
 * Reads curated article entries and their highlighting lists from JSON. Array parsing keeps every
 * non-null element. A one-line highlight label is chosen from whichever highlighting list is
 * filled first.
 */
package com.solmerio.mivemex.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Curation extends JSONAble {
    public String style;
    public String title;
    public String date;
    public String subtitle;
    public String link;
    public String image;
    public String merchant;
    public String jsonContents;
    public String authorLabel;
    public String authorAvatar;
    public String bannerImage;
    public HighLighting highlighting = new HighLighting();

    @Override
    public boolean fromJSON(JSONObject obj) {
        // Any non-null object is accepted; missing keys become empty strings.
        if (obj == null) {
            return false;
        }
        style = obj.optString("style");
        title = obj.optString("title");
        date = obj.optString("date");
        subtitle = obj.optString("subtitle");
        link = obj.optString("link");
        image = obj.optString("image");
        merchant = obj.optString("merchant");
        jsonContents = obj.optString("jsonContents");
        authorLabel = obj.optString("authorLabel");
        authorAvatar = obj.optString("authorAvatar");
        bannerImage = obj.optString("bannerImage");
        // A missing highlighting object leaves the default empty lists.
        highlighting.fromJSON(obj.optJSONObject("highlighting"));
        return true;
    }

    /**
     * A null array leaves vals untouched. Otherwise vals is cleared and refilled, skipping
     * non-object entries, which optJSONObject turns into null.
     */
    public static void parseArray(JSONArray obj, List<Curation> vals) {
        if (obj == null) {
            return;
        }
        vals.clear();
        for (int i = 0; i < obj.length(); ++i) {
            Curation curation = new Curation();
            if (curation.fromJSON(obj.optJSONObject(i))) {
                vals.add(curation);
            }
        }
    }

    public interface CurationClickLisener {
        void onCurationClick(Curation curation);
    }

    public static class HighLighting extends JSONAble {
        public List<String> brands = new ArrayList<>();
        public List<String> merchants = new ArrayList<>();
        public List<String> recommendations = new ArrayList<>();
        public List<String> hotProducts = new ArrayList<>();
        public List<String> discounts = new ArrayList<>();

        @Override
        public boolean fromJSON(JSONObject obj) {
            if (obj == null) {
                return false;
            }
            JSONAble.parseStringArray(obj.optJSONArray("brands"), brands);
            JSONAble.parseStringArray(obj.optJSONArray("merchants"), merchants);
            JSONAble.parseStringArray(obj.optJSONArray("recommendations"), recommendations);
            JSONAble.parseStringArray(obj.optJSONArray("hotProducts"), hotProducts);
            JSONAble.parseStringArray(obj.optJSONArray("discounts"), discounts);
            return true;
        }

        /**
         * Only one label is returned, chosen in the order brands, merchants, recommendations with
         * hot products, then discounts. For example, no brands and two merchants give the merchant
         * label even when discounts exist. All lists empty give an empty string.
         */
        public String getHighLightText() {
            StringBuilder text = new StringBuilder();
            if (brands.size() > 0) {
                text.append("文章包含相关品牌信息");
            } else if (merchants.size() > 0) {
                text.append("文章包含相关商家信息");
            } else if (recommendations.size() + hotProducts.size() > 0) {
                text.append("文章包含相关商品信息");
            } else if (discounts.size() > 0) {
                text.append("文章包含相关描述");
            }
            return text.toString();
        }
    }


}
