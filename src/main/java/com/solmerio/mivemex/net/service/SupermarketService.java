/*
 * Declares two overloads of one supermarket listing call, and both return LiveData holding a
 * protobuf Supermarket result. They differ only in whether a view type segment comes before the
 * tab in the path.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.discount.Supermarket;
import com.solmerio.mivemex.data.Result;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SupermarketService {
    /**
     * Entries of queryMap are added first, then s, f and t, the same keys as the sort, from and to
     * constants in SearchService. A null sort, from or to is left out, so supermarket("grid", "2",
     * emptyMap, "sales", null, null) requests /api/v1/supermarket/grid/2?s=sales.
     */
    @GET("/api/v1/supermarket/{viewType}/{tab}")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<Supermarket>> supermarket(@Path("viewType") String viewType,
                                              @Path("tab") String tabIndex,
                                              @QueryMap Map<String, String> queryMap,
                                              @Query("s") String sort,
                                              @Query("f") String from,
                                              @Query("t") String to);

    @GET("/api/v1/supermarket/{tab}")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<Supermarket>> supermarket(@Path("tab") String tab,
                                              @QueryMap Map<String, String> queryMap,
                                              @Query("s") String sort,
                                              @Query("f") String from,
                                              @Query("t") String to);
}
