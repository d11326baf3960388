/*
 * Serves ViewModelProvider requests for ReviewViewModel, or for any supertype of it, by building a
 * new one around the stored ProfileRepository on each create call; every other class is rejected
 * with IllegalArgumentException.
 */
package com.solmerio.mivemex.presentation.reviewResult;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solmerio.mivemex.data.repository.profile.ProfileRepository;

/**
 * Makes the review list's ReviewViewModel with the repository this factory was built with.
 */
public class ReviewListViewModelFactory implements ViewModelProvider.Factory {
    private final ProfileRepository repository;

    public ReviewListViewModelFactory(ProfileRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts ViewModel itself, since ReviewViewModel is assignable to
        // it.
        if (modelClass.isAssignableFrom(ReviewViewModel.class)) {
            return (T) new ReviewViewModel(repository);
        }
        throw new IllegalArgumentException("unknown view model: " + modelClass.getName());
    }
}
