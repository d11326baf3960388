/*
 * Creates ProductDetailViewModel for ViewModelProvider, handing it the ProductRepository held by
 * RepositoryProvider2.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class ProductDetailViewModelFactory(private val mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductDetailViewModel::class.java)) {
            return ProductDetailViewModel(mainViewModelFactory.getRepository<ProductRepository>(ProductRepository::class.java)) as T
        }
        // Any other class requested from this factory is rejected with this exception.
        throw IllegalArgumentException("unknown view model for: " + modelClass + " !\n")
    }
}
