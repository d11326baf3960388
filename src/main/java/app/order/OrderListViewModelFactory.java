/*
 * Builds OrderListViewModel for ViewModelProviders, passing in the OrderRepository taken from the
 * shared provider, and rejects other classes with IllegalArgumentException.
 */
package app.order;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.OrderRepository;

public class OrderListViewModelFactory extends BaseViewModelFactory {
    public OrderListViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of OrderListViewModel, and such a request gets
        // an OrderListViewModel.
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(repositories.getRepository(OrderRepository.class));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
