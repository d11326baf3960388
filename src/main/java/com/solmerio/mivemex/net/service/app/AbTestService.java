/*
 * Declares one Retrofit call that fetches an A/B test group as a protobuf PageInfo.
 */
package com.solmerio.mivemex.net.service.app;

import proto.PageInfo;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface AbTestService {

    String AB_TEST = "/api/v2/abtest/";

    String PATH_AB_TEST_GROUP = AB_TEST + "{type}";

    /**
     * With type x and deviceId d, the request is GET /api/v2/abtest/x?deviceId=d.
     */
    @GET(PATH_AB_TEST_GROUP)
    @Headers("Content-Type: application/x-protobuf")
    Observable<PageInfo> getAbTestGroup(@Path("type") String type, @Query("deviceId") String deviceId);
}
