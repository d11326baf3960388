/*
 * Exposes channel data and a paged product list as LiveData, each driven by its own trigger event.
 * Each trigger goes through switchMap, so a new emission replaces the previous repository LiveData
 * with a fresh one from ViewModelDependency. A single ChannelRequest is reused across calls and
 * changed before each emission. It carries the channel id, key, screen buttons and paging state.
 */
package channel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.discount.ItemFlow
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.tapestry.landing.channel.Channel
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import repository.ChannelRequest
import repository.ViewModelDependency

class ChannelProductViewModel(repository: ViewModelDependency) : BaseViewModel() {

    val repository: ViewModelDependency = repository

    /**
     * Replaced in init by a switchMap result; the private setter keeps the swap inside this class.
     */
    var channelResult: LiveData<Result<Channel>> = MutableLiveData()
        private set

    var productFlow: LiveData<Result<ItemFlow>> = MutableLiveData()
        private set

    private val fetchDataEvent = SingleEventLiveData<Void>()

    private val fetchProducts = SingleEventLiveData<ChannelRequest>()

    private val request = ChannelRequest()

    init {
        channelResult =
            Transformations.switchMap(fetchDataEvent,
                Function<Void, LiveData<Result<Channel>>> {
                    // The event's value is ignored, so each emission of fetchDataEvent starts a
                    // fresh fetchChannelData call.
                    return@Function repository.fetchChannelData()
                })
        productFlow =
            Transformations.switchMap(fetchProducts,
                Function<ChannelRequest, LiveData<Result<ItemFlow>>> { request ->
                    if (request == null) {
                        // A null request gives an empty LiveData and no repository call.
                        return@Function NullLiveData.createEmpty()
                    }
                    return@Function repository.fetchChannelProducts(request.channelId, request)
                })
    }

    fun fetchData() {
        fetchDataEvent.clearValue()
    }

    fun fetchProducts(channelId: String? = "", key: String? = "",
                      screenButtons: List<ScreenButton>? = null, forceRefresh: Boolean = false) {
        // A null or empty channelId resets the shared request; otherwise the id is stored and load
        // runs on the request.
        if (TextUtils.isEmpty(channelId)) {
            request.reset()
        } else {
            request.channelId = channelId
            request.load()
        }
        // load runs again here regardless of the branch above, so a non-empty id with forceRefresh
        // calls load twice.
        if (forceRefresh) {
            request.load()
        }
        request.key = key
        request.screenButtons = screenButtons
        // The same request object is emitted every time, so the repository receives its current
        // changed state rather than a copy.
        fetchProducts.setValue(request)
    }

    /** The next page of the same tab, sort and filters. */
    fun loadMore() {
        // Keeps channelId, key and screenButtons from the last fetchProducts call and only calls
        // load before emitting again.
        request.load()
        fetchProducts.setValue(request)
    }
}
