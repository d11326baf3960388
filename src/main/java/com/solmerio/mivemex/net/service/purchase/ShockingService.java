/*
 * Declares Retrofit endpoints for revelation posts tied to a product and for size-reference
 * comments. Posting and the template read use plain entity classes, while the piazza feed and size
 * comments request protobuf types. The piazza feed pages with a cursor string, and size comments
 * page with a from offset.
 */
package com.solmerio.mivemex.net.service.purchase;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.comment.SizeReferenceComment;
import com.obletec.proto.fifthave.revelation.RevelationResult;
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes;
import com.solmerio.mivemex.api.entity.comment.Revelation;
import com.solmerio.mivemex.api.entity.comment.RevelationReq;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * getRevelationPiazza sends all four values as query parameters, and Retrofit leaves out tag, tab
 * or cursor when they are null.
 */
public interface ShockingService {
    /**
     * 发布解密内容
     */
    @POST("/api/v1/revelation")
    Observable<RevelatioanRes> postRevelation(@Body RevelationReq req);

    /**
     * 获取解密模板
     */
    @GET("/api/v1/revelation/{productId}/template")
    Observable<Revelation> getRevelation(@Path("productId") String productId);

    /**
     * 获取广场数据
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v2/revelation")
    Observable<RevelationResult> getRevelationPiazza(@Query("size") int size,
                                              @Query("tag") String tag,
                                              @Query("tab") String tab,
                                              @Query("cursor") String cursor);

    /**
     * from is the start offset and size is the count, so the second page of 20 is from=20&size=20.
     * style goes out as ?s= and is dropped when it is null.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v1/product-comment/products/{productId}/sizeReference")
    LiveData<Result<SizeReferenceComment>> getSizeComment(@Path("productId") String productId, @Query("s") String style,
                                                               @Query("from") int start, @Query("size") int count);
}
