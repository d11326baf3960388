/*
 * Keeps the relative paths of backend endpoints as constants and builds full web-page URLs. Each
 * page URL adds a fixed static-HTML path to ResourceUtils.getContentBaseUrl(), read at call time,
 * so a base changed by Mivemex.setAppConfig shows in later calls. getCDNApiUrl prefixes a path
 * with ApiConfig.baleenCdnUrl instead.
 */
package com.solmerio.mivemex.api.base;

import com.solmerio.mivemex.utils.ResourceUtils;

import api.config.ApiConfig;

public class APIService {

    /**
     * These paths start with '/' and name no host; callers must put them after a base URL.
     */
    public static final String PATH_PAYMENT_VALIDATE                    = "/api/v1/payment-validate";

    /**
     * A static HTML page path, not an API endpoint, unlike its neighbours.
     */
    public static final String PATH_SHARE_LINK                          = "/static/html/byh5/index.html";

    public static final String PATH_HOT_WORDS                           = "/api/v1/search/hot-words";
    public static final String PATH_SUGGESTIONS                         = "/api/v2/discover/suggestions";
    /**
     * %s is a String.format slot. For example, String.format(PATH_MESSAGE_CATEGORY, "order") gives
     * "/api/v1/system-messages/categories/order".
     */
    public static final String PATH_MESSAGE_CATEGORY                    = "/api/v1/system-messages/categories/%s";
    public static final String PATH_RELATED_PRODUCTS                    = "/api/v1/relatedproducts";
    public static final String PATH_PRODUCT_TIPS                        = "/api/v1/productTips";
    public static final String PATH_COLLECTION                          = "/api/v1/favorites";
    public static final String PATH_COLLECTION_GROUP                    = "/api/v1/favorites/batch/delete";
    /**
     * This path and ARTICLE_BATCH, TAGS and EXPIRATION_CHOICES have no /api/vN prefix.
     */
    public static final String PATH_TAG_CURATION                        = "/articles/_search";
    public static final String ARTICLE_BATCH                            = "/articles/_batch";
    public static final String PATH_HOT_TOPIC                           = "/api/v1/topic";
    public static final String EXPIRATION_CHOICES                       = "/expiration-choices";
    public static final String PATH_PRICE_HISTORY                       = "/api/v1/price-history";
    public static final String PATH_BRAND_TOP_CATEGORY                  = "/api/v1/brandImage/top";
    public static final String PATH_MESSAGE_HOME                        = "/api/v1/system-messages/home";
    public static final String PATH_MESSAGE_MAKE_READ                   = "/api/v1/system-messages/markMessagesAsRead";
    /**
     * {merchantId} is a named brace placeholder, not a format specifier, so String.format leaves
     * it as it is; the caller must replace it.
     */
    public static final String PATH_MERCHANT_SPECIAL_SELL               = "/api/v2/merchants/{merchantId}/special-sale";
    public static final String PATH_PRODUCTS                            = "/api/v1/products";
    public static final String PATH_PRODUCTS_CATEGORIES                 = "/api/v1/frontend-categories";
    /**
     * {productId} must be replaced the same way as {merchantId}.
     */
    public static final String PATH_PRODUCTS_SIMILAR_SHOPPING_BAG       = "/api/v1/products/{productId}/similar/context/SHOPPING_BAG";
    public static final String PATH_PRODUCTS_BATCH                      = "/api/v1/products/_batch/load";
    public static final String PATH_DISCOVER                            = "/api/v2/discover";
    public static final String PATH_MERCHANTS                           = "/api/v1/merchants";
    public static final String PATH_BRANDS                              = "/api/v1/brands";
    /**
     * Both {area-type} and {id} must be filled in before the path is used.
     */
    public static final String PATH_DISCOUNT_AREA_DISCOVER              = "/api/v1/discount-area/discover/{area-type}/{id}";
    public static final String BLACK_FRIDAY                             = "/api/v1/board/black-friday";
    public static final String PRODUCT_CHIC_CATEGORY                    = "/api/v2/product_comment";
    public static final String PRODUCT_CHIC_COMMENT_FALL                = "/api/v2/product_comment/haul";
    public static final String TAGS                                     = "/tags/tabs";
    public static final String TRANSLATE_DESCRIPTION                    = "/api/v1/translate/product";

    public static final String NEW_COMER_TOP                            = "/api/v2/newcomer/recommendations/top";
    public static final String NEW_COMER_RECOMMENDATION                 = "/api/v2/newcomer/recommendations";


    /**
     * Adds the code after "?#/invite/" without encoding it. For example, "AB12" ends the URL with
     * "index.html?#/invite/AB12", and a null code ends it with "null".
     */
    public static String getGroupShareUrl(String inviteCode){
        return ResourceUtils.getContentBaseUrl() + "/static/html/teamBuying/index.html?#/invite/" + inviteCode;
    }
    /**
     * Unlike the other team-buying pages, this one has no '?' before the '#'.
     */
    public static String getGroupOrdersPolicyUrl(){
        return  ResourceUtils.getContentBaseUrl() + "/static/html/teamBuying/index.html#/rule/detail";
    }
    /**
     * from comes before uuid. For example, from "order" and uuid "u1" give
     * ".../index.html?#/list/order/u1".
     */
    public static String getGroupOrdersUrl(String uuid, String from) {
        return ResourceUtils.getContentBaseUrl() + "/static/html/teamBuying/index.html?#/list/" + from + "/" + uuid;
    }
    public static String getGenuineInstructionUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/qualityPage/index.html";
    }
    public static String getWidthChartUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/sizechartsv2/stepWidth.html";
    }
    public static String getConsumerRightsUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/consumer_rights.html";
    }
    public static String getPaymentAgreementUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/payment_agreement.html";
    }
    public static String getUserPolicyUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/user_policy.html";
    }
    public static String getPrivacyAgreement() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/privacy.html";
    }
    public static String getSaleTaxInfo() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/sale_tax.html";
    }
    public static String getMSAUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/beyond_global_msa.html";
    }
    /**
     * merchantId goes after "#/" without encoding.
     */
    public static String getMerchantInfoUrl(String merchantId) {
        return ResourceUtils.getContentBaseUrl() + "/static/html/merchantInfo/#/" + merchantId;
    }
    public static String getGroupBuyMallUrl() {
        return ResourceUtils.getContentBaseUrl() + "/static/html/groupBuy/index.html";
    }
    /**
     * Both values are joined into the query without encoding, and the boolean prints as true or
     * false. For example, "42" and true give "...?groupBuyOrderId=42&retry=true".
     */
    public static String getGroupBuyDetailUrl(String groupBuyOrderId,boolean showDialog) {
        return ResourceUtils.getContentBaseUrl() + "/static/html/groupBuyDetail/index.html?groupBuyOrderId="+groupBuyOrderId+"&retry="+showDialog;
    }
    public static String getSubscribeUrl(){
        return ResourceUtils.getContentBaseUrl() + "/static/html/subscribe/index.html#/subscribe";
    }

    /**
     * No separator is added, so the path must bring its own leading '/', as the constants above
     * do.
     */
    public static String getCDNApiUrl(String path) {
        return ApiConfig.baleenCdnUrl + path;
    }

}
