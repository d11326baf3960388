/*
 * Turns product, search, review, favorite, share and promotion-subscription calls into LiveData of
 * Result values for the UI. Most methods either return the service's LiveData unchanged or create
 * a MutableLiveData, subscribe to an RxJava call on the io scheduler, and post success or failure
 * from a BaseObserver. The two in-memory LruCaches are the class's only fields. discover fills the
 * list cache with search results, getProductDetail fills the detail cache and reads both caches to
 * show a product while the request runs, and clearCache empties both. The search bodies for the V3
 * and brand endpoints are protobuf SearchQueryRequest messages, written when the request body is
 * sent.
 */
package com.solmerio.mivemex.data.repository.inventory;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.inventory.SimilarProducts;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.search.GatherTip;
import com.obletec.proto.fifthave.search.SearchQueryRequest;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BrandProductCount;
import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.product.OptionButton;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.ProductRelativeData;
import com.solmerio.mivemex.api.entity.product.RecommendProduct;
import com.solmerio.mivemex.api.entity.product.SubscribePromo;
import com.solmerio.mivemex.api.entity.product.SubscribePromoResult;
import com.solmerio.mivemex.api.entity.product.SubscribeSku;
import com.solmerio.mivemex.api.entity.text.ToastTip;
import com.solmerio.mivemex.api.query.FavoriteParams;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ProductCommentService;
import com.solmerio.mivemex.net.service.ProductListService;
import com.solmerio.mivemex.net.service.SearchService;
import com.solmerio.mivemex.net.service.ShareService;
import com.solmerio.mivemex.net.service.inventory.ProductDetailService;
import com.solmerio.mivemex.utils.SearchProductUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import api.config.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import okio.BufferedSink;

public class ProductRepository implements IRepository {
    /**
     * Capacity for both caches. LruCache is not subclassed here, so each entry counts as size 1
     * and the limit is 1,048,576 products per cache, not bytes.
     */
    private static final int DEFAULT_PRODUCT_DETAIL_CACHE_SIZE = 1024 * 1024;

    /**
     * Holds products from full detail responses, keyed by the id the response carries.
     * getProductDetail checks this cache before the list cache.
     */
    private final LruCache<String, Product> mProductDetailCache =
            new LruCache<>(DEFAULT_PRODUCT_DETAIL_CACHE_SIZE);
    /**
     * Holds products taken from discover search results, keyed by product id. getProductDetail
     * uses it only as a fallback preview.
     */
    private final LruCache<String, Product> mProductListCache =
            new LruCache<>(DEFAULT_PRODUCT_DETAIL_CACHE_SIZE);

    /**
     * Puts each product of a search page into the list cache, replacing an earlier entry with the
     * same id and refreshing its recency. A null list is ignored. Every element and its id must be
     * non-null, because LruCache.put throws a NullPointerException for null keys or values.
     */
    void cacheProductList(List<Product> products) {
        if (products == null) {
            return;
        }

        for (Product p : products) {
            mProductListCache.put(p.id, p);
        }
    }

    /**
     * 清除商品详情、商品列表中的内存缓存
     */
    public void clearCache(){
        // Empties both caches. Any RuntimeException is caught and printed, so a call to clearCache
        // never throws.
        try {
            mProductDetailCache.evictAll();
            mProductListCache.evictAll();
        }catch(RuntimeException e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the service LiveData unchanged. No loading value is set and nothing is cached, so
     * the service call decides threading and error mapping.
     */
    public LiveData<Result<WaterFall>> combinationProducts(String id) {
        return RetrofitClient.get().create(ProductDetailService.class).combinationProducts(id);
    }

    /**
     * Uses the same pass-through pattern as combinationProducts, for the ProductRelativeData of
     * one product.
     */
    public LiveData<Result<ProductRelativeData>> detailRelativeData(String productId) {
        return RetrofitClient.get().create(ProductDetailService.class).detailRelativeData(productId);
    }

    /**
     * Builds the query-string search (searchProductsV2) from QueryParams. The returned LiveData
     * starts as loading and later holds success or failure. Successful pages also fill the list
     * cache, so getProductDetail can show a product from the results at once.
     */
    public LiveData<Result<Recommendations>> discover(final QueryParams params) {
        final MutableLiveData<Result<Recommendations>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        Map<String, String> queries = new HashMap<>();
        // The f/t range is sent only when from is strictly below to. An equal or reversed pair,
        // such as 20 and 20, leaves both keys out.
        if (params.from < params.to) {
            queries.put("f", String.valueOf(params.from));
            queries.put("t", String.valueOf(params.to));
        }
        if (!TextUtils.isEmpty(params.keyword)) {
            queries.put("q", params.keyword);
        }
        if (!TextUtils.isEmpty(params.s)) {
            queries.put("s", params.s);
        }
        if (!TextUtils.isEmpty(params.asc)) {
            queries.put("asc", params.asc);
        }
        // dr is always sent. Each discount is mirrored as 100 minus the value and the bounds are
        // swapped, with zero or negative values treated as 0. For discountFrom 20 and discountTo
        // 50 this gives "50-80"; with both unset it gives "100-100".
        queries.put("dr", (100 - (params.discountTo <= 0 ? 0 : params.discountTo)) + "-"
                + (100 - (params.discountFrom <= 0 ? 0 : params.discountFrom)));
        // pr is always sent: the currency text, then priceFrom times 100 (or 0), a dash, then
        // priceTo times 100 (or nothing). With priceFrom 10 and no priceTo the upper bound is
        // empty, so the range is open-ended.
        queries.put("pr", params.getCurrency() + ((params.priceFrom > 0 ? (params.priceFrom * 100): 0))
                + "-" + (params.priceTo > 0 ? (params.priceTo * 100) : ""));
        if (!TextUtils.isEmpty(params.promoId)) {
            queries.put("promoId", params.promoId);
        }
        if (!TextUtils.isEmpty(params.originalQuery)) {
            queries.put("originalQuery", params.originalQuery);
        }
        if (!TextUtils.isEmpty(params.originalWorkQuery)) {
            queries.put("originalWorkQuery", params.originalWorkQuery);
        }
        if (!TextUtils.isEmpty(params.hasPromotion)) {
            queries.put("hasPromotion", params.hasPromotion);
        }

        // cids is a mutable copy so that the single cid can be appended. The cid is added only
        // when it is non-empty and not already in the array, so a cid that is also listed in cids
        // is sent once.
        List<String> cids = new ArrayList<>();
        if (params.cids != null) {
            cids.addAll(Arrays.asList(params.cids));
        }
        if (!cids.contains(params.cid) && !TextUtils.isEmpty(params.cid)) {
            cids.add(params.cid);
        }

        // Each remaining filter list defaults to an empty list when its array is null, so the
        // service never receives null. The Arrays.asList views are fixed-size, but they are only
        // read here.
        List<String> ntgs = new ArrayList<>();
        ntgs = (params.ntg != null) ? Arrays.asList(params.ntg) : ntgs;

        List<String> mids = new ArrayList<>();
        mids = (params.mids != null) ? Arrays.asList(params.mids) : mids;

        List<String> bids = new ArrayList<>();
        bids = (params.bids != null) ? Arrays.asList(params.bids) : bids;

        List<String> labels = new ArrayList<>();
        labels = (params.labels != null) ? Arrays.asList(params.labels) : labels;

        List<String> labels2 = new ArrayList<>();
        labels2 = (params.labels2 != null) ? Arrays.asList(params.labels2) : labels2;

        List<String> tgs = new ArrayList<>();
        tgs = (params.tg != null) ? Arrays.asList(params.tg) : tgs;

        List<String> ncids = new ArrayList<>();
        ncids = (params.ncids != null) ? Arrays.asList(params.ncids) : ncids;

        // observeOn puts onNext on the main thread. postValue works from there and from any other
        // thread.
        RetrofitClient.get().create(SearchService.class).searchProductsV2(queries, mids, bids, labels, labels2, tgs, cids, ncids, ntgs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Recommendations>() {
                    @Override
                    public void onNext(Recommendations data) {
                        // Only non-empty product lists are cached, but a success is posted even
                        // for null data or an empty page.
                        if (data != null && !CollectionUtils.isEmpty(data.products)) {
                            cacheProductList(data.products);
                        }
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    // Completion posts nothing, so the last posted success or failure stays as the
                    // LiveData value.
                    @Override
                    public void onComplete() {

                    }
                });

        return result;
    }

    /**
     * Sends the protobuf search request. The returned LiveData starts as loading, then holds the
     * UserRecommendations or the API error. Unlike discover, the results are not cached.
     */
    public LiveData<Result<UserRecommendations>> discoverV3(final QueryParams params) {
        MutableLiveData<Result<UserRecommendations>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(SearchService.class)
                       .searchProductsV3(new RequestBody() {
                           // Declares the body as protobuf so the server parses the bytes written
                           // below as a SearchQueryRequest.
                           @Override
                           public MediaType contentType() {
                               return MediaType.parse("application/x-protobuf; charset=utf-8");
                           }

                           // The message is built when OkHttp writes the body, not when discoverV3
                           // is called. params are therefore read at send time, and changes made
                           // to them before then are included.
                           @Override
                           public void writeTo(BufferedSink out) throws IOException {
                               SearchQueryRequest.Builder builder = SearchQueryRequest.newBuilder();
                               // q holds the query path, hiddenTerm the extra terms and
                               // recommendFilter the recommend filter, all derived from the same
                               // params by SearchProductUtils.
                               builder.setQ(SearchProductUtils.buildQueryPath(params))
                                      .setHiddenTerm(SearchProductUtils.buildHiddenTerm(params))
                                      .setRecommendFilter(SearchProductUtils.buildRecommendFilter(params));
                               SearchQueryRequest request = builder.build();
                               out.write(request.toByteArray());
                           }
                       }).subscribeOn(Schedulers.io())
                       .subscribe(new BaseObserver<UserRecommendations>() {
                           // With no observeOn, these callbacks may run off the main thread;
                           // postValue is what makes posting from there valid.
                           @Override
                           public void onNext(UserRecommendations data) {
                               result.postValue(Result.success(data));
                           }

                           @Override
                           public void onApiError(ApiErrors error) {
                               result.postValue(Result.failure(error));
                           }

                           @Override
                           public void onComplete() {

                           }
                       });

        return result;
    }

    /**
     * Builds the protobuf request from the caller's builder at call time and returns the service
     * LiveData as is. Later changes to the builder do not affect this request.
     */
    public LiveData<Result<ProductRecsHomeResponse>> getSylaNexProducts(ProductRecsHomeRequest.Builder builder) {
        return RetrofitClient.get().create(ProductListService.class).sylaNexProducts(builder.build());
    }

    /**
     * 获取商品详情
     * @param id 商品id
     */
    public LiveData<Result<Product>> getProductDetail(final String id, boolean includeFlashPromo) {
        // A MediatorLiveData lets cached values be set first and the network LiveData be forwarded
        // afterwards. The source is only observed while the mediator has an active observer.
        final MediatorLiveData<Result<Product>> result = new MediatorLiveData<>();
        result.setValue(Result.loading());

        // An empty or null id fails at once with a null error, and no request is made.
        if (TextUtils.isEmpty(id)) {
            result.setValue(Result.failure(null));
        } else {
            // A cached product is delivered as loading-with-data, so the screen can draw it while
            // the fresh request runs. The detail cache wins when both caches hold the id. For
            // example, a product just seen in search results shows its list entry until the detail
            // arrives.
            if (mProductDetailCache.get(id) != null) {
                result.setValue(Result.loading(mProductDetailCache.get(id)));
            } else if (mProductListCache.get(id) != null) {
                result.setValue(Result.loading(mProductListCache.get(id)));
            }

            // The second argument is fixed to true for every detail request; includeFlashPromo is
            // passed through.
            LiveData<Result<Product>> liveData = RetrofitClient.get().create(ProductDetailService.class)
                    .getProductDetail(id, true, includeFlashPromo);
            // Every response, loading or final, is forwarded. Only responses carrying data are
            // cached, keyed by response.data.id, so a later lookup by the requested id hits only
            // when the two ids match.
            result.addSource(liveData, (Result<Product> response) -> {
                if (response != null && response.data != null) {
                    mProductDetailCache.put(response.data.id, response.data);
                }
                result.postValue(response);
            });
        }

        return result;
    }

    /**
     * No loading value is set, so observers get nothing until the tips arrive or the call fails.
     */
    public LiveData<Result<ProductTips>> getProductEditorTips(String id, String type, List<String> tagName) {
        final MutableLiveData<Result<ProductTips>> result = new MutableLiveData<>();

        RetrofitClient.get().create(ProductDetailService.class).getEditorProductTips(id, type, tagName)
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseObserver<ProductTips>() {
            @Override
            public void onNext(ProductTips data) {
                result.postValue(Result.success(data));
            }

            @Override
            public void onApiError(ApiErrors error) {
                result.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {

            }
        });
        return result;
    }


    /**
     * Loads several products in one POST to the batch endpoint with a JSON body. The TypeToken
     * keeps the List<Product> element type for Gson. The LiveData starts as loading, then holds
     * the list or the error.
     */
    public LiveData<Result<List<Product>>> getProductListFromFields(String[] ids,
                                                                    final String[] fields,
                                                                    final boolean availonly) {
        final MutableLiveData<Result<List<Product>>> result = new MutableLiveData<>();
        result.setValue(Result.loading());
        TypeToken<List<Product>> type = new TypeToken<List<Product>>(){};
        ApiRequest request = new JsonRequest<>(type)
                .setUrl("/api/v1/products/_batch/load")
                .setMethod("POST")
                .setCustomFormBody(availonly, (gson, availonlyFlag) -> {
                    // Builds the body {"availonly": ..., "fields": [...], "ids": [...]} with the
                    // Gson instance passed in. A null array becomes JSON null through toJsonTree.
                    JsonObject object = new JsonObject();
                    object.addProperty("availonly", availonly);
                    object.add("fields", gson.toJsonTree(fields));
                    object.add("ids", gson.toJsonTree(ids));

                    return gson.toJson(object);
                })
                .setCallback(new ApiRequest.SimpleRequestCallback<List<Product>>() {
                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors error) {
                        // super.onFailure runs first, so whatever the base callback does on
                        // failure still happens before the failure is published.
                        super.onFailure(errorType, error);
                        // setValue, unlike the postValue used elsewhere, must run on the main
                        // thread, so this relies on AsyncAPI delivering its callbacks there.
                        result.setValue(Result.failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, List<Product> data) {
                        result.setValue(Result.success(data));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return result;
    }

    /**
     * Price history has no loading state. observeOn places onNext on the main thread.
     */
    public LiveData<Result<PriceHistory>> getProductPriceHistory(String productId) {
        MutableLiveData<Result<PriceHistory>> result = new MutableLiveData<>();

        RetrofitClient.get().create(ProductDetailService.class).getProductPriceHistory(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<PriceHistory>() {
                    @Override
                    public void onNext(PriceHistory data) {
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return result;
    }

    /**
     * Fetches one page of top-level reviews. offset and size pick the page; sort and tag are
     * passed through as given. The LiveData starts as loading.
     */
    public LiveData<Result<Comments>> getProductReviews(String id, int offset, int size, String sort,
                                                        String tag) {
        MutableLiveData<Result<Comments>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(ProductCommentService.class)
                .getProductComments(id, offset, size, sort, tag)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<Comments>() {
            @Override
            public void onNext(Comments data) {
                result.postValue(Result.success(data));
            }

            @Override
            public void onApiError(ApiErrors error) {
                result.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {

            }
        });
        return result;
    }

    /**
     * 获取下一个评论主贴
     *  @param id 商品ID
     */
    public LiveData<Result<Comments>> getReviewFromPrev(String id) {
        MutableLiveData<Result<Comments>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        // The path "/" + id + "/next" is set on the comment URL. A null id gives "/null/next".
        JsonRequest<Comments> request = (JsonRequest<Comments>) new JsonRequest<>(Comments.class)
                .setUrl("/api/v1/product-comment/products")
                .setPath("/" + id + "/next")
                .setCallback(new ApiRequest.SimpleRequestCallback<Comments>() {
                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors error) {
                        super.onFailure(errorType, error);
                        // Uses postValue, so these callbacks may arrive on any thread.
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, Comments data) {
                        result.postValue(Result.success(data));
                    }
                });
        AsyncAPI.getInstance().async(request);

        return result;
    }

    /**
     * Fetches a page of replies under parentId for product id. offset and size page through the
     * replies, and order is passed through.
     */
    public LiveData<Result<Comments>> getReviewReplies(String id, final String parentId, final int offset, final int size,
                                                       String order) {
        MutableLiveData<Result<Comments>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(ProductCommentService.class)
                .getProductSubComments(id, parentId, offset, size, order)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<Comments>() {
            @Override
            public void onNext(Comments data) {
                result.postValue(Result.success(data));
            }

            @Override
            public void onApiError(ApiErrors error) {
                result.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {

            }
        });
        return result;
    }

    /**
     * The service takes the arguments in swapped order: standardProductId first, then productId.
     */
    public LiveData<Result<List<RecommendProduct>>> getStandardProduct(String productId, String standardProductId){
        return  RetrofitClient.get().create(ProductDetailService.class).getStandardProduct(standardProductId,productId);
    }

    /**
     * 点赞
     */
    public LiveData<Result<Comment>> likeProduct(String productId, String commentId) {
        // Sends a like for comment commentId of product productId. No loading value is set before
        // the request.
        final MutableLiveData<Result<Comment>> result = new MutableLiveData<>();

        RetrofitClient.get().create(ProductDetailService.class).likeComment(productId, commentId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Comment>(){
                    @Override
                    public void onNext(Comment data) {
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return result;
    }

    /**
     * groupBuy is the only optional filter and is added only when non-empty. A null or empty value
     * sends an empty filter map, which is what the two-argument overload does.
     */
    public LiveData<Result<SimilarProducts>> productSimilars(String productid, String flag, String groupBuy) {
        Map<String, Object> filters = new HashMap<>();
        if (!TextUtils.isEmpty(groupBuy)) {
            filters.put("groupBuy", groupBuy);
        }

        final MutableLiveData<Result<SimilarProducts>> results = new MutableLiveData<>();

        RetrofitClient.get().create(ProductDetailService.class).productSimilars(productid, flag, filters)
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseObserver<SimilarProducts>() {
            @Override
            public void onNext(SimilarProducts data) {
                // A null body posts nothing. Since no loading value was set either, observers are
                // never called for that response.
                if (data != null) {
                    results.postValue(Result.success(data));
                }
            }

            @Override
            public void onApiError(ApiErrors error) {
                results.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {

            }
        });

        return results;
    }

    /**
     * Sends the chosen OptionButton to the given url and returns the resulting GatherTip, starting
     * from loading.
     */
    public LiveData<Result<GatherTip>> quickFilterPrice(String url, OptionButton filter) {
        final MutableLiveData<Result<GatherTip>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(SearchService.class).quickFilterPrice(url, filter)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<GatherTip>() {
                    @Override
                    public void onNext(GatherTip data) {
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return result;
    }

    /**
     * Works like getSylaNexProducts, but the product ids are passed alongside the built protobuf
     * request.
     */
    public LiveData<Result<ProductRecsHomeResponse>> recommendProducts(String[] ids, ProductRecsHomeRequest.Builder builder) {
        return RetrofitClient.get().create(ProductListService.class).recommendProducts(builder.build(), ids);
    }

    public LiveData<Result<Favorites.Favorite>> saveFavorite(FavoriteParams params) {
        final MutableLiveData<Result<Favorites.Favorite>> result = new MutableLiveData<>();
        // postValue is asynchronous: if the success is posted before the main thread dispatches
        // this loading value, only the latest value is delivered, so observers may never see
        // loading.
        result.postValue(Result.loading());

        RetrofitClient.get().create(ProductDetailService.class).saveFavorites(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Favorites.Favorite>() {
                    @Override
                    public void onNext(Favorites.Favorite data) {
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return result;
    }

    /**
     * Returns the service LiveData directly. The protobuf body is built in writeTo at send time,
     * as in discoverV3.
     */
    public LiveData<Result<UserRecommendations>> searchBrandProducts(final QueryParams params, String brandId, String pageType) {
        return RetrofitClient.get().create(SearchService.class)
                      .searchBrandProducts(brandId,
                              new RequestBody() {
                                  @Override
                                  public MediaType contentType() {
                                      return MediaType.parse("application/x-protobuf; charset=utf-8");
                                  }

                                  @Override
                                  public void writeTo(BufferedSink out) throws IOException {
                                      String hiddenTerm = SearchProductUtils.buildHiddenTerm(params);
                                      // For BRAND_V3 pages the hidden term gains
                                      // pageType=BRAND_V3: "a=1" becomes "a=1&pageType=BRAND_V3",
                                      // and an empty term becomes "pageType=BRAND_V3". Any other
                                      // or null pageType leaves the term unchanged.
                                      if ("BRAND_V3".equals(pageType)) {
                                          hiddenTerm = TextUtils.isEmpty(hiddenTerm) ? "pageType=BRAND_V3" : hiddenTerm + "&" + "pageType=BRAND_V3";
                                      }
                                      SearchQueryRequest request = SearchQueryRequest.newBuilder()
                                                .setQ(SearchProductUtils.buildQueryPath(params))
                                                .setHiddenTerm(hiddenTerm)
                                                .setRecommendFilter(SearchProductUtils.buildRecommendFilter(params))
                                                .build();
                                      out.write(request.toByteArray());
                                  }
                              });
    }

    /**
     * Counts products for the same brand query. The hidden term is sent as built, without the
     * pageType suffix that searchBrandProducts adds.
     */
    public LiveData<Result<BrandProductCount>> searchBrandProductsCount(
            final QueryParams params,
            String brandId,
            String pageType) {
        return RetrofitClient.get().create(SearchService.class)
                             .searchBrandProductsCount(brandId,
                                     new RequestBody() {
                                         @Override
                                         public MediaType contentType() {
                                             return MediaType.parse("application/x-protobuf; charset=utf-8");
                                         }

                                         @Override
                                         public void writeTo(BufferedSink out) throws IOException {
                                             String hiddenTerm = SearchProductUtils.buildHiddenTerm(params);
                                             SearchQueryRequest request = SearchQueryRequest.newBuilder()
                                                                                            .setQ(SearchProductUtils.buildQueryPath(params))
                                                                                            .setHiddenTerm(hiddenTerm)
                                                                                            .setRecommendFilter(SearchProductUtils.buildRecommendFilter(params))
                                                                                            .build();
                                             out.write(request.toByteArray());
                                         }
                                     });
    }

    /**
     * Reports the share source and publishes the returned ToastTip on success.
     */
    public LiveData<Result<ToastTip>> shareGetPoints(String shareSource) {
        final MutableLiveData<Result<ToastTip>> result = new MutableLiveData<>();

        RetrofitClient.get().create(ShareService.class).postSharingTypes(shareSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ToastTip>() {
                    @Override
                    public void onNext(ToastTip data) {
                        result.postValue(Result.success(data));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        // On an API error only a short toast is shown. Nothing is posted, so the
                        // returned LiveData keeps no value and observers never see a failure.
                        ToastUtils.showShort("分享失败, 请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return result;
    }

    public LiveData<Result<SubscribePromoResult>> subscribePromo(SubscribePromo params) {
        // Full URL on the cuckoo host for the TIME_LIMITED_ACTIVITY subscription, passed to the
        // service together with params.
        final String url = ApiConfig.cuckooUrl + "/api/v1/cuckoo/promotion/TIME_LIMITED_ACTIVITY/subscribe";
        return RetrofitClient.get().create(ProductDetailService.class).subscribePromo(url, params);
    }

    public LiveData<Result<SubscribeSku>> subscribeSku(SubscribeSku params) {
        // Replenishment subscription for a SKU. The SubscribeSku params are sent and the same type
        // comes back.
        final String url = ApiConfig.cuckooUrl + "/api/v1/cuckoo/replenishment/subscribe";
        return RetrofitClient.get().create(ProductDetailService.class).subscribeSku(url, params);
    }

    /**
     * Subscribes to the HARDCORE_ACTIVITY promotion through the same subscribePromo service call;
     * only the URL differs from subscribePromo.
     */
    public LiveData<Result<SubscribePromoResult>> subscribeSubsidy(SubscribePromo params) {
        final String url =
                ApiConfig.cuckooUrl + "/api/v1/cuckoo/promotion/HARDCORE_ACTIVITY/subscribe";
        return RetrofitClient.get().create(ProductDetailService.class).subscribePromo(url, params);
    }

    /**
     * Pass-through to transProductOfficeDes for one product's Description.
     */
    public LiveData<Result<Description>> transfomateDes(String productId) {
        return RetrofitClient.get().create(ProductDetailService.class).transProductOfficeDes(productId);
    }

    /**
     * Mirror of subscribePromo that calls the unsubscribe URL for TIME_LIMITED_ACTIVITY.
     */
    public LiveData<Result<SubscribePromoResult>> unsubscribePromo(SubscribePromo params) {
        final String url =
                ApiConfig.cuckooUrl + "/api/v1/cuckoo/promotion/TIME_LIMITED_ACTIVITY/unsubscribe";
        return RetrofitClient.get().create(ProductDetailService.class).unsubscribePromo(url, params);
    }

    /**
     * Mirror of subscribeSubsidy that reuses the unsubscribePromo service call with the
     * HARDCORE_ACTIVITY unsubscribe URL.
     */
    public LiveData<Result<SubscribePromoResult>> unsubscribeSubsidy(SubscribePromo params) {
        final String url =
                ApiConfig.cuckooUrl + "/api/v1/cuckoo/promotion/HARDCORE_ACTIVITY/unsubscribe";
        return RetrofitClient.get().create(ProductDetailService.class).unsubscribePromo(url, params);
    }

    /**
     * Overload that sends no groupBuy filter, so the filter map is empty.
     */
    public LiveData<Result<SimilarProducts>> productSimilars(String productid, String flag) {
        return productSimilars(productid, flag, null);
    }
}
