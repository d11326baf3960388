/*
 * Pages the growth history through the repository. reset and loadNextPage move a window of
 * pageSize entries and fire a trigger. switchMap then swaps historyResult over to the repository's
 * LiveData for that window. Observers of getHistoryResult receive one result per trigger.
 */
package app.growth

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.GrowthHistory
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

class GrowthViewModel(private val repository: ProfileRepository) : BaseViewModel() {

    /**
     * The payload is ignored: any non-null value starts a load.
     */
    private val refreshTrigger = SingleEventLiveData<String>()

    private val pageSize = 10
    private var pageStart = 0
    private var pageEnd = pageSize

    // Each trigger loads the range [pageStart, pageEnd)
    private val historyResult: LiveData<Result<GrowthHistory>> = Transformations.switchMap(refreshTrigger) {
        // A null trigger value yields an empty LiveData instead of a request.
        if (it == null) {
            NullLiveData.createEmpty()
        } else {
            repository.getGrowthPointHistoryList(pageStart, pageEnd)
        }
    }

    /**
     * After reset the window is [0, 10).
     */
    fun reset() {
        pageStart = 0
        pageEnd = pageStart + pageSize
        refreshTrigger.setValue("")
    }

    fun loadNextPage() {
        // Moves the window whatever the last result was, so [0, 10) becomes [10, 20).
        pageStart = pageEnd
        pageEnd = pageStart + pageSize
        refreshTrigger.setValue("")
    }

    fun getHistoryResult(): LiveData<Result<GrowthHistory>> {
        return historyResult
    }

    fun getPageSize(): Int {
        return pageSize
    }
}
