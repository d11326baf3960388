package app.waterfall2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result

/**
 * A saved list, 20 a page by offset (the repository's `from`); its subclasses name the list.
 */
abstract class CollectedDropsViewModel : BaseViewModel() {
    private var from = 0
    private val fetchEvent = MutableLiveData<Int>()
    private val waterFall: LiveData<Result<WaterFall>> = Transformations.switchMap(fetchEvent) { load(it) }

    protected abstract fun load(from: Int): LiveData<Result<WaterFall>>

    fun getWaterFall(): LiveData<Result<WaterFall>> = waterFall

    protected fun fetch(refresh: Boolean) {
        if (refresh) from = 0
        fetchEvent.value = from
    }

    protected fun loadMore() {
        from += 20
        fetch(false)
    }

    /**
     * True while the list stands at its first page: the page then replaces the rows and the
     * load-more trigger is rearmed.
     */
    fun canLoadMore(): Boolean = from == 0
}
