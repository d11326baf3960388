package com.solmerio.mivemex.net.service.inventory;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.inventory.SimilarProducts;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.ProductRelativeData;
import com.solmerio.mivemex.api.entity.product.RecommendProduct;
import com.solmerio.mivemex.api.entity.product.SubscribePromo;
import com.solmerio.mivemex.api.entity.product.SubscribePromoResult;
import com.solmerio.mivemex.api.entity.product.SubscribeSku;
import com.solmerio.mivemex.api.query.FavoriteParams;
import com.solmerio.mivemex.data.Result;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * Calls return either LiveData<Result<…>> or Observable, and callers must consume each by its declared
 * type. Only combinationProducts and productSimilars set the protobuf headers. getProductDetail
 * sends its two booleans as "true" or "false" in promo and groupBuy. Retrofit repeats the "c"
 * parameter of getEditorProductTips once per list element. Every entry of the productSimilars map
 * becomes a query parameter, and Retrofit rejects null keys or values. The subscribe methods take
 * a full URL from the caller, so their endpoint is not fixed here.
 */
public interface ProductDetailService {
    /**
     * 商品详情
     */
    @GET("/api/v1/products/{productId}")
    LiveData<Result<Product>> getProductDetail(@Path("productId") String productId,
                                               @Query("promo") boolean supportPromo,
                                               @Query("groupBuy") boolean supportGroupBuy);

    /**
     * 获取商品详情关联数据
     */
    @GET("/api/v1/products/{productId}/related")
    LiveData<Result<ProductRelativeData>> detailRelativeData(@Path("productId") String productId);

    /**
     * 商品来源价格历史
     */
    @GET("/api/v1/price-history/{productId}")
    Observable<PriceHistory> getProductPriceHistory(@Path("productId") String productId);

    /**
     * 商品评论的点赞
     */
    @POST("/api/v1/product-comment/products/{productId}/comments/{commentId}/likes")
    Observable<Comment> likeComment(@Path("productId") String productId,
                             @Path("commentId") String commentId);


    /**
     * 商品收藏
     */
    @POST("/api/v1/favorites")
    Observable<Favorites.Favorite> saveFavorites(@Body FavoriteParams mAddFavoriteParam);

    /**
     * 相关商推荐（组合商品）
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v1/products/{productId}/recommend")
    LiveData<Result<WaterFall>> combinationProducts(@Path("productId") String productId);

    /**
     * 获取编辑点评
     */
    @GET("/api/v1/productTips")
    Observable<ProductTips> getEditorProductTips(@Query("b") String brand,
                                          @Query("m") String category,
                                          @Query("c") List<String> englishCategory);

    /**
     * 相似商品
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v2/products/{productId}/similar/context/{type}")
    Observable<SimilarProducts> productSimilars(@Path("productId") String productId,
                                         @Path("type") String type, @QueryMap Map<String, Object> params);

    /**
     * Sends only the product id as the last path segment. Unlike getProductDetail, it adds no
     * promo or groupBuy flags.
     */
    @GET("/api/v1/translate/product/{productId}")
    LiveData<Result<Description>> transProductOfficeDes(@Path("productId") String productId);

    /**
     * 爆款组合推荐
     */
    @GET("/api/v1/standard-product/{standardId}")
    LiveData<Result<List<RecommendProduct>>> getStandardProduct(@Path("standardId") String standardId,
                                                                @Query("curProductId") String curProductId);

    /**
     * 订阅降价提醒
     */
    @POST
    LiveData<Result<SubscribePromoResult>> subscribePromo(@Url String url,
                                                          @Body SubscribePromo param);

    /**
     * 取消订阅降价提醒
     */
    @POST
    LiveData<Result<SubscribePromoResult>> unsubscribePromo(@Url String url,
                                                            @Body SubscribePromo param);

    /**
     * 订阅有货提醒
     */
    @POST
    LiveData<Result<SubscribeSku>> subscribeSku(@Url String url,
                                                @Body SubscribeSku param);

}
