/*
 * Supplies ProductTipsViewModel to ViewModelProvider, wiring in the ProductRepository from
 * RepositoryProvider2; any other class makes create throw IllegalArgumentException naming that
 * class.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2

class ProductTipsViewModelFactory(private val mainViewModelFactory: RepositoryProvider2): BaseViewModelFactory(mainViewModelFactory){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductTipsViewModel::class.java)){
            // The cast to T is unchecked; it holds because of the isAssignableFrom check above.
            return ProductTipsViewModel(mainViewModelFactory.getRepository(ProductRepository::class.java) as ProductRepository) as T
        }
        throw IllegalArgumentException("un known model :" + modelClass.name)
    }
}
