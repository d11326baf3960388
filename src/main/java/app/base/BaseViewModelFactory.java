/*
 * Base factory that keeps the repository provider for subclasses. The extras form of create defers
 * to the interface default. checkViewModelType throws IllegalArgumentException unless the
 * requested class is assignable from the given view model class.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseViewModelFactory implements ViewModelProvider.Factory {
  protected RepositoryProvider2 repositories;

  public BaseViewModelFactory(RepositoryProvider2 repositories) {
    this.repositories = repositories;
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }

  protected <T> void checkViewModelType(Class<T> modelClass, Class viewModelClassToCheck) {
    if (!modelClass.isAssignableFrom(viewModelClassToCheck)) {
      throw new IllegalArgumentException("unknown view model for:" + modelClass.getName());
    }
  }
}
