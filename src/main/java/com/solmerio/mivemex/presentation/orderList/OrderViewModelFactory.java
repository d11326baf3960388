package com.solmerio.mivemex.presentation.orderList;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.OrderRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's OrderListViewModel with the OrderRepository of the provider it was built
 * with (app.order.OrderListViewModelFactory makes app.order's view model, a different class).
 */
public class OrderViewModelFactory extends BaseViewModelFactory {

    public OrderViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, OrderListViewModel.class);
        return (T) new OrderListViewModel(repositories.getRepository(OrderRepository.class));
    }
}
