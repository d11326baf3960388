/*
 * Builds either of the popular tab's two view models, each with a CurationRepository looked up on
 * that call. create tests the requested class against each in turn and throws for any other class.
 */
package com.solmerio.mivemex.presentation.popular;

import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

import com.solmerio.mivemex.data.repository.CurationRepository;

/**
 * Builds the popular tab's view models, each given the CurationRepository obtained from the provider.
 */
public class PopularViewModelFactory extends BaseViewModelFactory {

    public PopularViewModelFactory(RepositoryProvider2 repositoryProvider) {
        super(repositoryProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches the class itself or any supertype, so a request for plain
        // ViewModel gets this first branch, a CurationListViewModel.
        if (modelClass.isAssignableFrom(CurationListViewModel.class)) {
            return (T) new CurationListViewModel(repositories.getRepository(CurationRepository.class));
        } else if (modelClass.isAssignableFrom(HomeSylaNexViewModel.class)) {
            return (T) new HomeSylaNexViewModel(repositories.getRepository(CurationRepository.class));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
