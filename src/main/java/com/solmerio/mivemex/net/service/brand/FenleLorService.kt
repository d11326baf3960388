/*
 * Declares Retrofit endpoints for brand-dynamic tabs, a paged content feed per tab, brand search
 * recommendations and keyword suggestions, each delivered as LiveData of Result. The two feed
 * endpoints ask for protobuf bodies, read as WaterFall, and the tab feed pages by a from offset
 * and a size.
 */
package com.solmerio.mivemex.net.service.brand

import androidx.lifecycle.LiveData

import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Suggestions
import com.solmerio.mivemex.data.Result

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FenleLorService {

  /**
   * 品牌动态 tab 列表
   */
  @GET(PATH_BRAND_GOODS_TABS)
  fun fenleLorTabs(): LiveData<Result<List<DisplayTab>>>

  /**
   * 品牌动态 tab 内容流
   */
  @GET(PATH_BRAND_GOODS_TAB_CONTENT)
  @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  fun brandsGoodsContent(
    @Path("tabId") id: String,
    @Query("from") from: Int,
    @Query("size") size: Int
  ): LiveData<Result<WaterFall>>

  /**
   * 品牌搜索推荐
   */
  @GET("/api/v1/brands/{brandId}/middle-page")
  @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  fun brandsSearchRecommend(
    @Path("brandId") id: String
  ): LiveData<Result<WaterFall>>

  /**
   * 搜索建议
   */
  @GET("/api/v2/discover/suggestions")
  fun getSuggest(
    @Query("q") keywords: String
  ): LiveData<Result<Suggestions>>

  companion object {
    const val PATH_BRAND_GOODS_TABS = "/api/v1/brand-dynamic/tabs"
    // The {tabId} segment is filled from the id argument of brandsGoodsContent.
    const val PATH_BRAND_GOODS_TAB_CONTENT = "/api/v1/brand-dynamic/tabs/{tabId}"
  }
}
