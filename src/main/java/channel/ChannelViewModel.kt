/*
 * Loads a channel into channelResult by emitting a shared ChannelRequest on fetchEvent, which
 * switchMap turns into a repository.fetchChannel call. fetch sets the query or resets the request
 * before emitting, and loadMore re-emits with the current query after calling load.
 */
package channel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.tapestry.landing.channel.Channel
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import repository.ChannelRequest
import repository.ViewModelDependency

class ChannelViewModel(val repository: ViewModelDependency) : BaseViewModel() {

    var channelResult: LiveData<Result<Channel>> = MutableLiveData()
        private set

    private val fetchEvent = SingleEventLiveData<ChannelRequest>()

    private val request = ChannelRequest()

    init {
        channelResult =
            Transformations.switchMap(fetchEvent,
                Function<ChannelRequest, LiveData<Result<Channel>>> { request ->
                    if (request == null) {
                        // A null event gives an empty LiveData without touching the repository.
                        return@Function NullLiveData.createEmpty()
                    }
                    return@Function repository.fetchChannel(request)
                })
    }

    fun fetch(channelId: String? = "") {
        // A null or empty channelId resets the request, and the reset request is still emitted and
        // fetched.
        if (TextUtils.isEmpty(channelId)) {
            request.reset()
        } else {
            // The id goes into query here, whereas ChannelProductViewModel stores it in channelId.
            request.query = channelId
            request.load()
        }
        fetchEvent.setValue(request)
    }

    /** The next page of the same query. */
    fun loadMore() {
        request.load()
        fetchEvent.setValue(request)
    }
}
