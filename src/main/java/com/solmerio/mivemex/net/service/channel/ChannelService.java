/*
 * Declares Retrofit endpoints for channel landing pages, ranking lists and discount tabs, whose
 * responses are protobuf message types. No path is fixed here: every method takes its URL from the
 * caller through @Url, and Retrofit appends any @Query values to it. Every method sends an Accept
 * header for protobuf. The two POST methods also mark their protobuf body, SearchCondition or
 * ScreenPart, with a matching Content-Type.
 */
package com.solmerio.mivemex.net.service.channel;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.discount.ItemFlow;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.tapestry.landing.channel.BoardInfo;
import com.obletec.proto.tapestry.landing.channel.Channel;
import com.obletec.proto.tapestry.landing.channel.ChannelBottom;
import com.obletec.proto.tapestry.landing.channel.ChannelGroup;
import com.obletec.proto.tapestry.landing.channel.KindSeries;
import com.obletec.proto.tapestry.landing.channel.RankGoods;
import com.obletec.proto.tapestry.landing.channel.SearchCondition;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ChannelService {
    //获取所有频道
    @Headers("Accept: application/x-protobuf")
    @GET
    LiveData<Result<ChannelGroup>> getChannels(@Url String path);

    //获取每个频道下的tab
    @GET
    @Headers("Accept: application/x-protobuf")
    LiveData<Result<BoardInfo>> getEltaLinTabs(@Url String path);

    //获取每个频道下的tab中的商品列表
    @GET
    @Headers("Accept: application/x-protobuf")
    LiveData<Result<KindSeries>> getEltaLinTabData(@Url String path);


    //获取ChannelBottom 显示推荐的商品
    @GET
    @Headers("Accept: application/x-protobuf")
    LiveData<Result<ChannelBottom>> getChannelRecommendProducts(@Url String path,@Query("from") int from,@Query("size") int size);

    //获取榜单列表
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @POST
    LiveData<Result<RankGoods>> getRankGoods(@Url String path, @Body SearchCondition body);

    //获取折扣频道的一页
    @GET
    @Headers("Accept: application/x-protobuf")
    LiveData<Result<Channel>> getChannel(@Url String path, @Query("page") int page);

    //获取超值捡漏儿频道
    @GET
    @Headers("Accept: application/x-protobuf")
    LiveData<Result<Channel>> getDiscountChannel(@Url String path);

    //获取超值捡漏儿一个tab的一页商品
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @POST
    LiveData<Result<ItemFlow>> getDiscountProducts(@Url String path, @Query("page") int page, @Query("sort") String sort, @Body ScreenPart body);

    //获取rank 的种类
    @Headers({"Accept: application/x-protobuf"})
    @GET
    LiveData<Result<KindSeries>> getKinds(@Url String path);

}
