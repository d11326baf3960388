package repository

import androidx.lifecycle.LiveData
import api.config.ApiConfig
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
}
