/*
 * Exposes a category waterfall that is loaded from the repository. Nothing is requested until
 * refresh() sets a timestamp, and each later refresh swaps in a new load through switchMap. The
 * factory scopes the model to the given fragment.
 */
package app.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.switchMap
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

class CategoryViewModel(
        repo: CategorysRepository) : ViewModel() {

    /**
     * This has no value until refresh() runs, so categories emits nothing before the first
     * refresh.
     */
    private val refreshTime: MutableLiveData<Long> = MutableLiveData<Long>()

    // Each new refresh time reloads the categories from the repository.
    val categories: LiveData<Result<WaterFall>> = refreshTime.switchMap { repo.getCategories(null) }

    fun refresh() {
        // Setting value must happen on the main thread.
        refreshTime.value = System.currentTimeMillis()
    }

    companion object Factory {
        fun get(fragment: Fragment): CategoryViewModel {
            val provider = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            // The model is kept in the fragment's ViewModel store, so it survives configuration
            // changes of that fragment.
            return ViewModelProviders.of(fragment, CategoryViewModelFactory(provider)).get(CategoryViewModel::class.java)
        }
    }
}
