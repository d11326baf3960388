/*
 * Exposes a merchant's category waterfall as `LiveData` that reloads each time a merchant id is
 * set. `setMerchantId` stores the id and pushes the current time into `refreshTime`. `switchMap`
 * then asks the repository for that merchant and swaps `categories` to the new source.
 */
package waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.MutableLiveData
import app.base.RepositoryProvider2
import app.home.viewmodel.CategoryViewModelFactory
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

class WaterFallViewModel(repo: CategorysRepository) : ViewModel() {

    companion object {
        /**
         * Returns the fragment-scoped instance; `requireActivity` needs the fragment to be
         * attached.
         */
        fun of(fragment: Fragment): WaterFallViewModel {
            val repositoryProvider = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            return ViewModelProviders.of(fragment, CategoryViewModelFactory(repositoryProvider))[WaterFallViewModel::class.java]
        }

        /**
         * The timestamp only triggers the reload and is unused here. `merchantId` is read at call
         * time, so it must be assigned before `refreshTime` changes.
         */
        private fun loadCategories(repo: CategorysRepository, viewModel: WaterFallViewModel, l: Long?) =
                repo.getMerchantCategories(viewModel.merchantId, null)
    }

    private val refreshTime = MutableLiveData<Long>()
    private val categories: LiveData<Result<WaterFall>>
    private var merchantId = ""

    init {
        categories = Transformations.switchMap(refreshTime) { loadCategories(repo, this, it) }
    }

    fun getCategories(): LiveData<Result<WaterFall>> {
        return categories
    }

    fun setMerchantId(merchantId: String?) {
        // A null id causes no reload, while setting the same id again still reloads because the
        // timestamp differs.
        if (merchantId != null) {
            this.merchantId = merchantId
            refreshTime.setValue(System.currentTimeMillis())
        }
    }

}
