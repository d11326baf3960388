/*
 * Creates ShoppingBagViewModel for the lifecycle ViewModel machinery. It pulls the bag, express
 * checkout and subscribe repositories from the shared RepositoryProvider2 and passes them in that
 * order.
 */
package app.shop.viewmodel

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.SubscribeRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository

class BagViewModelFactory(private var mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is ShoppingBagViewModel or one of its
        // supertypes, and the unchecked cast to T relies on that.
        if (modelClass.isAssignableFrom(ShoppingBagViewModel::class.java)) {
            val bagRepository = mainViewModelFactory.getRepository(BagRepository::class.java) as BagRepository
            val buyCheckoutRepository = mainViewModelFactory.getRepository(ExpressBuyCheckoutRepository::class.java) as ExpressBuyCheckoutRepository
            val subscribeRepository = mainViewModelFactory.getRepository(SubscribeRepository::class.java) as SubscribeRepository
            return ShoppingBagViewModel(bagRepository, buyCheckoutRepository, subscribeRepository) as T
        }

        // Any other requested class fails at once, with its name in the message.
        throw IllegalArgumentException("unknown view model :" + modelClass.name)
    }
}
