/*
 * Builds SetPosProductsSortByPreferenceUseCase objects for Dagger from a UserRepository provider,
 * in the same shape as the getter's factory. create() makes the factory, and get() fetches the
 * repository and passes it to newInstance().
 */
package org.pririria.maishamedsapp.screens.pos.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

public final class SetPosProductsSortByPreferenceUseCase_Factory implements Factory<SetPosProductsSortByPreferenceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPosProductsSortByPreferenceUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPosProductsSortByPreferenceUseCase get() {
    // A new use case is made on every get(); only the repository may be shared, depending on how
    // its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetPosProductsSortByPreferenceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPosProductsSortByPreferenceUseCase_Factory(userRepositoryProvider);
  }

  public static SetPosProductsSortByPreferenceUseCase newInstance(UserRepository userRepository) {
    return new SetPosProductsSortByPreferenceUseCase(userRepository);
  }
}
