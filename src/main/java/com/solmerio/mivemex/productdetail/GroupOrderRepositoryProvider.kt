package com.solmerio.mivemex.productdetail

import app.base.RepositoryProvider
import app.shop.viewmodel.GroupOrderViewModel2
import com.solmerio.mivemex.data.repository.grouporder.GroupOrderRepository

/**
 * Factory function that builds a new GroupOrderViewModel2 around the provider's
 * GroupOrderRepository on every call.
 */
object GroupOrderRepositoryProvider : (RepositoryProvider) -> GroupOrderViewModel2 {
    override fun invoke(p1: RepositoryProvider): GroupOrderViewModel2 =
            GroupOrderViewModel2(p1.getRepository(GroupOrderRepository::class.java))

}
