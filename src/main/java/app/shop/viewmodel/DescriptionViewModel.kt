/*
 * Turns a description input string into a repository-backed Description result. setTransInput
 * feeds transEvent, and the switchMap built in init calls ProductRepository.transfomateDes for
 * each new input and forwards its result through description. The companion from() returns the
 * instance scoped to an activity.
 */
package app.shop.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class DescriptionViewModel(private var repository: ProductRepository) : BaseViewModel() {
    private val transEvent = MutableLiveData<String>()

    /**
     * This placeholder is replaced in init before any caller can read it. The private setter keeps
     * outside code from swapping the stream.
     */
    var description: LiveData<Result<Description>> = MutableLiveData()
        private set

    init {
        description = Transformations.switchMap(transEvent) { input ->
            if (input.isNullOrEmpty()) {
                return@switchMap NullLiveData.createEmpty()
            }
            repository.transfomateDes(input)
        }
    }

    fun setTransInput(des: String?) {
        // Null or empty input is ignored, so observers keep seeing the last published description.
        if (des.isNullOrEmpty()) return
        transEvent.value = des
    }

    companion object {

        /**
         * ViewModelProviders scopes the instance to the activity, so every fragment of that
         * activity that calls from() gets the same ViewModel.
         */
        fun from(activity: FragmentActivity): DescriptionViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, DescriptionViewModelFactory(mainViewModelFactory))
                    .get(DescriptionViewModel::class.java)
        }
    }
}
