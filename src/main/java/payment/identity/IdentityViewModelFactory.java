/*
 * Builds the identity-related view models and hands each the repository it needs from the shared
 * provider: PaymentIdentityViewModel gets the profile repository, IdentificationViewModel the
 * address repository and IdCardPhotoViewModel the identification repository.
 */
package payment.identity;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.address.AddressRepository;
import com.solmerio.mivemex.data.repository.address.IdentificationRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.presentation.identitycardinfo.IdCardPhotoViewModel;
import com.solmerio.mivemex.presentation.identitycardinfo.IdentificationViewModel;

public class IdentityViewModelFactory extends BaseViewModelFactory {

  public IdentityViewModelFactory(RepositoryProvider2 provider) {
    super(provider);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Checks run in this order and the first class assignable from the requested one wins; any
    // other class ends in IllegalArgumentException rather than returning null.
    if (modelClass.isAssignableFrom(PaymentIdentityViewModel.class)) {
      return (T) new PaymentIdentityViewModel(repositories.getRepository(ProfileRepository.class));
    } else if (modelClass.isAssignableFrom(IdentificationViewModel.class)) {
      return (T) new IdentificationViewModel(repositories.getRepository(AddressRepository.class));
    } else if (modelClass.isAssignableFrom(IdCardPhotoViewModel.class)) {
      return (T) new IdCardPhotoViewModel(repositories.getRepository(IdentificationRepository.class));
    }
    throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
  }
}
