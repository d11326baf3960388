/*
 * Supplies world-area lists for address screens: fetchAreas pushes a type string into a private
 * event LiveData, and areas switches to the repository's LiveData for that type. An empty type
 * maps to an empty LiveData instead of a repository call. Instances come from create, which builds
 * the factory from the application's repository provider, so the same instance is returned for
 * that activity.
 */
package app.address4

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository

class AddressViewModel(private val repository: AddressRepository) : BaseViewModel() {

    val areas: LiveData<Result<AddressArea>>
    private val fetchAreaEvent = SingleEventLiveData<String>()

    companion object {
        fun create(activity: FragmentActivity): AddressViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, AddressViewModelFactory(mainViewModelFactory))
                .get(AddressViewModel::class.java)
        }
    }

    init {
        // switchMap drops the previous repository source whenever a new type arrives, so observers
        // see results only for the latest request.
        areas = Transformations.switchMap(fetchAreaEvent) { loadWorldAreas(it) }
    }

    private fun loadWorldAreas(type: String?): LiveData<Result<AddressArea>> =
        if (TextUtils.isEmpty(type)) {
            NullLiveData.createEmpty()
        } else {
            repository.worldAreaList(type)
        }

    fun fetchAreas(type: String = "SHIPPING_ADDRESS") {
        fetchAreaEvent.setValue(type)
    }
}
