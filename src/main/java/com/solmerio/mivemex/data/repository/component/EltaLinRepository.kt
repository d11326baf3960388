/*
 * Fetches the assembly tab list, and the content of a single tab, from the tapestry service
 * through ChannelService, returning each as LiveData. A tab id from the list is appended to the
 * assembly path to load that tab's KindSeries. Nothing is cached here; each call creates the
 * service from RetrofitClient again.
 */
package com.solmerio.mivemex.data.repository.component

import androidx.lifecycle.LiveData
import api.config.ApiConfig
import com.obletec.proto.tapestry.landing.channel.BoardInfo
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.channel.ChannelService

class EltaLinRepository : IRepository{

    /**
     * 获取时尚推荐区的tab列表信息，0，1,2,......
     */
    fun getEltaLinTabs(): LiveData<Result<BoardInfo>> = RetrofitClient.get().create(ChannelService::class.java).getEltaLinTabs("${ApiConfig.tapestryUrl}/api/v1/assembly")

    /**
     * 根据tabId获取该tab下的时尚推荐区信息
     * @param tabId 时尚推荐区的tabId
     */
    fun getFashionTabData(tabId: String): LiveData<Result<KindSeries>> = RetrofitClient.get().create(ChannelService::class.java).getEltaLinTabData("${ApiConfig.tapestryUrl}/api/v1/assembly/$tabId")
}
