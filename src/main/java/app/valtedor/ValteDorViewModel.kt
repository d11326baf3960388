/*
 * Keeps the page's request state in trigger LiveData values, each turned into repository LiveData
 * with switchMap, so setting a trigger starts a new load and drops the previous source. fetchTabs
 * drives boardData from getHotListTabs. requestDetail, resetDetail and loadNextPage work on one
 * mutable TabDetailRequest that DetailLoader turns into waterfallData. selectedTab is a plain
 * field the UI reads and writes, and nothing observes it. Loads run only while the switchMap
 * results are observed.
 */
package app.valtedor

import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.board.BoardRank
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.NewComerTabs
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.selling.ValteDorRepository

internal class ValteDorViewModel(valteDorRepository: ValteDorRepository) : BaseViewModel() {

    private val tabTrigger = MutableLiveData<String?>()
    /**
     * This trigger carries no data; only its firing matters, and fetchTabs fires it through
     * clearValue.
     */
    private val tabFetchTrigger = SingleEventLiveData<Void?>()
    private val detailTrigger = MutableLiveData<TabDetailRequest?>()
    private val tabsData: LiveData<Result<NewComerTabs>>
    private val boardData: LiveData<Result<BoardRank>>
    private val waterfallData: LiveData<Result<WaterFall>>
    /**
     * Starts empty and is blanked again by resetDetail and by requestDetail without a category.
     */
    private var selectedTab: String? = ""

    private fun loadBoardContent(valteDorRepository: ValteDorRepository, tab: String?): LiveData<Result<NewComerTabs>> {
        // A null tab maps to empty LiveData instead of a repository call.
        if (tab == null) return NullLiveData.createEmpty<Result<NewComerTabs>>()
        return valteDorRepository.getValteDorBoardContent(tab)
    }

    private fun loadTabs(valteDorRepository: ValteDorRepository, v: Void?): LiveData<Result<BoardRank>> {
        return valteDorRepository.getHotListTabs()
    }

    /**
     * With a non-empty category and an existing request, the same request keeps its tabId and page
     * and takes the new category and subTab. Otherwise a new request starts at page 1 with an
     * empty category, and the category argument is not stored. Example: requestDetail("a") then
     * requestDetail("b", "shoes") reuses request "a" with category "shoes". Calling
     * requestDetail("b", "shoes") first creates request "b" with category "".
     */
    fun requestDetail(tabId: String, category: String? = "", subTab: String = "") {
        if (!TextUtils.isEmpty(category) && detailTrigger.value != null) {
            detailTrigger.value?.setCategory(category)
            detailTrigger.value?.setSubTab(subTab)
            // Mutating the request alone notifies no one, so it is assigned back to itself to
            // re-fire switchMap.
            detailTrigger.value = detailTrigger.value
        } else {
            // Only an empty category clears selectedTab; a category with no prior request keeps
            // it.
            if (TextUtils.isEmpty(category)) selectedTab = ""
            detailTrigger.value = TabDetailRequest(tabId, "", subTab)
        }
    }

    fun fetchTabs() {
        tabFetchTrigger.clearValue()
    }

    fun getSelectedTab(): String? {
        return selectedTab
    }

    fun getWaterfallData(): LiveData<Result<WaterFall>> {
        return waterfallData
    }

    fun getBoardData(): LiveData<Result<BoardRank>> {
        return boardData
    }

    fun loadNextPage() {
        // The page advances in place without reassigning detailTrigger. The next reassignment,
        // such as requestDetail with a category, loads with the advanced page.
        if (detailTrigger.value != null) {
            detailTrigger.value?.nextPage()
        }
    }

    fun resetDetail() {
        // The page returns to 1, the page size to 20 and the category to empty, while tabId and
        // subTab stay. The request is then re-fired like in requestDetail.
        selectedTab = ""
        if (detailTrigger.value != null) {
            detailTrigger.value?.reset()
            detailTrigger.value = detailTrigger.value
        }
    }

    fun setSelectedTab(f: String?) {
        selectedTab = f
    }

    /**
     * Mutable request shared as detailTrigger's value. Its page starts at 1 and pageSize at 20,
     * and DetailLoader reads every field at the moment the trigger fires.
     */
    class TabDetailRequest(tabId: String, category: String?, subTab: String) {
        private var tabId: String = tabId
        private var category: String? = category
        private var subTab: String = subTab
        private var page = 1
        private var pageSize = 20

        open fun getCategory(): String? {
            return category
        }

        open fun getPage(): Int {
            return page
        }

        open fun getPageSize(): Int {
            return pageSize
        }

        open fun getSubTab(): String {
            return subTab
        }

        open fun getTabId(): String {
            return tabId
        }

        fun nextPage() {
            page++
        }

        open fun reset() {
            page = 1
            pageSize = 20
            category = ""
        }

        open fun setCategory(category: String?) {
            this.category = category
        }

        open fun setSubTab(subTab: String) {
            this.subTab = subTab
        }
    }

    class DetailLoader(private val repository: ValteDorRepository) : Function<TabDetailRequest?, LiveData<Result<WaterFall>>> {
        /**
         * A null request maps to empty LiveData. Otherwise all five request fields go to
         * getHotListDetail.
         */
        override fun apply(request: TabDetailRequest?): LiveData<Result<WaterFall>> {
            if (request == null) return NullLiveData.createEmpty<Result<WaterFall>>()

            return repository.getHotListDetail(request.getTabId(), request.getSubTab(), request.getCategory(), request.getPage(), request.getPageSize())
        }
    }

    internal class ViewModelFactory(provider: RepositoryProvider2?) : BaseViewModelFactory(provider) {
        /**
         * Builds the view model with the ValteDorRepository taken from the provider. Any other
         * requested class ends in IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ValteDorViewModel::class.java)) return ValteDorViewModel(repositories.getRepository(ValteDorRepository::class.java) as ValteDorRepository) as T

            throw IllegalArgumentException("unknown view model for: " + modelClass + " !\n")
        }
    }

    companion object {
        /**
         * The fragment-scoped instance lives with the fragment. forActivity scopes it to the
         * activity, so fragments that use it share one instance.
         */
        fun forFragment(fragment: Fragment): ValteDorViewModel {
            val provider = RepositoryProvider2.getInstance(fragment.getActivity()?.application)
            return ViewModelProviders.of(fragment, ViewModelFactory(provider)).get(ValteDorViewModel::class.java)
        }

        fun forActivity(activity: FragmentActivity): ValteDorViewModel {
            val provider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ViewModelFactory(provider)).get(ValteDorViewModel::class.java)
        }
    }

    /**
     * All three pipelines are wired at construction, so the getters always return the same
     * LiveData instances.
     */
    init {
        tabsData = Transformations.switchMap<String?, Result<NewComerTabs>>(
                tabTrigger,
                Function { tab: String? -> loadBoardContent(valteDorRepository, tab) })
        boardData = Transformations.switchMap<Void?, Result<BoardRank>>(
                tabFetchTrigger,
                Function { v: Void? -> loadTabs(valteDorRepository, v) })
        waterfallData = Transformations.switchMap<TabDetailRequest?, Result<WaterFall>>(
                detailTrigger,
                DetailLoader(valteDorRepository))
    }
}
