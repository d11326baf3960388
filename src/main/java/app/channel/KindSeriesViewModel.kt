/*
 * Fetches kind series for a keyword held in a live-data query. A switchMap maps each keyword to a
 * repository call, or to an empty live data when the keyword is null or empty. retry repeats the
 * last lookup by setting the current keyword again.
 */
package app.channel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class KindSeriesViewModel(private val repository: ChannelRepository) : BaseViewModel() {

    companion object Factory {

        fun get(activity: FragmentActivity): KindSeriesViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, MainViewModelFactory(mainViewModelFactory)).get(KindSeriesViewModel::class.java)
        }
    }

    fun retry() {
        // Setting the same value again still notifies switchMap, which repeats the fetch for the
        // unchanged keyword.
        query.value = query.value
    }

    /**
     * This must be declared above the init block, because property initializers and init blocks
     * run in text order.
     */
    private val query = MutableLiveData<String>()
    private var result: LiveData<Result<KindSeries>>

    init {
        result = Transformations.switchMap(query) { kindsFor(it) }
    }

    private fun kindsFor(keyword: String?): LiveData<Result<KindSeries>> {
        // Null or empty keywords skip the repository entirely.
        if (keyword.isNullOrEmpty()) {
            return NullLiveData.createEmpty()
        }
        return repository.getKinds(keyword)
    }

    fun search(search: String?) {
        query.value = search
    }

    fun getResult(): LiveData<Result<KindSeries>> {
        return result
    }
}
