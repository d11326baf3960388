/*
 * Recommendation and home-screen endpoints. The POST methods send a ProductRecsHomeRequest and
 * declare protobuf headers. The two GET methods take no parameters and return plain results
 * through the LiveData adapter.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.recommend.BottomRecommendation;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.solmerio.mivemex.api.entity.article.HomeActivityButton;
import com.solmerio.mivemex.api.entity.article.HomeHotSearch;
import com.solmerio.mivemex.data.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductListService {
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @POST("/api/v2/recommend/product/home")
    LiveData<Result<ProductRecsHomeResponse>> sylaNexProducts(@Body ProductRecsHomeRequest request);

    /**
     * The same request type as sylaNexProducts, but it is answered as an Observable of
     * BottomRecommendation.
     */
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @POST("/api/v2/recommend/product/bottom")
    Observable<BottomRecommendation> homeSylaNexProducts(@Body ProductRecsHomeRequest request);

    /**
     * Each vararg value is sent as its own st parameter, so ("a", "b") gives st=a&st=b. Passing
     * none sends no st.
     */
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @POST("/api/v2/recommend/product/order")
    LiveData<Result<ProductRecsHomeResponse>> recommendProducts(@Body ProductRecsHomeRequest request,
                                                                @Query("st") String ... st);

    /**
     * No protocol headers are declared, so this request is sent without them.
     */
    @GET("/api/v1/activity")
    LiveData<Result<HomeActivityButton>> homeActivity();

    @GET("/api/v1/search/newcomer/recommendation")
    LiveData<Result<HomeHotSearch>> homeHotSearchProducts();
}
