package app.shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.SizeCommentRepository;

/**
 * Builds SizeCommentViewModel for a lifecycle ViewModel provider, giving it the
 * SizeCommentRepository from the shared repository provider. SizeCommentViewModel.getInstance uses
 * this factory, and other classes throw IllegalArgumentException.
 */
public class SizeCommentViewModelFactory extends BaseViewModelFactory {

    public SizeCommentViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Requests for ViewModel or other supertypes of SizeCommentViewModel also pass this check.
        if (modelClass.isAssignableFrom(SizeCommentViewModel.class)) {
            return (T) new SizeCommentViewModel(repositories.getRepository(SizeCommentRepository.class));
        } else {
            throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
        }
    }
}
