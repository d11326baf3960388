package app.base;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import b1.a_2;

public abstract class BaseViewModelFactory implements l0_2.b_2 {
  protected RepositoryProvider2 repositories;

  public BaseViewModelFactory(RepositoryProvider2 repositories) {
    this.repositories = repositories;
  }

  @Override
  public k0_2 a(Class modelClass, a_2 extras) {
    return m0_2.b(this, modelClass, extras);
  }

  /**
   * Throws IllegalArgumentException unless modelClass is viewModelClassToCheck or a supertype of
   * it; call it before casting the created model.
   */
  protected <T> void checkViewModelType(Class<T> modelClass, Class viewModelClassToCheck) {
    if (!modelClass.isAssignableFrom(viewModelClassToCheck)) {
      throw new IllegalArgumentException("unknown view model for:" + modelClass.getName());
    }
  }
}
