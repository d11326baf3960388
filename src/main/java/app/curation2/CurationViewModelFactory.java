/*
 * Creates the curation ViewModels and gives each one the CurationRepository taken from the
 * inherited repository provider.
 */
package app.curation2;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.CurationRepository;

public class CurationViewModelFactory extends BaseViewModelFactory {

    public CurationViewModelFactory(RepositoryProvider2 repositoryProvider) {
        super(repositoryProvider);
    }

    /**
     * The cast to T holds because each branch runs only when the requested class is the created
     * class or one of its supertypes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried in order and the first match wins, so a request for a shared
        // supertype gets a CurationHomeViewModel. Any class not listed throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(CurationHomeViewModel.class)) {
            return (T) new CurationHomeViewModel(repositories.getRepository(CurationRepository.class));
        } else if (modelClass.isAssignableFrom(TagContentViewModel.class)) {
            return (T) new TagContentViewModel(repositories.getRepository(CurationRepository.class));
        } else if (modelClass.isAssignableFrom(RecommendationViewModel.class)) {
            return (T) new RecommendationViewModel(repositories.getRepository(CurationRepository.class));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
