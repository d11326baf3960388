package fenlelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BrandRepository

/**
 * Tabs and content are each driven by a request LiveData, and switchMap starts a repository load
 * whenever a request is set.
 */
class FenleLorViewModel(mRepo: BrandRepository) : BaseViewModel() {
    private val tabIdLiveData = MutableLiveData<String>()
    /**
     * Any emitted value triggers fenleLorTabs(); requestTabs emits an empty string.
     */
    private val tabsLiveData = Transformations.switchMap(tabIdLiveData) {
        return@switchMap loadTabs(mRepo, it)
    }
    private val contentRequestLiveData = MutableLiveData<TabContentRequest>()
    private val contentLiveData = Transformations.switchMap(contentRequestLiveData) {
        return@switchMap loadTabContent(mRepo, it)
    }

    /**
     * A null request gives an empty LiveData and makes no repository call.
     */
    private fun loadTabContent(repo: BrandRepository, request: TabContentRequest?): LiveData<Result<WaterFall>> {
        if (request == null) {
            return NullLiveData.createEmpty()
        }
        return repo.fenleLorContent(request.tabId, request.offset, request.size)
    }

    private fun loadTabs(repo: BrandRepository, url: String): LiveData<Result<List<DisplayTab>>> {
        return repo.fenleLorTabs()
    }

    /**
     * The first call, or a call for another tab, creates a request at offset 0. Later calls for the
     * same tab change that same request in place,
     * advancing one page and returning to 0 on reset. Setting the same object again still fires
     * switchMap, so load-more goes 0, 10, 20.
     */
    fun requestTabContent(tabId: String, reset: Boolean) {
        val request = if (contentRequestLiveData.value?.tabId != tabId) {
            TabContentRequest(tabId)
        } else {
            contentRequestLiveData.value!!.advanceOffset()
            if (reset) { contentRequestLiveData.value!!.resetOffset() }
            contentRequestLiveData.value
        }
        contentRequestLiveData.value = request
    }

    fun requestTabs() {
        tabIdLiveData.value = ""
    }

    fun getContent(): LiveData<Result<WaterFall>> {
        return contentLiveData
    }

    fun getTabs(): LiveData<Result<List<DisplayTab>>> {
        return tabsLiveData
    }

    /**
     * False until a request exists; the fragment uses it to choose between replacing and appending
     * results.
     */
    fun isFirstPage(): Boolean {
        return contentRequestLiveData.value?.offset == 0
    }

    /**
     * Page cursor with a fixed page size of 10 drops.
     */
    inner class TabContentRequest(val tabId: String) {
        var offset: Int = 0
            private set
        val size: Int = 10

        fun advanceOffset() {
            offset += size
        }

        fun resetOffset() {
            offset = 0
        }

    }
}
