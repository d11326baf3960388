package com.solmerio.mivemex.net.service.brand

import androidx.lifecycle.LiveData

import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Suggestions
import com.solmerio.mivemex.data.Result

import vm.f_2
import vm.k_2
import vm.s_2
import vm.t_2

interface FenleLorService {

  /**
   * 品牌动态 tab 列表
   */
  @f_2(PATH_BRAND_GOODS_TABS)
  fun fenleLorTabs(): LiveData<Result<List<DisplayTab>>>

  /**
   * 品牌动态 tab 内容流
   */
  @f_2(PATH_BRAND_GOODS_TAB_CONTENT)
  @k_2("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  fun brandsGoodsContent(
    @s_2("tabId") id: String,
    @t_2("from") from: Int,
    @t_2("size") size: Int
  ): LiveData<Result<WaterFall>>

  /**
   * 品牌搜索推荐
   */
  @f_2("/api/v1/brands/{brandId}/middle-page")
  @k_2("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  fun brandsSearchRecommend(
    @s_2("brandId") id: String
  ): LiveData<Result<WaterFall>>

  /**
   * 搜索建议
   */
  @f_2("/api/v2/discover/suggestions")
  fun getSuggest(
    @t_2("q") keywords: String
  ): LiveData<Result<Suggestions>>

  companion object {
    const val PATH_BRAND_GOODS_TABS = "/api/v1/brand-dynamic/tabs"
    // The tabId placeholder shares its name with the annotation on the id parameter of
    // brandsGoodsContent.
    const val PATH_BRAND_GOODS_TAB_CONTENT = "/api/v1/brand-dynamic/tabs/{tabId}"
  }
}
