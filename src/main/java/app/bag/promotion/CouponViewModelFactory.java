/*
 * Builds the promotion screens' view models for a lifecycle ViewModel provider. Only
 * InviteCouponViewModel is supported; it gets the CouponRepository from the shared repository
 * provider, and any other class is rejected.
 */
package app.bag.promotion;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.CouponRepository;

public class CouponViewModelFactory extends BaseViewModelFactory {

    public CouponViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A request for InviteCouponViewModel or for any of its supertypes, such as ViewModel
        // itself, matches here.
        if (modelClass.isAssignableFrom(InviteCouponViewModel.class)) {
            return (T) new InviteCouponViewModel(repositories.getRepository(CouponRepository.class));
        } else {
            throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
        }
    }
}
