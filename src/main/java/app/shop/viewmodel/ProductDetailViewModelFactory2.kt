/*
 * Builds SimilarProductsViewModel for ViewModelProvider, taking its ProductRepository from
 * RepositoryProvider2; any other requested class fails with IllegalArgumentException.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2

class ProductDetailViewModelFactory2(private val mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SimilarProductsViewModel::class.java)) {
            // The cast assumes getRepository returns a ProductRepository for this key; any other
            // type would throw ClassCastException here.
            val productRepository = mainViewModelFactory.getRepository(ProductRepository::class.java) as ProductRepository
            return SimilarProductsViewModel(productRepository) as T
        }
        throw IllegalArgumentException("unknown view model for: $modelClass !\n")
    }
}
