/*
 * Fetches product data for the app, from details, related and similar products and reviews to
 * search results, favorites, tips, likes and price history, and wraps each reply in a Result.
 * Requests go out either as JsonRequest objects on the shared AsyncAPI queue or through Retrofit
 * services run with RxJava on the io scheduler. Most methods return a fresh LiveData, while
 * getProductPriceHistory reports through a callback. Two in-memory LRU caches keyed by product id
 * link the methods: discover fills the list cache from search results, getProductDetail fills the
 * detail cache from its replies, and getProductDetail reads both to show a cached product while
 * loading. clearCache empties both caches.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import okio.BufferedSink;

import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.search.SearchQueryRequest;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.ProductRelativeData;
import com.solmerio.mivemex.api.entity.product.SimilarProducts;
import com.solmerio.mivemex.api.entity.text.ToastTip;
import com.solmerio.mivemex.api.query.FavoriteParams;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ProductCommentService;
import com.solmerio.mivemex.net.service.ProductDetailService;
import com.solmerio.mivemex.net.service.ProductListService;
import com.solmerio.mivemex.net.service.SearchService;
import com.solmerio.mivemex.net.service.ShareService;
import com.solmerio.mivemex.utils.SearchProductUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductRepository implements IRepository {

    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps each cache at 1,048,576
     * products, not bytes.
     */
    private static final int DEFAULT_PRODUCT_DETAIL_CACHE_SIZE = 1024 * 1024;
    /**
     * Holds full product details from getProductDetail replies, keyed by the id in the reply.
     */
    private final LruCache<String, Product> mProductDetailCache = new LruCache<>(DEFAULT_PRODUCT_DETAIL_CACHE_SIZE);
    /**
     * Holds products from discover search results, so a detail view can show list data before its
     * own request returns.
     */
    private final LruCache<String, Product> mProductListCache = new LruCache<>(DEFAULT_PRODUCT_DETAIL_CACHE_SIZE);

    /**
     * Emits loading, then possibly loading carrying a cached product, then the reply. The first
     * values use setValue, which LiveData only allows on the main thread, so this must be called
     * there.
     */
    public LiveData<Result<Product>> getProductDetail(String productId, boolean isGroupBuy) {
        MutableLiveData<Result<Product>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        // An empty or null id ends here with a failure carrying no errors, and no request is sent.
        if (TextUtils.isEmpty(productId)) {
            observable.setValue(Result.failure(null));
        } else {
            // Detail data is preferred over list data; if neither cache has the id, only the plain
            // loading value is shown.
            if (mProductDetailCache.get(productId) != null) {
                observable.setValue(Result.loading(mProductDetailCache.get(productId)));
            } else if (mProductListCache.get(productId) != null) {
                observable.setValue(Result.loading(mProductListCache.get(productId)));
            }

            ApiRequest<Product> request = new JsonRequest<>(Product.class)
                    .setUrl("/api/v1/products").setPath("/" + productId)
                    .appendQueryParam("promo", String.valueOf(true))
                    .appendQueryParam("groupBuy", String.valueOf(isGroupBuy))
                    .setCallback(new ApiRequest.SimpleRequestCallback<Product>() {
                        @Override
                        public void onSuccess(ErrorType type, Product data) {
                            if (data != null) {
                                // Cached under the reply's own id, so a later lookup by productId
                                // hits only when the server returns that same id.
                                mProductDetailCache.put(data.id, data);
                            }
                            // A null reply still counts as success and posts null data.
                            observable.postValue(Result.success(data));
                        }

                        @Override
                        public void onFailure(ErrorType type, ApiErrors apiErrors) {
                            super.onFailure(type, apiErrors);
                            observable.postValue(Result.failure(apiErrors));
                        }
                    });
            AsyncAPI.getInstance().async(request);
        }
        return observable;
    }

    /**
     * Fetches products related to productId as a plain JSON list, with no caching.
     */
    public LiveData<Result<List<Product>>> getRelatedProducts(String productId) {
        MutableLiveData<Result<List<Product>>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        // The anonymous subclass keeps the generic List<Product> type at runtime so the JSON array
        // is parsed into products.
        TypeToken<List<Product>> typeToken = new TypeToken<List<Product>>() {
        };
        ApiRequest<List<Product>> request = new JsonRequest<>(typeToken).setUrl("/api/v1/relatedproducts").setPath("/" + productId).setCallback(new ApiRequest.SimpleRequestCallback<List<Product>>() {
            @Override
            public void onSuccess(ErrorType type, List<Product> products) {
                observable.postValue(Result.success(products));
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors apiErrors) {
                super.onFailure(type, apiErrors);
                observable.postValue(Result.failure(apiErrors));
            }
        });
        AsyncAPI.getInstance().async(request);
        return observable;
    }

    /**
     * Fetches similar products as the JSON entity, not the protobuf type used by productSimilars.
     */
    public LiveData<Result<SimilarProducts>> getSimilarProducts(String productId) {

        MutableLiveData<Result<SimilarProducts>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        // The placeholder is filled by text replacement, e.g. id 42 gives
        // /api/v1/products/42/similar/context/PRODUCT_DETAILS; productId must be non-null, since
        // String.replace throws on a null replacement.
        ApiRequest<SimilarProducts> request = new JsonRequest<>(SimilarProducts.class)
                .setUrl("/api/v1/products/{productId}/similar/context/PRODUCT_DETAILS".replace("{productId}", productId))
                .setCallback(new ApiRequest.SimpleRequestCallback<SimilarProducts>() {
                    @Override
                    public void onSuccess(ErrorType type, SimilarProducts data) {
                        observable.postValue(Result.success(data));
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors apiErrors) {
                        super.onFailure(type, apiErrors);
                        observable.postValue(Result.failure(apiErrors));
                    }
                });

        AsyncAPI.getInstance().async(request);

        return observable;
    }

    /**
     * Loads one page of a product's reviews between from and to, with the given sort and image
     * filter.
     */
    public LiveData<Result<Comments>> getProductReviews(String productId, int from, int to, String sort, String withImage) {
        MutableLiveData<Result<Comments>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        // No observeOn here, so the observer runs on an io thread and postValue is what hands the
        // result to the main thread.
        RetrofitClient.get().create(ProductCommentService.class)
                .getProductComments(productId, from, to, sort, withImage)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Comments>() {
                    @Override
                    public void onNext(Comments comments) {
                        observable.postValue(Result.success(comments));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return observable;
    }

    /**
     * LruCache rejects null keys and values, so each product and its id must be non-null; a null
     * list is simply ignored.
     */
    void cacheProductList(List<Product> products) {
        if (products == null) {
            return;
        }
        for (Product product : products) {
            mProductListCache.put(product.id, product);
        }
    }

    /**
     * Translates the filter object into query parameters and list arguments for the search
     * service, and caches the returned products for later detail views.
     */
    public LiveData<Result<Recommendations>> discover(final QueryParams pb) {
        final MutableLiveData<Result<Recommendations>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        Map<String, String> mapQueryParam = new HashMap<>();
        // Paging is sent only for a non-empty range: from 0 and to 20 send f=0 and t=20, while
        // equal values send neither.
        if (pb.from < pb.to) {
            mapQueryParam.put("f", String.valueOf(pb.from));
            mapQueryParam.put("t", String.valueOf(pb.to));
        }
        if (!TextUtils.isEmpty(pb.keyword)) {
            mapQueryParam.put("q", pb.keyword);
        }
        if (!TextUtils.isEmpty(pb.s)) {
            mapQueryParam.put("s", pb.s);
        }
        if (!TextUtils.isEmpty(pb.asc)) {
            mapQueryParam.put("asc", pb.asc);
        }
        // Zero or negative bounds become 0, then each bound is flipped to 100 minus itself:
        // discounts 10 to 30 give dr=70-90, and no bounds give 100-100.
        int discountFrom = pb.discountFrom > 0 ? pb.discountFrom : 0;
        int discountTo = pb.discountTo > 0 ? pb.discountTo : 0;
        mapQueryParam.put("dr", (100 - discountTo) + "-" + (100 - discountFrom));
        // Prices are scaled by 100 in int arithmetic, e.g. 50 to 200 gives pr as the currency
        // followed by 5000-20000. An unset upper bound leaves the range open as the currency
        // followed by 5000-, and a price above 21,474,836 wraps.
        int priceFrom = pb.priceFrom > 0 ? pb.priceFrom * 100 : 0;
        String priceTo = pb.priceTo > 0 ? String.valueOf(pb.priceTo * 100) : "";
        mapQueryParam.put("pr", pb.getCurrency() + priceFrom + "-" + priceTo);

        // Arrays.asList returns fixed-size views of the arrays; only categoryIds is copied into an
        // ArrayList, because it alone is appended to below.
        List<String> excludeToggles = new ArrayList<>();
        if (pb.ntg != null) {
            excludeToggles = Arrays.asList(pb.ntg);
        }
        if (!TextUtils.isEmpty(pb.promoId)) {
            mapQueryParam.put("promoId", pb.promoId);
        }

        List<String> categoryIds = new ArrayList<>();
        if (pb.cids != null) {
            categoryIds.addAll(Arrays.asList(pb.cids));
        }
        // The single cid joins the list only when non-empty and not already present: cids [a] with
        // cid b gives [a, b], with cid a stays [a].
        if (!categoryIds.contains(pb.cid) && !TextUtils.isEmpty(pb.cid)) {
            categoryIds.add(pb.cid);
        }
        List<String> brandIds = new ArrayList<>();
        if (pb.mids != null) {
            brandIds = Arrays.asList(pb.mids);
        }
        List<String> bids = new ArrayList<>();
        if (pb.bids != null) {
            bids = Arrays.asList(pb.bids);
        }
        List<String> labels = new ArrayList<>();
        if (pb.labels != null) {
            labels = Arrays.asList(pb.labels);
        }
        List<String> labels2 = new ArrayList<>();
        if (pb.labels2 != null) {
            labels2 = Arrays.asList(pb.labels2);
        }
        List<String> tags = new ArrayList<>();
        if (pb.tg != null) {
            tags = Arrays.asList(pb.tg);
        }
        List<String> newCategoryIds = new ArrayList<>();
        if (pb.ncids != null) {
            newCategoryIds = Arrays.asList(pb.ncids);
        }

        // Multi-value filters travel as separate list arguments beside the single-value map.
        RetrofitClient.get().create(SearchService.class)
                .searchProductsV2(mapQueryParam, brandIds, bids, labels, labels2, tags, categoryIds, newCategoryIds, excludeToggles)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Recommendations>() {
                    @Override
                    public void onNext(Recommendations response) {
                        // Only non-empty product lists are cached; the response is posted either
                        // way, even when null.
                        if (response != null && !CollectionUtils.isEmpty(response.products)) {
                            cacheProductList(response.products);
                        }
                        observable.postValue(Result.success(response));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return observable;
    }

    /**
     * Sends the filters as a protobuf search request and posts the decoded recommendations;
     * nothing is cached.
     */
    public LiveData<Result<UserRecommendations>> discoverV3(QueryParams queryParams) {
        final MutableLiveData<Result<UserRecommendations>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        RetrofitClient.get().create(SearchService.class)
                .searchProductsV3(new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return MediaType.parse("application/x-protobuf; charset=utf-8");
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        // The message is built whenever OkHttp writes the body, on the io thread,
                        // from queryParams as they stand at that moment.
                        SearchQueryRequest requestParams = SearchQueryRequest.newBuilder()
                                .setQ(SearchProductUtils.buildQueryPath(queryParams))
                                .setHiddenTerm(SearchProductUtils.buildHiddenTerm(queryParams))
                                .setRecommendFilter(SearchProductUtils.buildRecommendFilter(queryParams))
                                .build();

                        sink.write(requestParams.toByteArray());
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<UserRecommendations>() {

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onNext(UserRecommendations response) {
                        observable.postValue(Result.success(response));
                    }

                    @Override
                    public void onComplete() {
                    }
                });


        return observable;
    }

    // not cache
    public LiveData<Result<List<Product>>> getProductListFromFields(String[] ids, String[] fields, boolean availOnly) {
        // Sets loading at once, so like the detail call this must start on the main thread.
        MutableLiveData<Result<List<Product>>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        TypeToken<List<Product>> typeToken = new TypeToken<List<Product>>() {
        };
        // The body is JSON such as {"availonly":true,"fields":[...],"ids":[...]}; the lambda reads
        // the captured availOnly, fields and ids, not its second argument.
        ApiRequest<List<Product>> request = new JsonRequest<>(typeToken).setUrl("/api/v1/products/_batch/load")
                .setMethod("POST").setCustomFormBody(availOnly, (gson, availonly) -> {
                    JsonObject root = new JsonObject();
                    root.addProperty("availonly", availOnly);
                    root.add("fields", gson.toJsonTree(fields));
                    root.add("ids", gson.toJsonTree(ids));
                    return gson.toJson(root);
                }).setCallback(new ApiRequest.SimpleRequestCallback<List<Product>>() {
                    @Override
                    public void onSuccess(ErrorType type, List<Product> products) {
                        // setValue is used instead of postValue, and LiveData only accepts it on
                        // the main thread, so this relies on the callback being delivered there.
                        observable.setValue(Result.success(products));
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors apiErrors) {
                        super.onFailure(type, apiErrors);
                        observable.setValue(Result.failure(apiErrors));
                    }
                });
        AsyncAPI.getInstance().async(request);
        return observable;
    }

    /**
     * Loads replies under one comment, paged by from and to with the given sort.
     */
    public LiveData<Result<Comments>> getReviewReplies(String productId, String commentId, int from, int to, String sort) {
        MutableLiveData<Result<Comments>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        RetrofitClient.get().create(ProductCommentService.class)
                .getProductSubComments(productId, commentId, from, to, sort)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Comments>() {
                    @Override
                    public void onNext(Comments comments) {
                        observable.postValue(Result.success(comments));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return observable;
    }

    /**
     * Follows a page token from a previous reviews reply, e.g. token abc requests
     * /api/v1/product-comment/products/abc/next.
     */
    public LiveData<Result<Comments>> getReviewFromPrev(String previousPageToken) {
        MutableLiveData<Result<Comments>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        JsonRequest<Comments> request = (JsonRequest<Comments>) new JsonRequest<>(Comments.class)
                .setUrl("/api/v1/product-comment/products")
                .setPath("/" + previousPageToken + "/next")
                .setCallback(new ApiRequest.SimpleRequestCallback<Comments>() {
                    @Override
                    public void onSuccess(ErrorType type, Comments data) {
                        observable.postValue(Result.success(data));
                    }

                    @Override
                    public void onFailure(ErrorType type, ApiErrors errors) {
                        super.onFailure(type, errors);
                        observable.postValue(Result.failure(errors));
                    }
                });
        AsyncAPI.getInstance().async(request);

        return observable;
    }

    /**
     * build() fixes the request at call time, so later changes to the builder do not affect it;
     * the mediator only listens to the service LiveData while it has active observers.
     */
    public LiveData<Result<ProductRecsHomeResponse>> getSylaNexProducts(ProductRecsHomeRequest.Builder builder) {
        MediatorLiveData<Result<ProductRecsHomeResponse>> observable = new MediatorLiveData<>();
        observable.setValue(Result.loading());
        // The service already answers with a LiveData of the result; it follows the loading value.
        observable.addSource(RetrofitClient.get().create(ProductListService.class)
                .sylaNexProducts(builder.build()), observable::setValue);
        return observable;
    }

    /**
     * Unlike the earlier methods, no loading value is set, so the LiveData is empty until the
     * reply.
     */
    public LiveData<Result<Description>> transfomateDes(String desID) {
        MutableLiveData<Result<Description>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .transProductOfficeDes(desID)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Description>() {
                    @Override
                    public void onNext(Description description) {
                        observable.postValue(Result.success(description));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    public LiveData<Result<ProductRelativeData>> detailRelativeData(String productId) {
        MutableLiveData<Result<ProductRelativeData>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .detailRelativeData(productId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ProductRelativeData>() {
                    @Override
                    public void onNext(ProductRelativeData data) {
                        // A null reply posts nothing and leaves observers without any value.
                        if (data != null) {
                            observable.postValue(Result.success(data));
                        }
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Fully qualified to tell the protobuf SimilarProducts apart from the imported JSON entity
     * used by getSimilarProducts.
     */
    public LiveData<Result<com.obletec.proto.fifthave.inventory.SimilarProducts>> productSimilars(String productId) {
        MutableLiveData<Result<com.obletec.proto.fifthave.inventory.SimilarProducts>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .productSimilars(productId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<com.obletec.proto.fifthave.inventory.SimilarProducts>() {
                    @Override
                    public void onNext(com.obletec.proto.fifthave.inventory.SimilarProducts productSimilars) {
                        if (productSimilars != null) {
                            observable.postValue(Result.success(productSimilars));
                        }
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Saves a favorite and posts the stored record the service returns.
     */
    public LiveData<Result<Favorites.Favorite>> saveFavorite(FavoriteParams params) {
        MutableLiveData<Result<Favorites.Favorite>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .saveFavorites(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Favorites.Favorite>() {
                    @Override
                    public void onNext(Favorites.Favorite favorite) {
                        observable.postValue(Result.success(favorite));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Requests editor tips for a brand, a category and a set of product ids.
     */
    public LiveData<Result<ProductTips>> getProductEditorTips(String brandId, String categoryId, List<String> productIds) {
        MutableLiveData<Result<ProductTips>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .getEditorProductTips(brandId, categoryId, productIds)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ProductTips>() {

                    @Override
                    public void onNext(ProductTips productTips) {
                        observable.postValue(Result.success(productTips));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return observable;
    }

    /**
     * Sends a like for commentId under productId and posts the comment the service returns.
     */
    public LiveData<Result<Comment>> likeProduct(String productId, String commentId) {
        MutableLiveData<Result<Comment>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ProductDetailService.class)
                .likeComment(productId, commentId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<Comment>() {
                    @Override
                    public void onNext(Comment comment) {
                        observable.postValue(Result.success(comment));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        observable.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    public LiveData<Result<ToastTip>> shareGetPoints( String type){
         MutableLiveData<Result<ToastTip>> observable = new MutableLiveData<>();
        RetrofitClient.get().create(ShareService.class).postSharingTypes(type)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ToastTip>() {
                    @Override
                    public void onNext(ToastTip toastTip) {
                        observable.postValue(Result.success(toastTip));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        // An API error only shows a toast and posts nothing, so observers never
                        // get a failure from this method.
                        ToastUtils.showShort("分享失败, 请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

         return observable;
    }

    /**
     * Reports through the callback instead of LiveData; with a null callback, results are dropped.
     */
    public void getProductPriceHistory(String productId , ApiRequest.RequestCallback<PriceHistory> callback){
        // With an empty id and a callback, failure is reported at once on the caller's thread with
        // no errors; with an empty id and no callback the request still goes out.
        if(TextUtils.isEmpty(productId) && callback !=null){
            callback.onFailure(ErrorType.ET_BAD_REQUEST,null);
            return;
        }
            RetrofitClient.get().create(ProductDetailService.class)
                    .getProductPriceHistory(productId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<PriceHistory>() {
                        @Override
                        public void onNext(PriceHistory priceHistory) {
                            if(callback !=null){
                                callback.onSuccess(ErrorType.ET_OK,priceHistory);
                            }
                        }

                        @Override
                        public void onApiError(ApiErrors apiErrors) {
                            if(callback !=null) {
                                // Every API error is passed on as ET_BAD_REQUEST, whatever its
                                // cause.
                                callback.onFailure(ErrorType.ET_BAD_REQUEST,apiErrors);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }


    /**
     * Evicts both caches; any runtime exception is printed rather than thrown.
     */
    public void clearCache() {
        try {
            mProductDetailCache.evictAll();
            mProductListCache.evictAll();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
