/*
 * Holds the waterfall for one category tab and reloads it on demand. refresh stores the merchant
 * id, then pushes the tab id into refreshTrigger. switchMap turns each pushed id into a repository
 * LiveData through fetchCategories, which reads the stored merchant id, and categories exposes
 * that stream to the fragment.
 */
package waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.home.viewmodel.CategoryViewModelFactory
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

class CategoryViewModel(repo: CategorysRepository) : ViewModel() {
    /**
     * Read inside fetchCategories when the trigger fires, so refresh must assign it before setting
     * refreshTrigger.
     */
    private var merchantId = ""
    private val refreshTrigger = MutableLiveData<String?>()
    val categories: LiveData<Result<WaterFall>> = Transformations.switchMap(refreshTrigger) {
        fetchCategories(repo, this, it)
    }

    fun refresh(merchantId: String?, tabId: String?) {
        if (TextUtils.isEmpty(tabId)) {
            return
        }
        merchantId?.also {
            this.merchantId = it
            // setValue dispatches even when the id equals the previous one, so pull-to-refresh on
            // the same tab runs the switchMap again.
            refreshTrigger.value = tabId
        }
    }

    companion object {
        fun create(fragment: Fragment): CategoryViewModel {
            val repos = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            val factory = CategoryViewModelFactory(repos)
            return ViewModelProvider(fragment, factory).get(CategoryViewModel::class.java)
        }

        private fun fetchCategories(repo: CategorysRepository, viewModel: CategoryViewModel?, type: String?): LiveData<Result<WaterFall>> {
            // A null tab id yields an empty LiveData instead of a repository call, and a missing
            // merchant id is sent as an empty string.
            return type?.run {
                repo.getMerchantCategories(viewModel?.merchantId ?: "", this)
            } ?: run {
                NullLiveData.createEmpty()
            }
        }
    }
}
