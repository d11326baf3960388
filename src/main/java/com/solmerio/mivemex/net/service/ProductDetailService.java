/*
 * Retrofit endpoints used around a single product: editor tips, related data, comment likes, price
 * history, translated description, saving favorites and similar products. Each method returns an
 * Observable of the decoded response body.
 */
package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.ProductRelativeData;
import com.solmerio.mivemex.api.query.FavoriteParams;
import com.obletec.proto.fifthave.inventory.SimilarProducts;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

import java.util.List;

public interface ProductDetailService {

    /**
     * Retrofit sends one c parameter per list element, so cid [a, b] becomes c=a&c=b. A null
     * brandId or merchantId leaves that parameter out.
     */
    @GET("/api/v1/productTips")
    Observable<ProductTips> getEditorProductTips(@Query("b") String brandId,
                                              @Query("m") String merchantId,
                                              @Query("c") List<String> cid);

    @GET("/api/v1/products/{productId}/related")
    Observable<ProductRelativeData> detailRelativeData(@Path("productId") String productId);

    /**
     * Posts with no request body; the product and comment ids fill the path, and the updated
     * Comment is returned.
     */
    @POST("/api/v1/product-comment/products/{productId}/comments/{commentId}/likes")
    Observable<Comment> likeComment(@Path("productId") String productId, @Path("commentId") String commentId);

    @GET("/api/v1/price-history/{productId}")
    Observable<PriceHistory> getProductPriceHistory(@Path("productId") String productId);

    @GET("/api/v1/translate/product/{productId}")
    Observable<Description> transProductOfficeDes(@Path("productId")String productId);

    /**
     * 收藏
     */
    @POST("/api/v1/favorites")
    Observable<Favorites.Favorite> saveFavorites(@Body FavoriteParams params);

    /**
     * The Accept and Content-Type headers ask for protobuf, which matches the SimilarProducts
     * message type returned. The context segment is fixed in the path.
     */
    @GET("/api/v2/products/{productId}/similar/context/PRODUCT_DETAILS")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Observable<SimilarProducts> productSimilars(@Path("productId") String productId);
}
