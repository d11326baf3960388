/*
 * Builds an OrderDetailViewModel from a RepositoryProvider by asking it for the OrderRepository
 * and passing that repository to the constructor.
 */
package com.solmerio.mivemex.presentation.orderDetail

import app.base.RepositoryProvider
import com.solmerio.mivemex.data.repository.OrderRepository
import orderdetail.OrderDetailViewModel

val OrderDetailViewModelCreator: (RepositoryProvider) -> OrderDetailViewModel =
    {
        OrderDetailViewModel(
            it.getRepository(OrderRepository::class.java)
        )
    }
