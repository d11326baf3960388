/*
 * Builds DiscoverViewModel or ProductRecsViewModel, each with the ProductRepository taken from the
 * inherited repositories provider. Candidates are tested with isAssignableFrom in order, so a
 * request for a shared supertype gets DiscoverViewModel, and any other class throws
 * IllegalArgumentException.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.inventory.ProductRepository;

public class ProductViewModelFactory extends BaseViewModelFactory {

    public ProductViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DiscoverViewModel.class)) {
            return (T) new DiscoverViewModel(repositories.getRepository(ProductRepository.class));
        } else if (modelClass.isAssignableFrom(ProductRecsViewModel.class)) {
            return (T) new ProductRecsViewModel(repositories.getRepository(ProductRepository.class));
        }

        throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
    }
}
