/*
 * Creates ArticleDetailViewModel with the article and product repositories from the shared
 * provider; a request for any class that ArticleDetailViewModel cannot be assigned to throws an
 * IllegalArgumentException.
 */
package article;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.ArticleRepository;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;

public class ArticleViewModelFactory extends BaseViewModelFactory {

    public ArticleViewModelFactory(RepositoryProvider2 repositoryProvider) {
        super(repositoryProvider);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for ArticleDetailViewModel itself or any of its supertypes.
        if (modelClass.isAssignableFrom(ArticleDetailViewModel.class)) {
            return (T) new ArticleDetailViewModel(repositories.getRepository(ArticleRepository.class),
                    repositories.getRepository(ProductRepository.class));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
