/*
 * Retrofit endpoints for board and hot-list data, mixing RxJava and LiveData return types. The two
 * calls that take @Url get their address at call time instead of from a fixed path. The calls that
 * accept application/x-protobuf depend on a converter that can parse those message types.
 */
package com.solmerio.mivemex.net.service.selling;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.board.BoardRank;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.SearchTag;
import com.solmerio.mivemex.data.Result;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ValteDorService {

    // 热销榜TAB
    @GET("/api/v1/board/black-friday")
    Observable<NewComerTabs> getValteDorBoard(@Query("tab") String tab);

    // 必搜热词
    @GET
    LiveData<Result<List<SearchTag>>> getSearchHotTabs(@Url String url);

    // 热销榜切换
    @GET
    @Headers({"Accept: application/x-protobuf"})
    LiveData<Result<BoardRank>> getHotListTabs(@Url String url);

    /**
     * Each entry of the map becomes a query parameter, and tabId is inserted into the path.
     */
    @GET("/api/v2/board/top-selling/{tabId}")
    @Headers({"Accept: application/x-protobuf"})
    LiveData<Result<WaterFall>> getHotListDetail(@Path("tabId") String tabId, @QueryMap Map<String, String> request);
}
