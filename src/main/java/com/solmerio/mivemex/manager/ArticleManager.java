/*
 * Opens native screens and actions from article links and turns a downloaded article into a flat
 * list for an adapter. Articles are fetched through AsyncAPI and cached in memory by URL in a
 * lazily created singleton. A load listener is told only of success or failure, so the caller
 * reads the article back with getArticleFromCache. Link queries are split into key/value pairs and
 * URL-decoded, then mapped onto product list search parameters or an add-to-cart request.
 * transferToAdapterItemList orders the article's header, non-empty sections and footer into the
 * items the list shows.
 */
package com.solmerio.mivemex.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.activity.ProductList;
import com.solmerio.mivemex.activity.ShareActivity;
import com.solmerio.mivemex.activity.ShopsProductItemAllcommodityActivity;
import com.solmerio.mivemex.api.Article;
import com.solmerio.mivemex.api.ArticleProductsContents;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleManager {
    /**
     * Query keys read by startNativeProductListPage (the KEY_PLP_ group) and startShoppingCartPage
     * (the KEY_ATS_ group).
     */
    private final String KEY_PLP_CID = "cid";
    private final String KEY_PLP_CTITLE = "ctitle";
    private final String KEY_PLP_M = "m";
    private final String KEY_PLP_B = "b";
    private final String KEY_PLP_L = "l";
    private final String KEY_PLP_Q = "q";
    private final String KEY_PLP_PR = "pr";
    private final String KEY_ATS_PID = "pid";
    private final String KEY_ATS_MERCHANT_ID = "mid";
    private final String KEY_ATS_COLOR = "color";
    private final String KEY_ATS_SIZE = "size";
    private final String KEY_ATS_WIDTH = "width";
    private final String KEY_ATS_SIZE_FILTER = "sizeFilter";
    private static ArticleManager articleManager = null;
    /**
     * Article cache keyed by the exact URL string; entries stay until cleanCache, and a cached URL
     * is not fetched again by downLoadArticle.
     */
    private final HashMap<String,Article> articleHashMap;

    private ArticleManager() {
        articleHashMap = new HashMap<>();
    }

    public static ArticleManager getInstance() {
        if (articleManager == null) {
            articleManager = new ArticleManager();
        }
        return articleManager;
    }

    /**
     * A null or empty url returns null without touching the map; otherwise null means the URL is
     * not cached.
     */
    public Article getArticleFromCache(String url){
        if(TextUtils.isEmpty(url))
            return null;
        return this.articleHashMap.get(url);
    }

    public void cleanCache(){
        this.articleHashMap.clear();
    }

    /**
     * With a null listener nothing happens, not even a fetch. A cache hit reports success at once
     * and synchronously; a miss fetches the article and reports from DownloadCallBack.
     */
    public void downLoadArticle(String url, ArticleLoadLisener articleLoadLisener){
        if(articleLoadLisener != null) {
            if (TextUtils.isEmpty(url)) {
                articleLoadLisener.articleLoadFail();
            }else{
                Article article = this.getArticleFromCache(url);
                if(article != null){//cache hit
                    articleLoadLisener.articleLoadSuccess();
                }else {
                    AsyncAPI.getInstance().getArticle(new DownloadCallBack(url, articleLoadLisener),url);
                }
            }
        }
    }

    private class DownloadCallBack implements AsyncAPI.Callback{
        private final String url;
        private final ArticleLoadLisener articleLoadLisener;

        public DownloadCallBack(String url, ArticleLoadLisener articleLoadLisener) {
            this.url = url;
            this.articleLoadLisener = articleLoadLisener;
        }

        @Override
        public void call(ErrorType err, Object result) {
            // Only a successful, non-null result is cached. Anything else, including ET_OK with a
            // null result, reports failure and leaves the cache unchanged.
            if(err == ErrorType.ET_OK && result != null){
                Article articleResult = ( Article )result;
                articleHashMap.put(url,articleResult);
                if (articleLoadLisener != null) {
                    articleLoadLisener.articleLoadSuccess();
                }
            }else{
                if (articleLoadLisener != null) {
                    articleLoadLisener.articleLoadFail();
                }
            }
        }
    }

    public interface ArticleLoadLisener {
        void articleLoadSuccess();
        void articleLoadFail();
    }


    /**
     * Keeps one decoded value per key. Only parts that split into exactly two pieces count, so a=,
     * a and a=b=c are dropped, and a repeated key keeps its last value. For example
     * pid=12&color=dark%20red maps pid to 12 and color to dark red. query must be non-null, as it
     * is split directly.
     */
    public HashMap<String,String> parseQueryToHashMap(String query) {
        HashMap<String,String> hm = new HashMap<>();
        String []paraSet = query.split("&");
        for (String aParaSet : paraSet) {
            String[] keyValue = aParaSet.split("=");
            if (keyValue.length == 2) {
                LogUtils.e(getClass(), "key=" + keyValue[0] + ",value=" + keyValue[1]);
                String s = urlDecode(keyValue[1]);
                if (s != null) {
                    hm.put(keyValue[0], s);
                }
            }
        }
        return hm;
    }

    /**
     * Decodes percent escapes and + as UTF-8; a malformed escape such as %zz makes decode throw,
     * so the raw string is returned.
     */
    private static String urlDecode( String s ) {
        String ret = s;
        try {
            ret = URLDecoder.decode( s, "UTF-8" );
        }
        catch( Exception e ) {
            // fall back to the raw value
        }
        return ret;
    }

    /**
     * Returns the first value for key, or null when the key is absent.
     */
    private String getKeyFirstString(HashMap<String, List<String>> hm, String key) {
        List<String> ls = hm.get(key);
        if (ls != null && ls.size() > 0) {
            return ls.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns all values for key in query order, or null (not an empty array) when the key is
     * absent.
     */
    private String[] getKeyStringArray(HashMap<String, List<String>> hm, String key) {
        List<String> ls = hm.get(key);
        if (ls != null && ls.size() > 0) {
            String[] ss = new String[ls.size()];
            for (int i = 0; i < ls.size(); i++) {
                ss[i] = ls.get(i);
            }
            return ss;
        } else {
            return null;
        }
    }

    /**
     * Uses the same pair rules as parseQueryToHashMap, but every value is kept in order, e.g.
     * b=1&b=2 maps b to [1, 2].
     */
    private HashMap<String,List<String>> parseQuery( String query ) {
        HashMap<String,List<String>> hm = new HashMap<>();
        String []paraSet = query.split("&");
        for (String aParaSet : paraSet) {
            String[] keyValue = aParaSet.split("=");
            if (keyValue.length == 2) {
                LogUtils.e(getClass(), "key=" + keyValue[0] + ",value=" + keyValue[1]);
                String k = keyValue[0];
                String s = urlDecode(keyValue[1]);
                if (s != null) {
                    List<String> ls = hm.get(k);
                    if (ls == null) {
                        ls = new ArrayList<>();
                    }
                    ls.add(s);
                    hm.put(k, ls);
                }
            }
        }
        return hm;
    }

    /**
     * Adds attrName with a one-element list only for a non-empty selection, so missing attributes
     * are left out rather than stored as null.
     */
    private void collectAttribute( Map<String, List<String>> attrs, String attrName, String selection ) {
        if( selection != null && !selection.isEmpty() ) {
            List<String> lst = new ArrayList<>();
            lst.add(selection);
            attrs.put(attrName, lst);
        }
    }

    public void startNativeProductDetailPage(String productId, Context activity){
        Intent intent = new Intent();
        intent.setClass(activity, ProductDetails.class);
        intent.putExtra("productId", productId);
        activity.startActivity(intent);
    }

    /**
     * cid and q take their first value, while b, m and l keep all values, e.g. m=3&m=7 gives mids
     * {3, 7}.
     */
    public void startNativeProductListPage(String query, Context activity) {
        Recommendations.QueryParams param = new Recommendations.QueryParams();
        HashMap<String,List<String>> hm = this.parseQuery(query);
        param.cid = this.getKeyFirstString(hm, KEY_PLP_CID);
        param.keyword = this.getKeyFirstString(hm,KEY_PLP_Q);
        param.bids = this.getKeyStringArray(hm, KEY_PLP_B);
        param.mids = this.getKeyStringArray(hm, KEY_PLP_M);
        param.labels = this.getKeyStringArray(hm,KEY_PLP_L);
        // The price range is written "low-high", e.g. "100-500" gives priceFrom 100 and priceTo
        // 500. A bare "100" sets only priceFrom. Non-numeric parts stop the parse there.
        String pr = this.getKeyFirstString(hm, KEY_PLP_PR);
        if(pr != null && !pr.isEmpty()) {
            String[] sa = pr.split("-");
            try {
                // A leading dash such as -500 splits into an empty part and 500, leaving priceFrom
                // unset and setting only priceTo. 100- splits into just 100 because trailing empty
                // parts are dropped. A number too large for int also throws NumberFormatException.
                if( !sa[ 0 ].isEmpty() ) {
                    param.priceFrom = Integer.parseInt(sa[0]);
                }
                if( sa.length > 1 ) {
                    param.priceTo = Integer.parseInt( sa[ 1 ] );
                }
            }
            catch( NumberFormatException e ) {
                e.printStackTrace();
            }
        }
        String ctitle = this.getKeyFirstString(hm,KEY_PLP_CTITLE);

        Intent intent = new Intent();
        intent.setClass(activity, ShopsProductItemAllcommodityActivity.class);
        intent.putExtra( Constants.QUERY_PARAMS.name(), param);
        intent.putExtra(Constants.TITLE.name(), ctitle);
        // START_REASON is always POPULAR for list pages opened this way, and the TITLE extra is
        // null when the query has no ctitle.
        intent.putExtra( Constants.START_REASON.name(), Constants.POPULAR.name() );
        activity.startActivity(intent);
    }

    public void startInviteCodePage(android.app.Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ShareActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Adds one unit of the described SKU to the bag with no listener, so the caller learns of
     * neither success nor failure. Absent keys become null arguments, and the query key sizeFilter
     * is stored as the size_filter attribute.
     */
    public void startShoppingCartPage(String query) {
        HashMap<String,String> hm = this.parseQueryToHashMap(query);
        String pid = hm.get(KEY_ATS_PID);
        String merchantId = hm.get(KEY_ATS_MERCHANT_ID);
        String color = hm.get(KEY_ATS_COLOR);
        String width = hm.get(KEY_ATS_WIDTH);
        String size = hm.get(KEY_ATS_SIZE);
        String sizeFilter = hm.get(KEY_ATS_SIZE_FILTER);
        Map<String, List<String>> attrs = new HashMap<>();
        collectAttribute( attrs, "width", width );
        collectAttribute( attrs, "size_filter", sizeFilter );
        Product.Sku sku = new Product.Sku( merchantId, pid, color, size, attrs );
        ShoppingCart.AddProductRequest req = new ShoppingCart.AddProductRequest( sku, 1 );
        BagManager.getInstance().addProduct( req, null );
    }

    public void startFavProductPage(android.app.Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ProductList.class);
        activity.startActivity(intent);
    }

    /**
     * activity must be an Activity, as it is cast. The popup text is the given text with the site
     * URL appended directly, and the popup is anchored on the iv_share_image view inside v, at the
     * bottom centre.
     */
    public void startSharePage(String text, Context activity, View v) {
        SharePopupWindow menuWindow = new SharePopupWindow((android.app.Activity) activity, text + "http://www.shop.example/", "");
        View parent = v.findViewById(R.id.iv_share_image);
        menuWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Opens url with an ACTION_VIEW intent, letting the system choose the app.
     */
    public void startDefaultBrowser(String url,android.app.Activity activity) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Builds the adapter list in display order: header, then discounts, recommendations and hot
     * products, then footer. Each section appears only when it has contents, preceded by its title
     * when the title is non-empty. It writes into the article: author label and avatar are copied
     * from meta into header, and hot products gain rightContent links, so the list holds the
     * article's own objects.
     */
    public List<Object> transferToAdapterItemList(Article article){
        List<Object> list = new ArrayList<>();

        article.header.authorLabel = article.meta.authorLabel;
        article.header.authorAvatar = article.meta.authorAvatar;
        list.add(article.header);

        if(article.discounts.contents.size() > 0){
            if(!TextUtils.isEmpty(article.discounts.title)){
                list.add(article.discounts.title);
            }
            list.addAll(article.discounts.contents);
        }

        if(article.recommendations.contents.size() > 0){
            if(!TextUtils.isEmpty(article.recommendations.title)){
                list.add(article.recommendations.title);
            }
            list.addAll(article.recommendations.contents);
        }

        if(article.hotProducts.contents.size() > 0){
            if(!TextUtils.isEmpty(article.hotProducts.title)){
                list.add(article.hotProducts.title);
            }
            // hot products are shown two per row
            for(int i=0;i<(article.hotProducts.contents.size()+1)/2;i++){
                if(i*2<article.hotProducts.contents.size()){
                    ArticleProductsContents temp = article.hotProducts.contents.get(i*2);
                    if(i*2+1<article.hotProducts.contents.size()){
                        temp.rightContent = article.hotProducts.contents.get(i*2+1);
                    }
                    list.add(temp);
                }
            }
        }

        list.add(article.footer);

        return list;
    }

}
