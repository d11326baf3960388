/*
 * Creates ProductRelativeViewModel for ViewModelProvider with the ProductRepository held by
 * RepositoryProvider2, and throws IllegalArgumentException for any class that
 * ProductRelativeViewModel is not assignable to.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2

class ProductRelativeViewModelFactory(private val mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductRelativeViewModel::class.java)) {
            val repository = mainViewModelFactory.getRepository(ProductRepository::class.java) as ProductRepository
            // The unchecked cast to T holds because modelClass was just checked against
            // ProductRelativeViewModel.
            return ProductRelativeViewModel(repository) as T
        }
        throw IllegalArgumentException("unknown view model for: $modelClass !\n")
    }
}
