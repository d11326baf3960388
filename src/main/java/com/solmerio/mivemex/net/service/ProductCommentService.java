/*
 * Lists a product's comments and the replies under one comment. The paths live in constants, and
 * from/to/sort go in the query.
 */
package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.comment.Comments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductCommentService {
    String PRODUCT_COMMENT_LIST = "/api/v1/product-comment/products/{productId}/comments";
    String PRODUCT_SUB_COMMENT_LIST = "/api/v1/product-comment/products/{productId}/comments/{commentId}/replies";
    String PRODUCT_COMMENT = "/api/v1/product-comment";

    /**
     * tag filters the list. Like any null query value, a null tag is left out of the request.
     */
    @GET(PRODUCT_COMMENT_LIST)
    Observable<Comments> getProductComments(@Path("productId") String productId,
                                            @Query("f") int from,
                                            @Query("t") int to,
                                            @Query("s") String sort,
                                            @Query("tag") String tag);

    /**
     * Uses the same f/t/s window as the top-level list, but has no tag filter.
     */
    @GET(PRODUCT_SUB_COMMENT_LIST)
    Observable<Comments> getProductSubComments(@Path("productId") String productId,
                                               @Path("commentId") String commentId,
                                               @Query("f") int from,
                                               @Query("t") int to,
                                               @Query("s") String sort);
}
