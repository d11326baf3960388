/*
 * Holds the waterfall result for one category and reloads it whenever a category id is set.
 * refresh writes the id into refreshTrigger, and switchMap moves categories onto the repository's
 * LiveData for that id, so observers see only the latest request's result.
 */
package app.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

class CategoryContentViewModel(repo: CategorysRepository) : ViewModel() {
    private val refreshTrigger: MutableLiveData<String> = MutableLiveData<String>()
    val categories: LiveData<Result<WaterFall>>

    /**
     * Each accepted call sets the trigger even when the id is unchanged, and switchMap then asks
     * the repository again; this is how pull-to-refresh reloads.
     */
    fun refresh(categoryId: String?) {
        if (TextUtils.isEmpty(categoryId)) {
            return
        }
        refreshTrigger.value = categoryId
    }

    init {
        // A null value maps to an empty LiveData instead of a repository call.
        categories = Transformations.switchMap(refreshTrigger) { category ->
            if (category == null) NullLiveData.createEmpty() else repo.getCategories(category)
        }
    }

    companion object {
        fun forFragment(fragment: Fragment): CategoryContentViewModel {
            val provider = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            return ViewModelProviders.of(fragment, CategoryViewModelFactory(provider)).get(CategoryContentViewModel::class.java)
        }
    }
}
