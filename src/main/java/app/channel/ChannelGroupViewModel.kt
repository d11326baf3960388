/*
 * Looks up a channel list by search key. search stores the key in a live-data query, and a
 * switchMap turns each key into a repository call exposed through getResult. The model comes from
 * MainViewModelFactory, which must keep a branch for this class.
 */
package app.channel

import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.tapestry.landing.channel.ChannelGroup
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class ChannelGroupViewModel(private val repository: ChannelRepository) : BaseViewModel() {

    companion object Factory {
        fun get(fragment: Fragment): ChannelGroupViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(fragment.activity?.application)
            // MainViewModelFactory is used rather than a dedicated factory, so it must have a
            // branch for ChannelGroupViewModel.
            return ViewModelProviders.of(fragment, MainViewModelFactory(mainViewModelFactory)).get(ChannelGroupViewModel::class.java)
        }
    }

    private val query = SingleEventLiveData<String>()
    private var result: LiveData<Result<ChannelGroup>> = MutableLiveData()

    init {
        // Every key set through search replaces the observed repository source with a new
        // getChannelList call.
        result = Transformations.switchMap(query, object : Function<String, LiveData<Result<ChannelGroup>>> {
            override fun apply(search: String?): LiveData<Result<ChannelGroup>> {
                // A null key is sent as an empty string, so it still reaches the repository.
                return getRepository().getChannelList(search.orEmpty())
            }
        })
    }

    fun getResult(): LiveData<Result<ChannelGroup>> {
        return result
    }

    fun search(key: String?) {
        query.value = key
    }

    /**
     * Exposed so the switchMap function can reach the constructor-supplied repository.
     */
    fun getRepository(): ChannelRepository {
        return repository
    }
}
