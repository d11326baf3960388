package repository

import androidx.lifecycle.LiveData
import api.config.ApiConfig
import com.obletec.proto.fifthave.discount.ItemFlow
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.tapestry.landing.channel.Channel
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.channel.ChannelService

/** The discount channels' pages, from the tapestry backend. */
class ViewModelDependency : IRepository {
    /** The brand discount page of the request's query, at the request's page. */
    fun fetchChannel(request: ChannelRequest): LiveData<Result<Channel>> =
        RetrofitClient.get().create(ChannelService::class.java)
            .getChannel("${ApiConfig.tapestryUrl}/api/v1/discount/brand/${request.query}", request.page)

    /** The supper discount page: its cards, the last one the tabs of its products. */
    fun fetchChannelData(): LiveData<Result<Channel>> =
        RetrofitClient.get().create(ChannelService::class.java)
            .getDiscountChannel("${ApiConfig.tapestryUrl}/api/v1/discount/supper")

    /** A page of a supper discount tab's products, sorted by the request's key and narrowed by its filters. */
    fun fetchChannelProducts(channelId: String?, request: ChannelRequest): LiveData<Result<ItemFlow>> =
        RetrofitClient.get().create(ChannelService::class.java)
            .getDiscountProducts("${ApiConfig.tapestryUrl}/api/v1/discount/supper/$channelId", request.page,
                request.key ?: "", ScreenPart.newBuilder().addAllScreenButton(request.screenButtons ?: emptyList()).build())
}
