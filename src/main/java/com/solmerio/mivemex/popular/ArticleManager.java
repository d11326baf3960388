/*
 * Loads articles through AsyncAPI, flattens each one into a list of adapter items cached by URL,
 * and turns app-specific link queries into native screens or actions. downLoadArticle checks the
 * URL cache first and fetches only on a miss. DownloadCallBack stores the flattened list before
 * notifying the listener, so callers read the items back with getArticleFromCache after
 * articleLoadSuccess. The query parsers split on '&' and '=' and URL-decode the values, and the
 * start methods map the decoded keys onto intents, a product list query object or a cart request.
 * A single shared instance holds the cache.
 */
package com.solmerio.mivemex.popular;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Article;
import com.solmerio.mivemex.api.ArticleProductsContents;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bag.BagManager;
import com.solmerio.mivemex.brand.shops.ShopsProductItemAllcommodity;
import com.solmerio.mivemex.find.ui.ProductDetails;
import com.solmerio.mivemex.me.Invite2get;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleManager {
    /**
     * Created lazily by getInstance; the cache lives as long as this instance.
     */
    private static ArticleManager articleManager;
    /**
     * Maps an article URL to its flattened adapter items. Entries are added only in
     * DownloadCallBack, and nothing in this class removes them.
     */
    private HashMap<String, List<Object>> articleHashMap;
    /**
     * Query keys read by startNativeProductListPage. b, m and l may repeat and become arrays; the
     * others use only their first value.
     */
    final String KEY_PLP_CID = "cid";
    final String KEY_PLP_CTITLE = "ctitle";
    final String KEY_PLP_M = "m";
    final String KEY_PLP_B = "b";
    final String KEY_PLP_L = "l";
    final String KEY_PLP_Q = "q";
    final String KEY_PLP_PR = "pr";

    /**
     * Query keys read by startShoppingCartPage. Each is single-valued, so a repeated key keeps its
     * last value.
     */
    final String KEY_ATS_PID = "pid";
    final String KEY_ATS_MERCHANT_ID = "mid";
    final String KEY_ATS_COLOR = "color";
    final String KEY_ATS_SIZE = "size";
    final String KEY_ATS_WIDTH = "width";
    final String KEY_ATS_SIZE_FILTER = "sizeFilter";

    public static ArticleManager getInstance() {
        if (articleManager == null) {
            articleManager = new ArticleManager();
        }
        return articleManager;
    }

    private ArticleManager() {
        articleHashMap = new HashMap<String, List<Object>>();
    }


    /**
     * Returns null both for an empty or null URL and for a URL not yet loaded, so callers must
     * treat null as not cached.
     */
    public List<Object> getArticleFromCache(String url) {
        List<Object> articleResult = null;
        if (!StringUtils.isEmpty(url)) {
            articleResult = articleHashMap.get(url);
        }
        return articleResult;
    }

    /**
     * Callback for downLoadArticle. Success means the items can be read from getArticleFromCache,
     * unless the server returned a null article.
     */
    public interface ArticleLoadLisener {
        public void articleLoadSuccess();

        public void articleLoadFail();
    }

    /**
     * With a null listener nothing happens, not even a fetch. An empty URL fails at once, a cached
     * URL succeeds at once without a network call, and only a cache miss goes to AsyncAPI.
     */
    public void downLoadArticle(String url, ArticleLoadLisener articleLoadLisener) {
        if (articleLoadLisener != null) {
            if (StringUtils.isEmpty(url)) {
                articleLoadLisener.articleLoadFail();
            } else {
                if (getArticleFromCache(url) != null) {
                    articleLoadLisener.articleLoadSuccess();
                } else {
                    AsyncAPI.getInstance().getArticle(new DownloadCallBack(url, articleLoadLisener), url);
                }
            }
        }
    }

    /**
     * Carries the URL so the result is cached under the same key the caller later passes to
     * getArticleFromCache.
     */
    private class DownloadCallBack implements AsyncAPI.Callback {
        private String url;
        private ArticleLoadLisener articleLoadLisener;

        public DownloadCallBack(String url, ArticleLoadLisener articleLoadLisener) {
            this.url = url;
            this.articleLoadLisener = articleLoadLisener;
        }

        public void call(ErrorType err, Object res) {
            if (err == ErrorType.ET_OK) {
                Article articleResult = (Article) res;
                // A null article on ET_OK still reports success but caches nothing, so a later
                // cache read returns null.
                if(articleResult != null){
                    // Caching happens before the listener fires, so the listener can read the
                    // items immediately.
                    articleHashMap.put(url,transferToAdapterItemList(articleResult));
                }
                if (articleLoadLisener != null)
                    articleLoadLisener.articleLoadSuccess();
            } else {
                if (articleLoadLisener != null)
                    articleLoadLisener.articleLoadFail();
            }
        }
    }

    /**
     * Single-valued parse in which a repeated key keeps its last value. A pair that does not split
     * into exactly two parts is dropped: 'a=b=c' has three parts, and 'k=' splits into just 'k'
     * because trailing empty strings are removed. Values that fail to decode are dropped too.
     */
    public HashMap<String, String> parseQueryToHashMap(String query) {
        HashMap<String, String> hm = new HashMap<String, String>();
        String[] paraSet = query.split("\\&");
        for (String s : paraSet) {
            String[] keyValue = s.split("\\=");
            if (keyValue.length == 2) {
                LogUtils.e(getClass(), "key=" + keyValue[0] + ",value=" + keyValue[1]);
                String decodedValue = urlDecode(keyValue[1]);
                if (decodedValue != null) {
                    hm.put(keyValue[0], decodedValue);
                }
            }
        }
        return hm;
    }

    /**
     * Returns null instead of throwing when the input has a malformed percent escape, and callers
     * use null to skip the pair. A '+' decodes to a space.
     */
    public static String urlDecode(String s) {
        String decoded = null;
        try {
            decoded = URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return decoded;
    }

    /**
     * Returns the first value of a repeated key, or null when the key is absent.
     */
    String getKeyFirstString(HashMap<String, List<String>> hm, String key) {
        List<String> ls = hm.get(key);
        return ls != null && ls.size() > 0 ? ls.get(0) : null;
    }

    /**
     * Copies all values in query order. Returns null rather than an empty array when the key is
     * absent.
     */
    String[] getKeyStringArray(HashMap<String, List<String>> hm, String key) {
        List<String> ls = hm.get(key);
        String[] ss = null;
        if (ls != null && ls.size() > 0) {
            ss = new String[ls.size()];
            for (int i = 0; i < ls.size(); i++)
                ss[i] = ls.get(i);
        }
        return ss;
    }

    /**
     * Multi-valued parse with the same splitting and decoding rules as parseQueryToHashMap. For
     * example, 'b=1&b=2&q=red%20shoes' gives b -> [1, 2] and q -> [red shoes].
     */
    public HashMap<String, List<String>> parseQuery(String query) {
        HashMap<String, List<String>> hm = new HashMap<String, List<String>>();
        String[] paraSet = query.split("\\&");
        for (String s : paraSet) {
            String[] keyValue = s.split("\\=");
            if (keyValue.length == 2) {
                LogUtils.e(getClass(), "key=" + keyValue[0] + ",value=" + keyValue[1]);
                String k = keyValue[0];
                String decodedValue = ArticleManager.urlDecode(keyValue[1]);
                if (decodedValue != null) {
                    List<String> ls = hm.get(k);
                    if (ls == null)
                        ls = new ArrayList<String>();

                    ls.add(decodedValue);
                    hm.put(k, ls);
                }
            }
        }
        return hm;
    }

    /**
     * Adds a one-element list only for a non-empty selection, so absent attributes are left out of
     * the map rather than stored as empty.
     */
    private void collectAttribute(Map<String, List<String>> attrs, String attrName, String selection) {
        if (selection != null && !selection.isEmpty()) {
            List<String> lst = new ArrayList<>();
            lst.add(selection);
            attrs.put(attrName, lst);
        }
    }

    /**
     * Passes the product ID under the extra "ID"; a null ID is passed through unchanged.
     */
    public void startNativeProductDetailPage(String productId, Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ProductDetails.class);
        intent.putExtra("ID", productId);
        activity.startActivity(intent);
    }

    public void startNativeProductListPage(String query, Context activity) {
        Recommendations.QueryParams param = new Recommendations.QueryParams();
        HashMap<String, List<String>> hm = parseQuery(query);

        param.cid = getKeyFirstString(hm, KEY_PLP_CID);
        param.keyword = getKeyFirstString(hm, KEY_PLP_Q);
        param.bids = getKeyStringArray(hm, KEY_PLP_B);
        param.mids = getKeyStringArray(hm, KEY_PLP_M);
        param.labels = getKeyStringArray(hm, KEY_PLP_L);

        // 'pr' holds a price range split on '-'. '100-500' sets both bounds, '-500' sets only
        // priceTo, and '100-' sets only priceFrom because split drops the trailing empty string. A
        // non-numeric part stops parsing at that point, so '100-x' keeps priceFrom at 100 and
        // leaves priceTo unset.
        String pr = getKeyFirstString(hm, KEY_PLP_PR);
        if (pr != null && !pr.isEmpty()) {
            String[] sa = pr.split("-");
            try {
                if (!sa[0].isEmpty())
                    param.priceFrom = Integer.parseInt(sa[0]);
                if (sa.length > 1)
                    param.priceTo = Integer.parseInt(sa[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String ctitle = getKeyFirstString(hm, KEY_PLP_CTITLE);
        Intent intent = new Intent();
        intent.setClass(activity, ShopsProductItemAllcommodity.class);
        // The list screen receives the query object, the title and a START_REASON of POPULAR.
        intent.putExtra(Constants.QUERY_PARAMS.name(), param);
        intent.putExtra(Constants.TITLE.name(), ctitle);
        intent.putExtra(Constants.START_REASON.name(), Constants.POPULAR.name());
        activity.startActivity(intent);
    }

    public void startInviteCodePage(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, Invite2get.class);
        activity.startActivity(intent);
    }

    /**
     * Opens no screen. It builds a SKU from the query and adds one unit to the bag with no
     * callback, so success or failure is not reported back. The query key sizeFilter is stored as
     * the attribute size_filter.
     */
    public void startShoppingCartPage(String query) {
        HashMap<String, String> hm = parseQueryToHashMap(query);
        String pid = hm.get(KEY_ATS_PID);
        String merchantId = hm.get(KEY_ATS_MERCHANT_ID);
        String color = hm.get(KEY_ATS_COLOR);
        String width = hm.get(KEY_ATS_WIDTH);
        String size = hm.get(KEY_ATS_SIZE);
        String sizeFilter = hm.get(KEY_ATS_SIZE_FILTER);

        Map<String, List<String>> attrs = new HashMap<>();
        collectAttribute(attrs, "width", width);
        collectAttribute(attrs, "size_filter", sizeFilter);
        Product.Sku sku = new Product.Sku(merchantId, pid, color, size, attrs);
        ShoppingCart.AddProductRequest req = new ShoppingCart.AddProductRequest(sku, 1);

        // add the product to shopping cart silently
        BagManager.getInstance().addProduct(req, null);
    }

    public void startFavProductPage(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ProductList.class);
        activity.startActivity(intent);
    }

    public void startSharePage(String text, Context activity, View parent) {
        // The context must be an Activity because of this cast. A fixed link is appended to the
        // shared text, and the popup is anchored to the share image view found inside parent.
        SharePopupWindow menuWindow = new SharePopupWindow((Activity) activity, text + "http://www.shop.example/", "");
        menuWindow.showAtLocation((View) parent.findViewById(R.id.iv_share_image),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //System default browser
    public void startDefaultBrowser(String url, Activity activity) {
        // ACTION_VIEW hands the URL to whichever app the system picks, outside this web view.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Flattens the article into adapter rows in a fixed order: the header, then each section as an
     * optional title string followed by its contents, then the footer. A section with null
     * contents is skipped together with its title.
     */
    private List<Object> transferToAdapterItemList(Article article) {
        List<Object> list = new ArrayList<Object>();
        if (article.header != null) {
            // Share data is attached to the header only when at least one of image, link or text
            // is non-empty.
            if (article.share != null && !(StringUtils.isEmpty(article.share.image) && StringUtils.isEmpty(article.share.link) && StringUtils.isEmpty(article.share.text)))
                article.header.share = article.share;
            list.add(article.header);
        }
        if (article.discounts != null && article.discounts.contents != null) {
            if (!StringUtils.isEmpty(article.discounts.title)) {
                list.add(article.discounts.title);
            }
            list.addAll(article.discounts.contents);
        }

        if (article.recommendations != null && article.recommendations.contents != null) {
            if (!StringUtils.isEmpty(article.recommendations.title)) {
                list.add(article.recommendations.title);
            }
            list.addAll(article.recommendations.contents);
        }
        if (article.hotProducts != null && article.hotProducts.contents != null) {
            if (!StringUtils.isEmpty(article.hotProducts.title)) {
                list.add(article.hotProducts.title);
            }
            // hot products are shown two per row: the right one is attached to the left one
            for (int i = 0; i < (article.hotProducts.contents.size() + 1) / 2; i++) {
                // Example: five items give (5+1)/2 = 3 rows, namely item 0 with right item 1, item
                // 2 with right item 3, and item 4 alone with no rightContent.
                if (i * 2 < article.hotProducts.contents.size()) {
                    ArticleProductsContents temp = article.hotProducts.contents.get(i * 2);
                    if (i * 2 + 1 < article.hotProducts.contents.size()) {
                        // This mutates the parsed item, so the right item appears only through its
                        // left neighbour and never as a row of its own.
                        temp.rightContent = article.hotProducts.contents.get(i * 2 + 1);
                    }
                    list.add(temp);
                }
            }
        }
        if (article.footer != null) {
            list.add(article.footer);
        }
        return list;
    }


}
