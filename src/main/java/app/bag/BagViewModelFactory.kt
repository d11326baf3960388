/*
 * Builds BagViewModel for ViewModelProviders, supplying its BagRepository from the shared
 * RepositoryProvider2; any other requested class throws IllegalArgumentException.
 */
package app.bag

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.BagRepository

class BagViewModelFactory(private val factory: RepositoryProvider2) :
    BaseViewModelFactory(factory) {

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(BagViewModel::class.java)) {
            BagViewModel(factory.getRepository(BagRepository::class.java) as BagRepository) as T
        } else {
            throw IllegalArgumentException("unknown viewmodel for:$modelClass!")
        }
    }
}
