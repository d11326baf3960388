/*
 * Builds attribute maps for analytics events from curations, products, articles, orders, share
 * platforms and push links. Each static method creates a fresh map, fills only the keys its inputs
 * supply, and returns it for the caller to hand to a tracking call. No state is shared between
 * calls. Many builders skip null or empty inputs and then return an empty map. The three curation
 * and article builders instead return null when their main object is null, so their callers must
 * check.
 */
package com.solmerio.mivemex.utils.analysis;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.ArticleProductsContents;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;

import androidx.collection.ArrayMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.account3.AccountManager;

public class TrackingEventFactory {

    /**
     * Returns null for a null curation; otherwise only a non-empty link and title are copied, so
     * the map may be empty.
     */
    public static HashMap<String, Object> newArticleClickEvent(Curation curation) {
        if (curation == null) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(curation.link)) {
            map.put("link", curation.link);
        }
        if (!TextUtils.isEmpty(curation.title)) {
            map.put("title", curation.title);
        }
        return map;
    }

    /**
     * A null query leaves the map empty, but an empty string is still recorded.
     */
    public static HashMap<String, Object> newSearchAttrs(String search) {
        HashMap<String, Object> map = new HashMap<>();
        if (search != null) {
            map.put("search", search);
        }
        return map;
    }

    /**
     * Stores the flag as the text true or false, not as a Boolean.
     */
    public static HashMap<String, Object> newLikeAttrs(boolean isLike) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("like", isLike ? "true" : "false");
        return map;
    }

    /**
     * The id is stored even when null.
     */
    public static HashMap<String, Object> newMerchantIdAttrs(String marchantId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", marchantId);
        return map;
    }

    /**
     * Records the tab number as a boxed integer under the page key.
     */
    public static HashMap<String, Object> newMerchantTopTabAttrs(int tabNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", tabNumber);
        return map;
    }

    /**
     * Returns a string-valued map, unlike the other builders; a null id leaves it empty.
     */
    public static HashMap<String, String> newLoginAttrs(String userId) {
        HashMap<String, String> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", userId);
        }
        return map;
    }

    /**
     * All three keys are always present; timestamp and duration are stored as boxed longs in
     * whatever units the caller passes.
     */
    public static Map<String, Object> newPageViewCommonAttrs(String name, long disappearedTimeStamp, long displayDuration) {
        Map<String, Object> attrs = new ArrayMap<>();
        attrs.put("disappearedTimeStamp", disappearedTimeStamp);
        attrs.put("displayDuration", displayDuration);
        attrs.put("pageName", name);
        return attrs;
    }

    /**
     * Only the first category id is reported, so a list [a, b] records a. A null product yields an
     * empty map. Brand, merchant and id are stored even when null.
     */
    public static Map<String, Object> newProductDetailEventAttrs(Product product) {
        Map<String, Object> productAttrs = new ArrayMap<>();
        if (product != null) {
            if (!com.solmerio.mivemex.CollectionUtils.isEmpty(product.categoryIds)) {
                productAttrs.put("category", product.categoryIds.get(0));
            }
            productAttrs.put("brand", product.brand);
            productAttrs.put("merchant", product.displayBrand);
            productAttrs.put("ProductId", product.id);
        }
        return productAttrs;
    }

    /**
     * The user key holds the account's user id when logged in and the device's unique id
     * otherwise, so it is present even for a null product.
     */
    public static Map<String, Object> newAddToBagThirdPartyEventAttrs(Product product) {
        Map<String, Object> productAttrs = new ArrayMap<>();
        if (product != null) {
            productAttrs.put("MivemexProductId", product.id);
        }
        productAttrs.put("MiveMexUserId", AccountManager.getInstance().isLoggedIn(Utils.getApp()) ?
                AccountManager.getInstance().getUserId(Utils.getApp()) : SystemUtils.getUniqueId());
        return productAttrs;
    }
    /**
     * The page stack is stored as the list object itself, and only when the trace has a non-empty
     * stack.
     */
    public static Map<String, Object> newAddToBagTraceAttrs(String pid, AddShoppingCartTrace trace) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(pid)) {
            attrs.put("productId", pid);
        }
        if (trace != null && !CollectionUtils.isEmpty(trace.stack)) {
            attrs.put("pageStack", trace.stack);
        }
        return attrs;
    }

    /**
     * Returns null for a null article; title and id are added only when non-empty, and a null
     * header is tolerated.
     */
    public static Map<String, Object> newArticleAttrs(Article article) {
        if (article == null) {
            return null;
        }
        Map<String, Object> attrs = new ArrayMap<>();
        if (article.header != null && !TextUtils.isEmpty(article.header.title)) {
            attrs.put("headerTitle", article.header.title);
        }
        if (!TextUtils.isEmpty(article.id)) {
            attrs.put("articleId", article.id);
        }
        return attrs;
    }

    /**
     * All three values are stored as given, nulls included; the share method goes under a Chinese
     * label key.
     */
    public static Map<String, Object> newArticleShareEvent(String articleUrl, String articleTitle, String method) {
        Map<String, Object> attrs = new ArrayMap<>();
        attrs.put("URL", articleUrl);
        attrs.put("title", articleTitle);
        attrs.put("分享途径", method);
        return attrs;
    }

    /**
     * The first argument is added only when non-empty; the other two are stored even when null.
     */
    public static Map<String, Object> newMessageAttrs(String id, String title, String type) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("type", id);
        }
        map.put("msgId", type);
        map.put("msgTitle", title);
        return map;
    }

    /**
     * Adds the order id and cart totals when present. The amount comes from the first cart group
     * only: totalCostCents 1999 gives "19.99" and 100 gives "1.0", because dividing by 100.0
     * yields a double.
     */
    public static Map<String, Object> newPurchaseAttrs(Order order) {
        Map<String, Object> map = new ArrayMap<>();
        if (order != null) {
            map.put("MiveMexOrderId", order.id);
            ShoppingCart cart = order.cart;
            if (cart != null) {
                map.put("grandTotal", cart.grandTotal);
                map.put("grandTotalFen", order.cart.grandTotalFen);
                if (!CollectionUtils.isEmpty(order.cart.groups)) {
                    map.put("amount", String.valueOf(order.cart.groups.get(0).totalCostCents / 100.0));
                }
            }
        }
        // The user id is looked up without a login check and added only when non-null.
        String userId = AccountManager.getInstance().getUserId(Utils.getApp());
        if (userId != null) {
            map.put("MiveMexUserId", userId);
        }
        return map;
    }

    /**
     * Returns null for a null article; productId falls back to the text others when no products
     * entry is given, so that key is always present.
     */
    public static Map<String, Object> newArticleLinkClickEvent(Article article,
                                                               ArticleProductsContents products, String url) {
        if (article == null) {
            return null;
        }
        Map<String, Object> attrs = new ArrayMap<>();
        attrs.put("id", article.id);
        attrs.put("title", article.header.title);
        if (!TextUtils.isEmpty(url)) {
            attrs.put("link", url);
        }
        if (products != null) {
            attrs.put("productId", products.productID);
        } else {
            attrs.put("productId", "others");
        }
        return attrs;
    }

    /**
     * A null or empty string leaves the map empty.
     */
    public static Map<String, Object> newClickOfficialDes(String str) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(str)) {
            attrs.put("url", str);
        }
        return attrs;
    }

    /**
     * Only a non-empty product id is recorded.
     */
    public static Map<String, Object> newClickBuyButton(String productId) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(productId)) {
            attrs.put("productId", productId);
        }
        return attrs;
    }

    /**
     * Maps each listed share platform to a Chinese channel label; a null or unlisted platform
     * leaves the map empty.
     */
    public static Map<String, Object> newShareChannelAttrs(SharePlatform platform) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (platform == SharePlatform.WEIXIN) {
            attrs.put("share-channel", "分享至微信好友");
        } else if (platform == SharePlatform.WEIXIN_MONMENT) {
            attrs.put("share-channel", "分享至微信朋友圈");
        } else if (platform == SharePlatform.QQ) {
            attrs.put("share-channel", "分享至QQ好友");
        } else if (platform == SharePlatform.QZONE) {
            attrs.put("share-channel", "分享至QQ空间");
        } else if (platform == SharePlatform.SINA) {
            attrs.put("share-channel", "分享至微博");
        } else if (platform == SharePlatform.COPY) {
            attrs.put("share-channel", "复制链接");
        }
        return attrs;
    }

    /**
     * Fills the map only when the first argument is non-empty; otherwise the map stays empty. The
     * second argument is parsed as a JSON object whose entries are copied as strings via
     * optString. A JSON key named url therefore replaces the first argument. A parse failure is
     * logged and copies nothing.
     */
    public static Map<String, Object> newPushAttrs(String value, String url) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(value)) {
            attrs.put("url", value);
            if (!TextUtils.isEmpty(url)) {
                try {
                    JSONObject jsonObject = new JSONObject(url);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        attrs.put(key, jsonObject.optString(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String page = "";
            // Checks run in this order and the first match wins, so a value containing both pdp
            // and plp gets the pdp label; a value matching none adds no page key.
            if (value.contains("pdp")) {
                page = "产品详细页面";
            } else if (value.contains("cdb")) {
                page = "人气详情页面";
            } else if (value.contains("plp")) {
                page = "产品列表页面";
            } else if (value.contains("icp")) {
                page = "我的邀请码页面";
            } else if (value.contains("fpp")) {
                page = "我的商品页面";
            } else if (value.contains("mip")) {
                page = "商家信息页面";
            } else if (value.contains("scp")) {
                page = "我的购物车页面";
            } else if (value.contains("odp")) {
                page = "订单详情页面";
            } else if (value.contains("clp")) {
                page = "我的代金券页面";
            } else if (value.contains("csp")) {
                page = "人气检索页面";
            } else if (value.contains("wvp")) {
                page = "Webview页面";
            } else if (value.contains("cht")) {
                page = "人气HashTag页面";
            }
            // A computed label overwrites any page key copied from the JSON.
            if (!TextUtils.isEmpty(page)) {
                attrs.put("page", page);
            }
        }
        return attrs;
    }

    /**
     * Each value is added only when non-empty, so either key may be missing.
     */
    public static Map<String, Object> newReviewShareAtts(String reviewLink, String method) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(reviewLink)) {
            attrs.put("url", reviewLink);
        }
        if (!TextUtils.isEmpty(method)) {
            attrs.put("分享途径", method);
        }
        return attrs;
    }

    /**
     * Launch count and start time are always present; the user id key appears only when non-null.
     */
    public static HashMap<String, Object> newOpenCount(String userId,int countOpen, long setOpenDate) {
        HashMap<String,Object> map= new HashMap<String, Object>();
        if (userId!=null){
            map.put("MiveMexUserId",userId);
        }
        map.put("appLaunchTimes", countOpen);
        map.put("appLaunchTimesFrom",setOpenDate);
        return map;
    }

    /**
     * Both keys are added only when non-null; empty strings are kept.
     */
    public static HashMap<String, Object> newSearchQueryAttrs(String userId,String query) {
        HashMap<String,Object> map= new HashMap<String, Object>();
        if (userId!=null){
            map.put("userId",userId);
        }
        if (query!=null){
            map.put("query",query);
        }
        return map;
    }

    /**
     * Uses the same first-group conversion as newPurchaseAttrs, so 250 cents gives "2.5"; a null
     * order or cart leaves the map empty.
     */
    public static HashMap<String, Object> newPurchaseAmountAttrs(Order order) {
        HashMap<String,Object> map= new HashMap<>();
        if (order!=null){
            if (order.cart!=null) {
                map.put("amount", String.valueOf(order.cart.groups.get(0).totalCostCents / 100.0));
            }
        }
        return map;
    }

    /**
     * Both values are stored as given, nulls included.
     */
    public static Map<String, Object> newCloudingPopupAttrs(String popupID, String popupTitle) {
        Map<String,Object> map= new ArrayMap<>();
        map.put("popup-cloud-id",popupID);
        map.put("popup-cloud-title",popupTitle);
        return map;
    }

    /**
     * Only a non-empty URL is recorded under the url key.
     */
    public static Map<String, Object> newClickUrl(String url) {
        Map<String, Object> attrs = new ArrayMap<>();
        if (!TextUtils.isEmpty(url)) {
            attrs.put("url", url);
        }
        return attrs;
    }
}
