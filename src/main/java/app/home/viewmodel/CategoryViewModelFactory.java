/*
 * Builds the category screens' view models from a shared repository provider. create tests the
 * requested class against four candidates in a fixed order and passes each one the
 * CategorysRepository taken from the inherited repositories field. It throws
 * IllegalArgumentException when none fits, so any new view model needs its own branch here.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.CategorysRepository;

import waterfall2.WaterFallViewModel;

public class CategoryViewModelFactory extends BaseViewModelFactory {

    public CategoryViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is the candidate or one of its
        // supertypes, so the first branch that fits wins. A request for ViewModel.class itself,
        // for example, yields the app.home CategoryViewModel, not the waterfall2 one checked
        // later.
        if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) new CategoryViewModel(repositories.getRepository(CategorysRepository.class));
        }
        if (modelClass.isAssignableFrom(CategoryContentViewModel.class)) {
            return (T) new CategoryContentViewModel(repositories.getRepository(CategorysRepository.class));
        }
        if (modelClass.isAssignableFrom(WaterFallViewModel.class)) {
            return (T) new WaterFallViewModel(repositories.getRepository(CategorysRepository.class));
        }
        if (modelClass.isAssignableFrom(waterfall2.CategoryViewModel.class)) {
            return (T) new waterfall2.CategoryViewModel(repositories.getRepository(CategorysRepository.class));
        }

        throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
    }
}
