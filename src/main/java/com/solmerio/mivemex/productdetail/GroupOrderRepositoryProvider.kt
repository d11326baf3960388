package com.solmerio.mivemex.productdetail

import app.base.RepositoryProvider
import app.shop.viewmodel.GroupOrderViewModel
import com.solmerio.mivemex.data.repository.grouporder.GroupOrderRepository

/**
 * Factory function that builds a new GroupOrderViewModel around the provider's
 * GroupOrderRepository on every call.
 */
object GroupOrderRepositoryProvider : (RepositoryProvider) -> GroupOrderViewModel {
    override fun invoke(p1: RepositoryProvider): GroupOrderViewModel =
            GroupOrderViewModel(p1.getRepository(GroupOrderRepository::class.java))

}
