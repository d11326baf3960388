package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.Description;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.product.PriceHistory;
import com.solmerio.mivemex.api.entity.product.ProductRelativeData;
import com.solmerio.mivemex.api.query.FavoriteParams;
import com.protocol.api.product.similar.SimilarProducts;

import d.c.a_2;
import d.c.f;
import d.c.k;
import d.c.o;
import d.c.s;
import d.c.t;

import io.a.e_2;

import java.util.List;

public interface ProductDetailService {

    /**
     * brandId, merchantId and the cid list are keyed by b, m and c, the names the server reads
     * them under.
     */
    @f(a = "/api/v1/productTips")
    e_2<ProductTips> getEditorProductTips(@t(a = "b") String brandId,
                                              @t(a = "m") String merchantId,
                                              @t(a = "c") List<String> cid);

    /**
     * Fetches data related to the product, keyed only by product id.
     */
    @f(a = "/api/v1/products/{productId}/related")
    e_2<ProductRelativeData> detailRelativeData(@s(a = "productId") String productId);

    /**
     * Returns the updated Comment after the like is applied.
     */
    @o(a = "/api/v1/product-comment/products/{productId}/comments/{commentId}/likes")
    e_2<Comment> likeComment(@s(a = "productId") String productId, @s(a = "commentId") String commentId);

    @f(a = "/api/v1/price-history/{productId}")
    e_2<PriceHistory> getProductPriceHistory(@s(a = "productId") String productId);

    @f(a="/api/v1/translate/product/{productId}")
    e_2<Description> transProductOfficeDes(@s(a="productId")String productId);

    /**
     * 收藏
     */
    @o(a = "/api/v1/favorites")
    e_2<Favorites.Favorite> saveFavorites(@a_2 FavoriteParams params);

    /**
     * The context segment is fixed to PRODUCT_DETAILS; both headers name protobuf, matching the
     * SimilarProducts return type, so the response is not JSON.
     */
    @f(a = "/api/v2/products/{productId}/similar/context/PRODUCT_DETAILS")
    @k(a = {"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    e_2<SimilarProducts> productSimilars(@s(a = "productId") String productId);
}
