/*
 * Runs each network request on a background thread and hands its outcome to a callback on the main
 * thread, through one shared instance built by a create method (getInstance returns null until
 * then). Each public request method packs a category, an argument and a callback into an
 * APITaskParam and passes it to executeAPITask. That method registers a new APITask in mTasks and
 * submits it to the shared thread pool. On the pool thread, doInBackground switches on the
 * category to call the matching APIService method, or downloads a bitmap. On the main thread,
 * onPostExecute unpacks the outcome into the callback and removes the task from mTasks.
 */
package com.solmerio.mivemex.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * Every request method returns the APITask it started, which the caller may cancel. A cancelled
 * task ends in onCancelled instead of onPostExecute, so its callback is never called.
 */
public class AsyncAPI {

    private static final String TAG = AsyncAPI.class.getSimpleName();

    /**
     * Set by the first create call that builds an instance and never cleared in this class, so
     * every later create and getInstance call returns that same object.
     */
    private static AsyncAPI instance = null;
    /**
     * Holds tasks that have been submitted but not yet finished, cancelled or rejected.
     * executeAPITask adds to it; onPostExecute, onCancelled and the rejection path remove from it.
     * In this class it is read only for its size in the rejection log.
     */
    private final List<AsyncTask> mTasks = new LinkedList<AsyncTask>();

    private AsyncAPI(APIService apiService) {
        mApiService = apiService;
    }

    /**
     * Bundles everything one request needs so it fits through AsyncTask's single varargs
     * parameter. The category selects the branch in doInBackground, the argument is cast there to
     * the type that branch expects, and the callback receives the outcome.
     */
    public static class APITaskParam {
        final APICategory mApiCat;
        final Object mApiParam;
        final Callback mCallback;

        public APITaskParam(APICategory apiCat, Object apiParam, Callback callback) {
            mApiCat = apiCat;
            mApiParam = apiParam;
            mCallback = callback;
        }

        /**
         * A null callback is allowed and simply drops the outcome; paySuccessCallBack builds its
         * param with null, so its result goes nowhere.
         */
        public void callback(ErrorType err, Object result) {
            if (mCallback != null) {
                mCallback.call(err, result);
            }
        }
    }

    /**
     * Builds the APIService from context and devEnv only while no instance exists. Once one does,
     * both arguments are ignored, so a second call with a different devEnv still returns the
     * instance built by the first call.
     */
    public static AsyncAPI create(Context context, boolean devEnv) {
        if (instance == null) {
            instance = new AsyncAPI(APIService.create(context, devEnv));
        }
        LogUtils.d(TAG, "create: instance = " + instance);
        return instance;
    }

    /**
     * Lets a ready-made APIService be supplied instead of building one. With no instance yet and a
     * null service it creates nothing and returns null; if an instance already exists, the given
     * service is ignored and the existing one is returned.
     */
    public static AsyncAPI create(APIService apiService){
        if (instance == null && apiService != null) {
            instance = new AsyncAPI(apiService);
        }
        return instance;
    }

    // create() method is called before getInstance();
    public static AsyncAPI getInstance() {
        // Returns null until one of the create methods has stored an instance.
        LogUtils.d(TAG, "getInstance = " + instance);
        return instance;
    }

    /**
     * Receives the error type and the payload together. For API categories they are the err and
     * resp fields of the APIResult. For GET_BITMAP the payload is a Bitmap or null. The caller
     * casts result to whatever type its request yields.
     */
    public interface Callback {
        public void call(ErrorType err, Object result);
    }

    /**
     * A non-static inner class, so each task reaches the outer mApiService and mTasks.
     * doInBackground runs on a pool thread; onPostExecute and onCancelled run on the main thread.
     */
    public class APITask extends AsyncTask<APITaskParam, Integer, Object> {

        /**
         * Saved in doInBackground so that onPostExecute can read the category and reach the
         * callback afterwards.
         */
        private APITaskParam mTaskParam;

        @Override
        protected Object doInBackground(APITaskParam... params) {
            // Only the first element is read; executeAPITask always passes exactly one param.
            mTaskParam = params[0];
            // Typed APIResult, so each case can assign into it except GET_BITMAP, whose Bitmap
            // would not fit and is therefore returned directly.
            APIService.APIResult result = null;

            // Each case casts mApiParam to the type its APIService method takes, so the public
            // method that built the param must have stored an object of that type. A wrong type
            // shows up as a ClassCastException on the pool thread. Cases that call no-argument
            // methods ignore mApiParam, which their public methods set to null. For example,
            // getProduct("p1", cb) stores GET_PRODUCT with "p1", and the GET_PRODUCT case casts
            // "p1" back to String and calls mApiService.getProduct("p1").
            switch (mTaskParam.mApiCat) {
            case GET_APP_CONFIG:
                result = mApiService.getAppConfig();
                break;
                case GET_SHARE_PROGRAMS:
                    result = mApiService.getSharePrograms((String) mTaskParam.mApiParam);
                    break;
            case GET_BRANDS:
                result = mApiService.getBrands((Brand.Brands.QueryParams) mTaskParam.mApiParam);
                break;
            case GET_CATEGORIES:
                result = mApiService.getCategories((Category.Categories.QueryParams) mTaskParam.mApiParam);
                break;
            case GET_CATEGORIES_V2:
                result = mApiService.getCategories();
                break;
            case GET_MERCHANTS:
                result = mApiService.getMerchants();
                break;
            case GET_PRODUCT:
                result = mApiService.getProduct((String) mTaskParam.mApiParam);
                break;
            case GET_RECOMMENDATIONS:
                result = mApiService.getRecommendations((Recommendations.QueryParams) mTaskParam.mApiParam);
                break;
            case GET_SHOPPING_CART:
                result = mApiService.getShoppingCart();
                break;
                case ADD_FAVORITE:
                    // AsyncAPI.this.mApiService is the same outer field that the other cases reach
                    // unqualified.
                    result = AsyncAPI.this.mApiService.addFavorite((Product) mTaskParam.mApiParam);
                    break;
                case DELETE_FAVORITE:
                    result = AsyncAPI.this.mApiService.deleteFavorite((String) mTaskParam.mApiParam);
                    break;
                case GET_FAVORITE:
                    // getFavorite stored its primitive boolean autoboxed as an Object, so it comes
                    // back here as a Boolean; getFavorite(true, cb) arrives as Boolean.TRUE.
                    result = AsyncAPI.this.mApiService.getFavorite((Boolean) mTaskParam.mApiParam);
                    break;
                case ADD_CART_PRODUCT:
                result = mApiService.addCartProduct((ShoppingCart.AddProductRequest) mTaskParam.mApiParam);
                break;
            case REMOVE_CART_PRODUCT:
                result = mApiService.removeCartProduct((ShoppingCart.UpdateProductQuantityRequest) mTaskParam.mApiParam);
                break;
            case UPDATE_CART_PRODUCT_QUANTITY:
                result = mApiService.updateCartProductQuantity((ShoppingCart.UpdateProductQuantityRequest) mTaskParam.mApiParam);
                break;
            case UPDATE_SHIPPING_ADDRESS:
                result = mApiService.updateShippingAddress((ShoppingCart.UpdateShippingAddressRequest) mTaskParam.mApiParam);
                break;
            case UPDATE_METHOD:
                result = mApiService.updateMethod((ShoppingCart.UpdateMethodRequest) mTaskParam.mApiParam);
                break;
            case UPDATE_MERCHANT_PROMOTION_CODES:
                result = mApiService.updateMerchantPromotionCodes((ShoppingCart.UpdateMerchantPromotionCodesRequest) mTaskParam.mApiParam);
                break;
            case GET_SUGGESTIONS:
                result = mApiService.getSuggestions((String) mTaskParam.mApiParam);
                break;
            case GET_TRANSLATIONS:
                result = mApiService.getTranslations();
                break;
            case SIGN_IN:
                result = mApiService.signIn((SignIn.Request) mTaskParam.mApiParam);
                break;
            case SIGN_UP:
                result = mApiService.signUp((SignUp.Request) mTaskParam.mApiParam);
                break;
            case SIGN_UP_CODE:
                result = mApiService.signUpCode((SignUp.VerificationCodeRequest) mTaskParam.mApiParam);
                break;
            case CREDIT_CARD_VALIDATION:
                result = mApiService.validateCreditCard((CreditCard.CardValidationRequest) mTaskParam.mApiParam);
                break;
            case GET_ADDRESS_BOOK:
                result = mApiService.getAddressBook();
                break;
            case ADD_ADDRESS:
                result = mApiService.addAddress((AddressBook.AddAddressRequest) mTaskParam.mApiParam);
                break;
            case UPDATE_ADDRESS:
                result = mApiService.updateAddress((AddressBook.UpdateAddressRequest) mTaskParam.mApiParam);
                break;
            case REMOVE_ADDRESS:
                result = mApiService.removeAddress((String) mTaskParam.mApiParam);
                break;
            case GET_PHOTO_ID:
                result = mApiService.getPhotoId((String) mTaskParam.mApiParam);
                break;
            case UPLOAD_PHOTO_ID:
                result = mApiService.uploadPhotoId((String) mTaskParam.mApiParam);
                break;
            case GET_ORDER:
                result = mApiService.getOrder((String) mTaskParam.mApiParam);
                break;
            case GET_ORDER_RECEIPT:
                result = mApiService.getOrderReceipt((String) mTaskParam.mApiParam);
                break;
            case GET_ANNUAL_REVIEW:
                result = mApiService.getAnnualReview();
                break;
            case GET_COMMENTS:
                result = mApiService.getComments((CommentRequest) mTaskParam.mApiParam);
                break;
            case WRITE_COMMENT:
                result = mApiService.writeComment((CommentRequest) mTaskParam.mApiParam);
                break;
            case GET_ORDERS:
                    result = mApiService.getOrders((Order.GetOrdersParam) mTaskParam.mApiParam);
                break;
            case SUBMIT_ORDER:
                result = mApiService.submitOrder((JSONAble) mTaskParam.mApiParam);
                break;
            case GET_PROFILE:
                result = mApiService.getProfile();
                break;
            case UPDATE_PROFILE:
                result = mApiService.updateProfile((Profile) mTaskParam.mApiParam);
                break;
                case RESET_PASSWORD_SEND_CODE:
                    result = mApiService.resetPasswordSendCode((PasswordReset.PasswordResetRequest) mTaskParam.mApiParam);
                    break;
                case SMS_SIGN_IN:
                    result = mApiService.smsSignIn((SignUp.SmsSignInRequest) mTaskParam.mApiParam);
                    break;
                case COMPLETE_PASSWORD_RESET:
                    result = mApiService.completePasswordReset((PasswordReset.CompletePasswordResetRequest)mTaskParam.mApiParam);
                    break;
            case TAG_CURATION_LIST:
                result = mApiService.getTagCurationList((TagContent.TagContentRequest)mTaskParam.mApiParam);
                break;
            case TAGS:
                result = mApiService.getTags();
                break;
            case CURATION_LIST:
                result = mApiService.getCurationList();
                break;
            case ARTICLE:
                result = mApiService.getArticle((String)mTaskParam.mApiParam);
                break;
            case COUPON:
                result = mApiService.getCoupon();
                break;
            case COUPON_APPLY:
                result = mApiService.couponApply((Coupon.CouponApplyRequest)mTaskParam.mApiParam);
                break;
            case COUPON_DELETE:
                result = mApiService.couponDelete((Coupon.CouponApplyRequest)mTaskParam.mApiParam);
                break;
            case COUPON_ADD:
                result = mApiService.couponAdd((Coupon.CouponApplyRequest)mTaskParam.mApiParam);
                break;
            case ALIPAY_CALL_BACK:
                result = mApiService.alipayCallBack((Order.AliPaySuccessRequestResponse)mTaskParam.mApiParam);
                break;
            case PRE_ORDER_CHECK:
                result = mApiService.preOrderCheck((Order.PreOrderCheck)mTaskParam.mApiParam);
                break;
                case TRANSLATE_DESCRIPTION:
                    result = mApiService.translateDescription((String) mTaskParam.mApiParam);
                    break;
                case EXCLUED_FROM_ORDER:
                    result = mApiService.excluedFromOrder((BagModel.BagProductExcludedFromOrderRequest)mTaskParam.mApiParam);
                    break;
                case UPLOAD_EVENT:
                    result = mApiService.uploadEvent((String)mTaskParam.mApiParam);
                    break;
                case GET_GROUP_COUPON:
                    result = mApiService.getGroupCoupons((String)mTaskParam.mApiParam);
                    break;
                // Returns instead of breaking: the Bitmap cannot be stored in result, which is
                // typed APIResult.
                case GET_BITMAP:
                    // An image, not an API answer: onPostExecute hands the Bitmap to the callback.
                    return loadBitmap((String) mTaskParam.mApiParam);
            }

            // Every category has a case, so each one except GET_BITMAP reaches here carrying
            // whatever its APIService call returned; onPostExecute casts it back to APIResult.
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // The bitmap branch has to come first, because its result is a Bitmap or null rather
            // than an APIResult, and the cast below would fail on it. A null result maps to
            // ET_BAD_NETWORK whether the download failed or the bytes did not decode.
            if (mTaskParam.mApiCat == APICategory.GET_BITMAP) {
                // null when the image could not be read.
                mTaskParam.callback(result != null ? ErrorType.ET_OK : ErrorType.ET_BAD_NETWORK, result);
                // Each path out of onPostExecute removes the task from mTasks only after the
                // callback has returned.
                mTasks.remove(this);
                return;
            }
            APIService.APIResult r = (APIService.APIResult) result;
            // The error code and the response payload reach the callback as separate arguments, so
            // the caller checks err before using resp.
            mTaskParam.callback(r.err, r.resp);
            mTasks.remove(this);
        }

        @Override
        protected void onCancelled(Object result) {
            // Cancellation reports nothing to the callback; the task is only dropped from the
            // list.
            mTasks.remove(this);
        }
    }

    /**
     * Package-private. Each value is matched by exactly one case in doInBackground, so adding a
     * value takes both a public method that builds its param and a case there.
     */
    enum APICategory {
        ADD_ADDRESS,
        ADD_CART_PRODUCT,
        COMPLETE_PASSWORD_RESET,
        CREDIT_CARD_VALIDATION,
        GET_ADDRESS_BOOK,
        GET_APP_CONFIG,
        GET_SHARE_PROGRAMS,
        GET_BRANDS,
        GET_CATEGORIES,
        GET_PROFILE,
        GET_MERCHANTS,
        GET_ORDER,
        GET_ORDER_RECEIPT,
        GET_ANNUAL_REVIEW,
        GET_COMMENTS,
        WRITE_COMMENT,
        GET_ORDERS,
        GET_PHOTO_ID,
        GET_PRODUCT,
        GET_RECOMMENDATIONS,
        GET_SHOPPING_CART,
        GET_SUGGESTIONS,
        GET_TRANSLATIONS,
        REMOVE_ADDRESS,
        REMOVE_CART_PRODUCT,
        RESET_PASSWORD_SEND_CODE,
        SMS_SIGN_IN,
        SIGN_IN,
        SIGN_UP,
        SIGN_UP_CODE,
        SUBMIT_ORDER,
        UPDATE_ADDRESS,
        UPDATE_CART_PRODUCT_QUANTITY,
        UPDATE_PROFILE,
        UPDATE_MERCHANT_PROMOTION_CODES,
        UPDATE_SHIPPING_ADDRESS,
        UPDATE_METHOD,
        UPLOAD_PHOTO_ID,
        CURATION_LIST,
        TAG_CURATION_LIST,
        TAGS,
        ARTICLE,
        COUPON,
        COUPON_APPLY,
        COUPON_DELETE,
        COUPON_ADD,
        ALIPAY_CALL_BACK,
        PRE_ORDER_CHECK,
        TRANSLATE_DESCRIPTION,
        EXCLUED_FROM_ORDER,
        UPLOAD_EVENT,
        GET_CATEGORIES_V2,
        ADD_FAVORITE,
        DELETE_FAVORITE,
        GET_FAVORITE,
        GET_GROUP_COUPON,
        GET_BITMAP
    }

    /**
     * Runs on the pool thread, since its only caller is doInBackground. Try-with-resources closes
     * the stream on success and on failure. A malformed url throws MalformedURLException, which is
     * an IOException, so it also ends in null. BitmapFactory.decodeStream returns null when the
     * bytes are not a decodable image, and that null reaches the callback the same way.
     */
    private static Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtils.e(TAG, "Image not read: " + url);
            return null;
        }
    }

    /**
     * Assigned once in the constructor; every request, and both isSignedIn and setSession, go
     * through this one service.
     */
    private APIService mApiService = null;

    /**
     * A plain flag that other code sets and reads back through the accessors below; nothing in
     * this class acts on it.
     */
    private boolean isFirstLogin = false;

    public void setFirstLogin(boolean isFirstLogin){
        this.isFirstLogin = isFirstLogin;
    }

    public boolean getFirstLogin(){
        return this.isFirstLogin;
    }

    /**
     * Each request method repeats the same two steps: wrap the category, argument and callback in
     * an APITaskParam, then submit it through executeAPITask and return the task. Requests without
     * an argument store null, which their case in doInBackground never reads.
     */
    public APITask getAppConfig(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_APP_CONFIG, null, callback);
        return executeAPITask(param);
    }

    public APITask getSharePrograms(String shareId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_SHARE_PROGRAMS, shareId, callback);
        return executeAPITask(param);
    }

    public APITask getBrands(Brand.Brands.QueryParams params, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_BRANDS, params, callback);
        return executeAPITask(param);
    }

    public APITask getCategories(Category.Categories.QueryParams params, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_CATEGORIES, params, callback);
        return executeAPITask(param);
    }

    /**
     * Overload without query params. It selects GET_CATEGORIES_V2, whose case calls the
     * no-argument APIService.getCategories instead of the one taking
     * Category.Categories.QueryParams.
     */
    public APITask getCategories(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_CATEGORIES_V2, null, callback);
        return executeAPITask(param);
    }

    public APITask getMerchants(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_MERCHANTS, null, callback);
        return executeAPITask(param);
    }

    public APITask getProduct(String productId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_PRODUCT, productId, callback);
        return executeAPITask(param);
    }

    public APITask getRecommendations(Recommendations.QueryParams params, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_RECOMMENDATIONS, params, callback);
        return executeAPITask(param);
    }

    public APITask getShoppingCart(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_SHOPPING_CART, null, callback);
        return executeAPITask(param);
    }

    public APITask addFavorite(Product product, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.ADD_FAVORITE, product, callback);
        return executeAPITask(param);
    }

    public APITask deleteFavorite(String productId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.DELETE_FAVORITE, productId, callback);
        return executeAPITask(param);
    }

    public APITask getFavorite(boolean detail, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_FAVORITE, detail, callback);
        return executeAPITask(param);
    }

    public APITask addCartProduct(ShoppingCart.AddProductRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.ADD_CART_PRODUCT, req, callback);
        return executeAPITask(param);
    }

    public APITask removeCartProduct(ShoppingCart.UpdateProductQuantityRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.REMOVE_CART_PRODUCT, req, callback);
        return executeAPITask(param);
    }

    public APITask updateCartProductQuantity(ShoppingCart.UpdateProductQuantityRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_CART_PRODUCT_QUANTITY, req, callback);
        return executeAPITask(param);
    }

    public APITask updateShippingAddress(ShoppingCart.UpdateShippingAddressRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_SHIPPING_ADDRESS, req, callback);
        return executeAPITask(param);
    }

    public APITask updateMethod(ShoppingCart.UpdateMethodRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_METHOD, req, callback);
        return executeAPITask(param);
    }

    public APITask updateMerchantPromotionCodes(ShoppingCart.UpdateMerchantPromotionCodesRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_MERCHANT_PROMOTION_CODES, req, callback);
        return executeAPITask(param);
    }

    public APITask getSuggestions(String query, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_SUGGESTIONS, query, callback);
        return executeAPITask(param);
    }

    public APITask getTranslations(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_TRANSLATIONS, null, callback);
        return executeAPITask(param);
    }

    public APITask validateCreditCard(CreditCard.CardValidationRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.CREDIT_CARD_VALIDATION, req, callback);
        return executeAPITask(param);
    }

    public APITask signIn(SignIn.Request req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.SIGN_IN, req, callback);
        return executeAPITask(param);
    }

    public APITask signUp(SignUp.Request req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.SIGN_UP, req, callback);
        return executeAPITask(param);
    }

    public APITask signUpCode(SignUp.VerificationCodeRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.SIGN_UP_CODE, req, callback);
        return executeAPITask(param);
    }

    public APITask uploadPhotoId(String filePath, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPLOAD_PHOTO_ID, filePath, callback);
        return executeAPITask(param);
    }

    /** Downloads and decodes the image at url; the callback gets the Bitmap, or null. */
    public APITask getBitmap(String url, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_BITMAP, url, callback);
        return executeAPITask(param);
    }

    public APITask getPhotoId(String uri, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_PHOTO_ID, uri, callback);
        return executeAPITask(param);
    }

    public APITask getAddressBook(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_ADDRESS_BOOK, null, callback);
        return executeAPITask(param);
    }

    public APITask addAddress(AddressBook.AddAddressRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.ADD_ADDRESS, req, callback);
        return executeAPITask(param);
    }

    public APITask updateAddress(AddressBook.UpdateAddressRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_ADDRESS, req, callback);
        return executeAPITask(param);
    }

    public APITask removeAddress(String storeId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.REMOVE_ADDRESS, storeId, callback);
        return executeAPITask(param);
    }

    public APITask getOrder(String orderId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_ORDER, orderId, callback);
        return executeAPITask(param);
    }

    /**
     * The callback comes before the id here, the reverse of getOrder. getArticle, getGroupCoupon,
     * the coupon methods and the methods through uploadEvent use the same callback-first order.
     */
    public APITask getOrderReceipt(Callback callback, String orderId) {
        APITaskParam param = new APITaskParam(APICategory.GET_ORDER_RECEIPT, orderId, callback);
        return executeAPITask(param);
    }

    public APITask getAnnualReview(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_ANNUAL_REVIEW, null, callback);
        return executeAPITask(param);
    }

    public APITask getComments(CommentRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_COMMENTS, req, callback);
        return executeAPITask(param);
    }

    public APITask writeComment(CommentRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.WRITE_COMMENT, req, callback);
        return executeAPITask(param);
    }

    public APITask getOrders(Order.GetOrdersParam getOrdersParam, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_ORDERS, getOrdersParam, callback);
        return executeAPITask(param);
    }

    public APITask submitOrder(JSONAble orderId, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.SUBMIT_ORDER, orderId, callback);
        return executeAPITask(param);
    }

    public APITask getProfile(Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.GET_PROFILE, null, callback);
        return executeAPITask(param);
    }

    public APITask updateProfile(Profile req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.UPDATE_PROFILE, req, callback);
        return executeAPITask(param);
    }

    public APITask sendCode(PasswordReset.PasswordResetRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.RESET_PASSWORD_SEND_CODE, req, callback);
        return executeAPITask(param);
    }

    public APITask smsSignIn(SignUp.SmsSignInRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.SMS_SIGN_IN, req, callback);
        return executeAPITask(param);
    }

    public APITask completePasswordReset(PasswordReset.CompletePasswordResetRequest req, Callback callback) {
        APITaskParam param = new APITaskParam(APICategory.COMPLETE_PASSWORD_RESET, req, callback);
        return executeAPITask(param);
    }

    public APITask getTagCurationList(TagContent.TagContentRequest tagContentRequest, Callback callback){
        APITaskParam param = new APITaskParam(APICategory.TAG_CURATION_LIST, tagContentRequest, callback);
        return executeAPITask(param);
    }

    public APITask getCurationList(Callback callback){
        APITaskParam param = new APITaskParam(APICategory.CURATION_LIST, null, callback);
        return executeAPITask(param);
    }

    public APITask getTags(Callback callback){
        APITaskParam param = new APITaskParam(APICategory.TAGS, null, callback);
        return executeAPITask(param);
    }

    public APITask getArticle(Callback callback,String id){
        APITaskParam param = new APITaskParam(APICategory.ARTICLE, id, callback);
        return executeAPITask(param);
    }

    public APITask getGroupCoupon(Callback callback,String coupon){
        APITaskParam param = new APITaskParam(APICategory.GET_GROUP_COUPON, coupon, callback);
        return executeAPITask(param);
    }

    public APITask getCoupon(Callback callback){
        APITaskParam param = new APITaskParam(APICategory.COUPON, null, callback);
        return executeAPITask(param);
    }
    public APITask applyCoupon(Callback callback, Coupon.CouponApplyRequest couponApplyRequest){
        APITaskParam param = new APITaskParam(APICategory.COUPON_APPLY, couponApplyRequest, callback);
        return executeAPITask(param);
    }

    public APITask addCoupon(Callback callback, Coupon.CouponApplyRequest couponApplyRequest){
        APITaskParam param = new APITaskParam(APICategory.COUPON_ADD, couponApplyRequest, callback);
        return executeAPITask(param);
    }

    public APITask deleteCoupon(Callback callback, Coupon.CouponApplyRequest couponApplyRequest){
        APITaskParam param = new APITaskParam(APICategory.COUPON_DELETE, couponApplyRequest, callback);
        return executeAPITask(param);
    }
    /**
     * Takes no callback: the param is built with null, so the outcome of the ALIPAY_CALL_BACK
     * request is never reported to anyone.
     */
    public APITask paySuccessCallBack(Order.AliPaySuccessRequestResponse aliPaySuccessRequestResponse){
        APITaskParam param = new APITaskParam(APICategory.ALIPAY_CALL_BACK, aliPaySuccessRequestResponse, null);
        return executeAPITask(param);
    }

    /**
     * The Order.PreOrderCheck argument is cast back to that type in the PRE_ORDER_CHECK case.
     */
    public APITask preOrderheck(Callback callback, Order.PreOrderCheck aliPaySuccessRequestResponse){
        APITaskParam param = new APITaskParam(APICategory.PRE_ORDER_CHECK, aliPaySuccessRequestResponse, callback);
        return executeAPITask(param);
    }

    public APITask translateDescription(Callback callback, String description) {
        APITaskParam param = new APITaskParam(APICategory.TRANSLATE_DESCRIPTION, description, callback);
        return executeAPITask(param);
    }

    public APITask excludedFromOrder(Callback callback, BagModel.BagProductExcludedFromOrderRequest bagProductExcludedFromOrderRequest){
        APITaskParam param = new APITaskParam(APICategory.EXCLUED_FROM_ORDER, bagProductExcludedFromOrderRequest, callback);
        return executeAPITask(param);
    }

    public APITask uploadEvent(Callback callback, String content){
        APITaskParam param = new APITaskParam(APICategory.UPLOAD_EVENT, content, callback);
        return executeAPITask(param);
    }

    /**
     * Answered directly by the APIService on the calling thread, not through a task.
     */
    public boolean isSignedIn() {
        return mApiService.isSignedIn();
    }

    /**
     * Passes the user and session straight to the APIService; tasks already submitted are not
     * touched here.
     */
    public void setSession(String user, String senssion) {
        mApiService.setSession(user, senssion);
    }

    /**
     * Every public request method ends here. The task is added to mTasks before submission so that
     * the rejection path can remove it again. AsyncTask.THREAD_POOL_EXECUTOR runs tasks in
     * parallel, so callbacks for several requests can arrive in a different order from the calls.
     */
    private APITask executeAPITask(APITaskParam param) {
        APITask task = new APITask();
        mTasks.add(task);
        try {
            // An AsyncTask instance can be executed only once, which is why a fresh APITask is
            // built for every request rather than reused.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, param);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
            // After a rejection the caller still gets the task object, but it never runs; it
            // leaves the list and its callback gets an error, posted to the main thread as a
            // finished task's result is, so it arrives after the caller has the task.
            LogUtils.e(TAG, "Your task is rejected due to too many ongoing tasks: " + mTasks.size());
            mTasks.remove(task);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    param.callback(ErrorType.ET_BAD_NETWORK, null);
                }
            });
        }
        return task;
    }
}
