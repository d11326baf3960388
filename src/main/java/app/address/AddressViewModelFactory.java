/*
 * Builds view models for the address screens. Asking for AddressEditViewModel returns one wired to
 * the AddressRepository from the shared repository provider, and asking for any other class throws
 * an IllegalArgumentException.
 */
package app.address;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.address.AddressRepository;

public class AddressViewModelFactory extends BaseViewModelFactory {
    public AddressViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> viewModelClass) {
        // The isAssignableFrom test also passes when the requested class is a supertype of
        // AddressEditViewModel, such as ViewModel itself.
        if (viewModelClass.isAssignableFrom(AddressEditViewModel.class)) {
            return (T) new AddressEditViewModel(repositories.getRepository(AddressRepository.class));
        }
        throw new IllegalArgumentException("unknown view model for: " + viewModelClass + " !\n");
    }

}
