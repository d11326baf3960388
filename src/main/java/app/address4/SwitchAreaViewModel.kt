/*
 * Handles area switching: fetchAreas reloads the repository's switch-area list, and selectArea
 * sends a chosen SelectedArea to the repository. Each result is exposed as LiveData. Both outputs
 * are switchMap chains over private event LiveData, so only the newest request's source is
 * observed. A null selection yields an empty LiveData without calling the repository.
 */
package app.address4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.address.SwitchArea
import com.solmerio.mivemex.api.query.SelectedArea
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository

class SwitchAreaViewModel(private val repository: AddressRepository) : BaseViewModel() {

    val switchAreas: LiveData<Result<SwitchArea>>
    val switchResult: LiveData<Result<Void>>
    private val fetchAreas = SingleEventLiveData<Void>()
    private val switchAreaEvent = SingleEventLiveData<SelectedArea>()

    companion object {
        fun create(activity: FragmentActivity): SwitchAreaViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, SwitchAreaViewModelFactory(mainViewModelFactory))
                .get(SwitchAreaViewModel::class.java)
        }
    }

    init {
        switchAreas = Transformations.switchMap(fetchAreas) { loadSwitchAreas(it) }
        switchResult = Transformations.switchMap(switchAreaEvent) { requestSwitch(it) }
    }

    /**
     * The Void argument is ignored, so every trigger re-reads repository.switchAreas.
     */
    private fun loadSwitchAreas(v: Void?): LiveData<Result<SwitchArea>> = repository.switchAreas

    private fun requestSwitch(area: SelectedArea?): LiveData<Result<Void>> =
            if (area == null) {
                NullLiveData.createEmpty()
            } else {
                repository.switchArea(area)
            }

    fun fetchAreas() {
        // fetchAreas is changed only here, so this call is what drives switchAreas; the value it
        // carries is never used.
        fetchAreas.clearValue()
    }

    fun selectArea(area: SelectedArea?) {
        switchAreaEvent.value = area
    }
}
