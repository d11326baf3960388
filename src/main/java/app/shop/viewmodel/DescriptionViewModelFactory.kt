/*
 * Builds DescriptionViewModel with the ProductRepository taken from RepositoryProvider2.
 * DescriptionViewModel.from passes this factory to ViewModelProviders.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class DescriptionViewModelFactory(private var mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DescriptionViewModel::class.java)) {
            val productRepository = mainViewModelFactory.getRepository(ProductRepository::class.java) as ProductRepository
            return DescriptionViewModel(productRepository) as T
        }

        // A class that is neither DescriptionViewModel nor a supertype of it throws, and the
        // message names that class.
        throw IllegalArgumentException("unknown view model for: " + modelClass + " !\n")
    }
}
