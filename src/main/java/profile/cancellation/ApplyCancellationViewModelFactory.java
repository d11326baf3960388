/*
 * Builds ApplyCancellationViewModel for ViewModelProviders, taking its ApplyCancellationRepository
 * from the provider held by the base factory.
 */
package profile.cancellation;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.profile.ApplyCancellationRepository;

public class ApplyCancellationViewModelFactory extends BaseViewModelFactory {

    public ApplyCancellationViewModelFactory(RepositoryProvider2 provider) {
        super(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts this class or any supertype of it, so a request for ViewModel
        // itself also gets this view model; any other class throws.
        if (modelClass.isAssignableFrom(ApplyCancellationViewModel.class)) {
            return (T) new ApplyCancellationViewModel(
                    repositories.getRepository(ApplyCancellationRepository.class));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
