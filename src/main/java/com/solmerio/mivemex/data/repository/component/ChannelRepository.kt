/*
 * Builds tapestry endpoint URLs from ApiConfig.tapestryUrl plus path ids, and returns the LiveData
 * results of ChannelService calls for channel sections, tab products, kind series and rank goods.
 * Rank goods is the only call with a request body: it fills a protobuf SearchCondition from its
 * arguments before posting it. No results are cached; each method creates the service again.
 */
package com.solmerio.mivemex.data.repository.component

import androidx.lifecycle.LiveData
import api.config.ApiConfig
import com.obletec.proto.tapestry.landing.channel.ChannelBottom
import com.obletec.proto.tapestry.landing.channel.ChannelGroup
import com.obletec.proto.tapestry.landing.channel.FilterButton
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.obletec.proto.tapestry.landing.channel.RankGoods
import com.obletec.proto.tapestry.landing.channel.RankPageType
import com.obletec.proto.tapestry.landing.channel.SearchCondition
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.channel.ChannelService

class ChannelRepository : IRepository {
    /**
     * 获取频道的分区信息
     * @param channelID 频道的Id
     */
    fun getChannelList(channelID: String = ""): LiveData<Result<ChannelGroup>> = RetrofitClient.get().create(ChannelService::class.java).getChannels("${ApiConfig.tapestryUrl}/api/v1/channel/$channelID")

    /**
     * 根据频道和分区信息获取频道tab下的信息
     * @param channelID 频道的id
     * @param tabID 频道分区的Id
     * @param from 开始位置
     * @param size 需求的数量
     */
    fun getChannelRecommendProduct(channelID: String = "", tabID: String = "", from: Int = 0, size: Int = 30): LiveData<Result<ChannelBottom>> =
        RetrofitClient.get().create(ChannelService::class.java).getChannelRecommendProducts("${ApiConfig.tapestryUrl}/api/v1/channel/tab/$channelID/$tabID", from, size)

    /*
    * 获取Kind的信息
     */
    fun getKinds(kind: String = ""): LiveData<Result<KindSeries>> = RetrofitClient.get().create(ChannelService::class.java).getKinds("${ApiConfig.tapestryUrl}/api/v1/trend/kind/$kind")

    /**
     * 获取榜单内的商品
     * @param tabID 榜单的tabID
     * @param filters 过滤条件
     * @param type RankPageType 的名称，不匹配时使用默认类型
     * @param from 从第几个开始
     * @param size 每页size个商品
     */
    fun getRankGoods(tabID: String?, filters: Set<FilterButton>?, type: String?, from: Int, size: Int): LiveData<Result<RankGoods>> {
        // Each optional argument is set on the builder only when it is non-null, so absent ones
        // keep their protobuf defaults.
        val builder = SearchCondition.newBuilder()
        tabID?.apply { builder.tabId = tabID }
        // An empty filter set is skipped just like null, which leaves the filter list empty.
        filters?.apply { if (isNotEmpty()) builder.addAllFilters(this) }
        // The match against enum names is exact and case-sensitive. return@apply stops at the
        // first match, and an unmatched name leaves type at its protobuf default.
        type?.apply {
            RankPageType.values().forEach {
                if (it.name == type) {
                    builder.type = it
                    return@apply
                }
            }
        }
        builder.from = from
        // size is stored in the to field as given, so from 20 and size 10 are sent as from=20,
        // to=10.
        builder.to = size
        return RetrofitClient.get().create(ChannelService::class.java).getRankGoods("${ApiConfig.tapestryUrl}/api/v1/trend/rank", builder.build())
    }
}
