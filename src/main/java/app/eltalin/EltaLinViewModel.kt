/*
 * Holds the channel screen's tab list and per-tab series as LiveData backed by EltaLinRepository.
 * Each request is started by pushing into a trigger, and switchMap swaps in the repository's
 * LiveData for it. Creator.create obtains the instance scoped to an activity through
 * EltaLinViewModelFactory.
 */
package app.eltalin

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.tapestry.landing.channel.BoardInfo
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.component.EltaLinRepository

class EltaLinViewModel(private val repository: EltaLinRepository) : BaseViewModel() {

    private val tabsTrigger = SingleEventLiveData<Void>()
    private val itemTrigger = SingleEventLiveData<String>()

    private var tabsData: LiveData<Result<BoardInfo>> =
        MutableLiveData()
    private var itemData: LiveData<Result<KindSeries>> =
        MutableLiveData()

    /**
     * Replaces the MutableLiveData placeholders before any getter can run, so getTabsData and
     * getItemData return the switchMap results, which only run while observed.
     */
    init {
        tabsData =
            Transformations.switchMap(
                tabsTrigger,
                {
                    getRepository().getEltaLinTabs()
                }
            )
        // A null or empty tab id yields NullLiveData.createEmpty() instead of a repository call.
        itemData = Transformations.switchMap(itemTrigger, { tabId ->
            if (TextUtils.isEmpty(tabId)) {
                return@switchMap NullLiveData.createEmpty()
            }
            getRepository().getFashionTabData(tabId)
        }
        )
    }

    fun fetchTabs() {
        tabsTrigger.clearValue()
    }

    fun getItemData(): LiveData<Result<KindSeries>> {
        return itemData
    }

    fun loadItemTab(id: String?) {
        // Each new id replaces the previous source, so observers only get the latest tab's result.
        itemTrigger.setValue(id)
    }

    fun getRepository(): EltaLinRepository {
        return repository
    }

    fun getTabsData(): LiveData<Result<BoardInfo>> {
        return tabsData
    }


    companion object Creator {
        fun create(activity: FragmentActivity): EltaLinViewModel? {
            val vmProvider: RepositoryProvider2 = RepositoryProvider2.getInstance(activity.application)
            // Uses the activity as owner, so repeated calls on one activity return the same
            // instance.
            return ViewModelProviders.of(
                activity,
                EltaLinViewModelFactory(
                    vmProvider
                )
            ).get(
                EltaLinViewModel::class.java
            )
        }
    }
}
