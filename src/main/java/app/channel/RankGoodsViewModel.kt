/*
 * Loads ranked goods for a category, with selectable filters, an optional keyword and paging. A
 * single FilterState object lives in trigger. Each public mutator edits it in place and sets it
 * back, and a switchMap turns it into a repository query exposed through getResult. Changing
 * filters, keyword or category resets paging. loadNextPage moves the offset forward.
 */
package app.channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.tapestry.landing.channel.FilterButton
import com.obletec.proto.tapestry.landing.channel.RankGoods
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class RankGoodsViewModel(private val repository: ChannelRepository) : BaseViewModel() {

    /**
     * A single instance is shared for the model's lifetime. It is mutated in place rather than
     * replaced.
     */
    class FilterState {
        val filters: MutableSet<FilterButton> = mutableSetOf()
        var offset: Int = 0
        var pageSize: Int = 20
        var keyword: String? = null
        var category: String? = null

    }

    companion object Factory {
        fun getForFragment(fragment: Fragment): RankGoodsViewModel {

            val factory = RepositoryProvider2.getInstance(fragment.activity?.application)
            return ViewModelProviders.of(fragment, MainViewModelFactory(factory)).get(RankGoodsViewModel::class.java)
        }

        fun getForActivity(activity: FragmentActivity): RankGoodsViewModel {
            val factory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, MainViewModelFactory(factory)).get(RankGoodsViewModel::class.java)
        }
    }

    private val trigger = MutableLiveData<FilterState>()
    private val result: LiveData<Result<RankGoods>>

    init {
        // The state is seeded before switchMap is set up. Without it, every mutator below would
        // see a null value and return early.
        trigger.value = FilterState()
        result = Transformations.switchMap(trigger) { rankGoodsFor(it) }
    }

    private fun rankGoodsFor(filter: FilterState?): LiveData<Result<RankGoods>> {
        filter?.apply {
            // Only query once a category is set
            if (!category.isNullOrEmpty()) {
                return repository.getRankGoods(keyword, filters, category, offset, pageSize)
            }
        }
        return NullLiveData.createEmpty()
    }

    /**
     * Restores the first-page values: offset 0 and pageSize 20.
     */
    private fun resetPaging(state: FilterState) {
        state.offset = 0
        state.pageSize = 20
    }

    fun reset() {
        val state = trigger.value ?: return
        resetPaging(state)
        trigger.value = state
    }

    fun isSelected(filter: FilterButton?): Boolean {
        filter ?: return false
        val value = trigger.value?.filters
        if (value == null || value.isEmpty()) {
            return false
        }
        // Selection is matched by id, not by FilterButton equality.
        return value.any { it.id == filter.id }
    }

    enum class FilterAction {
        Select,
        UnSelect
    }


    fun applyFilter(filter: FilterButton?, action: FilterAction) {
        filter ?: return

        val state = trigger.value ?: return
        if (action == FilterAction.Select) {
            // add and remove go by FilterButton equality in the set.
            state.filters.add(filter)
        } else {
            state.filters.remove(filter)
        }
        // Any filter change restarts from the first page.
        resetPaging(state)
        trigger.value = state
    }

    fun getResult(): LiveData<Result<RankGoods>> {
        return result
    }

    fun isFirstPage(): Boolean {
        val state = trigger.value ?: return true
        return 0 == state.offset
    }

    fun loadNextPage() {
        val state = trigger.value ?: return
        // Traced from the start, offset 0 and pageSize 20 become offset 20 and pageSize 40, and
        // the next call gives offset 40 and pageSize 60.
        state.offset = state.pageSize
        state.pageSize = state.offset + 20
        trigger.value = state
    }


    fun updateKeyword(keyword: String?, category: String?) {
        val state = trigger.value ?: return
        // A null keyword or category keeps the previously stored value.
        keyword?.apply {
            state.keyword = keyword
        }
        category?.apply {
            state.category = category
        }
        resetPaging(state)
        // Setting the same object again makes switchMap issue a fresh query with the new values.
        trigger.value = state
    }
}
