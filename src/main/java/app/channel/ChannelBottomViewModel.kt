/*
 * Pages through a channel's recommended products. Each request is a BottomQuery pushed into a
 * live-data query, and a switchMap turns the current query into a repository call that observers
 * read through getResult. load starts a query at offset 0. loadMore advances the stored query by
 * one 30-item page and pushes the same object again.
 */
package app.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.tapestry.landing.channel.ChannelBottom
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class ChannelBottomViewModel(private val repository: ChannelRepository) : BaseViewModel() {

    companion object Factory {
        fun get(fragment: Fragment): ChannelBottomViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(fragment.activity?.application)
            return ViewModelProviders.of(fragment, ChannelBottomViewModelFactory(mainViewModelFactory)).get(ChannelBottomViewModel::class.java)
        }
    }

    private val query = SingleEventLiveData<BottomQuery>()
    private var result: LiveData<Result<ChannelBottom>> = MutableLiveData()

    /**
     * from is the page offset and changes only through nextPage, which adds the fixed size: 0,
     * then 30, then 60.
     */
    private class BottomQuery(val channelId: String?, val categoryId: String?) {
        var from = 0
            private set
        val size = 30

        fun nextPage() {
            from += size
        }
    }

    init {
        // Each new query value replaces the previous repository source, so observers see only the
        // result of the latest query.
        result = Transformations.switchMap(query) { fetchBottom(it) }
    }

    private fun fetchBottom(input: BottomQuery): LiveData<Result<ChannelBottom>> {
        // Null ids are sent to the repository as empty strings.
        return repository.getChannelRecommendProduct(input.channelId.orEmpty(), input.categoryId.orEmpty(), input.from, input.size)
    }

    fun getResult(): LiveData<Result<ChannelBottom>> {
        return result
    }

    fun load(channelId: String?, categoryId: String?) {
        query.value = BottomQuery(channelId, categoryId)
    }

    fun loadMore(channelId: String?, categoryId: String?) {
        // The arguments are used only when no query exists yet, and in that case the first fetch
        // starts at offset 30, not 0.
        val bottomQuery = query.value ?: BottomQuery(channelId, categoryId)
        bottomQuery.nextPage()
        // The same mutated object is set again, which makes switchMap run another fetch.
        query.value = bottomQuery
    }
}
