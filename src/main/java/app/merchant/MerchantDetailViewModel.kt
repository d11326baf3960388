/*
 * Holds the detail of one merchant for a fragment. setMerchantId pushes an id into a trigger, a
 * switchMap turns each id into the repository's lookup result, and getMerchant exposes that result
 * to observers. The nested factory gets the MerchantRepository from a RepositoryProvider2, and the
 * companion uses that factory to obtain the view model scoped to a fragment.
 */
package app.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.MerchantRepository

class MerchantDetailViewModel(merchantRepository: MerchantRepository) : BaseViewModel() {

    private val merchantIdTrigger: MutableLiveData<String> = MutableLiveData()
    private val merchantResult: LiveData<Result<Merchant>>

    init {
        // each new merchant id triggers a fresh lookup
        merchantResult = Transformations.switchMap(merchantIdTrigger) { merchantId: String? ->
            if (merchantId == null) {
                NullLiveData.createEmpty()
            } else {
                // switchMap stops forwarding the previous id's LiveData once a new one is
                // returned, so only the latest lookup reaches observers.
                merchantRepository.getMerchantById(merchantId)
            }
        }
    }

    fun getMerchant(): LiveData<Result<Merchant>> {
        return merchantResult
    }

    fun setMerchantId(merchantId: String) {
        // setValue must be called on the main thread; a background caller would need postValue
        // instead.
        merchantIdTrigger.setValue(merchantId)
    }

    class MerchantViewModelFactory(provider: RepositoryProvider2?) : BaseViewModelFactory(provider) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes only when modelClass is MerchantDetailViewModel or a supertype of
            // it; any other class gets IllegalArgumentException.
            if (modelClass.isAssignableFrom(MerchantDetailViewModel::class.java)) {
                val repository = repositories.getRepository(MerchantRepository::class.java) as MerchantRepository
                @Suppress("UNCHECKED_CAST")
                return MerchantDetailViewModel(repository) as T
            }
            throw IllegalArgumentException("unknown view model for: $modelClass !\n")
        }
    }

    companion object ViewModelCreator {

        fun create(fragment: Fragment): MerchantDetailViewModel {
            // A fragment that is not attached to an activity gives a null application here, and
            // that null is passed to getInstance.
            val application = fragment.activity?.application
            val provider = RepositoryProvider2.getInstance(application)
            return ViewModelProviders.of(fragment, MerchantViewModelFactory(provider)).get(MerchantDetailViewModel::class.java)
        }
    }
}
