/*
 * Creates ShockingViewModel for a lifecycle ViewModel provider, handing it the ShockingRepository
 * from the shared repository provider. ShockingViewModel.getInstance passes this factory, and any
 * other class is rejected with IllegalArgumentException.
 */
package app.shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.ShockingRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

public class ShockingViewModelFactory extends BaseViewModelFactory {

    public ShockingViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Supertypes of ShockingViewModel, such as ViewModel, match this check too.
        if (modelClass.isAssignableFrom(ShockingViewModel.class)) {
            return (T) new ShockingViewModel(repositories.getRepository(ShockingRepository.class));
        } else {
            throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
        }
    }
}
