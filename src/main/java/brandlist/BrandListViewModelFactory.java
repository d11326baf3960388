/*
 * Creates the brand-list and merchant-brand view models, each given the MerchantRepository from
 * the shared provider, and rejects any other class with IllegalArgumentException.
 */
package brandlist;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.MerchantRepository;

import waterfall2.MerchantBrandViewModel;

public class BrandListViewModelFactory extends BaseViewModelFactory {
    public BrandListViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom matches the requested class or any supertype of BrandListViewModel, so
        // a supertype request is answered by whichever check comes first.
        if (modelClass.isAssignableFrom(BrandListViewModel.class)) {
            BrandListViewModel viewModel = new BrandListViewModel(repositories.getRepository(MerchantRepository.class));
            return (T) viewModel;
        }

        if (modelClass.isAssignableFrom(MerchantBrandViewModel.class)) {
            MerchantBrandViewModel viewModel = new MerchantBrandViewModel(repositories.getRepository(MerchantRepository.class));
            return (T) viewModel;
        }

        throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
    }
}
