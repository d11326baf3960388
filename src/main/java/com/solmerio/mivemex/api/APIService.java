/*
 * Wraps the shop backend's REST endpoints in one process-wide object. Each public method builds a
 * URL from the dev or production host plus a path, creates a fresh response object, and hands both
 * to doAPICall. doAPICall drops the method marker from the header map and adds session headers to
 * protected calls, or answers 401 locally when signed out. It then picks GET, POST, PATCH,
 * multipart upload or another verb and lets the response object parse the status and body. The
 * session user and key are shared state, written by the sign-in methods and read by isSignedIn,
 * getReqHeader and doAPICall; create must run before getInstance returns anything but null.
 */
package com.solmerio.mivemex.api;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class APIService {
    private static final String PATH_COUPON_ADD = "/api/v1/redeem/coupon";
    private static final String PATH_COUPON_LIST = "/api/v1/coupons";
    /**
     * Static because the static getCurationUrl(String) uses it without an instance.
     */
    private static final String CURATION_DYNAMICAL_URL = "/static/curation";
    private static final String PATH_SHOPPING_CART_GROUPS = "/api/v1/shoppingcart/groups";
    private static final String PATH_TRANSLATE_DESCRIPTION = "/api/v1/translate/product";
    private static final String PATH_UPLOAD_EVENT = "/api/v1/interactions";
    private static final String TAG = APIService.class.getName();
    /**
     * Stays null until the first create call.
     */
    private static APIService instance = null;

    /**
     * Used when mDevEnv is true; the API host serves most endpoints, the content host serves tags,
     * tag search and curation files.
     */
    private final String API_SERVER_DEV = "https://api-dev.store.example";
    private final String API_HOMEPAGE_SERVER_DEV = "https://content-dev.store.example";

    private final String API_SERVER_PRODUCTION = "https://api-prod.store.example";
    private final String API_HOMEPAGE_SERVER_PRODUCTION = "https://content-prod.store.example";

    private final String PATH_SHARE_LINK = "/api/v1/product-share/";
    private final String PATH_APP_CONFIG = "/api/v1/appconfig";
    private final String PATH_SHARE_PROGRAMS = "/api/v1/shareprograms";

    // common API paths
    private final String PATH_BRANDS = "/api/v1/brands";
    private final String PATH_CATEGORIES = "/api/v1/productcategories";
    private final String PATH_CATEGORIES_V2 = "/api/v2/productcategories";
    private final String PATH_MERCHANTS = "/api/v1/merchants";
    private final String PATH_ORDERS = "/api/v1/orders";
    private final String PATH_ARTICLES = "/api/v1/articles";
    private final String PATH_PAYMENT_VALIDATE = "/api/v1/payment-validate";
    private final String PATH_RESET_PASSWORD = "/api/v1/change-password";
    private final String PATH_RESET_PASSWORD_SEND_CODE = "/api/v1/sms-signin";
    private final String PATH_TAG_CURATION = "/search";

    // product APIs
    private final String PATH_PRODUCTS = "/api/v1/products";

    private final String PATH_PROFILE = "/api/v1/profile";
    private final String PATH_DISCOVER = "/api/v1/discover";
    private final String PATH_SUGGESTIONS = "/api/v1/recommendations/suggestions";
    private final String PATH_SHOPPING_CART = "/api/v1/shoppingcart";
    private final String PATH_TRANSLATIONS = "/api/v1/translations";
    private final String PATH_SIGN_IN = "/api/v1/signin";
    private final String PATH_SIGN_UP = "/api/v1/signup";
    private final String PATH_SIGN_UP_CODE = "/api/v1/signup-code";
    private final String PATH_COLLECTION = "/api/v1/favorites";
    private final String PATH_ADDRESS_BOOK_V1 = "/api/v1/profile/addressbook";
    private final String PATH_ADDRESS_BOOK_V2 = "/api/v2/profile/addressbook";
    private final String PATH_PHOTO_IDS = "/api/v2/profile/photo-ids";

    /**
     * Key stored in header maps as a routing marker, not a real HTTP header; doAPICall reads it to
     * choose the verb and never sends it. The literal in getReqHeader(String) must stay equal to
     * this value.
     */
    private final String REQUEST_METHOD = "Request Method";
    private final String METHOD_DELETE = "DELETE";
    private final String METHOD_PATCH = "PATCH";
    /**
     * Not an HTTP verb: it routes to NetworkUtil.httpPostFile, and the postContent argument then
     * carries a file path instead of a body.
     */
    private final String METHOD_POST_MULTI = "POST-MULTI";
    private final String METHOD_PUT = "PUT";

    private final String TAGS = "/tags";

    /**
     * parse gets the HTTP status and raw body, fills the object itself and returns the outcome;
     * the same object comes back in APIResult.resp, so callers cast it to the type they passed in.
     */
    public interface APIResponse {
        public ErrorType parse(int httpErrCode, String rawBody);
    }

    /**
     * Uses the content base URL kept by Mivemex, not mDevEnv, e.g. base + "/static/curation" +
     * "/a.json".
     */
    public static String getCurationUrl(String url){
        return Mivemex.getInstance().getContentBaseUrl()+CURATION_DYNAMICAL_URL + url;
    }

    /**
     * resp is null only when a method rejects its input before any request, as getProduct does
     * with a null id.
     */
    public static class APIResult {
        public final ErrorType err;
        public final APIResponse resp;

        public APIResult(ErrorType err, APIResponse resp) {
            this.err = err;
            this.resp = resp;
        }
    }

    /**
     * For calls whose body is ignored: only status 200 counts as ET_OK, so any other code, 204
     * included, is mapped by NetworkUtil.httpCodeToErrorType.
     */
    public static class BaseApiResponse implements APIResponse {
        public ErrorType parse(int httpErrCode, String rawResult) {
            switch (httpErrCode) {
                case 200:
                    return ErrorType.ET_OK;

                default:
                    return NetworkUtil.httpCodeToErrorType(httpErrCode);
            }
        }
    }


    /**
     * The constructor always overwrites this default.
     */
    private boolean mDevEnv = true;
    /**
     * Empty strings mean signed out; isSignedIn needs both user and key to be non-empty.
     */
    private String mSessionUser = "";
    private String mSessionKey = "";
    /**
     * Null until a getAppConfig call succeeds; until then the instance getCurationUrl returns "".
     */
    private AppConfig mAppConfig = null;
    /**
     * Used only to read the device's ANDROID_ID in getReqHeader.
     */
    private Context mContext = null;

    /**
     * The first call wins: later calls return the existing instance and ignore their context and
     * devEnv.
     */
    public static APIService create(Context context, boolean devEnv) {
        if (instance == null) {
            instance = new APIService(context, devEnv);
        }
        return instance;
    }

    public static APIService getInstance() {
        return instance;
    }

    private APIService(Context context, boolean devEnv) {
        mContext = context;
        mDevEnv = devEnv;
    }

    /**
     * No separator is added, so every path must start with "/"; with mDevEnv false,
     * "/api/v1/brands" becomes the production API host followed by "/api/v1/brands".
     */
    public String getApiUrl(String path) {
        String host = mDevEnv ? API_SERVER_DEV : API_SERVER_PRODUCTION;
        return host + path;
    }

    public String getHomePageApiUrl(String path) {
        String host = mDevEnv ? API_HOMEPAGE_SERVER_DEV : API_HOMEPAGE_SERVER_PRODUCTION;
        return host + path;
    }

    /**
     * PATH_SHARE_LINK already ends in "/", so prodId is appended directly; for "p1" the result is
     * the API host plus "/api/v1/product-share/p1".
     */
    public String getShareLink(String prodId) {
        String apiUrl = getApiUrl(PATH_SHARE_LINK);
        return apiUrl + prodId;
    }

    /**
     * The cached config is replaced only when the request succeeds. If it fails, getCurationUrl
     * keeps reading from the previous config.
     */
    public APIResult getAppConfig() {
        AppConfig config = new AppConfig();
        String apiUrl = getApiUrl(PATH_APP_CONFIG);
        // No header and no body, so this goes out as a GET with only the default headers from
        // doAPICall.
        APIResult r = doAPICall(config, apiUrl, null, false, null);
        if (r.err == ErrorType.ET_OK) {
            mAppConfig = config;
        }
        return r;
    }

    public APIResult getSharePrograms(String id) {
        String apiUrl = getApiUrl(PATH_SHARE_PROGRAMS + "/" + id);

        // isProtected is false here, so the session is added by hand: signed-in users send their
        // real session, while signed-out users keep the ANDROID_ID put in by getReqHeader and the
        // request still goes out.
        Map<String, String> ps = getReqHeader();
        if (isSignedIn()) {
            ps.put("X-Session-User", mSessionUser);
            ps.put("X-Session-Key", mSessionKey);
        }
        return doAPICall(new Share(), apiUrl, null, false, ps);
    }

    public APIResult getBrands(Brand.Brands.QueryParams params) {
        String apiUrl = getApiUrl(PATH_BRANDS) + params.getQueryString();
        return doAPICall(new Brand.Brands(), apiUrl, null, false, null);
    }

    public APIResult getCategories(Category.Categories.QueryParams params) {
        String apiUrl = getApiUrl(PATH_CATEGORIES) + params.getQueryString();
        return doAPICall(new Category.Categories(), apiUrl, null, false, null);
    }

    /**
     * The no-argument overload uses the v2 path and a different response type than the query-based
     * version.
     */
    public APIResult getCategories() {
        String apiUrl = getApiUrl(PATH_CATEGORIES_V2);
        return doAPICall(new CategoryBean(), apiUrl, null, false, null);
    }

    /**
     * Unlike the static getCurationUrl(String), this returns the URL from the loaded config, or ""
     * when none is loaded.
     */
    public String getCurationUrl(){
        return mAppConfig == null ? "" : mAppConfig.getCurationUrl();
    }

    public APIResult getMerchants() {
        String apiUrl = getApiUrl(PATH_MERCHANTS);

        // Request header
        Map<String, String> ps = getReqHeader();
        if (isSignedIn()) {
            ps.put("X-Session-User", mSessionUser);
            ps.put("X-Session-Key", mSessionKey);
        }

        return doAPICall(new Merchant.Merchants(), apiUrl, null, false, ps);
    }

    public APIResult getProduct(String id) {
        // A null id fails with ET_BAD_REQUEST and a null resp without touching the network.
        if (id != null) {
            String idEnc = NetworkUtil.urlEncode(id);
            String apiUrl = getApiUrl(PATH_PRODUCTS) + "/" + idEnc;
            return doAPICall(new Product(), apiUrl, null, false, null);
        }
        return new APIResult(ErrorType.ET_BAD_REQUEST, null);
    }

    public APIResult addFavorite(Product p) {
        if (p == null) {
            return new APIResult(ErrorType.ET_BAD_REQUEST, null);
        }

        // A JSONException is only printed; the request still goes out with whatever keys were set.
        JSONObject j = new JSONObject();
        try {
            j.put("productId", p.id);
            j.put("merchantId", p.merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Protected POST: a signed-out caller gets a local 401 and no request is sent.
        return doAPICall(new Favorites.Favorite(), getApiUrl(PATH_COLLECTION), j.toString(), true, null);
    }

    public APIResult deleteFavorite(String id) {
        // Null or empty ids are rejected locally; otherwise the DELETE marker routes the call
        // through NetworkUtil.httpReq with no body.
        if (TextUtils.isEmpty(id)) {
            return new APIResult(ErrorType.ET_BAD_REQUEST, null);
        }

        return doAPICall(new BaseApiResponse(),
                getApiUrl(PATH_COLLECTION + "/" + id),
                null,
                true,
                getReqHeader(METHOD_DELETE));
    }

    public APIResult getFavorite(boolean inclProdInfo) {
        // The boolean is rendered as text, e.g. "?prodInfo=true".
        String params = "?prodInfo=" + inclProdInfo;
        String apiUrl = getApiUrl(PATH_COLLECTION) + params;
        return doAPICall(new Favorites(), apiUrl, null, true, null);
    }

    public APIResult getRecommendations(Recommendations.QueryParams qp) {
        String apiUrl = getApiUrl(PATH_DISCOVER) + qp.getQueryString();
        // Signed out, the header map is null, so no ANDROID_ID is sent, unlike the cart calls.
        return isSignedIn() ? doAPICall(new Recommendations(), apiUrl, null, true, getReqHeader()) :
                doAPICall(new Recommendations(), apiUrl, null, false, null);
    }

    public APIResult getShoppingCart() {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART);
        Map<String, String> header = getReqHeader();
        // isProtected follows isSignedIn(), so a signed-out caller is not stopped with a local
        // 401: the request goes out carrying the ANDROID_ID from getReqHeader as X-Session-User.
        return doAPICall(new ShoppingCart(), apiUrl, null, isSignedIn(), header);
    }

    public APIResult addCartProduct(ShoppingCart.AddProductRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART);
        Map<String, String> header = getReqHeader();
        // A body with no marker makes doAPICall send a POST.
        return doAPICall(new ShoppingCart(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult removeCartProduct(ShoppingCart.UpdateProductQuantityRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART) + req.getSubPath();
        // DELETE on the item's sub-path, with no body.
        Map<String, String> header = getReqHeader(METHOD_DELETE);
        return doAPICall(new ShoppingCart(), apiUrl, null, isSignedIn(), header);
    }

    public APIResult updateCartProductQuantity(ShoppingCart.UpdateProductQuantityRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART) + req.getSubPath();
        // The PATCH marker routes to NetworkUtil.httpPatch with the JSON body.
        Map<String, String> header = getReqHeader(METHOD_PATCH);
        return doAPICall(new ShoppingCart(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult updateShippingAddress(ShoppingCart.UpdateShippingAddressRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART) + req.getSubPath();
        Map<String, String> header = getReqHeader(METHOD_PATCH);
        return doAPICall(new ShoppingCart(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult updateMethod(ShoppingCart.UpdateMethodRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART) + req.getSubPath();
        Map<String, String> header = getReqHeader(METHOD_PATCH);
        return doAPICall(new ShoppingCart(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult updateMerchantPromotionCodes(ShoppingCart.UpdateMerchantPromotionCodesRequest req) {
        String apiUrl = getApiUrl(PATH_SHOPPING_CART) + req.getSubPath();
        Map<String, String> header;
        // With isDelete, the JSON body is sent with DELETE through httpReq; otherwise the body
        // makes it a POST.
        if (req.isDelete) {
            header = getReqHeader(METHOD_DELETE);
        } else {
            header = getReqHeader();
        }
        return doAPICall(new ShoppingCart(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult getSuggestions(String input) {
        String apiUrl = getApiUrl(PATH_SUGGESTIONS) + "?q=" + NetworkUtil.urlEncode(input);
        return doAPICall(new Suggestions(), apiUrl, null, false, null);
    }

    public APIResult getTranslations() {
        String apiUrl = getApiUrl(PATH_TRANSLATIONS);
        return doAPICall(new Translations(), apiUrl, null, false, null);
    }

    public APIResult validateCreditCard(CreditCard.CardValidationRequest req) {
        String apiUrl = getApiUrl(PATH_PAYMENT_VALIDATE);
        Map<String, String> header = getReqHeader();
        return doAPICall(new CreditCard.CardValidationResponse(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    // Session API calls
    public boolean isSignedIn() {
        // Callers of setSession(String, String) must pass non-null strings, since length() is
        // called on both.
        return mSessionUser.length() > 0 && mSessionKey.length() > 0;
    }

    /**
     * Unlike the private setSession(SignIn.Response), this does not refresh the app config through
     * Mivemex.
     */
    public void setSession(String user, String key) {
        mSessionUser = user;
        mSessionKey = key;
    }

    public APIResult signIn(SignIn.Request req) {
        // Clearing first makes the request go out as signed out (with ANDROID_ID) and leaves the
        // user signed out if it fails.
        resetSession();
        Map<String, String> header = getReqHeader();
        APIResult r = doAPICall(new SignIn.Response(), getApiUrl(PATH_SIGN_IN), req.toJSON(), false, header);
        if (r.err == ErrorType.ET_OK) {
            // The cast holds because doAPICall returns the same object that was passed in.
            setSession((SignIn.Response) r.resp);
        }
        return r;
    }

    public APIResult signUp(SignUp.Request req) {
        resetSession();
        Map<String, String> header = getReqHeader();
        APIResult r = doAPICall(new SignUp.Response(), getApiUrl(PATH_SIGN_UP), req.toJSON(), false, header);
        if (r.err == ErrorType.ET_OK) {
            // This only compiles if SignUp.Response can be passed as a SignIn.Response, since that
            // is the only one-argument setSession.
            setSession((SignUp.Response) r.resp);
        }
        return r;
    }

    /**
     * Only requests a verification code; the session is neither cleared nor set.
     */
    public APIResult signUpCode(SignUp.VerificationCodeRequest req) {
        Map<String, String> header = getReqHeader();
        APIResult r = doAPICall(new VerificaitonCodeResponse(),
                getApiUrl(PATH_SIGN_UP_CODE),
                req.toJSON(),
                false,
                header);
        return r;
    }

    public APIResult uploadPhotoId(String filePath) {
        String apiUrl = getApiUrl(PATH_PHOTO_IDS);
        Map<String, String> header = getReqHeader(METHOD_POST_MULTI);
        // filePath is passed as postContent, and the POST-MULTI marker sends it to
        // NetworkUtil.httpPostFile.
        return doAPICall(new IdUrlCouple(), apiUrl, filePath, isSignedIn(), header);
    }

    public APIResult getPhotoId(String id) {
        String apiUrl = getApiUrl(PATH_PHOTO_IDS) + "/" + NetworkUtil.urlEncode(id);
        Map<String, String> header = getReqHeader();
        return doAPICall(new IdUrlCouple(), apiUrl, null, isSignedIn(), header);
    }

    public APIResult getAddressBook() {
        // Reading and adding use the v2 address book path, while updateAddress and removeAddress
        // use v1.
        String apiUrl = getApiUrl(PATH_ADDRESS_BOOK_V2);
        Map<String, String> header = getReqHeader();
        return doAPICall(new AddressBook(), apiUrl, null, isSignedIn(), header);
    }

    public APIResult addAddress(AddressBook.AddAddressRequest req) {
        String apiUrl = getApiUrl(PATH_ADDRESS_BOOK_V2);
        Map<String, String> header = getReqHeader();
        return doAPICall(new AddressBook(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult updateAddress(AddressBook.UpdateAddressRequest req) {
        String apiUrl = getApiUrl(PATH_ADDRESS_BOOK_V1) + req.getSubPath();
        Map<String, String> header = getReqHeader(METHOD_PATCH);
        return doAPICall(new AddressBook(), apiUrl, req.toJSON(), isSignedIn(), header);
    }

    public APIResult removeAddress(String id) {
        String apiUrl = getApiUrl(PATH_ADDRESS_BOOK_V1) + "/" + NetworkUtil.urlEncode(id);
        Map<String, String> header = getReqHeader(METHOD_DELETE);
        return doAPICall(new AddressBook(), apiUrl, null, isSignedIn(), header);
    }

    public APIResult getOrder(String id) {
        if (id != null) {
            String idEnc = NetworkUtil.urlEncode(id);
            String apiUrl = getApiUrl(PATH_ORDERS) + "/" + idEnc;
            Map<String, String> header = getReqHeader();
            // Always protected, so a signed-out caller gets a local 401.
            return doAPICall(new Order(), apiUrl, null, true, header);
        }
        return new APIResult(ErrorType.ET_BAD_REQUEST, null);
    }

    public APIResult getOrderReceipt(String id) {
        String apiUrl = getApiUrl(PATH_ORDERS) + "/" + NetworkUtil.urlEncode(id) + "/merchant/receipts";
        return doAPICall(new OrderReceipt(), apiUrl, null, true, getReqHeader());
    }

    /** The signed-in user's annual review: its pages and share link. */
    public APIResult getAnnualReview() {
        String apiUrl = getApiUrl(PATH_PROFILE) + "/annual-review";
        return doAPICall(new AnnualReview(), apiUrl, null, true, getReqHeader());
    }

    /** An article's comments (the request's id), the window from..to of the newest first. */
    public APIResult getComments(CommentRequest req) {
        // For id "a", from 0 and to 19 this gives the API host plus
        // "/api/v1/articles/a/comments?f=0&t=19".
        String apiUrl = getApiUrl(PATH_ARTICLES) + "/" + NetworkUtil.urlEncode(req.id) + "/comments?f=" + req.from + "&t=" + req.to;
        return isSignedIn() ? doAPICall(new Comments(), apiUrl, null, true, getReqHeader()) :
                doAPICall(new Comments(), apiUrl, null, false, null);
    }

    /** Posts the request's content as a comment on its article; the answer is the comment. */
    public APIResult writeComment(CommentRequest req) {
        String apiUrl = getApiUrl(PATH_ARTICLES) + "/" + NetworkUtil.urlEncode(req.id) + "/comments";
        // String.valueOf turns the JSONObject into its JSON text; with a body and no marker this
        // is a POST.
        return doAPICall(new Comments.Comment(), apiUrl, String.valueOf(req.toJSONObj()), true, getReqHeader());
    }

    public APIResult getOrders(Order.GetOrdersParam p) {
        String apiUrl = getApiUrl(PATH_ORDERS) + p.getSubPath();
        Map<String, String> header = getReqHeader();
        return doAPICall(new Order.OrderHistory(), apiUrl, null, true, header);
    }

    public APIResult submitOrder(JSONAble req) {
        String apiUrl = getApiUrl(PATH_ORDERS);
        Map<String, String> header = getReqHeader();
        return doAPICall(new Order(), apiUrl, req.toJSON(), true, header);
    }

    public APIResult getProfile() {
        String apiUrl = getApiUrl(PATH_PROFILE);
        // The header map is null, so only the session headers that doAPICall adds for protected
        // calls are sent.
        return doAPICall(new Profile(), apiUrl, null, true, null);
    }

    public APIResult updateProfile(Profile prof) {
        String apiUrl = getApiUrl(PATH_PROFILE);
        // A body with no marker makes this a POST to the profile path.
        return doAPICall(new Profile(), apiUrl, prof.toJSON(), true, null);
    }

    public APIResult resetPasswordSendCode(PasswordReset.PasswordResetRequest ps) {
        String apiUrl = getApiUrl(PATH_RESET_PASSWORD_SEND_CODE);
        // The PUT marker sends this through NetworkUtil.httpReq, while smsSignIn posts to the same
        // path.
        Map<String, String> header = getReqHeader(METHOD_PUT);
        return doAPICall(new VerificaitonCodeResponse(),
                apiUrl,
                ps.toJSON(),
                false,
                header);
    }

    /**
     * Same path as resetPasswordSendCode but sent as a POST; unlike signIn it does not clear the
     * session first, so a failed attempt leaves any existing session in place.
     */
    public APIResult smsSignIn(SignUp.SmsSignInRequest ps) {
        String apiUrl = getApiUrl(PATH_RESET_PASSWORD_SEND_CODE);
        Map<String, String> header = getReqHeader();
        APIResult r = doAPICall(new SignIn.Response(), apiUrl, ps.toJSON(), false, header);
        if (r.err == ErrorType.ET_OK) {
            setSession((SignIn.Response) r.resp);
        }
        return r;
    }

    public APIResult getTagCurationList(TagContent.TagContentRequest tagContentRequest) {
        // Uses the content host, not the API host.
        String url = getHomePageApiUrl(PATH_TAG_CURATION) + tagContentRequest.toParams();
        TagContent tagContent = new TagContent();
        // The requested tags are copied into the response object before the call, so they are
        // still there after parse.
        tagContent.tag = tagContentRequest.tags;
        return doAPICall(tagContent, url, null, false, null);
    }

    /**
     * The popular tab's list, from the content host (so it needs the content base URL).
     */
    public APIResult getCurationList() {
        return doAPICall(new CurationList(), getCurationUrl("/curation-list.json"), null, false, null);
    }

    public APIResult getTags() {
        String url = getHomePageApiUrl(TAGS);
        return doAPICall(new Tags(), url, null, false, null);
    }

    public APIResult getArticle(String url) {
        // Relative paths are resolved under the curation base, e.g. "/a.json" becomes the content
        // base URL plus "/static/curation/a.json"; url must be non-null because startsWith is
        // called on it.
        if (!url.startsWith("http")) {
            url = getCurationUrl(url);
        }
        // The session is sent only when the URL is on the content host, so absolute links to other
        // hosts are fetched without the session key.
        boolean contentHost = url.startsWith(Mivemex.getInstance().getContentBaseUrl() + "/");
        return isSignedIn() && contentHost ? doAPICall(new Article(), url, null, true, getReqHeader()) :
                        doAPICall(new Article(), url, null, false, null);
    }

    public APIResult getGroupCoupons(String merchantID){
        // The same groups/{merchantID}/coupons path serves three calls: GET here, POST in
        // couponApply and DELETE in couponDelete.
        String apiUrl = getApiUrl(PATH_SHOPPING_CART_GROUPS) +  "/"+ merchantID + "/coupons";
        return doAPICall(new GroupCoupon(), apiUrl, null, true, getReqHeader());
    }

    public APIResult getCoupon() {
        // Protected with a null header map, so only the session headers are sent.
        return doAPICall(new Coupon(), getApiUrl(PATH_COUPON_LIST), null, true, null);
    }

    public APIResult couponApply(Coupon.CouponApplyRequest couponApplyRequest){
        String apiUrl = getApiUrl(PATH_SHOPPING_CART_GROUPS) + "/"+ couponApplyRequest.merchantID+ "/coupons";
        return doAPICall(new ShoppingCart(), apiUrl, couponApplyRequest.toJSON(), true, null);
    }

    public APIResult couponDelete(Coupon.CouponApplyRequest couponApplyRequest){
        // The literal "DELETE" equals METHOD_DELETE, so it routes the same way.
        Map<String,String> header = getReqHeader("DELETE");
        String apiUrl = getApiUrl(PATH_SHOPPING_CART_GROUPS) + "/"+ couponApplyRequest.merchantID + "/coupons/" + couponApplyRequest.id;
        return doAPICall(new ShoppingCart(), apiUrl,null, true,header);
    }

    public APIResult couponAdd(Coupon.CouponApplyRequest couponApplyRequest){
        String apiUrl = getApiUrl(PATH_COUPON_ADD);
        Map<String,String> header = getReqHeader();
        return doAPICall(new Coupon.CouponAddResponse(),apiUrl,couponApplyRequest.toJSON(),true,header);
    }

    public APIResult alipayCallBack(Order.AliPaySuccessRequestResponse aliPaySuccessRequestResponse){
        // The payment result goes to the order's callback path, and the reply is parsed into the
        // request's own type.
        String apiUrl = getApiUrl(PATH_ORDERS) + "/" + aliPaySuccessRequestResponse.orderID + "/alipay";
        Map<String,String> header = getReqHeader();
        return doAPICall(new Order.AliPaySuccessRequestResponse(),apiUrl,aliPaySuccessRequestResponse.toJSON(),true,header);
    }

    public APIResult preOrderCheck(Order.PreOrderCheck preOrderCheck){
        // For groupID "g1" and stepNumer 2 this gives
        // ".../shoppingcart/groups/g1/preordercheck?&step=2".
        String apiUrl = getApiUrl(PATH_SHOPPING_CART_GROUPS) + "/"+ preOrderCheck.groupID + "/preordercheck?&step=" + preOrderCheck.stepNumer;
        Map<String,String> header = getReqHeader();
        return doAPICall(new ShoppingCart(),apiUrl,null,true,header);
    }

    public APIResult translateDescription(String prodId){
        String apiUrl = getApiUrl(PATH_TRANSLATE_DESCRIPTION) + "/"+ prodId;
        return doAPICall(new Product.Description(), apiUrl, null, false, null);
    }

    public APIResult excluedFromOrder(BagModel.BagProductExcludedFromOrderRequest excluedFromOrder){
        // PATCH with a JSON body on groups/{groupId}/items/{itemId}.
        String apiUrl = getApiUrl(PATH_SHOPPING_CART_GROUPS) + "/"+ excluedFromOrder.groupId + "/items/"+ excluedFromOrder.itemId;
        return doAPICall(new ShoppingCart(), apiUrl, excluedFromOrder.toJSON(), true, getReqHeader(METHOD_PATCH));
    }

    /**
     * The eventType string itself is the POST body, and the session headers are added by hand as
     * in getSharePrograms.
     */
    public APIResult uploadEvent(String eventType){
        String apiUrl = getApiUrl(PATH_UPLOAD_EVENT);
        Map<String, String> header = getReqHeader();
        if (isSignedIn()) {
            header.put("X-Session-User", mSessionUser);
            header.put("X-Session-Key", mSessionKey);
        }
        return doAPICall(new BaseApiResponse(), apiUrl, eventType, false, header);
    }

    private String getTimeStamp(){
        // Integer division of the epoch milliseconds by 1800, e.g. 3,600,000 ms gives "2000".
        return ""+System.currentTimeMillis()/(30 * 60);
    }

    public APIResult completePasswordReset(PasswordReset.CompletePasswordResetRequest cpr) {
        String apiUrl = getApiUrl(PATH_RESET_PASSWORD);
        Map<String, String> header = getReqHeader();
        // Protected POST, so a signed-out caller gets a local 401.
        return doAPICall(new PasswordReset.CompletePasswordResetResponse(),
                apiUrl,
                cpr.toJSON(),
                true,
                header);

    }

    private Map<String, String> getReqHeader() {
        // No marker, so doAPICall chooses GET or POST from whether there is a body.
        return getReqHeader(null);
    }

    /**
     * Returns a new mutable map that callers may add to. When signed out, X-Session-User holds the
     * device's ANDROID_ID; when signed in it is left out, and the real session is added by
     * doAPICall for protected calls or by the caller.
     */
    private Map<String, String> getReqHeader(String httpReq) {
        Map<String, String> h = new HashMap<>();
        if (!isSignedIn()) {
            String userId = Settings.Secure
                    .getString(mContext.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
            h.put("X-Session-User", userId);
        }

        if (httpReq != null) {
            h.put("Request Method", httpReq);
        }
        return h;
    }

    private void resetSession() {
        // Both fields are emptied together, so isSignedIn becomes false.
        mSessionUser = "";
        mSessionKey = "";
    }

    /**
     * Storing a session also refreshes the app config through Mivemex, so config calls made later
     * see the signed-in state.
     */
    private void setSession(SignIn.Response r) {
        mSessionUser = r.userId;
        mSessionKey = r.sessionKey;
        Mivemex.getInstance().updateAppConfigApi();
    }

    /**
     * Runs one call and lets resp turn its status and body into an ErrorType; resp is returned
     * even on failure, so callers check err before reading it.
     */
    private APIResult doAPICall(APIResponse resp,
                                String apiUrl,
                                String postContent,
                                boolean isProtected,
                                Map<String, String> header) {
        LogUtils.d(getClass(), "Begin: " + resp.getClass() + "\n" + apiUrl);
        NetworkUtil.HttpResponse hr = doAPICall(apiUrl, postContent, isProtected, header);
        // On a local 401 the body is null, so every parse implementation has to accept a null
        // rawBody.
        ErrorType err = resp.parse(hr.code, hr.body);
        LogUtils.d(getClass(), "End: " + resp.getClass() + "\n" + apiUrl);
        return new APIResult(err, resp);
    }

    private NetworkUtil.HttpResponse doAPICall(String apiUrl,
                                               String postContent,
                                               boolean isProtected,
                                               Map<String, String> header) {
        // The request method marker selects the HTTP call and is not sent as a header
        Map<String, String> ps = new HashMap<>();
        // Copies into a new map, so the caller's map is not changed and the marker is left out.
        if (header != null) {
            for (String k : header.keySet()) {
                if (!k.equals(REQUEST_METHOD)) {
                    ps.put(k, header.get(k));
                }
            }
        }

        // Authentication ...
        if (isProtected) {
            // Signed-out protected calls stop here with a local 401 and send no request.
            if (!isSignedIn()) {
                return new NetworkUtil.HttpResponse(401, null);
            }
            // These overwrite any session headers the caller already put in.
            ps.put("X-Session-User", mSessionUser);
            ps.put("X-Session-Key", mSessionKey);
        }

        // Set on every call, GET and multipart included, and they override caller values for these
        // keys.
        ps.put("Content-Type", "application/json");
        ps.put("Accept-Encoding", "gzip");
        // Built from the upper-cased user id, which is an empty string when signed out.
        ps.put("User-Agent",Mivemex.getInstance().getUserAgent(mSessionUser.toUpperCase()));

        NetworkUtil.HttpResponse hr = null;
        // PATCH goes to httpPatch and POST-MULTI to httpPostFile; any other marker, such as DELETE
        // or PUT, is passed as the verb to httpReq along with the body, which may be null.
        if (header != null && header.containsKey(REQUEST_METHOD)) {
            String method = header.get(REQUEST_METHOD);
            if (method.equals(METHOD_PATCH)) {
                hr = NetworkUtil.httpPatch(apiUrl, ps, postContent);
            } else if (method.equals(METHOD_POST_MULTI)) {
                hr = NetworkUtil.httpPostFile(apiUrl, ps, postContent);
            } else {
                hr = NetworkUtil.httpReq(method, apiUrl, ps, postContent);
            }
        } else if (postContent == null) {
            hr = NetworkUtil.httpGet(apiUrl, ps);
        } else {
            hr = NetworkUtil.httpPost(apiUrl, ps, postContent);
        }

        return hr;
    }

}
