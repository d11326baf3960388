/*
 * Represents one article response assembled from header, footer, share, discounts, two product
 * lists and meta sections, each parsed from its own key. The two product lists share a type but
 * are tagged TYPE_RECOMMEND or TYPE_HOT, and that tag is passed down to every product item. parse
 * reads the body only on status 200.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class Article extends JSONAble implements APIService.APIResponse {
    final public ArticleHeader header = new ArticleHeader();
    public String id;
    public final ArticleFooter footer=new ArticleFooter();
    public final ArticleShare share=new ArticleShare();
    public final ArticleDiscounts discounts =new ArticleDiscounts();
    public final ArticleProducts recommendations = new ArticleProducts();
    public final ArticleProducts hotProducts = new ArticleProducts();
    public final ArticleMeta meta=new ArticleMeta();
    @Override
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        do {
            if (jsonObject == null) break;
            id=jsonObject.optString("id");
            header.fromJSON(jsonObject.optJSONObject("header"));
            footer.fromJSON(jsonObject.optJSONObject("footer"));
            share.fromJSON(jsonObject.optJSONObject("share"));
            discounts.fromJSON(jsonObject.optJSONObject("discounts"));
            recommendations.fromJSON(jsonObject.optJSONObject("recommendations"),ArticleProducts.TYPE_RECOMMEND);
            hotProducts.fromJSON(jsonObject.optJSONObject("hotProducts"),ArticleProducts.TYPE_HOT);
            meta.fromJSON(jsonObject.optJSONObject("meta"));
            // Success needs only a non-null object; a missing section keeps its prior state
            // because each child's fromJSON does nothing on null.
            isOK = true;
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
}
