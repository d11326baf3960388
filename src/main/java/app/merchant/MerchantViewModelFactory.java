/*
 * Builds the merchant view models, giving each the MerchantRepository taken from the shared
 * repository provider; any other requested class is rejected with an IllegalArgumentException.
 */
package app.merchant;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel;

import waterfall2.MerchantRecsViewModel;

public class MerchantViewModelFactory extends BaseViewModelFactory {

    public MerchantViewModelFactory(RepositoryProvider2 repositoryProvider) {
        super(repositoryProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is MerchantViewModel or one of its
        // supertypes, so the first matching branch decides which model is built.
        if (modelClass.isAssignableFrom(MerchantViewModel.class)) {
            return (T) new MerchantViewModel(repositories.getRepository(MerchantRepository.class));
        } else if (modelClass.isAssignableFrom(MerchantRecsViewModel.class)) {
            return (T) new MerchantRecsViewModel(repositories.getRepository(MerchantRepository.class));
        }
        throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
    }
}
